/*
 * Launch screen that asks for a runtime permission on Android 13 and later, sets up the settings
 * store, ad manager and StorageHelper, and starts MainHandlers with a callback to this activity.
 * When a stored prefix is non-empty, it also fetches one Firestore document for a
 * TaggedDispatcher. navigateNext picks the next screen from stored values, starts it and finishes
 * the splash.
 */
package com.minelin.player.Activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.BaseActivity;
import com.minelin.player.Ui.Activities.sScreen;

import unnamed.ActivityHelper;
import unnamed.AdManager;
import unnamed.FailureListener;
import unnamed.MainHandlers;
import unnamed.ResultCallback;
import unnamed.SettingsStore;
import unnamed.StorageHelper;
import unnamed.KeyResolver;
import unnamed.TaggedDispatcher;

public class Splash extends BaseActivity {
    public static final int initialValue = 0;
    public ImageView splashIcon;
    public LinearLayout loadingLayout;
    public AdManager adManager;
    public SettingsStore prefs;
    /**
     * navigateNext does nothing while this is true.
     */
    public boolean navigated = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Goes to sScreen when the checked key is absent. Otherwise, a non-empty stored value equal to
     * a second stored value leads to Main2 with a messaging topic subscription, a non-empty value
     * alone leads to Main2, and anything else leads to Home.
     */
    public static void navigateNext(Splash splash) {
        if (!splash.navigated) {
            Intent intent = new Intent(splash, sScreen.class);
            String key = KeyResolver.resolve("");
            if (splash.prefs.contains(key)) {
                if (!splash.prefs.getString(KeyResolver.resolve(""), "").equals("") && splash.prefs.getString(KeyResolver.resolve(""), "").equals(splash.prefs.getString(KeyResolver.resolve(""), ""))) {
                    intent = new Intent(splash, Main2.class);
                    FirebaseMessaging.getInstance().subscribeToTopic(KeyResolver.resolve(""));
                } else if (!splash.prefs.getString(KeyResolver.resolve(""), "").equals("")) {
                    intent = new Intent(splash, Main2.class);
                } else {
                    intent = new Intent(splash, Home.class);
                }
            }
            intent.setAction(KeyResolver.resolve(""));
            splash.startActivity(intent);
            // Finishing after the next activity starts means pressing back on that screen does not
            // return here.
            splash.finish();
            ActivityHelper.onFinish(splash, KeyResolver.resolve(""));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // The prompt is asynchronous and uses request code 1; onCreate continues without waiting
        // for the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, KeyResolver.resolve("")) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{KeyResolver.resolve("")}, 1);
        }

        this.prefs = new SettingsStore(this);
        this.adManager = new AdManager(this);
        StorageHelper.getInstance(this);
        MainHandlers.start(this, new ResultCallback(this, 10));
        // A second SettingsStore, separate from prefs. The query runs only when the stored prefix
        // is non-empty, and failures go to FailureListener with 20.
        SettingsStore preferences = new SettingsStore(this);
        if (!preferences.getString(KeyResolver.resolve(""), "").equals("")) {
            FirebaseFirestore.getInstance().collection(preferences.getString(KeyResolver.resolve(""), "") + KeyResolver.resolve("")).document(KeyResolver.resolve("")).get().addOnSuccessListener(new TaggedDispatcher(4, this, preferences)).addOnFailureListener(new FailureListener(20));
        }
        this.splashIcon = findViewById(R.id.splash_icon);
        this.loadingLayout = findViewById(R.id.loading);
        this.loadingLayout.setVisibility(View.GONE);
        this.splashIcon.setVisibility(View.VISIBLE);
    }
}
