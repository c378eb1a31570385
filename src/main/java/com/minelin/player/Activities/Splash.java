package com.minelin.player.Activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.ActivityTransitions;
import unnamed.AppInitializer;
import unnamed.BaseActivity;
import unnamed.ConfigLoadedListener;
import unnamed.FailureListeners;
import unnamed.FirebaseAppHolder;
import unnamed.InitCallback;
import unnamed.KeyCodec;
import unnamed.MessagingTask;
import unnamed.Permissions;
import unnamed.SettingsStore;
import unnamed.StartupHelper;
import unnamed.KeyResolver;

public class Splash extends BaseActivity {
    public static final int initialValue = 0;
    public ImageView splashIcon;
    public LinearLayout loadingLayout;
    public StartupHelper startupHelper;
    public SettingsStore prefs;
    public boolean navigated = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void navigateNext(Splash splash) {
        if (!splash.navigated) {
            Intent intent = new Intent(splash, sScreen.class);
            String str = KeyResolver.resolve("");
            if (splash.prefs.contains(str)) {
                if (!splash.prefs.getString(KeyResolver.resolve(""), "").equals("") && splash.prefs.getString(KeyResolver.resolve(""), "").equals(splash.prefs.getString(KeyResolver.resolve(""), ""))) {
                    intent = new Intent(splash, Main2.class);
                    com.google.firebase.messaging.a store = FirebaseMessaging.p;
                    FirebaseMessaging messaging;
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance(FirebaseAppHolder.getDefault());
                    }
                    String taskKey = KeyResolver.resolve("");
                    messaging.k.onSuccessTask(new MessagingTask(taskKey, 12));
                } else if (!splash.prefs.getString(KeyResolver.resolve(""), "").equals("")) {
                    intent = new Intent(splash, Main2.class);
                } else {
                    intent = new Intent(splash, Home.class);
                }
            }
            intent.setAction(KeyResolver.resolve(""));
            splash.startActivity(intent);
            splash.finish();
            ActivityTransitions.apply(splash, KeyResolver.resolve(""));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.minelin.player.R.layout.splash);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && Permissions.check(this, KeyResolver.resolve("")) != 0) {
            requestPermissions(new String[]{KeyResolver.resolve("")}, 1);
        }

        this.prefs = new SettingsStore(this);
        StartupHelper helper = new StartupHelper();
        helper.attach(this);
        this.startupHelper = helper;
        KeyCodec.getInstance(this);
        AppInitializer.initialize(this, new InitCallback(this, 10));
        SettingsStore preferences = new SettingsStore(this);
        if (!preferences.getString(KeyResolver.resolve(""), "").equals("")) {
            FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
            firebaseFirestore.a(preferences.getString(KeyResolver.resolve(""), "") + KeyResolver.resolve("")).c(KeyResolver.resolve("")).a().addOnSuccessListener(new ConfigLoadedListener(this, preferences, 9)).addOnFailureListener(FailureListeners.CONFIG_LOAD_FAILURE);
        }
        this.splashIcon = findViewById(com.minelin.player.R.id.splash_icon);
        this.loadingLayout = findViewById(com.minelin.player.R.id.loading);
        this.loadingLayout.setVisibility(8);
        this.splashIcon.setVisibility(0);
    }
}
