/*
 * Splash screen that shows a loading layout and hands one LoadingStep both to a 5-second delayed
 * post and to the interstitial request's dispatcher, so either path can run the next step.
 */
package com.minelin.player.Ui.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.minelin.player.R;

import unnamed.AdManager;
import unnamed.LoadingStep;
import unnamed.TaggedDispatcher;

public class Loading extends BaseActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Becomes true once finish() has run.
     */
    public boolean finished = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading);
        LoadingStep step = new LoadingStep(this, 0);
        handler.postDelayed(step, 5000L);  // should the ad load not end
        // The same step object is passed to the dispatcher, so the ad path and the timeout run the
        // same LoadingStep.
        new AdManager(this).loadInterstitial(new TaggedDispatcher(1, this, step));
    }

    @Override
    public final void finish() {
        super.finish();
        finished = true;
    }
}
