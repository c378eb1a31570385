// Stand-in for Google Mobile Ads (an ad service, not rebuilt): why an ad did not come.
package com.google.android.gms.ads;

public class AdError {

    public AdError(int code, String message, String domain) {
    }
}
