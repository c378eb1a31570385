package com.minelin.player.Activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.media3.ui.PlayerView;

import com.minelin.player.R;
import com.minelin.player.Ui.Activities.BaseActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.ActivityTask;
import unnamed.AdRotation;
import unnamed.SettingsStore;
import unnamed.HandlerTask;
import unnamed.ImageUtils;
import unnamed.LoaderState;
import unnamed.PlayerCardClickListener;
import unnamed.PlayerController;
import unnamed.KeyResolver;

public class Players extends BaseActivity {
    public static final int defaultValue;
    public Intent launchIntent;
    public int layoutType;
    public LinearLayout rootLayout;
    public LinearLayout placeholderLeft;
    public LinearLayout placeholderRight;
    public SettingsStore helper;
    public AlertDialog loadingDialog;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdRotation rotationController;
    public final ArrayList playerViews;
    public int viewCounter;
    public final HashMap<String, PlayerController> activePlayers;
    public int pendingCount;

    public Players() {
        this.layoutType = defaultValue;
        this.playerViews = new ArrayList();
        this.viewCounter = 0;
        this.activePlayers = new HashMap();
        this.pendingCount = 0;
    }


    @Override
    public final void onBackPressed() {
        if(rotationController != null) {
            if (LoaderState.launchCount < 2) {
                ++LoaderState.launchCount;
                int k = rotationController.prefs.getInt(KeyResolver.resolve(""), 0);
                if (!(k == 0)) {
                    if(!(k == 1)) {
                        if (k == 2) {
                            if (!rotationController.firstAd.isDone()) {
                                rotationController.firstAd.show();
                                rotationController.saveIndex(0);
                            } else if (!rotationController.secondAd.isDone()) {
                                rotationController.secondAd.show();
                                rotationController.saveIndex(1);
                            } else if (!rotationController.thirdAd.isDone()) {
                                rotationController.thirdAd.show();
                                rotationController.saveIndex(2);
                            }
                        }
                    } else {
                        if (!rotationController.thirdAd.isDone()) {
                            rotationController.thirdAd.show();
                            rotationController.saveIndex(2);
                        } else if(!rotationController.firstAd.isDone()) {
                            rotationController.firstAd.show();
                            rotationController.saveIndex(0);
                        } else if(!rotationController.secondAd.isDone()) {
                            rotationController.secondAd.show();
                            rotationController.saveIndex(1);
                        }
                    }
                }else {
                    if (!rotationController.secondAd.isDone()) {
                        rotationController.secondAd.show();
                        rotationController.saveIndex(1);
                    } else if (!rotationController.thirdAd.isDone()) {
                        rotationController.thirdAd.show();
                        rotationController.saveIndex(2);
                    } else if (!rotationController.firstAd.isDone()) {
                        rotationController.firstAd.show();
                        rotationController.saveIndex(0);
                    }
                }
            } else {
                LoaderState.launchCount = 0;
                rotationController.reset();
            }
        }
        releasePlayers();
        finish();
    }

    @Override
    public final void onDestroy() {
        releasePlayers();
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.players);
        Object styler = ImageUtils.mainHandler;
        this.helper = new SettingsStore(this);
        this.applyFullscreen();
        this.rootLayout = this.findViewById(R.id.parent);
        this.placeholderLeft = this.findViewById(R.id.placeholder_1);
        this.placeholderRight = this.findViewById(R.id.placeholder_2);
        this.helper.putString(KeyResolver.resolve(""), "");
        this.launchIntent = this.getIntent();
        this.viewCounter = 0;
        if (this.launchIntent.hasExtra(KeyResolver.resolve(""))) {
            this.layoutType = this.launchIntent.getIntExtra(KeyResolver.resolve(""), defaultValue);
        } else {
            this.layoutType = defaultValue;
        }

        this.placeholderRight.removeAllViews();
        this.placeholderLeft.removeAllViews();
        this.loadingDialog = (new AlertDialog.Builder(this)).create();
        HandlerTask task = new HandlerTask();
        task.bind(this.mainHandler, new ActivityTask(Players.this, 16));
        task.run();

