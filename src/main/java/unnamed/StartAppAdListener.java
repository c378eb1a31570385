/*
 * Reacts to StartApp ad load events on behalf of a StartAppController. A loaded ad is shown
 * through an AdShowListener when the controller allows it. Otherwise, or when loading fails, an
 * AdCallbackRunnable carrying 9 or 10 is posted to the controller's Handler, so the callback runs
 * on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppAdListener implements AdEventListener {

    public final StartAppController owner;
    public final AdCallback callback;

    public StartAppAdListener(StartAppController owner, AdCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        ((Handler) owner.handler).post(new AdCallbackRunnable(callback, 10));
    }

    @Override
    public final void onReceiveAd(Ad ad) {
        StartAppController receiver = owner;
        // When canShow is true, the callback is handed to the AdShowListener and nothing is posted
        // here.
        if (receiver.canShow()) {
            StartAppAd startAppAd = (StartAppAd) receiver.ad;
            AdShowListener showListener = new AdShowListener(receiver, callback);
            startAppAd.showAd(showListener);
            return;
        }
        ((Handler) receiver.handler).post(new AdCallbackRunnable(callback, 9));
    }
}
