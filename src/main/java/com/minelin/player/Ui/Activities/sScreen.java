/*
 * Shows an agreement screen with a done checkbox and a go card, each tap handled by a
 * ScreenClickListener whose code is 0 for back and 1 for go. If a stored flag is set, SetLink is
 * started at once.
 */
package com.minelin.player.Ui.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.minelin.player.R;

import unnamed.SettingsStore;
import unnamed.ActivityHelper;
import unnamed.KeyResolver;
import unnamed.ImageUtils;
import unnamed.ScreenClickListener;

public class sScreen extends BaseActivity {
    public ImageUtils helper;
    public SettingsStore prefs;
    public CheckBox doneCheck;


    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.c_screen);

        prefs = new SettingsStore(this);

        // This activity is not finished here, so it stays in the back stack beneath SetLink.
        if (prefs.getBoolean(KeyResolver.resolve(""))) {
            startActivity(new Intent(this, SetLink.class));
        }

        doneCheck = findViewById(R.id.done);
        CardView goBtn = findViewById(R.id.agree_go);
        ImageView backButton = findViewById(R.id.back);

        // Kept in a field so listeners holding this activity can reach it after onCreate.
        helper = new ImageUtils(this);
        ImageUtils.animateView(goBtn, 360, 0);

        backButton.setOnClickListener(new ScreenClickListener(this, 0));
        goBtn.setOnClickListener(new ScreenClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * super.finish runs before ActivityHelper.onFinish, which receives this activity and a
     * resolved key.
     */
    @Override
    public final void finish() {
        super.finish();
        ActivityHelper.onFinish(this, KeyResolver.resolve(""));
    }


}