        if (layoutType == 1) {
            this.rootLayout.removeAllViews();
            this.rootLayout.addView(this.createPlayerView(2));
        } else if (layoutType == 2) {
            this.placeholderLeft.addView(this.createPlayerView(2));
            this.placeholderRight.addView(this.createPlayerView(2));
        } else if (layoutType == 3) {
            this.placeholderLeft.addView(this.createPlayerView(2));
            this.placeholderRight.addView(this.createPlayerView(2));
            this.placeholderRight.addView(this.createPlayerView(2));
        } else if (layoutType == 4) {
            this.placeholderLeft.addView(this.createPlayerView(2));
            this.placeholderLeft.addView(this.createPlayerView(2));
            this.placeholderRight.addView(this.createPlayerView(2));
            this.placeholderRight.addView(this.createPlayerView(2));
        } else if (layoutType == 5) {
            this.placeholderLeft.addView(this.createPlayerView(2));
            this.placeholderLeft.addView(this.createPlayerView(2));
            this.placeholderRight.addView(this.createPlayerView(3));
            this.placeholderRight.addView(this.createPlayerView(3));
            this.placeholderRight.addView(this.createPlayerView(3));
        }

        rotationController = new AdRotation(Players.this);
    }

    public final View createPlayerView(int size) {
        View viewIns = this.getLayoutInflater().inflate(R.layout.player, this.rootLayout, false);
        CardView card = viewIns.findViewById(R.id.card);
        card.setTag(this.viewCounter);
        viewIns.setTag(this.viewCounter);
        LinearLayout foregroundView = viewIns.findViewById(R.id.foreground);
        RelativeLayout playerParent = viewIns.findViewById(R.id.player_parent);
        TextView textView = viewIns.findViewById(R.id.text);
        PlayerView subPlayerView = viewIns.findViewById(R.id.sub_player);

        textView.setVisibility(View.GONE);

        HashMap playerData = new HashMap();
        playerData.put(KeyResolver.resolve(""), card);
        playerData.put(KeyResolver.resolve(""), playerParent);
        playerData.put(KeyResolver.resolve(""), this.viewCounter);
        this.playerViews.add(playerData);
        ++this.viewCounter;

        int layoutWidth = (this.getResources().getDisplayMetrics().widthPixels
                - this.getResources().getDimensionPixelSize(R.dimen.sub_player_margin) * size) / size;
        int layoutHeight = (this.getResources().getDisplayMetrics().heightPixels
                - this.getResources().getDimensionPixelSize(R.dimen.sub_player_margin) * 4) / 2;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                layoutWidth,
                layoutHeight
        );

        params.gravity = 17;
        viewIns.setLayoutParams(params);
        foregroundView.setClipToOutline(true);
        subPlayerView.setClipToOutline(true);
        textView.setClipToOutline(true);
        int cornerRadius = 10;

        ImageUtils.setRoundedBackground(card, cornerRadius, this.getResources().getColor(R.color.head));
        ImageUtils.setRoundedBackground(foregroundView, cornerRadius, this.getResources().getColor(R.color.head));
        ImageUtils.setRoundedBackground(subPlayerView, cornerRadius, Color.TRANSPARENT);
        ImageUtils.setRoundedBackground(textView, cornerRadius, Color.TRANSPARENT);

        int strokeWidth = 10;
        int onStrokeColor = 0xFF87A8FC;
        int offStrokeColor = this.getResources().getColor(R.color.head);
        ImageUtils.setFocusHighlight(card, foregroundView, strokeWidth, onStrokeColor, offStrokeColor);

        card.setOnClickListener(new PlayerCardClickListener(Players.this, 2));
        return viewIns;
    }

    public final void releasePlayers() {
        if (this.activePlayers != null && this.activePlayers.size() > 0) {
            Iterator iterator = this.activePlayers.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                if (entry.getValue() != null) {
                    ((PlayerController) entry.getValue()).release();
                }
            }
        }
    }

    public final void applyFullscreen() {
        if (Build.VERSION.SDK_INT >= 28) {
            this.getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
        }

        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController ctrl = this.getWindow().getInsetsController();
            if (ctrl != null) {
                ctrl.hide(WindowInsets.Type.statusBars());
                ctrl.hide(WindowInsets.Type.navigationBars());
            }
        } else {
            int uiFlags = 4098;
            this.getWindow().getDecorView().setSystemUiVisibility(uiFlags);
            this.getWindow().setFlags(1024, 1024);
        }

        int immersiveFlags = 3846;
        this.getWindow().getDecorView().setSystemUiVisibility(immersiveFlags);
    }

    public final String encodeBase64(String v) {
        return Base64.encodeToString(v.getBytes(StandardCharsets.UTF_8), 2).replace(KeyResolver.resolve(""), "");
    }

    static {
        defaultValue = 0;
    }
}
