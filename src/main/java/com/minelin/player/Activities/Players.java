/*
 * Shows a full-screen grid of one to five player cards, chosen by an int extra on the launching
 * intent. onCreate hides the system bars and clears both placeholder columns. It then runs a
 * loader task synchronously, adds cards through createPlayerView and finally creates the
 * AdRotation. Each card's views and index are kept in playerViews, while controllers kept in
 * activePlayers are released on back and in onDestroy. On back, a stored priority chooses which of
 * three ad objects to try first. The static LoaderState.launchCount limits how often that happens
 * before the activity finishes.
 */
package com.minelin.player.Activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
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
    /**
     * Fallback layout type; 0 matches none of the branches in onCreate, so no cards are added.
     */
    public static final int defaultValue = 0;
    public Intent launchIntent;
    public int layoutType;
    public LinearLayout rootLayout;
    public LinearLayout placeholderLeft;
    public LinearLayout placeholderRight;
    public SettingsStore preferences;
    public AlertDialog loadingDialog;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdRotation rotationController;
    /**
     * One HashMap per card, holding the card, its player parent and its index.
     */
    public final ArrayList playerViews;
    /**
     * Next card index, used as the tag on both the card and its root view; reset to 0 in onCreate.
     */
    public int viewCounter;
    /**
     * Keyed by String; releasePlayers iterates it, releasing every non-null controller.
     */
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
        // Ads are skipped when the back press comes before onCreate finishes creating the
        // controller.
        if(rotationController != null) {
            // launchCount is static, so it counts across activity instances. From 0 the press
            // shows an ad and sets it to 1, and from 1 it shows one and sets it to 2. From 2 it
            // resets to 0 and calls reset() without showing anything, so ads appear on at most two
            // of every three back presses.
            if (LoaderState.launchCount < 2) {
                ++LoaderState.launchCount;
                // The priority sets the try order: 0 gives second, third, first; 1 gives third,
                // first, second; 2 gives first, second, third. The first ad not yet done is shown
                // and its index saved. Any other value, or all three being done, shows nothing.
                int priority = rotationController.prefs.getInt(KeyResolver.resolve(""), 0);
                if (!(priority == 0)) {
                    if(!(priority == 1)) {
                        if (priority == 2) {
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
        // Players are released and the activity finished whether or not an ad was shown.
        releasePlayers();
        finish();
    }

    @Override
    public final void onDestroy() {
        // Covers exits that do not go through onBackPressed.
        releasePlayers();
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.players);
        this.preferences = new SettingsStore(this);
        this.applyFullscreen();
        this.rootLayout = this.findViewById(R.id.parent);
        this.placeholderLeft = this.findViewById(R.id.placeholder_1);
        this.placeholderRight = this.findViewById(R.id.placeholder_2);
        // A stored string is cleared to "" on every launch.
        this.preferences.putString(KeyResolver.resolve(""), "");
        this.launchIntent = this.getIntent();
        this.viewCounter = 0;
        // Without the extra, the layout falls back to defaultValue and no cards are built.
        if (this.launchIntent.hasExtra(KeyResolver.resolve(""))) {
            this.layoutType = this.launchIntent.getIntExtra(KeyResolver.resolve(""), defaultValue);
        } else {
            this.layoutType = defaultValue;
        }

        // Cleared so no stale card views remain before new ones are added.
        this.placeholderRight.removeAllViews();
        this.placeholderLeft.removeAllViews();
        this.loadingDialog = (new AlertDialog.Builder(this)).create();
        HandlerTask task = new HandlerTask();
        task.bind(this.mainHandler, new ActivityTask(Players.this, 16));
        // run() is invoked directly rather than posted, so the loader task completes before any
        // card is built.
        task.run();

        // Type 1 clears rootLayout, removing both placeholders, and shows one card. Type 2 puts
        // one card in each column, type 3 one left and two right, and type 4 two per column. Type
        // 5 puts two half-width cards left and three third-width cards right.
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

    /**
     * Inflated against rootLayout only for layout parameters (attach is false); the caller adds
     * the view. The size argument divides the screen width.
     */
    public final View createPlayerView(int size) {
        View playerView = this.getLayoutInflater().inflate(R.layout.player, this.rootLayout, false);
        CardView card = playerView.findViewById(R.id.card);
        card.setTag(this.viewCounter);
        playerView.setTag(this.viewCounter);
        LinearLayout foregroundView = playerView.findViewById(R.id.foreground);
        RelativeLayout playerParent = playerView.findViewById(R.id.player_parent);
        TextView textView = playerView.findViewById(R.id.text);
        PlayerView subPlayerView = playerView.findViewById(R.id.sub_player);

        textView.setVisibility(View.GONE);

        HashMap playerData = new HashMap();
        playerData.put(KeyResolver.resolve(""), card);
        playerData.put(KeyResolver.resolve(""), playerParent);
        playerData.put(KeyResolver.resolve(""), this.viewCounter);
        this.playerViews.add(playerData);
        ++this.viewCounter;

        // Width is (screenWidth − margin×size)/size and height is (screenHeight − 4×margin)/2,
        // with integer division. For example, 1080 px wide with a 20 px margin gives 520 for size
        // 2 and 340 for size 3. A 2400 px height gives 1160.
        int layoutWidth = (this.getResources().getDisplayMetrics().widthPixels
                - this.getResources().getDimensionPixelSize(R.dimen.sub_player_margin) * size) / size;
        int layoutHeight = (this.getResources().getDisplayMetrics().heightPixels
                - this.getResources().getDimensionPixelSize(R.dimen.sub_player_margin) * 4) / 2;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                layoutWidth,
                layoutHeight
        );

        params.gravity = Gravity.CENTER;
        playerView.setLayoutParams(params);
        // Clipping to the outline lets the rounded backgrounds set below trim child content at the
        // corners.
        foregroundView.setClipToOutline(true);
        subPlayerView.setClipToOutline(true);
        textView.setClipToOutline(true);
        int cornerRadius = 10;

        ImageUtils.setRoundedBackground(card, cornerRadius, this.getResources().getColor(R.color.head));
        ImageUtils.setRoundedBackground(foregroundView, cornerRadius, this.getResources().getColor(R.color.head));
        ImageUtils.setRoundedBackground(subPlayerView, cornerRadius, Color.TRANSPARENT);
        ImageUtils.setRoundedBackground(textView, cornerRadius, Color.TRANSPARENT);

        int strokeWidth = 10;
        // An ARGB color passed as the first stroke color, with the head color as the second and a
        // stroke width of 10.
        int onStrokeColor = 0xFF87A8FC;
        int offStrokeColor = this.getResources().getColor(R.color.head);
        ImageUtils.setFocusHighlight(card, foregroundView, strokeWidth, onStrokeColor, offStrokeColor);

        // Each card gets its own listener instance constructed with the activity and the value 2.
        card.setOnClickListener(new PlayerCardClickListener(Players.this, 2));
        return playerView;
    }

    public final void releasePlayers() {
        // Null values are skipped, and entries are not removed after release.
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

    /**
     * On API 28 and later, content may extend into short-edge display cutouts.
     */
    public final void applyFullscreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // API 30 and later hides both bar types through the insets controller; older versions use
        // the legacy visibility flags plus FLAG_FULLSCREEN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController ctrl = this.getWindow().getInsetsController();
            if (ctrl != null) {
                ctrl.hide(WindowInsets.Type.statusBars());
                ctrl.hide(WindowInsets.Type.navigationBars());
            }
        } else {
            int uiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            this.getWindow().getDecorView().setSystemUiVisibility(uiFlags);
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Applied on every API level, this replaces any visibility value set in the branch above,
        // since setSystemUiVisibility overwrites rather than merges.
        int immersiveFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        this.getWindow().getDecorView().setSystemUiVisibility(immersiveFlags);
    }

    /**
     * Encodes the UTF-8 bytes with NO_WRAP, so there are no line breaks, then removes every
     * occurrence of a resolved substring. "ab" encodes to "YWI=" before that removal. A null value
     * fails at getBytes.
     */
    public final String encodeBase64(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP).replace(KeyResolver.resolve(""), "");
    }
}
