/*
 * Shows the settings screen: it inflates the layout, binds sixteen clickable views and gives each
 * a ClickHandler built with this activity and its own integer code, so the handler decides the
 * action from that code. openUrl opens a URL with an intent whose action string comes from
 * KeyResolver. Back presses go through finish, so every exit from the screen also runs
 * ActivityHelper.onFinish.
 */
package com.minelin.player.Ui.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.minelin.player.R;

import unnamed.ClickHandler;
import unnamed.SettingsStore;
import unnamed.ActivityHelper;
import unnamed.KeyResolver;

public class Settings extends BaseActivity {

    public ImageView backButton;
    public TextView rateButton, shareButton, tutorialButton, faqButton, privacyButton, copyrightButton;
    public TextView partnershipButton, supportButton, fbButton, twitterButton, tubeButton, instagramButton, telegramButton;
    public TextView websiteButton;
    public CardView exitCard;
    public SettingsStore prefs;
    /**
     * Bound to the main looper, so any work posted through it runs on the UI thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);

        backButton = findViewById(R.id.back);
        rateButton = findViewById(R.id.rate_on_google_store);
        shareButton = findViewById(R.id.share);
        tutorialButton = findViewById(R.id.tutorial);
        faqButton = findViewById(R.id.freq_asked);
        privacyButton = findViewById(R.id.privacy);
        copyrightButton = findViewById(R.id.copyright);
        partnershipButton = findViewById(R.id.partnership);
        supportButton = findViewById(R.id.support);
        fbButton = findViewById(R.id.fb);
        twitterButton = findViewById(R.id.twitter);
        tubeButton = findViewById(R.id.tube);
        instagramButton = findViewById(R.id.instagram);
        telegramButton = findViewById(R.id.telegram);
        websiteButton = findViewById(R.id.website);
        exitCard = findViewById(R.id.exit);

        // Created after the views are bound but before any listener is attached, so a click can
        // never find prefs still null.
        prefs = new SettingsStore(this);

        // The codes 0 to 15 each appear once across these sixteen listeners, so the code alone
        // tells which view was tapped; a new view needs a code not yet used here.
        backButton.setOnClickListener(new ClickHandler(this, 0));
        telegramButton.setOnClickListener(new ClickHandler(this, 13));
        tubeButton.setOnClickListener(new ClickHandler(this, 14));
        websiteButton.setOnClickListener(new ClickHandler(this, 15));
        fbButton.setOnClickListener(new ClickHandler(this, 1));
        twitterButton.setOnClickListener(new ClickHandler(this, 2));
        instagramButton.setOnClickListener(new ClickHandler(this, 3));
        supportButton.setOnClickListener(new ClickHandler(this, 4));
        tutorialButton.setOnClickListener(new ClickHandler(this, 5));
        exitCard.setOnClickListener(new ClickHandler(this, 6));
        shareButton.setOnClickListener(new ClickHandler(this, 7));
        rateButton.setOnClickListener(new ClickHandler(this, 8));
        privacyButton.setOnClickListener(new ClickHandler(this, 9));
        copyrightButton.setOnClickListener(new ClickHandler(this, 10));
        faqButton.setOnClickListener(new ClickHandler(this, 11));
        partnershipButton.setOnClickListener(new ClickHandler(this, 12));
    }

    @Override
    public final void onBackPressed(){
        finish();
    }
    /**
     * The URL becomes the intent data; any exception from parsing or starting the activity, such
     * as no app able to handle the intent, is printed and swallowed, so a failed link leaves the
     * user on this screen.
     */
    public final void openUrl(String url) {
        try {
            startActivity(new Intent(KeyResolver.resolve("")).setData(Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * super.finish runs first, then ActivityHelper.onFinish receives this activity and a key from
     * KeyResolver; onBackPressed relies on this override to get the same step.
     */
    @Override
    public final void finish() {
        super.finish();
        ActivityHelper.onFinish(this, KeyResolver.resolve(""));
    }
}
