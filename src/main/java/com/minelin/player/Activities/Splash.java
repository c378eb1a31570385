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
import unnamed.PreferenceStore;
import unnamed.StartupHelper;
import unnamed.StringDecoder;

public class Splash extends BaseActivity {
    public static final int initialValue = 0;
    public ImageView splashIcon;
    public LinearLayout loadingLayout;
    public StartupHelper startupHelper;
    public PreferenceStore prefs;
    public boolean navigated = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void navigateNext(Splash splash) {
        if (!splash.navigated) {
            Intent intent = new Intent(splash, sScreen.class);
            String str = StringDecoder.decode("", "");
            if (splash.prefs.contains(str)) {
                if (!splash.prefs.getString(StringDecoder.decode("", ""), "").equals("") && splash.prefs.getString(StringDecoder.decode("", ""), "").equals(splash.prefs.getString(StringDecoder.decode("", ""), ""))) {
                    intent = new Intent(splash, Main2.class);
                    com.google.firebase.messaging.a store = FirebaseMessaging.p;
                    FirebaseMessaging messaging;
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance(FirebaseAppHolder.getDefault());
                    }
                    String taskKey = StringDecoder.decode("", "");
                    messaging.k.onSuccessTask(new MessagingTask(taskKey, 12));
                } else if (!splash.prefs.getString(StringDecoder.decode("", ""), "").equals("")) {
                    intent = new Intent(splash, Main2.class);
                } else {
                    intent = new Intent(splash, Home.class);
                }
            }
            intent.setAction(StringDecoder.decode("", ""));
            splash.startActivity(intent);
            splash.finish();
            ActivityTransitions.apply(splash, StringDecoder.decode("", ""));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.minelin.player.R.layout.splash);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && Permissions.check(this, StringDecoder.decode("", "")) != 0) {
            requestPermissions(new String[]{StringDecoder.decode("", "")}, 1);
        }

        this.prefs = new PreferenceStore(this);
        StartupHelper helper = new StartupHelper();
        helper.attach(this);
        this.startupHelper = helper;
        KeyCodec.getInstance(this);
        AppInitializer.initialize(this, new InitCallback(this, 10));
        PreferenceStore preferences = new PreferenceStore(this);
        if (!preferences.getString(StringDecoder.decode("", ""), "").equals("")) {
            FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
            firebaseFirestore.a(preferences.getString(StringDecoder.decode("", ""), "") + StringDecoder.decode("", "")).c(StringDecoder.decode("", "")).a().addOnSuccessListener(new ConfigLoadedListener(this, preferences, 9)).addOnFailureListener(FailureListeners.CONFIG_LOAD_FAILURE);
        }
        this.splashIcon = findViewById(com.minelin.player.R.id.splash_icon);
        this.loadingLayout = findViewById(com.minelin.player.R.id.loading);
        this.loadingLayout.setVisibility(8);
        this.splashIcon.setVisibility(0);
    }
}
