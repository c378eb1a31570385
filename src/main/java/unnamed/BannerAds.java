package unnamed;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.minelin.player.Ui.Activities.BaseActivity;

// A screen's banner: put in its slot on attach, let go when the screen leaves.
public final class BannerAds {
    public final BaseActivity activity;
    public AdView adView;

    public BannerAds(BaseActivity activity) {
        this.activity = activity;
    }

    public final void attach(FrameLayout container) {
        adView = AdManager.showBanner(activity, container);
    }

    public final void destroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
