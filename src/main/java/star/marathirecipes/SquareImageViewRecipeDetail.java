/*
 * Image view that sets its height to half its measured width, ignoring the height measure spec the
 * parent passes.
 */
package star.marathirecipes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageViewRecipeDetail extends ImageView 
{

    public SquareImageViewRecipeDetail(Context context) {
        super(context);
    }

    public SquareImageViewRecipeDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageViewRecipeDetail(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
    {
        
    	// Must run before the width is read, because getMeasuredWidth is only valid after the
    	// superclass has measured.
    	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer division rounds down, so a width of 600 gives 300 and a width of 601 also gives
        // 300.
        int scaledHeight=getMeasuredWidth() / 2;
		setMeasuredDimension(getMeasuredWidth(), scaledHeight);
       
       
    }
}
