/*
 * Settings screen that binds fourteen text rows, a back image and an exit card to click listeners,
 * each built from this activity and an integer. Listener class names do not match their rows; for
 * example, a PrivacyClickListener serves the telegram row, so a row's action depends on the class
 * and the integer together. openUrl opens a URL through an intent whose action comes from
 * KeyResolver. finish, which onBackPressed also uses, runs ActivityHelper.onFinish after closing.
 */
package com.minelin.player.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.minelin.player.R;
import com.minelin.player.Ui.Activities.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.CopyrightClickListener;
import unnamed.HandlerTask;
import unnamed.SettingsStore;
import unnamed.PrivacyClickListener;
import unnamed.RateClickListener;
import unnamed.ScreenActions;
import unnamed.SettingsBackClickListener;
import unnamed.ShareClickListener;
import unnamed.KeyResolver;

public class Settings extends BaseActivity {
    public static final int defaultValue = 0;
    public ImageView backButton;
    public TextView rateOnStoreText;
    public TextView shareText;
    public TextView tutorialText;
    public TextView faqText;
    public TextView privacyText;
    public TextView copyrightText;
    public TextView partnershipText;
    public TextView supportText;
    public TextView facebookText;
    public TextView twitterText;
    public TextView youtubeText;
    public TextView instagramText;
    public TextView telegramText;
    public TextView websiteText;
    public CardView exitCard;
    /**
     * Created in onCreate, so it is null until then.
     */
    public SettingsStore prefs;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void finish() {
        super.finish();
        ActivityHelper.onFinish(this, KeyResolver.resolve(""));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Shown on every creation, including when the activity is recreated.
        Toast.makeText(this, "\ud83d\udc51Example Studio \ud83d\udc51", Toast.LENGTH_LONG).show();
        setContentView(R.layout.settings);
        this.backButton = findViewById(R.id.back);
        this.rateOnStoreText = findViewById(R.id.rate_on_google_store);
        this.shareText = findViewById(R.id.share);
        this.tutorialText = findViewById(R.id.tutorial);
        this.faqText = findViewById(R.id.freq_asked);
        this.privacyText = findViewById(R.id.privacy);
        this.copyrightText = findViewById(R.id.copyright);
        this.partnershipText = findViewById(R.id.partnership);
        this.supportText = findViewById(R.id.support);
        this.facebookText = findViewById(R.id.fb);
        this.twitterText = findViewById(R.id.twitter);
        this.youtubeText = findViewById(R.id.tube);
        this.instagramText = findViewById(R.id.instagram);
        this.telegramText = findViewById(R.id.telegram);
        this.websiteText = findViewById(R.id.website);
        this.exitCard = findViewById(R.id.exit);
        this.prefs = new SettingsStore(this);
        this.backButton.setOnClickListener(new SettingsBackClickListener(this, 0));
        this.telegramText.setOnClickListener(new PrivacyClickListener(this, 1));
        this.youtubeText.setOnClickListener(new CopyrightClickListener(this, 1));
        this.websiteText.setOnClickListener(new SettingsBackClickListener(this, 2));
        this.facebookText.setOnClickListener(new ShareClickListener(this, 2));
        this.twitterText.setOnClickListener(new RateClickListener(this, 1));
        this.instagramText.setOnClickListener(new PrivacyClickListener(this, 2));
        this.supportText.setOnClickListener(new CopyrightClickListener(this, 2));
        this.tutorialText.setOnClickListener(new SettingsBackClickListener(this, 3));
        this.exitCard.setOnClickListener(new ShareClickListener(this, 3));
        this.shareText.setOnClickListener(new ShareClickListener(this, 0));
        this.rateOnStoreText.setOnClickListener(new RateClickListener(this, 0));
        this.privacyText.setOnClickListener(new PrivacyClickListener(this, 0));
        this.copyrightText.setOnClickListener(new CopyrightClickListener(this, 0));
        this.faqText.setOnClickListener(new SettingsBackClickListener(this, 1));
        this.partnershipText.setOnClickListener(new ShareClickListener(this, 1));
        // Bound to the main-thread handler with the SETTINGS action, and run once every listener
        // is set.
        HandlerTask task = new HandlerTask();
        task.bind(this.mainHandler, ScreenActions.SETTINGS);
        task.run();
    }

    public final void openUrl(String url) {
        try {
            // A failure to start the activity, such as no app handling the intent, is caught and
            // printed, so the screen stays open.
            startActivity(new Intent(KeyResolver.resolve("")).setData(Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // Goes through the overridden finish instead of the default back handling, so
        // ActivityHelper.onFinish runs here too.
        finish();
    }
}
