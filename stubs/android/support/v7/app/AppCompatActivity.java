// Stand-in for the support library's AppCompatActivity (android.support.v7), which can't be had here:
// an Activity whose support action bar is the platform's toolbar action bar.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
