/*
 * Base activity that the other screens extend; on each creation it obtains the analytics instance,
 * applies the theme, switches the app locale from a stored setting and, on Android 13 or later,
 * asks for one runtime permission. A subclass gets all of this by calling super.onCreate first.
 */
package com.minelin.player.Ui.Activities;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import unnamed.KeyResolver;
import androidx.core.content.ContextCompat;
import unnamed.SettingsStore;
import unnamed.ThemeHelper;

public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called only for its side effect; the returned instance is not kept.
        FirebaseAnalytics.getInstance(this);

        ThemeHelper.apply(this);

        SettingsStore settingsStore = new SettingsStore(this);

        // The same stored int, defaulting to 2, is read three times; a value of 1, 2 or 3 selects
        // one of three resolved strings below, and any other value keeps the initial string.
        boolean useDarkMode = settingsStore.getInt(KeyResolver.resolve(""), 2) == 1;
        boolean useLightMode = settingsStore.getInt(KeyResolver.resolve(""), 2) == 2;
        boolean useSystemMode = settingsStore.getInt(KeyResolver.resolve(""), 2) == 3;

        String language = "";

        if (useDarkMode) {
            language = "";
        } else if (useLightMode) {
            language = "";
        } else if (useSystemMode) {
            language = "";
        }
        language = KeyResolver.resolve(language);

        // The chosen string becomes the language of both the JVM default locale and the resources
        // configuration, so strings loaded after this point use it.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.locale = locale;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        getResources().updateConfiguration(config, dm);

        // The permission check only runs on API 33 (TIRAMISU) or higher; the request uses code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, KeyResolver.resolve("")) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{KeyResolver.resolve("")}, 1);
            }
        }
    }
}
