/*
 * Stores favourite recipes in a local SQLite table, which SQLiteOpenHelper creates through
 * onCreate the first time the database is opened. AddtoFavorite writes one row from a Pojo.
 * getFavRow reads a recipe's rows back as Pojos that carry their row ids, and RemoveFav deletes
 * rows by recipe id. Each call opens the database itself through getWritableDatabase or
 * getReadableDatabase.
 */
package star.marathirecipes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

// The app's favourite recipes, one row for each Pojo.
public class DatabaseHandler extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "favorites.db";
    private static final String TABLE_FAVORITE = "favorite";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns id on insert because it is INTEGER PRIMARY KEY. getFavRow's cursor
        // indexes 0 to 4 depend on this column order.
        db.execSQL("CREATE TABLE " + TABLE_FAVORITE + " (id INTEGER PRIMARY KEY, RecipeDisName TEXT,"
                + " RecipeImage TEXT, RecipelistId TEXT, Recipename TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // only one version so far
    }

    public void AddtoFavorite(Pojo pojo) {
        ContentValues values = new ContentValues();
        values.put("RecipeDisName", pojo.getRecipeDisName());
        values.put("RecipeImage", pojo.getRecipeImage());
        values.put("RecipelistId", pojo.getRecipelistId());
        values.put("Recipename", pojo.getRecipename());
        // RecipelistId has no uniqueness rule, so adding the same recipe twice stores two rows.
        getWritableDatabase().insert(TABLE_FAVORITE, null, values);
    }

    public List<Pojo> getFavRow(String recipelistId) {
        List<Pojo> favList = new ArrayList<Pojo>();
        // the menu can be built before the recipe has loaded
        if (recipelistId == null)
            return favList;
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_FAVORITE + " WHERE RecipelistId = ?",
                new String[] { recipelistId });
        while (cursor.moveToNext()) {
            // SELECT * returns columns in creation order: 1 is the display name, 2 the image, 3
            // the list id and 4 the name.
            Pojo pojo = new Pojo(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
            pojo.setId(cursor.getInt(0));
            favList.add(pojo);
        }
        cursor.close();
        return favList;
    }

    public void RemoveFav(Pojo pojo) {
        // Rows are matched on RecipelistId rather than row id, so every row for that recipe is
        // removed, duplicates included.
        getWritableDatabase().delete(TABLE_FAVORITE, "RecipelistId = ?", new String[] { pojo.getRecipelistId() });
    }
}
