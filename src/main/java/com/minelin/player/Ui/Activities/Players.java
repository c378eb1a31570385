/*
 * Shows up to five media players in a split-screen grid and keeps their controllers until the
 * screen closes. onCreate hides the system bars and shows an ad-loader panel. While
 * LoaderState.launchCount is below 2, it increments the count and passes a RetryCallback to
 * PlayerLoader.load. Otherwise it resets the count and the loader and calls loadLayout directly.
 * Starting from 0, with nothing else changing the count, launches go load, load, direct layout,
 * and repeat. loadLayout reads a split mode from the intent and fills two placeholder rows using
 * createPlayerView, which numbers each view through playerCount. Controllers held in activePlayers
 * are released on back and on destroy.
 */
package com.minelin.player.Ui.Activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ClickDispatcher;
import unnamed.ImageUtils;
import unnamed.LoaderState;
import unnamed.PlayerController;
import unnamed.PlayerLoader;
import unnamed.RetryCallback;
import unnamed.SettingsStore;
import unnamed.KeyResolver;
import unnamed.WindowHelper;

public class Players extends BaseActivity {

    public PlayerLoader loader;
    /**
     * Split value used when the intent has no split extra. It matches none of the branches 1 to 5
     * in loadLayout, so no player view is created.
     */
    public static final int MODE_NONE = 0;
    public LinearLayout adLoaderLayout, parentLayout, placeholder1Layout, placeholder2Layout;
    public final ArrayList playerViews = new ArrayList<>();
    /**
     * Next index to hand out. createPlayerView tags the card and root view with it and then
     * increments it; loadLayout resets it to 0.
     */
    public int playerCount = 0;
    public SettingsStore preferences;
    /**
     * Values are cast to PlayerController when released, and null values are skipped.
     */
    public final HashMap activePlayers = new HashMap<>();
    public int pendingCount = 0;

    /**
     * The width splits the screen width, minus divideBy margins, into divideBy equal columns. The
     * height always splits the screen height, minus four margins, into two rows. Example with a
     * 1920 by 1080 screen, a margin of 10 and divideBy 3: (1920-30)/3 = 630 wide and (1080-40)/2 =
     * 520 high, using integer pixels.
     */
    public final View createPlayerView(int divideBy) {
        LayoutInflater inflater = getLayoutInflater();
        View playerView = inflater.inflate(R.layout.player, parentLayout, false);
        CardView card = playerView.findViewById(R.id.card);
        // The card and the root carry the same index tag, matching the index stored in playerData
        // below.
        card.setTag(playerCount);
        playerView.setTag(playerCount);
        LinearLayout foreground = playerView.findViewById(R.id.foreground);
        RelativeLayout playerContainer = playerView.findViewById(R.id.player_parent);
        PlayerView player = playerView.findViewById(R.id.sub_player);
        TextView playerText = playerView.findViewById(R.id.text);
        playerText.setVisibility(View.GONE);
        HashMap playerData = new HashMap();
        playerData.put(KeyResolver.resolve(""), card);
        playerData.put(KeyResolver.resolve(""), playerContainer);
        playerData.put(KeyResolver.resolve(""), playerCount);
        playerViews.add(playerData);
        // The index is recorded before the increment, so the first view in a layout gets index 0.
        playerCount++;
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams((getResources().getDisplayMetrics().widthPixels - (getResources().getDimensionPixelSize(R.dimen.sub_player_margin) * divideBy)) / divideBy,
                        (getResources().getDisplayMetrics().heightPixels - (getResources().getDimensionPixelSize(R.dimen.sub_player_margin) * 4)) / 2);
        layoutParams.gravity = Gravity.CENTER;
        playerView.setLayoutParams(layoutParams);
        // Clipping to the outline lets the radius-10 rounded backgrounds set below also clip the
        // player surface, foreground and label.
        foreground.setClipToOutline(true);
        player.setClipToOutline(true);
        playerText.setClipToOutline(true);
        ImageUtils.setRoundedBackground(card, 10, getResources().getColor(R.color.head));
        ImageUtils.setRoundedBackground(foreground, 10, getResources().getColor(R.color.head));
        ImageUtils.setRoundedBackground(player, 10, 0);
        ImageUtils.setRoundedBackground(playerText, 10, 0);
        ImageUtils.setFocusHighlight(card, foreground, 10, 0xFF87A8FC, getResources().getColor(R.color.head));
        // Every card shares a ClickDispatcher with code 17 bound to this activity; the card's tag
        // is what distinguishes the slots.
        card.setOnClickListener(new ClickDispatcher(Players.this, 17));


        return playerView;
    }

