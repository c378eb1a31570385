/*
 * Runs at app launch: it sets up preferences, the ad manager and storage, then starts MainHandlers
 * with a ResultCallback tagged 2. Unless a stored JSON check matches, it also requests one
 * Firestore document and hands the snapshot to a TaggedDispatcher tagged 4. The splash icon is
 * shown and the loading layout hidden.
 */
package com.minelin.player.Ui.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.minelin.player.R;

import unnamed.StorageHelper;
import unnamed.ResultCallback;
import unnamed.FailureListener;
import unnamed.AdManager;
import unnamed.SettingsStore;
import unnamed.KeyResolver;
import unnamed.MainHandlers;
import unnamed.TaggedDispatcher;
import unnamed.JsonUtils;

public class Splash extends AppCompatActivity {
    public ImageView splashIcon;
    public LinearLayout loadingLayout;
    public SettingsStore prefs;
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.splash);

        prefs = new SettingsStore(this);

        adManager = new AdManager(this);

        StorageHelper.initialize(this);

        MainHandlers.start(this, new ResultCallback(this, 2));

        SettingsStore prefs = new SettingsStore(this);

        // The collection path is a stored preference string with a resolved suffix appended; the
        // request is asynchronous, so onCreate returns before either listener runs.
        if (!JsonUtils.matches(prefs, "", "")) {
            FirebaseFirestore.getInstance()
                    .collection(prefs.getString(KeyResolver.resolve(""), "").concat(KeyResolver.resolve("")))
                    .document(KeyResolver.resolve("")).get()
                    .addOnSuccessListener(new TaggedDispatcher(4, Splash.this, prefs))
                    .addOnFailureListener(new FailureListener(20));
        }

        splashIcon = findViewById(R.id.splash_icon);
        loadingLayout = findViewById(R.id.loading);
        // GONE removes the loading layout from layout, not just from view, while the icon stays
        // visible.
        loadingLayout.setVisibility(View.GONE);
        splashIcon.setVisibility(View.VISIBLE);
    }
}
