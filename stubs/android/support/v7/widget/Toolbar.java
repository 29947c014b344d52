// Stand-in for the support library's Toolbar (android.support.v7), which can't be had here:
// the platform's Toolbar, under the name that the layout and the activity use.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
