/*
 * Gives read access to the recipe database that ships in the app's assets. createDataBase copies
 * the asset into the app's database folder, openDataBase opens that copy read-only, and getRecipe
 * reads one row through the shared mDataBase field. The calls must come in that order, because
 * getRecipe uses mDataBase and only openDataBase sets it.
 */
package star.marathirecipes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DBHelperRecipes {
    // the prebuilt recipe database, bundled in the assets under this name
    private static final String DB_NAME = "recipes.db";
    private final Context mContext;
    private SQLiteDatabase mDataBase;

    public DBHelperRecipes(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the bundled database into the app's database folder, when it is not there yet.
     */
    public void createDataBase() throws IOException {
        File mDbFile = mContext.getDatabasePath(DB_NAME);
        // A copy that already exists is kept as it is, so a changed asset does not replace it.
        if (mDbFile.exists())
            return;
        // The databases folder may not exist yet, and FileOutputStream cannot create the file
        // without its parent folder.
        mDbFile.getParentFile().mkdirs();
        try (InputStream mInput = mContext.getAssets().open(DB_NAME);
             OutputStream mOutput = new FileOutputStream(mDbFile)) {
            byte[] mBuffer = new byte[1024];
            int mLength;
            // Copies in chunks of up to 1024 bytes: a 2500-byte asset is written as 1024, 1024 and
            // 452, and the loop stops when read returns -1 at the end.
            while ((mLength = mInput.read(mBuffer)) > 0)
                mOutput.write(mBuffer, 0, mLength);
        }
    }

    public void openDataBase() {
        mDataBase = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * @return the recipe's id, name, picture name, ingredients and directions
     */
    public ArrayList<Object> getRecipe(String id) {
        ArrayList<Object> mData = new ArrayList<Object>();
        Cursor mCursor = mDataBase.rawQuery(
                "SELECT id, name, image, ingredients, directions FROM recipes WHERE id = ?", new String[] { id });
        // An unknown id gives an empty list. A found row gives five strings in the SELECT's column
        // order, so index 2 is the picture name.
        if (mCursor.moveToFirst())
            for (int i = 0; i < mCursor.getColumnCount(); i++)
                mData.add(mCursor.getString(i));
        mCursor.close();
        return mData;
    }
}
