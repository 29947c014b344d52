/*
 * Test helpers, plus a runnable test that opens RecipeDetailsActivity under Robolectric and prints
 * what it shows. open sets the global recipe id, sends AsyncTask work to a paused executor and
 * builds the activity. It then runs the queued work and idles the main looper, so the screen is
 * filled before it returns. text, star and share read or tap views on that activity, and run takes
 * the recipe and the taps from system properties.
 */
package star.marathirecipes;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app in its host, Robolectric, and prints what the recipe details screen shows.
 * mvn test -Dtest=Start [-Drecipe=2] [-Dtap=fav,share]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Opens the details screen on a recipe and lets its loading finish. */
    static RecipeDetailsActivity open(String recipeId) {
        // This is static state, set before the activity is built, and it stays set for any later
        // test in the same run.
        Constant.RECIPELIST_ID = recipeId;
        PausedExecutorService loader = new PausedExecutorService();
        // Background tasks wait on this executor instead of running on their own, so runAll can
        // finish them at a known point.
        ShadowPausedAsyncTask.overrideExecutor(loader);
        RecipeDetailsActivity activity = Robolectric.buildActivity(RecipeDetailsActivity.class).setup().get();
        loader.runAll();
        // Results that the tasks posted back to the main thread are delivered only when the main
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(RecipeDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the star when given, and names the star's icon. */
    static String star(RecipeDetailsActivity activity, boolean tap) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        if (tap)
            toolbar.getMenu().performIdentifierAction(R.id.Fav, 0);
        MenuItem star = toolbar.getMenu().findItem(R.id.Fav);
        // Gives the entry name of the drawable the icon was made from, such as "fav" or
        // "fav_hover".
        return activity.getResources().getResourceEntryName(shadowOf(star.getIcon()).getCreatedFromResId());
    }

    /** Taps the share image and gives the intent that it starts. */
    static Intent share(RecipeDetailsActivity activity) {
        activity.findViewById(R.id.img_share).performClick();
        // Removes and returns the intent that the click started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void run() {
        // With no recipe property, it uses whatever Constant holds: "1" unless something earlier
        // in the same run changed it.
        RecipeDetailsActivity activity = open(System.getProperty("recipe", Constant.RECIPELIST_ID));
        System.out.println("Title: " + text(activity, R.id.recipe_title));
        System.out.println("Cook time: " + text(activity, R.id.timer));
        System.out.println("Ingredients:\n" + text(activity, R.id.ingredientList));
        System.out.println("Directions:\n" + text(activity, R.id.directionList));
        System.out.println("Picture set: " + (((ImageView) activity.findViewById(R.id.img_recipe)).getDrawable() != null));
        System.out.println("Star: " + star(activity, false));
        // An empty tap property splits into one empty string, which matches neither branch. Taps
        // are run in the order given, so "fav,fav" adds the favourite and then removes it.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.equals("fav")) {
                String icon = star(activity, true);
                System.out.println("Tapped the star: " + ShadowToast.getTextOfLatestToast() + "; star: " + icon);
            } else if (tap.equals("share")) {
                System.out.println("Shared:\n" + share(activity).getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }
}
