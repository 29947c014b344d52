/*
 * Decodes drawable resources at a reduced size and sets them on ImageViews. Each bitmap is cached
 * in a MemoryCache under its resource id as a string. The first request for an id reads only the
 * image bounds, chooses a power-of-two sample size, decodes the image and caches it. Later
 * requests for the same id reuse the cached bitmap.
 */
package star.marathirecipes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class ImageLoaderFromDrawable {
    private final Context mContext;
    private final int mReqWidth, mReqHeight;
    private final MemoryCache memoryCache = new MemoryCache();

    public ImageLoaderFromDrawable(Context context, int reqWidth, int reqHeight) {
        this.mContext = context;
        this.mReqWidth = reqWidth;
        this.mReqHeight = reqHeight;
    }

    public void loadBitmap(int resId, ImageView imageView) {
        Bitmap bitmap = memoryCache.get(String.valueOf(resId));
        if (bitmap == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this call only fills outWidth and outHeight and
            // allocates no pixels.
            BitmapFactory.decodeResource(mContext.getResources(), resId, options);
            // halve the picture while it stays at least as large as asked for
            int inSampleSize = 1;
            // For example, an 800x600 image with a 200x200 request: at 1, 400 and 300 both reach
            // 200, so it becomes 2. At 2, 800/4 = 200 passes but 600/4 = 150 fails, so 2 is kept
            // and the image decodes at about 400x300.
            while (options.outWidth / (inSampleSize * 2) >= mReqWidth
                    && options.outHeight / (inSampleSize * 2) >= mReqHeight)
                inSampleSize *= 2;
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), resId, options);
            memoryCache.put(String.valueOf(resId), bitmap);
        }
        imageView.setImageBitmap(bitmap);
    }
}
