package star.marathirecipes;

import android.content.Context;

/**
 * Keeps no state; the context is not stored.
 */
public class ImageLoader {
    // the recipe details screen only constructs it: its pictures come through ImageLoaderFromDrawable
    public ImageLoader(Context context) {
    }
}
