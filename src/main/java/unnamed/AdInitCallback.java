/*
 * Callback that reports whether ad initialization succeeded or failed with an AdError.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public interface AdInitCallback {
    public void onInitializeSuccess();

    public void onInitializeError(AdError adError);
}
