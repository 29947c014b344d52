/*
 * Shows one recipe's details from a local database, with banner and interstitial ads and with
 * share and favorite actions. onCreate sets up the views and fonts, opens the recipe database and
 * starts MyTask, which reads the recipe selected by Constant.RECIPELIST_ID off the UI thread. When
 * the task finishes, the row becomes an ItemRecipeDetails. setAdapterToListview copies it into the
 * views and into the fields the favorite actions use. It then calls invalidateOptionsMenu so the
 * favorite icon is rebuilt. Both the icon and the toggle look up Recipelist_Id through
 * DatabaseHandler.
 */
package star.marathirecipes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecipeDetailsActivity extends AppCompatActivity {

    Toolbar toolbar;
    ArrayList<ItemRecipeDetails> arrayOfRecipeDetails;
    ImageView imgshare,imgrecipe;
    TextView txtingredient, txtdirection, txtrecipetitle,txtcooktime;
    private ItemRecipeDetails objRecipeDetailBean;
    private ImageLoaderFromDrawable mImageLoaderFromDrawable;
    private DBHelperRecipes mDBhelperRecipes;
    public ImageLoader imageLoader;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    public DatabaseHandler db;

    String Recipe_Image,Recipedis_Name,Recipe_Name,Recipelist_Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.recipe_details);

        toolbar = findViewById(R.id.toolbar);
        // The Mobile Ads SDK is initialized with the app id before any banner or interstitial
        // request is built.
        MobileAds.initialize(this, getString(R.string.app_id));
        // bottom banner=======================

        showbanner();
        // full page====================
        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequestInter =new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequestInter);

        // Each time the interstitial is closed, a new request is loaded, so an ad can be ready for
        // the next share click.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                AdRequest adRequestInter =new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequestInter);

            }
        });

        // Makes the toolbar the action bar, so the items inflated in onCreateOptionsMenu appear in
        // it.
        setSupportActionBar(toolbar);

        mImageLoaderFromDrawable = new ImageLoaderFromDrawable(this, 100,
                100);
        // db must exist before the menu is built, because FirstFav returns early when it is null
        // and onOptionsItemSelected uses it without a check.
        db = new DatabaseHandler(getApplicationContext());

        imgshare = findViewById(R.id.img_share);
        imgrecipe = findViewById(R.id.img_recipe);
        imageLoader = new ImageLoader(getApplicationContext());
        TextView timer = findViewById(R.id.time);
        TextView txtingredients = findViewById(R.id.ingredients);
        TextView txtdirections = findViewById(R.id.directions);

        // Loads the font bundled under assets/fonts; Typeface.createFromAsset throws a
        // RuntimeException if the file cannot be found.
        Typeface typeFaceheading = Typeface.createFromAsset(getAssets(),
                "fonts/shruti.ttf");
        timer.setTypeface(typeFaceheading);
        txtingredients.setTypeface(typeFaceheading);
        txtdirections.setTypeface(typeFaceheading);

        txtcooktime = findViewById(R.id.timer);
        txtingredient = findViewById(R.id.ingredientList);
        txtdirection = findViewById(R.id.directionList);

        Typeface typeFace = Typeface.createFromAsset(getAssets(),
                "fonts/shruti.ttf");
        timer.setTypeface(typeFace);
        txtingredients.setTypeface(typeFace);
        txtdirections.setTypeface(typeFace);

        txtrecipetitle = findViewById(R.id.recipe_title);
        Typeface typeFaceh = Typeface.createFromAsset(getAssets(),
                "fonts/shruti.ttf");
        txtrecipetitle.setTypeface(typeFaceh);
        arrayOfRecipeDetails = new ArrayList<ItemRecipeDetails>();
        mDBhelperRecipes = new DBHelperRecipes(this);
        // The database must be created and opened before MyTask runs, because doInBackground
        // queries mDBhelperRecipes directly.
        try {
            mDBhelperRecipes.createDataBase();
            mDBhelperRecipes.openDataBase();

            // The result arrives later on the UI thread, so Recipelist_Id and the other favorite
            // fields stay null until onPostExecute has run.
            MyTask mTask = new MyTask();
            mTask.execute();

            // The share text is read from the views at click time, so before the task finishes it
            // holds whatever text the layout defines.
            imgshare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);

                    // The message is a store link built from the package name, followed by the
                    // title, ingredients and directions, each on its own line.
                    sendIntent					.putExtra(
                            Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id="
                                    + getPackageName() + "\n"+ " Recipes Details: "+"\n"+ " Title: "+txtrecipetitle.getText().toString()+"\n"+" Ingredients: " + txtingredient.getText().toString() + "\n"+" Direction: "+txtdirection.getText().toString());
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                    // Runs right after the share activity is started; an ad is shown only if one
                    // has already loaded.
                    showInterstitial();
                }
            });

        } catch (IOException mIOException) {
            // An IOException from creating or opening the database is turned into an unchecked
            // Error and is not handled in this class.
            throw new Error("Unable to create database");
        }
    }

    /**
     * Uses only the first entry of arrayOfRecipeDetails. It is called from onPostExecute right
     * after that entry is added.
     */
    public void setAdapterToListview() {

        {
            objRecipeDetailBean = arrayOfRecipeDetails.get(0);

            txtcooktime.setText(objRecipeDetailBean
                    .getRecipeDestTime().toString());
            txtdirection.setText(objRecipeDetailBean
                    .getRecipeDestDirection().toString());
            txtingredient.setText(objRecipeDetailBean
                    .getRecipeDestIngredient().toString());
            txtrecipetitle.setText(objRecipeDetailBean
                    .getRecipeDesName().toString());
            // Recipedis_Name, Recipe_Image, Recipelist_Id and Recipe_Name feed the Pojo built when
            // adding a favorite; Recipelist_Id is also the key for FirstFav and for removal.
            Recipedis_Name=txtrecipetitle.getText().toString();
            Recipe_Image=objRecipeDetailBean
                    .getRecipeDesImageUrl().toString();
            Recipelist_Id=objRecipeDetailBean
                    .getRecipeDestId().toString();
            Recipe_Name="recipe_name";


            // The image field holds a drawable resource name. getIdentifier maps it to a resource
            // id in this package and returns 0 when no drawable has that name.
            mImageLoaderFromDrawable.loadBitmap(getResources().getIdentifier(objRecipeDetailBean.getRecipeDesImageUrl().toString(), "drawable", getPackageName()), imgrecipe);
            // the star now reflects the loaded recipe
            invalidateOptionsMenu();

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * AsyncTask runs onPreExecute and onPostExecute on the UI thread and doInBackground on a
     * worker thread, so only mData crosses between them.
     */
    private class MyTask extends AsyncTask<String, Void, String> {

        ProgressDialog pDialog;
        ArrayList<Object> mData;

        protected void onPreExecute()
        {
            super.onPreExecute();
            pDialog = new ProgressDialog(RecipeDetailsActivity.this);
            pDialog.setMessage("Loading...");
            // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
            // dismisses it.
            pDialog.setCancelable(false);
            pDialog.show();

        }
        protected String doInBackground(String... args)
        {
            // The returned list holds column values by position, which onPostExecute reads as
            // indexes 0 to 4.
            mData = mDBhelperRecipes.getRecipe(Constant.RECIPELIST_ID);
            return "";
        }
        protected void onPostExecute(String result)
        {
            super.onPostExecute(result);
            if (pDialog != null && pDialog.isShowing())
            {
                pDialog.dismiss();
            }
            // Maps the positions as follows: 0 is the id, 1 the name, 2 the image name, 3 the
            // ingredients and 4 the directions. Cook time is always set to an empty string, so
            // txtcooktime ends up blank.
            ItemRecipeDetails mobjitem = new ItemRecipeDetails();
            mobjitem.setRecipeDestId(mData.get(0).toString());
            mobjitem.setRecipeDesName(mData.get(1).toString());
            mobjitem.setRecipeDesImageUrl(mData.get(2).toString());
            mobjitem.setRecipeDestTime("");
            mobjitem.setRecipeDestIngredient(mData.get(3).toString());
            mobjitem.setRecipeDestDirection(mData.get(4).toString());
            arrayOfRecipeDetails.add(mobjitem);

            // Runs on the UI thread, so setAdapterToListview can update the views directly.
            setAdapterToListview();
        }
    }

    // menu
    private Menu menu;
    /**
     * Keeps the menu so FirstFav can change the icon of item 0. This can run before MyTask
     * finishes, while Recipelist_Id is null; the later invalidateOptionsMenu call rebuilds the
     * menu with the loaded id.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main1, menu);

        this.menu = menu;
        FirstFav();
        return true;

    }
    /**
     * Item 0 gets the fav drawable when getFavRow returns no rows for Recipelist_Id and the
     * fav_hover drawable when it returns any.
     */
    public void FirstFav() {
        // Show the favorite icon matching this recipe's favorite state
        if (db == null)
            return;
        List<Pojo> favoriteRows = db.getFavRow(Recipelist_Id);
        if (favoriteRows.size() == 0)
            menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.fav));
        else
            menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.fav_hover));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Fav item toggles the favorite. With no stored row, it adds one built from the four
        // loaded fields and switches to fav_hover. When a row is stored, it removes it and
        // switches to fav.
        switch (item.getItemId()) {
            case R.id.Fav:{
                List<Pojo> favoriteRows = db.getFavRow(Recipelist_Id);
                if (favoriteRows.size() == 0) {
                    Toast.makeText(this.getApplicationContext(),"Add to Favorite",Toast.LENGTH_SHORT).show();
                    db.AddtoFavorite(new Pojo(Recipedis_Name, Recipe_Image,Recipelist_Id, Recipe_Name ));
                    item.setIcon(getResources().getDrawable(R.drawable.fav_hover));
                } else {
                    // Removal happens only when the first returned row's list id equals
                    // Recipelist_Id; otherwise nothing changes, though true is still returned.
                    if(favoriteRows.get(0).getRecipelistId().equals(Recipelist_Id)){
                        db.RemoveFav(new Pojo(Recipelist_Id));
                        Toast.makeText(this.getApplicationContext(),"Removed from Favorite",Toast.LENGTH_SHORT).show();
                        item.setIcon(getResources().getDrawable(R.drawable.fav));
                    }



                }
                return true;
            }
        }
        // Any other item is passed to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a banner request that registers one test device id and loads it into the adView from
     * the layout.
     */
    private void showbanner()
    {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        mAdView.loadAd(adRequest);

    }

    /**
     * Shows the interstitial only when it has loaded; otherwise it just logs. The next load comes
     * from the initial request or from onAdClosed.
     */
    private void showInterstitial()
    {

        // Show Interstitial Ads
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else{
            Log.d("TAG", "The interstitial wasn't loaded yet.");

        }
    }

}
