/*
 * A Yandex native ad event listener that stores its kind and overrides nothing.
 */
package unnamed;

import com.yandex.mobile.ads.nativeads.NativeAdEventListener;

public final class AdEventListener implements NativeAdEventListener {
    public final int kind;

    public AdEventListener(int kind) {
        this.kind = kind;
    }
}