    @Override
    public final void onBackPressed() {
        // The loader is destroyed before the controllers are released, and finish() then lets
        // onDestroy run.
        if (loader != null) {
            loader.destroy();
        }
        if (activePlayers != null && !activePlayers.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) activePlayers.entrySet()) {
                if (entry.getValue() != null) {
                    ((PlayerController) entry.getValue()).release();
                }
            }
        }

        finish();
    }

    @Override
    public final void onDestroy() {
        // Controllers are released before super.onDestroy, skipping null values.
        for (Object controller : activePlayers.values()) {
            if (controller != null) {
                ((PlayerController) controller).release();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.players);
        preferences = new SettingsStore(Players.this);
        loader = new PlayerLoader(Players.this);
        hideSystemUi();
        parentLayout = findViewById(R.id.parent);
        adLoaderLayout = findViewById(R.id.ad_loader);
        placeholder1Layout = findViewById(R.id.placeholder_1);
        placeholder2Layout = findViewById(R.id.placeholder_2);
        // The ad-loader panel stays visible and the player area hidden until loadLayout swaps
        // them.
        adLoaderLayout.setVisibility(View.VISIBLE);
        parentLayout.setVisibility(View.GONE);


        if (LoaderState.launchCount < 2) {

            LoaderState.launchCount = LoaderState.launchCount + 1;

            // The retry callback is bound to this activity with code 24.
            loader.load(new RetryCallback(Players.this, 24));

        } else {
            LoaderState.launchCount = 0;
            // Once the count reaches 2, it goes back to 0 and the loader is reset, so the next
            // launch loads again.
            loader.reset();
            loadLayout();
        }
    }

    public final void loadLayout() {
        adLoaderLayout.setVisibility(View.GONE);
        parentLayout.setVisibility(View.VISIBLE);
        // Each layout build stores an empty string under a resolved key.
        preferences.putString(KeyResolver.resolve(""), "");
        Intent intent = getIntent();
        // Split starts at MODE_NONE. A missing extra, or an extra outside 1 to 5, leaves both rows
        // empty.
        int split = MODE_NONE;
        playerCount = 0;
        if (intent.hasExtra(KeyResolver.resolve(""))) {
            split = intent.getIntExtra(KeyResolver.resolve(""), 0);
        }
        // Both rows are emptied first so that a repeated call does not stack views. Only split 1
        // also clears parentLayout and puts a single half-width view directly into it.
        placeholder2Layout.removeAllViews();
        placeholder1Layout.removeAllViews();
        // Split 2 puts one view in each row. Split 3 puts one above and two below, and split 4 two
        // and two. Split 5 puts two half-width views above and three third-width views below.
        // Every view is half the screen height.
        if (split == 1) {
            parentLayout.removeAllViews();
            parentLayout.addView(createPlayerView(2));
        } else if (split == 2) {
            placeholder1Layout.addView(createPlayerView(2));
            placeholder2Layout.addView(createPlayerView(2));
        } else if (split == 3) {
            placeholder1Layout.addView(createPlayerView(2));
            placeholder2Layout.addView(createPlayerView(2));
            placeholder2Layout.addView(createPlayerView(2));
        } else if (split == 4) {
            placeholder1Layout.addView(createPlayerView(2));
            placeholder1Layout.addView(createPlayerView(2));
            placeholder2Layout.addView(createPlayerView(2));
            placeholder2Layout.addView(createPlayerView(2));
        } else if (split == 5) {
            placeholder1Layout.addView(createPlayerView(2));
            placeholder1Layout.addView(createPlayerView(2));
            placeholder2Layout.addView(createPlayerView(3));
            placeholder2Layout.addView(createPlayerView(3));
            placeholder2Layout.addView(createPlayerView(3));
        }
    }


    /**
     * On Android P and later, content may extend into short-edge display cutouts. On R and later,
     * the insets controller hides the status and navigation bars; below R, legacy flags do it. The
     * final setSystemUiVisibility call runs on every version and replaces the pre-R visibility
     * flags with an immersive fullscreen set; the window's FLAG_FULLSCREEN stays.
     */
    public final void hideSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            WindowHelper.setCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
                insetsController.hide(WindowInsets.Type.navigationBars());
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
