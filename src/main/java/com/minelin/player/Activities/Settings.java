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
        Toast.makeText(this, "\ud83d\udc51Example Studio \ud83d\udc51", Toast.LENGTH_LONG).show();
        setContentView(com.minelin.player.R.layout.settings);
        this.backButton = (ImageView) findViewById(com.minelin.player.R.id.back);
        this.rateOnStoreText = (TextView) findViewById(com.minelin.player.R.id.rate_on_google_store);
        this.shareText = (TextView) findViewById(com.minelin.player.R.id.share);
        this.tutorialText = (TextView) findViewById(com.minelin.player.R.id.tutorial);
        this.faqText = (TextView) findViewById(com.minelin.player.R.id.freq_asked);
        this.privacyText = (TextView) findViewById(com.minelin.player.R.id.privacy);
        this.copyrightText = (TextView) findViewById(com.minelin.player.R.id.copyright);
        this.partnershipText = (TextView) findViewById(com.minelin.player.R.id.partnership);
        this.supportText = (TextView) findViewById(com.minelin.player.R.id.support);
        this.facebookText = (TextView) findViewById(com.minelin.player.R.id.fb);
        this.twitterText = (TextView) findViewById(com.minelin.player.R.id.twitter);
        this.youtubeText = (TextView) findViewById(com.minelin.player.R.id.tube);
        this.instagramText = (TextView) findViewById(com.minelin.player.R.id.instagram);
        this.telegramText = (TextView) findViewById(com.minelin.player.R.id.telegram);
        this.websiteText = (TextView) findViewById(com.minelin.player.R.id.website);
        this.exitCard = (CardView) findViewById(com.minelin.player.R.id.exit);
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
        HandlerTask task = new HandlerTask();
        task.bind(this.mainHandler, ScreenActions.SETTINGS);
        task.run();
    }

    public final void openUrl(String str) {
        try {
            startActivity(new Intent(KeyResolver.resolve("")).setData(Uri.parse(str)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
