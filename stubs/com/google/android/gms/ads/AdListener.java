// Stand-in for Google's ads SDK, which is not rebuilt here: the listener whose callback the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
