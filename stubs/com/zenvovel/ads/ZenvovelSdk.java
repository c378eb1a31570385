// Stand-in for the Zenvovel ads SDK (not public): initialisation answers at once; its ads never load.
package com.zenvovel.ads;

import android.content.Context;

public final class ZenvovelSdk {

    public static void initialize(Context context, String appKey, InitializationListener listener) {
        listener.onInitializationComplete();
    }

    public interface InitializationListener {
        void onInitializationComplete();
    }
}
