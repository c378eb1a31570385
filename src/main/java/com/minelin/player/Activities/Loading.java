/*
 * Splash screen that tries to show one of three app-open ads and then continues to one shared
 * LoadingStep. Each priority branch tries the ads in a fixed cycle starting at its own ad: admob,
 * then start, then base, then back to admob. After choosing an ad it stores the position that
 * follows, so successive launches begin at different ads. Both listeners wrap the same LoadingStep
 * with code 9, so showing and failing lead to the same next step. finish records the call in
 * finished.
 */
package com.minelin.player.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.minelin.player.R;
import com.minelin.player.Ui.Activities.BaseActivity;

import unnamed.AdManager;
import unnamed.AdShownCallback;
import unnamed.KeyResolver;
import unnamed.LoadingStep;

public class Loading extends BaseActivity {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean finished = false;

    @Override
    public final void finish() {
        super.finish();
        finished = true;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading);
        AdManager adManager = new AdManager(this);
        // One step instance is shared by both listeners, so either outcome continues in the same
        // way.
        final LoadingStep browseAction = new LoadingStep(this, 11);
        AdShownCallback activateListener = new AdShownCallback(this, browseAction, 9);
        AdShownCallback failListener = new AdShownCallback(this, browseAction, 9);
        // The stored priority decides which app-open ad is tried first; the next one is remembered for later.
        // With none to try, the screen goes on as when the ad fails.
        final int priority = adManager.prefs.getInt(KeyResolver.resolve(""));
        // For example, with 1 stored, start blocked and base available, base is shown and 0 is
        // stored, so the next launch tries admob first.
        if (priority == 0) {
            // The admob ad is checked with isDisabled and loaded before showing, while the other
            // two are checked with isBlocked and shown directly.
            if (!adManager.APP_OPEN_ADMOB_AD.isDisabled()) {
                adManager.APP_OPEN_ADMOB_AD.loadAndShow(activateListener, failListener);
                adManager.setNextPriority(1);
            }
            else if (!adManager.APP_OPEN_START_AD.isBlocked()) {
                adManager.APP_OPEN_START_AD.show(activateListener, failListener);
                adManager.setNextPriority(2);
            }
            else if (!adManager.BASE_APP_OPEN_ADMOB_AD.isBlocked()) {
                adManager.BASE_APP_OPEN_ADMOB_AD.show(activateListener, failListener);
                adManager.setNextPriority(0);
            }
            else {
                // When every ad is unavailable, the stored priority is left unchanged.
                failListener.run();
            }
        }
        else if (priority == 1) {
            if (!adManager.APP_OPEN_START_AD.isBlocked()) {
                adManager.APP_OPEN_START_AD.show(activateListener, failListener);
                adManager.setNextPriority(2);
            }
            else if (!adManager.BASE_APP_OPEN_ADMOB_AD.isBlocked()) {
                adManager.BASE_APP_OPEN_ADMOB_AD.show(activateListener, failListener);
                adManager.setNextPriority(0);
            }
            else if (!adManager.APP_OPEN_ADMOB_AD.isDisabled()) {
                adManager.APP_OPEN_ADMOB_AD.loadAndShow(activateListener, failListener);
                adManager.setNextPriority(1);
            }
            else {
                failListener.run();
            }
        }
        else if (priority == 2) {
            if (!adManager.BASE_APP_OPEN_ADMOB_AD.isBlocked()) {
                adManager.BASE_APP_OPEN_ADMOB_AD.show(activateListener, failListener);
                adManager.setNextPriority(0);
            }
            else if (!adManager.APP_OPEN_ADMOB_AD.isDisabled()) {
                adManager.APP_OPEN_ADMOB_AD.loadAndShow(activateListener, failListener);
                adManager.setNextPriority(1);
            }
            else if (!adManager.APP_OPEN_START_AD.isBlocked()) {
                adManager.APP_OPEN_START_AD.show(activateListener, failListener);
                adManager.setNextPriority(2);
            }
            else {
                failListener.run();
            }
        }
        else {
            // Any stored value outside 0 to 2 skips all ads.
            failListener.run();
        }
    }
}
