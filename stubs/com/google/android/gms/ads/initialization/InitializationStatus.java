// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the init result, with nothing in it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
