/*
 * Drives RecipeDetailsActivity through Start's helpers against bundled recipe ids 1 to 3. The
 * tests cover the recipe's text and picture, the favourite star and sharing. In the star test, the
 * favourites database keeps its row between the two opens, so the second screen starts with the
 * star already set.
 */
package star.marathirecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecipeDetailsActivityTest {

    @Test
    public void showsTheBundledRecipe() {
        RecipeDetailsActivity activity = Start.open("2");
        // getLatestDialog must be non-null here, so a dialog was shown, and it must be closed once
        // loading has finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("पुरणपोळी", Start.text(activity, R.id.recipe_title));
        assertTrue(Start.text(activity, R.id.ingredientList).startsWith("१ वाटी चणा डाळ\n"));
        assertTrue(Start.text(activity, R.id.directionList).endsWith("तुपासोबत वाढा."));
        Bitmap picture = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img_recipe)).getDrawable()).getBitmap();
        // The picture must come from the puranpoli drawable and be decoded at a width of 200.
        assertEquals(R.drawable.puranpoli, shadowOf(picture).getCreatedFromResId());
        assertEquals(200, picture.getWidth());
    }

    @Test
    public void starAddsThenRemovesTheFavorite() {
        RecipeDetailsActivity activity = Start.open("3");
        // The first call only reads the icon, and the second taps the star and then reads the
        // icon.
        assertEquals("fav", Start.star(activity, false));
        assertEquals("fav_hover", Start.star(activity, true));
        assertEquals("Add to Favorite", ShadowToast.getTextOfLatestToast());
        // activity.db is the activity's DatabaseHandler, and the stored row carries the recipe's
        // display name.
        assertEquals("साबुदाणा खिचडी", activity.db.getFavRow("3").get(0).getRecipeDisName());

        RecipeDetailsActivity again = Start.open("3");
        assertEquals("fav_hover", Start.star(again, false));
        // On a newly opened screen, a second tap removes the favourite that the first screen
        // added.
        assertEquals("fav", Start.star(again, true));
        assertEquals("Removed from Favorite", ShadowToast.getTextOfLatestToast());
        assertTrue(again.db.getFavRow("3").isEmpty());
    }

    @Test
    public void shareSendsTheRecipeOnScreen() {
        RecipeDetailsActivity activity = Start.open("1");
        Intent sent = Start.share(activity);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is the store link on its own line, then the labelled title, ingredients
        // and direction, each label preceded by a space and each part separated by a newline.
        assertTrue(text.startsWith("https://play.google.com/store/apps/details?id=star.marathirecipes\n"));
        assertTrue(text.contains(" Title: कांदे पोहे\n"));
        assertTrue(text.contains(" Ingredients: " + Start.text(activity, R.id.ingredientList) + "\n"));
        assertTrue(text.endsWith(" Direction: " + Start.text(activity, R.id.directionList)));
    }
}
