/*
 * Runs a video player screen that takes a stream from a JSON playlist extra, from a player left in
 * SessionHolder, or from plain intent data and extras, and plays it either with ExoPlayer or in a
 * WebView. readIntentExtras fills the static fields (urls, title, dataUri, drm fields) and
 * playlist, then setupPlaylist either shows a server list or calls loadCurrentMedia.
 * loadCurrentMedia parses urls into headers and picks a web player, a resolver, a background
 * fetch, a URL loader or preparePlayer directly. releasePlayer saves track parameters and position
 * before freeing the player, and preparePlayer applies them again, so the two stay paired around
 * every reload. The layout switches between a portrait split with ad containers and a full-screen
 * landscape view, and native ads come from the network picked by a stored setting.
 */
package com.minelin.player.Ui.Activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.util.EventLogger;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.minelin.player.R;
import com.zenvovel.ads.ZenvovelSdk;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

import java.util.Objects;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ParamParser;
import unnamed.AppState;
import unnamed.ClickDispatcher;
import unnamed.DrmUtils;
import unnamed.ActionHandler;
import unnamed.DelayedRunnable;
import unnamed.FetchRunnable;
import unnamed.SettingsStore;
import unnamed.CallbackListener;
import unnamed.AdController;
import unnamed.UrlLoader;
import unnamed.TrackDialogs;
import unnamed.ActivityHelper;
import unnamed.PlaybackStateListener;
import unnamed.PlaylistAdapter;
import unnamed.ActivityUtils;
import unnamed.SessionHolder;
import unnamed.RequestBuilder;
import unnamed.KeyResolver;
import unnamed.ImageUtils;
import unnamed.ServerAdapter;
import unnamed.MultiDialogHelper;
import unnamed.NativeAdListener;
import unnamed.ServerResolver;
import unnamed.ScriptSanitizingParser;

public class ePlayer extends BaseActivity {
    /**
     * Keys for the saved-instance bundle, read back in onCreate; POSITION_KEY is also reused as an
     * intent extra in reloadWithMap and as the sort field for the playlist.
     */
    public static final String PLAYER_STATE_KEY = KeyResolver.resolve("");
    public static final String WINDOW_INDEX_KEY = KeyResolver.resolve("");
    public static final String POSITION_KEY = KeyResolver.resolve("");
    public static final String PLAY_WHEN_READY_KEY = KeyResolver.resolve("");
    /**
     * Static, so these values outlive the activity instance and are seen by the next one until
     * onBackPressed or reloadWithMap resets them.
     */
    public static String[] urls = new String[]{};
    public static String title = "";
    public static String dataUri = "";
    public static String drmLicenseUrl = "";
    public static String drmType = "";
    /**
     * Rebuilt from urls by ParamParser in loadCurrentMedia and readIntentExtras, and passed to the
     * HTTP data source as default request properties, so every entry left here is sent with each
     * media request.
     */
    public Map headers = new HashMap();
    /**
     * When true, preparePlayer asks DrmUtils for a MIME type instead of letting the media source
     * infer it; releasePlayer and reloadWithMap reset it to false.
     */
    public boolean detectMimeType = false;
    public boolean playWhenReady = false;
    public boolean isReady = false;
    /**
     * Set when the loading screen is launched over a playing player; onResume restarts playback
     * and clears it.
     */
    public boolean resumePending = false;
    public ArrayList playlist = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A windowIndex of -1 means preparePlayer does no seek, and position then stays at
     * C.TIME_UNSET.
     */
    public int windowIndex = 0;
    public long position = 0;
    /**
     * Track selection parameters carried across releasePlayer and preparePlayer and through the
     * saved-instance bundle.
     */
    public TrackSelectionParameters playerState;
    public RelativeLayout playerParent;
    public DefaultTrackSelector trackSelector;
    public PlayerView playerView;
    public WebView webPlayer;
    public FrameLayout adContainer2;
    public FrameLayout adContainer3;
    public LinearLayout adsLayout;
    public ProgressBar progressBar;
    public SettingsStore adConfig;
    public AdController adManager;
    public int startIndex = 0;
    public ExoPlayer player;
    public ImageView backButton;
    public LinearLayout topBar;
    public LinearLayout playerTopBar;
    public RecyclerView serversList;
    public ImageView showServersButton;
    public ImageView fullscreenButton;
    public ImageView volumeButton;
    public ImageView pipButton;
    public ImageView settingsButton;
    public TextView channelName;
    public ImageView castButton;
    public ImageView castButton2;
    public TabLayout bottomTabs;
    public RecyclerView bottomList;
    /**
     * The same list object is handed to every PlaylistAdapter that setupBottomList builds.
     */
    public final ArrayList items = new ArrayList();
    public ImageUtils utils;
    public Tracks trackHolder;

    /**
     * Enabled only when a player and track selector exist and TrackDialogs.canShow accepts the
     * player; the grey tint is the only visual sign of the disabled state, and the tint is cleared
     * again once enabled.
     */
    public final void updateSettingsButton() {
        this.settingsButton.setEnabled(player != null && trackSelector != null && TrackDialogs.canShow(player));
        if (this.settingsButton.isEnabled()) {
            this.settingsButton.clearColorFilter();
        } else {
            this.settingsButton.setColorFilter(Color.GRAY);
        }
    }

    /**
     * Copies live playback state into fields so releasePlayer and onSaveInstanceState can persist
     * it; with no player the previous values stay. A negative position, such as before the
     * duration is known, is clamped to 0.
     */
    public final void savePlaybackState() {
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            windowIndex = player.getCurrentMediaItemIndex();
            position = Math.max(0, player.getCurrentPosition());
        }
    }

    /**
     * Switches to another entry given as a map. The player is released first, then the shared
     * fields are overwritten before loadCurrentMedia reads them; urls is split on a resolved
     * separator, so an empty value still gives a one-element array holding "".
     */
    public final void loadMedia(HashMap map) {
        progressBar.setVisibility(View.VISIBLE);
        webPlayer.setVisibility(View.GONE);
        releasePlayer();
        title = ImageUtils.getString(map, KeyResolver.resolve(""), "");
        dataUri = ImageUtils.getString(map, KeyResolver.resolve(""), "");
        drmType = ImageUtils.getString(map, KeyResolver.resolve(""), "");
        drmLicenseUrl = ImageUtils.getString(map, KeyResolver.resolve(""), "");
        urls = ImageUtils.getString(map, KeyResolver.resolve(""), "").split(KeyResolver.resolve(""));
        loadCurrentMedia();
    }

    /**
     * Builds a fresh horizontal adapter on every call and scrolls so the selected entry is on
     * screen.
     */
    public final void setupBottomList(int selectedPosition) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        PlaylistAdapter adapter = new PlaylistAdapter(this);
        CallbackListener listener = new CallbackListener(this);
        adapter.items = items;
        adapter.listener = listener;
        adapter.selectedPosition = selectedPosition;

        bottomList.setLayoutManager(layoutManager);
        bottomList.setAdapter(adapter);

        bottomList.scrollToPosition(adapter.selectedPosition);
    }

    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish, passing a resolved key to ActivityHelper.
        ActivityHelper.onFinish(this, KeyResolver.resolve(""));
    }

    /**
     * Clears ads, playlist, headers, the static urls and AppState.cachedItems so a later launch
     * starts from nothing, and releases the player before finishing.
     */
    @Override
    public final void onBackPressed() {
        if (adManager != null) adManager.release();
        playlist.clear();
        headers.clear();
        AppState.cachedItems = new ArrayList();
        urls = new String[]{};
        releasePlayer();
        finish();
    }

    // A player handed to the floating window stays with it
    @Override
    public final void onDestroy() {
        // A reference comparison; preparePlayer nulls the holder's reference after adopting, so an
        // adopted player is released here as usual.
        if (SessionHolder.getInstance().player != player) {
            releasePlayer();
        }
        super.onDestroy();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Recomputes the split or full-screen layout when the activity handles the configuration
        // change itself.
        updateLayoutForOrientation();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils = new ImageUtils(this);
        try {
            // Every view lookup must happen before setupControls, which calls setOnClickListener
            // on eight of these buttons and throws on any null, and before readIntentExtras, which
            // writes channelName and may start loading media.
            setContentView(R.layout.player_view);

            playerParent = findViewById(R.id.player_parent);
            adsLayout = findViewById(R.id.ads);
            playerView = findViewById(R.id.player_view);
            webPlayer = findViewById(R.id.web_player);

            FrameLayout adContainer1 = findViewById(R.id.ad_view);
            adContainer2 = findViewById(R.id.ad_view_2);
            adContainer3 = findViewById(R.id.ad_view_3);

            progressBar = findViewById(R.id.progress_bar);

            backButton = findViewById(R.id.player_back);
            topBar = findViewById(R.id.eplayer_top_bar);
            LinearLayout basicControls = playerView.findViewById(R.id.exo_basic_controls);

            playerTopBar = findViewById(R.id.playerview_top_bar);
            serversList = findViewById(R.id.servers);
            showServersButton = findViewById(R.id.show_servers);

            fullscreenButton = playerView.findViewById(R.id.player_controller_fullscreen);
            volumeButton = playerView.findViewById(R.id.player_controller_volume);
            pipButton = playerView.findViewById(R.id.player_controller_pip);

            settingsButton = playerView.findViewById(R.id.player_controller_settings);
            castButton = playerView.findViewById(R.id.player_controller_catser);
            castButton2 = playerView.findViewById(R.id.player_controller_catser2);

            LinearLayout bottomListView = playerView.findViewById(R.id.bottom_list);
            bottomTabs = bottomListView.findViewById(R.id.tab_bottom_list);
            bottomList = bottomListView.findViewById(R.id.bottom_recycler);

            channelName = findViewById(R.id.channel_name);

            adManager = new AdController(this);

            try {
                // Restores what onSaveInstanceState wrote; requireNonNull sends a missing player
                // bundle straight to the catch, so none of the four values is read in that case.
                if (savedInstanceState != null) {
                    Bundle playerBundle = savedInstanceState.getBundle(PLAYER_STATE_KEY);
                    Objects.requireNonNull(playerBundle);

                    playerState = TrackSelectionParameters.fromBundle(playerBundle);
                    playWhenReady = savedInstanceState.getBoolean(PLAY_WHEN_READY_KEY);
                    windowIndex = savedInstanceState.getInt(WINDOW_INDEX_KEY);
                    position = savedInstanceState.getLong(POSITION_KEY);
                } else {
                    // Fresh start: play as soon as ready, and windowIndex -1 makes preparePlayer
                    // skip the seek.
                    playerState = new TrackSelectionParameters.Builder().build();
                    playWhenReady = true;
                    windowIndex = -1;
                    position = C.TIME_UNSET;
                }
            } catch (Exception e) {
            }

            setupControls();
            readIntentExtras();
            // adConfig must exist before loadAds and the dialog configuration below read from it.
            adConfig = new SettingsStore(this);

            MultiDialogHelper dialogHelper = new MultiDialogHelper(this);
            adManager.attach(adContainer1);

            Thread thread = new Thread(new DelayedRunnable(this, 0));
            thread.start();

            loadAds();

            // Configures the dialog helper with three stored strings and one stored flag.
            dialogHelper.configure(adConfig.getString(KeyResolver.resolve(""), ""), adConfig.getString(KeyResolver.resolve(""), ""), adConfig.getString(KeyResolver.resolve(""), ""), adConfig.getBoolean(KeyResolver.resolve("")));

            // The loading screen is shown twice, the third time the ad is shown instead
            int adCount = AppState.launchCount;
            // Tracing the counter: at 0 and at 1 it is incremented and the loading screen opens,
            // and the early return skips adManager.show; at 2 it is reset to 0 and the ad is
            // shown.
            if (adCount < 2) {
                AppState.launchCount = adCount + 1;
                startActivity(new Intent(this, Loading.class));

                // readIntentExtras can reach preparePlayer synchronously, so a player may already
                // exist; pausing it keeps it from playing behind the loading screen until
                // onResume.
                if (player != null) {
                    resumePending = true;
                    player.setPlayWhenReady(false);
                }

                return;
            }

            AppState.launchCount = 0;
            adManager.show();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        releasePlayer();
        playWhenReady = true;
        windowIndex = -1;
        position = C.TIME_UNSET;
        setIntent(intent);
    }

    @Override
    public final void onResume() {
        // Resumes a player paused for the loading screen and clears the flag so it fires once.
        if (this.resumePending && this.player != null) {
            this.player.setPlayWhenReady(true);
            this.resumePending = false;
        }

        // On API 23 and older the GLSurfaceView is resumed here, and on newer versions in onStart;
        // GLSurfaceView needs onResume to restart its render thread.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || this.player == null) {
            PlayerView view = this.playerView;
            if (view != null) {
                View surface = view.getVideoSurfaceView();
                if (surface instanceof GLSurfaceView) {
                    ((GLSurfaceView) surface).onResume();
                }
            }
        }

        updateLayoutForOrientation();

        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // playerState is refreshed from the live player before saving, then the four values go
        // under the same keys onCreate reads.
        super.onSaveInstanceState(outState);
        if (player != null) {
            playerState = player.getTrackSelectionParameters();
        }

        savePlaybackState();
        Bundle playerBundle = playerState.toBundle();
        outState.putBundle(PLAYER_STATE_KEY, playerBundle);
        outState.putBoolean(PLAY_WHEN_READY_KEY, playWhenReady);
        outState.putInt(WINDOW_INDEX_KEY, windowIndex);
        outState.putLong(POSITION_KEY, position);
    }

    @Override
    public final void onStart() {
        // The flag is left set here; onResume, which follows onStart, clears it.
        if (this.resumePending && this.player != null) {
            this.player.setPlayWhenReady(true);
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            PlayerView view = this.playerView;
            if (view != null) {
                View surface = view.getVideoSurfaceView();
                if (surface instanceof GLSurfaceView) {
                    ((GLSurfaceView) surface).onResume();
                }
            }
        }

        updateLayoutForOrientation();

        super.onStart();
    }

    /**
     * Returns true when drawing over other apps is allowed; otherwise it opens a settings screen
     * for this package and returns false at once, so the caller has to check again after the user
     * comes back.
     */
    public final boolean checkOverlayPermission() {
        if (!android.provider.Settings.canDrawOverlays(this)) {
            try {
                Intent settingsIntent = new Intent(KeyResolver.resolve(""), Uri.parse(KeyResolver.resolve("") + getPackageName()));
                startActivity(settingsIntent);
            } catch (Exception e) {
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Three sources in priority order: a playlist JSON extra, then a live player in SessionHolder,
     * then plain intent data and extras. Channel name and orientation extras apply in every case,
     * and the playlist is sorted before setupPlaylist runs.
     */
    public final void readIntentExtras() {
        Intent intent = this.getIntent();

        if (intent.hasExtra(KeyResolver.resolve(""))) {
            try {
                // The token's getType gives Gson the full generic type, so entries come back as
                // maps that setupPlaylist can cast to HashMap.
                Type mapType = (new HashMapArrayListToken()).getType();
                String json = intent.getStringExtra(KeyResolver.resolve(""));

                // Malformed JSON falls into the catch and gives an empty list; the JSON literal
                // null yields null, which the check below replaces.
                playlist = (new Gson()).fromJson(json, mapType);
            } catch (Exception e) {
                playlist = new ArrayList();
            }

            if (playlist == null) {
                playlist = new ArrayList();
            }
        } else if (SessionHolder.getInstance().player != null) {
            // A new list is filled from the holder's list rather than reusing that list object.
            playlist = new ArrayList();

            urls = SessionHolder.getInstance().urls;
            title = SessionHolder.getInstance().title;
            trackSelector = SessionHolder.getInstance().trackSelector;
            playerState = SessionHolder.getInstance().playerState;
            drmLicenseUrl = SessionHolder.getInstance().drmLicenseUrl;
            drmType = SessionHolder.getInstance().drmType;
            playlist.addAll(SessionHolder.getInstance().playlist);

            // dataUri is only taken from the holder when there is no playlist; with entries,
            // setupPlaylist sets the fields from the playlist instead.
            if (playlist.isEmpty()) {
                dataUri = SessionHolder.getInstance().dataUri;
            }

            startIndex = SessionHolder.getInstance().startIndex;
        } else {
            // Intent data may be absent, which leaves an empty dataUri.
            dataUri = getIntent().getData() != null ? getIntent().getData().toString() : "";

            if (getIntent().hasExtra(KeyResolver.resolve(""))) {
                urls = getIntent().getStringArrayExtra(KeyResolver.resolve(""));
                // Headers come from the urls array, so they change whenever that extra is present.
                headers = ParamParser.getInstance().parse(urls);
            }

            if (getIntent().hasExtra(KeyResolver.resolve(""))) {
                title = getIntent().getStringExtra(KeyResolver.resolve(""));
            }

            if (getIntent().hasExtra(KeyResolver.resolve(""))) {
                drmType = getIntent().getStringExtra(KeyResolver.resolve(""));
            }

            if (getIntent().hasExtra(KeyResolver.resolve(""))) {
                drmLicenseUrl = getIntent().getStringExtra(KeyResolver.resolve(""));
            }

            // Direct launches are forced to landscape; the orientation extra checked below can
            // override it.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        if (getIntent().hasExtra(KeyResolver.resolve(""))) {
            channelName.setText(getIntent().getStringExtra(KeyResolver.resolve("")));
        }

        if (getIntent().hasExtra(KeyResolver.resolve(""))) {
            // getIntExtra falls back to sensor landscape if the extra is not an int.
            setRequestedOrientation(getIntent().getIntExtra(KeyResolver.resolve(""), ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE));
        }

        // Entries are ordered by their value under POSITION_KEY before display.
        ImageUtils.sortList(POSITION_KEY, playlist, true);
        this.setupPlaylist();

        if (playerView != null) {
            if (playerView.getVideoSurfaceView() instanceof GLSurfaceView) {
                ((GLSurfaceView) playerView.getVideoSurfaceView()).onResume();
            }
        }
    }

    /**
     * Portrait layout is used only when the screen is no wider than tall and no landscape
     * orientation was requested, so a square screen counts as portrait. Example: 1080 by 2400
     * pixels gives a player height of round(2400 / 2.5) = 960 with ads below; otherwise the player
     * fills the screen and ads are hidden.
     */
    public final void updateLayoutForOrientation() {
        int width = this.getResources().getDisplayMetrics().widthPixels;
        int height = this.getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams params = playerParent.getLayoutParams();

        // Portrait mode - show ads
        if ((width <= height) && (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE && this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = Math.round((float) height / 2.5F);

            playerParent.setLayoutParams(params);
            adsLayout.setVisibility(View.VISIBLE);

            ImageUtils.exitFullscreen(this);
        } else {
            // Landscape mode - hide ads
            adsLayout.setVisibility(View.GONE);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            this.playerParent.setLayoutParams(params);

            ImageUtils.enterFullscreen(this);
        }
    }

    /**
     * Each of the eight buttons gets its own ClickDispatcher built with the same arguments; every
     * lookup in onCreate must succeed or the loop throws.
     */
    public final void setupControls() {
        ImageView[] controls = new ImageView[]{this.settingsButton, this.volumeButton, this.fullscreenButton, this.pipButton, this.backButton, this.castButton, this.castButton2, this.showServersButton};
        for (ImageView control : controls) {
            control.setOnClickListener(new ClickDispatcher(this, 22));
        }

        this.playerView.setControllerVisibilityListener(new CallbackListener(this));
    }

    /**
     * Either adopts a player from SessionHolder, detaching its overlay view first, or builds a new
     * one from the current fields. Both paths then apply playerState, attach listeners and the
     * view, seek if a position was saved, and prepare.
     */
    public final void preparePlayer() {
        try {
            ImageUtils.resetState();
            this.playerView.setEnabled(true);
            // Callers such as loadCurrentMedia release the previous player first; the field is
            // only overwritten here.
            this.player = null;
            // The overlay is removed only when both the parent and the view are known, and both
            // references are then dropped.
            if (SessionHolder.getInstance().playerParent != null && SessionHolder.getInstance().overlayView != null) {
                SessionHolder.getInstance().playerParent.removeView(SessionHolder.getInstance().overlayView);
                SessionHolder.getInstance().playerParent = null;
                SessionHolder.getInstance().overlayView = null;
            }

            if (SessionHolder.getInstance().player != null) {
                this.player = SessionHolder.getInstance().player;
                SessionHolder.getInstance().clear();
                this.setupPlaylist();
            } else {
                this.trackSelector = new DefaultTrackSelector(this);
                // A value read from headers replaces title, and title is then used as the
                // User-Agent; when it is empty, a resolved prefix plus ImageUtils.defaultSuffix is
                // used.
                title = ImageUtils.getString(this.headers, KeyResolver.resolve(""), title);
                String userAgent = title != null && !title.isEmpty() ? title : KeyResolver.resolve("") + ImageUtils.defaultSuffix();

                DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
                httpDataSourceFactory.setUserAgent(userAgent);
                // Allows redirects between http and https, which DefaultHttpDataSource otherwise
                // refuses.
                httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
                httpDataSourceFactory.setDefaultRequestProperties(this.headers);
                // DefaultDataSource wraps the HTTP factory so local, asset and content URIs also
                // work, while network requests keep the headers and user agent set above.
                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, httpDataSourceFactory);
                ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
                // A recognised DRM type with a license URL selects the DASH factory with its own
                // manifest parser; anything else goes to DefaultMediaSourceFactory, which infers
                // the format from the URI or MIME type.
                if (ImageUtils.isDrmType(drmType) && !drmLicenseUrl.isEmpty()) {
                    DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(dataSourceFactory);
                    dashFactory.setManifestParser(new ScriptSanitizingParser());
                    if (ImageUtils.isDrmType(drmType) && !drmLicenseUrl.isEmpty()) {
                        DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
                        // License requests use the same data source, so they carry the same
                        // headers and user agent as the media.
                        drmProvider.setDrmHttpDataSourceFactory(dataSourceFactory);
                        dashFactory.setDrmSessionManagerProvider(drmProvider);
                    }

                    builder.setMediaSourceFactory(dashFactory);
                } else {
                    DefaultMediaSourceFactory progressiveFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                    if (ImageUtils.isDrmType(drmType) && !drmLicenseUrl.isEmpty()) {
                        DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
                        drmProvider.setDrmHttpDataSourceFactory(dataSourceFactory);
                        progressiveFactory.setDrmSessionManagerProvider(drmProvider);
                    }

                    builder.setMediaSourceFactory(progressiveFactory);
                }

                DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this.getApplicationContext());
                // PREFER picks extension decoders over platform ones when both exist, and
                // asynchronous codec queueing is forced on regardless of device.
                renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
                renderersFactory.forceEnableMediaCodecAsynchronousQueueing();
                builder.setRenderersFactory(renderersFactory);
                builder.setTrackSelector(this.trackSelector);
                // Seek buttons step by 10 s each way, and release may wait up to 15 s.
                builder.setSeekBackIncrementMs(10000L);
                builder.setSeekForwardIncrementMs(10000L);
                builder.setReleaseTimeoutMs(15000L);
                DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(this.getApplicationContext()).build();
                builder.setBandwidthMeter(bandwidthMeter);
                this.player = builder.build();

                Uri uri = dataUri == null ? null : Uri.parse(dataUri);
                // A null MIME type lets the media source infer the format; DRM settings are
                // attached only under the same condition as the factory choice, with
                // Util.getDrmUuid mapping the scheme name to its UUID.
                String detectedType = detectMimeType ? DrmUtils.detectType(dataUri) : null;
                MediaItem.DrmConfiguration drm = ImageUtils.isDrmType(drmType) && !drmLicenseUrl.isEmpty() ? new MediaItem.DrmConfiguration.Builder(Util.getDrmUuid(drmType)).setLicenseUri(drmLicenseUrl).build() : null;
                MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setMimeType(detectedType).setDrmConfiguration(drm).build();
                this.player.setMediaItem(mediaItem);
            }

            // Applied on both paths, so a restored or preserved track choice survives the rebuild.
            this.player.setTrackSelectionParameters(this.playerState);

            this.player.addListener(new PlaybackStateListener(this, 1));

            this.player.addAnalyticsListener(new EventLogger());

            this.playerView.setPlayer(this.player);
            this.playerView.setKeepScreenOn(true);

            this.player.setPlayWhenReady(true);
            // Only a saved index triggers a seek; for example, after rotation with index 0 and
            // position 42000, playback resumes at 42 s.
            if (this.windowIndex != -1) {
                this.player.seekTo(this.windowIndex, this.position);
            }
            savePlaybackState();

            updateSettingsButton();

            // prepare runs last, after the listener is attached, so its state changes are
            // observed.
            this.player.prepare();
            // Dropping the holder's reference makes onDestroy's comparison fail, so this activity
            // releases the player it now owns.
            SessionHolder.getInstance().player = null;
        } catch (Exception e) {
        }

    }

    public final void loadAds() {
        // The stored type picks one network: 0 uses the Google Mobile Ads native loader, 3 the
        // Yandex native loader, 4 initialises another SDK; other values load nothing, and an empty
        // ad unit id skips loading.
        int adType = adConfig.getInt(KeyResolver.resolve(""), 0);
        if (adType == 0) {
            String adUnitId = adConfig.getString(KeyResolver.resolve(""), "");
            if (!adUnitId.isEmpty()) {
                (new AdLoader.Builder(this, adUnitId)).forNativeAd(
                new CallbackListener(this)).build().loadAd((new AdRequest.Builder()).build());
            }

        } else if (adType == 3) {
            String adUnitId = adConfig.getString(KeyResolver.resolve(""), "");
            if (adUnitId.isEmpty()) {
                return;
            }

            NativeAdLoader loader = new NativeAdLoader(this);
            loader.setNativeAdLoadListener(new NativeAdListener(this));
            loader.loadAd((new NativeAdRequestConfiguration.Builder(adUnitId)).build());
        } else if (adType == 4) {
            String adUnitId = adConfig.getString(KeyResolver.resolve(""), "");
            if (adUnitId.isEmpty()) {
                return;
            }
            ZenvovelSdk.initialize(this, adUnitId, new ActionHandler(this, 24));
        }
    }

    /**
     * Track parameters and position are captured before release, since a released player no longer
     * reports them. With no player nothing happens, so callers can invoke it before every rebuild.
     */
    public final void releasePlayer() {
        if (this.player != null) {
            // Update playerState before releasing
            if (this.player != null) {
                playerState = player.getTrackSelectionParameters();
            }

            savePlaybackState();

            SessionHolder.getInstance().clear();
            player.release();

            detectMimeType = false;
            player = null;
        }
    }

    /**
     * Clears the previous entry's headers, urls and title, then builds an intent holding the
     * index, the current orientation and two values from the next map. onNewIntent installs that
     * intent and readIntentExtras parses it like a new launch.
     */
    public final void reloadWithMap(HashMap next, int index) {
        releasePlayer();
        headers = new HashMap();
        urls = new String[]{};
        title = "";
        detectMimeType = false;

        Intent intent = new Intent();
        AppState.selectedIndex = index;
        intent.putExtra(POSITION_KEY, index);
        intent.putExtra(KeyResolver.resolve(""), getRequestedOrientation());
        intent.putExtra(KeyResolver.resolve(""), ImageUtils.getString(next, KeyResolver.resolve(""), KeyResolver.resolve("")));
        intent.putExtra(KeyResolver.resolve(""), ImageUtils.getString(next, KeyResolver.resolve(""), ""));
        onNewIntent(intent);

        readIntentExtras();
    }

    public final void setupPlaylist() {
        // Resets the view to a loading state. An empty playlist uses the fields already set, one
        // entry is copied into them, and more entries show the server list for the user to pick
        // from.
        webPlayer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        serversList.setVisibility(View.GONE);

        if (playlist == null) {
            playlist = new ArrayList();
        }

        showServersButton.setVisibility(View.GONE);

        if (playlist.isEmpty()) {
            loadCurrentMedia();
        } else {
            if (playlist.size() == 1) {
                // Each entry must be a HashMap; any other type throws a ClassCastException here.
                HashMap data = (HashMap) playlist.get(0);
                title = ImageUtils.getString(data, KeyResolver.resolve(""), "");
                dataUri = ImageUtils.getString(data, KeyResolver.resolve(""), "");
                urls = ImageUtils.getString(data, KeyResolver.resolve(""), "").split(KeyResolver.resolve(""));
                drmLicenseUrl = ImageUtils.getString(data, KeyResolver.resolve(""), "");
                drmType = ImageUtils.getString(data, KeyResolver.resolve(""), "");

                loadCurrentMedia();
            } else {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                ServerAdapter adapter = new ServerAdapter(this);

                serversList.setVisibility(View.VISIBLE);
                // The button is rotated to -90 degrees while the server list is open.
                showServersButton.setRotation(-90.0F);

                serversList.setLayoutManager(layoutManager);
                serversList.setAdapter(adapter);
            }

        }
    }

    public final void loadCurrentMedia() {
        // Headers are reparsed on every call, so they always match the current urls. The branches
        // below are tested in order and the first match wins.
        headers = ParamParser.getInstance().parse(urls);

        // A header whose value matches a resolved string, ignoring case, routes playback to the
        // WebView instead of ExoPlayer.
        if (headers.containsKey(KeyResolver.resolve("")) && ImageUtils.orDefault(headers.get(KeyResolver.resolve(""))).toString().equalsIgnoreCase(KeyResolver.resolve(""))) {
            playerView.setVisibility(View.GONE);
            webPlayer.setVisibility(View.VISIBLE);
            ActivityUtils.start(this, new CallbackListener(this));
        } else {
            playerView.setVisibility(View.VISIBLE);
            webPlayer.setVisibility(View.GONE);

            playerView.hideController();

            // The view stays disabled until preparePlayer calls setEnabled(true); a delayed task
            // runs 500 ms later on the main thread.
            playerView.setEnabled(false);
            DelayedRunnable task = new DelayedRunnable(this, 3);

            mainHandler.postDelayed(task, 500L);

            if (headers.containsKey(KeyResolver.resolve(""))) {
                String value = ImageUtils.getString(this.headers, KeyResolver.resolve(""), "");
                // The key is removed before the headers are passed on, so it is never sent as an
                // HTTP request property.
                headers.remove(KeyResolver.resolve(""));
                (new ServerResolver()).resolve(this, this.webPlayer, dataUri, value, title, headers, startIndex, new CallbackListener(this));
            } else if (dataUri.contains(KeyResolver.resolve("")) || headers.containsKey(KeyResolver.resolve(""))) {
                headers.remove(KeyResolver.resolve(""));
                String url = dataUri;
                Map requestHeaders = this.headers;
                RequestBuilder request = new RequestBuilder();
                request.url = url;
                request.headers = requestHeaders;
                // The request runs on a background thread, and its result comes back through
                // CallbackListener.
                new Thread(new FetchRunnable(request, new CallbackListener(this), 0)).start();
            } else if (dataUri.startsWith(KeyResolver.resolve(""))) {
                // A resolved prefix is stripped and dataUri is emptied; UrlLoader gets the
                // stripped URL on its own thread.
                String url = dataUri.replace(KeyResolver.resolve(""), "");
                dataUri = "";
                Thread loaderThread = new Thread(new UrlLoader(0, this, url));
                loaderThread.start();
            } else {
                playerView.setVisibility(View.VISIBLE);
                // Plain URLs are played directly, with any old player released before a new one is
                // built.
                this.releasePlayer();
                this.preparePlayer();
            }
        }

    }
}
