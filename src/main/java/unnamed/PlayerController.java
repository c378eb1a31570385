/*
 * Drives a stream player screen: the constructor parses a JSON list of server maps, finds the
 * views in the given container, builds one label per server, wires the control buttons, and hides
 * the system bars. buildServerList loads the active server's name, URL, headers and DRM fields
 * into shared fields, then picks how to play it: ExoPlayer through preparePlayer, the WebView,
 * ScriptedWebLoader, or a background SwitchRunnable or StreamTask thread. preparePlayer only reads
 * those shared fields, so buildServerList must set them first. pauseAll releases the current
 * player and blanks the web view before new playback starts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.util.EventLogger;
import androidx.media3.ui.PlayerView;

import com.google.gson.Gson;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.HashMapListToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PlayerController {
    public final Activity activity;
    public final RelativeLayout container;
    public final String title;
    /**
     * One HashMap per server, parsed from the constructor's JSON; it is never null after
     * construction because a failed or null parse becomes an empty list.
     */
    public List servers;
    public final FragmentManager fragmentManager;
    public final TrackSelectionParameters trackSelectionParameters;
    /**
     * Starts false; when set, preparePlayer gives the media item an explicit MIME type from
     * DrmUtils.detectType instead of leaving it unset.
     */
    public boolean detectMimeType;
    public final SettingsStore settings;
    public final HashMap headersMap;
    public ProgressBar progressBar;
    public final DefaultTrackSelector trackSelector;
    public LinearLayout topBar;
    public LinearLayout serverContainer;
    public PlayerView playerView;
    public WebView webPlayer;
    public ImageButton channelsButton;
    public ImageButton volumeButton;
    public ImageButton settingsButton;
    public ImageButton castButton;
    /**
     * Indexed by server position; buildServerList reallocates it, and each label's tag holds that
     * same index.
     */
    public TextView[] serverButtons;
    /**
     * Loaded from the active server, then overwritten by preparePlayer with the resolved user
     * agent.
     */
    public String serverName = "";
    public String streamUrl = "";
    public String drmLicenseUrl = "";
    public String drmType = "";
    /**
     * Request headers of the active server as parsed by ParamParser; buildServerList strips
     * routing keys from it before passing it on, and preparePlayer sends what remains on every
     * HTTP request.
     */
    public HashMap headers;
    public ExoPlayer player;
    /**
     * Both values are read back from the player that preparePlayer has just built and are used for
     * its first seek.
     */
    public int currentWindowIndex = 0;
    public long resumePositionMs = 0L;
    /**
     * Picks the server that buildServerList activates, 0 unless changed; it must be below
     * servers.size() because it indexes serverButtons before any size check.
     */
    public int serverIndex;
    public boolean fullscreen = false;

    public PlayerController(Activity activity, FragmentManager fm, String servers, String title, RelativeLayout container, HashMap headersMap) {
        this.activity = activity;
        this.container = container;
        this.title = title;
        this.fragmentManager = fm;
        this.detectMimeType = false;
        this.settings = new SettingsStore(activity);
        this.headersMap = headersMap;
        this.trackSelectionParameters = new TrackSelectionParameters.Builder().build();
        this.trackSelector = new DefaultTrackSelector(activity);

        // Gson reads the JSON into a list of maps using the type from HashMapListToken; malformed
        // JSON lands in the catch and gives an empty list.
        try {
            this.servers = new Gson().fromJson(servers, new HashMapListToken().getType());
        } catch (Exception e) {
            this.servers = new ArrayList();
        }

        // Gson returns null for a null or empty input string, so this second guard keeps servers
        // non-null.
        if (this.servers == null) {
            this.servers = new ArrayList();
        }

        this.serverButtons = new TextView[this.servers.size()];

        // View lookups and wiring share one try: if any lookup throws, buildServerList and
        // bindControls are both skipped, but immersive mode is still applied.
        try {
            this.topBar = this.container.findViewById(R.id.playerview_top_bar);
            this.progressBar = this.container.findViewById(R.id.progress_bar);
            this.serverContainer = this.container.findViewById(R.id.player_servers);
            this.webPlayer = this.container.findViewById(R.id.sub_web_player);
            this.playerView = this.container.findViewById(R.id.sub_player);
            // The four control buttons sit inside the PlayerView's center controls scroll view, so
            // they are looked up there and not in the container.
            HorizontalScrollView scroll = this.playerView.findViewById(R.id.center_controls_scroll_view);
            this.channelsButton = scroll.findViewById(R.id.exo_channels);
            this.volumeButton = scroll.findViewById(R.id.exo_volume);
            this.settingsButton = scroll.findViewById(R.id.settings);
            this.castButton = scroll.findViewById(R.id.cast);

            buildServerList();
            bindControls();
        } catch (Exception e) {
        }

        enterImmersiveMode();
    }

    public final void preparePlayer() {
        // Releases any earlier ExoPlayer before a new one is built; the field is cleared because a
        // released player can't be used again.
        pauseAll();
        this.player = null;
        // The user agent is looked up in the active headers under a KeyResolver key, with
        // serverName as the default, and the result is also stored back into serverName.
        String resolvedUserAgent = ImageUtils.getString(this.headers, KeyResolver.resolve(""), this.serverName);
        this.serverName = resolvedUserAgent;

        boolean useBuiltInAgent;
        if (resolvedUserAgent != null && !resolvedUserAgent.isEmpty()) {
            useBuiltInAgent = false;
        } else {
            useBuiltInAgent = true;
        }

        // A null or empty result falls back to ImageUtils.buildRandomKey().
        if (useBuiltInAgent) {
            resolvedUserAgent = ImageUtils.buildRandomKey();
        }

        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        httpFactory.setUserAgent(resolvedUserAgent);
        // Redirects between protocols, such as http to https, are followed, and the server's
        // headers go out with every request made through this factory.
        httpFactory.setAllowCrossProtocolRedirects(true);
        httpFactory.setDefaultRequestProperties(this.headers);
        // DefaultDataSource wraps the HTTP factory so that non-HTTP URIs, such as file or asset
        // ones, still load.
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this.activity, httpFactory);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        // DRM is set up only when ImageUtils.isDrmType accepts drmType and a license URL exists;
        // license requests reuse dataSourceFactory, so they carry the same user agent and headers,
        // and Util.getDrmUuid(drmType) supplies the scheme UUID.
        if (ImageUtils.isDrmType(this.drmType) && !this.drmLicenseUrl.isEmpty()) {
            mediaSourceFactory.setDrmSessionManagerProvider(item -> new DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(Util.getDrmUuid(this.drmType), FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .build(new HttpMediaDrmCallback(this.drmLicenseUrl, dataSourceFactory)));
        }

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this.activity);
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this.activity.getApplicationContext());
        // Extension renderers win over platform decoders when both can play a track, and
        // asynchronous MediaCodec queueing is forced on.
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
        renderersFactory.forceEnableMediaCodecAsynchronousQueueing();
        playerBuilder.setRenderersFactory(renderersFactory);
        playerBuilder.setTrackSelector(this.trackSelector);
        // The seek back and seek forward controls jump 10 s, and release waits up to 15 s to
        // finish.
        playerBuilder.setSeekBackIncrementMs(10000L);
        playerBuilder.setSeekForwardIncrementMs(10000L);
        playerBuilder.setReleaseTimeoutMs(15000L);
        final Long unsetSentinel = C.TIME_UNSET;
        Context applicationContext = this.activity.getApplicationContext();
        // Initial bitrate estimates keyed by network type.
        HashMap initialBitrates = new HashMap(8);
        // Unknown network types start from an estimate of 1,000,000 bit/s; every other listed type
        // is given C.TIME_UNSET instead of a number.
        initialBitrates.put(C.NETWORK_TYPE_UNKNOWN, 1000000L);
        initialBitrates.put(C.NETWORK_TYPE_WIFI, unsetSentinel);
        initialBitrates.put(C.NETWORK_TYPE_2G, unsetSentinel);
        initialBitrates.put(C.NETWORK_TYPE_3G, unsetSentinel);
        initialBitrates.put(C.NETWORK_TYPE_4G, unsetSentinel);
        initialBitrates.put(C.NETWORK_TYPE_5G_NSA, unsetSentinel);
        initialBitrates.put(C.NETWORK_TYPE_5G_SA, unsetSentinel);
        initialBitrates.put(C.NETWORK_TYPE_ETHERNET, unsetSentinel);
        DefaultBandwidthMeter.Builder bandwidthMeterBuilder = new DefaultBandwidthMeter.Builder(applicationContext);
        for (Object networkType : initialBitrates.keySet()) {
            bandwidthMeterBuilder.setInitialBitrateEstimate((Integer) networkType, (Long) initialBitrates.get(networkType));
        }
        playerBuilder.setBandwidthMeter(bandwidthMeterBuilder.build());
        this.player = playerBuilder.build();

        MediaItem.Builder itemBuilder = new MediaItem.Builder().setUri(this.streamUrl);
        if (this.detectMimeType) {
            itemBuilder.setMimeType(DrmUtils.detectType(this.streamUrl));
        }

        this.player.setMediaItem(itemBuilder.build());
        // Passing false means the player does not manage audio focus itself.
        this.player.setAudioAttributes(AudioAttributes.DEFAULT, false);

        this.player.setTrackSelectionParameters(this.trackSelectionParameters);
        // PlaybackStateListener mode 0 receives this controller; EventLogger writes the player's
        // events to logcat.
        this.player.addListener(new PlaybackStateListener(this, 0));
        this.player.addAnalyticsListener(new EventLogger());
        this.playerView.setPlayer(this.player);
        // Keeps the screen awake while the view is attached to this player.
        this.playerView.setKeepScreenOn(true);
        this.player.setPlayWhenReady(true);
        // The index and position come from the player just built, and Math.max clamps a negative
        // position to 0; the seek below is skipped only when the index is -1.
        if (this.player != null) {
            this.currentWindowIndex = this.player.getCurrentMediaItemIndex();
            long currentPos = this.player.getContentPosition();
            this.resumePositionMs = Math.max(0L, currentPos);
        }

        int targetIndex = this.currentWindowIndex;
        if (targetIndex != -1) {
            this.player.seekTo(targetIndex, this.resumePositionMs);
        }

        // Enables the settings button or greys it out for the new player, before prepare() starts
        // loading.
        updateSettingsButton();
        this.player.prepare();
        // Clears the player reference held by the SessionHolder singleton.
        SessionHolder.getInstance().player = null;
    }

    /**
     * Gives each button its own ControllerClickListener action code: 0 channels, 1 volume, 2
     * settings, 3 cast; server labels use 4. ControllerCallback also listens for controller
     * visibility.
     */
    public final void bindControls() {
        ControllerClickListener channelsListener = new ControllerClickListener(this, 0);
        this.channelsButton.setOnClickListener(channelsListener);

        ControllerClickListener volumeListener = new ControllerClickListener(this, 1);
        this.volumeButton.setOnClickListener(volumeListener);

        ControllerClickListener settingsListener = new ControllerClickListener(this, 2);
        this.settingsButton.setOnClickListener(settingsListener);

        ControllerClickListener castListener = new ControllerClickListener(this, 3);
        this.castButton.setOnClickListener(castListener);

        ControllerCallback controllerVisibilityListener = new ControllerCallback(this);
        this.playerView.setControllerVisibilityListener(controllerVisibilityListener);
    }

    /**
     * Does nothing when there is no player; otherwise it silences the player and swaps in the mute
     * icon.
     */
    public final void mute() {
        if (this.player != null) {
            this.player.setVolume(0.0F);
            this.volumeButton.setImageResource(R.drawable.ic_mute);
        }
    }

    /**
     * Unlike pauseAll, this also drops the player reference, so null checks such as the one in
     * mute treat the player as gone.
     */
    public final void release() {
        pauseAll();
        this.player = null;
    }

    /**
     * Releases ExoPlayer but leaves the field set; the web view is paused and its load stopped, so
     * neither player keeps running.
     */
    public final void pauseAll() {
        if (this.player != null) {
            this.player.release();
        }

        if (this.webPlayer != null) {
            this.webPlayer.onPause();
            this.webPlayer.stopLoading();
            this.webPlayer.loadUrl("");
        }
    }

    /**
     * Rebuilds the server labels and then starts the active server through one of five routes,
     * decided by its headers and URL.
     */
    public final void buildServerList() {
        List serverSource = this.servers;
        // With no servers nothing is built or played, and fields from any earlier server stay as
        // they were.
        if (!serverSource.isEmpty()) {
            // Old labels are removed first, so calling this again does not stack duplicates.
            this.serverContainer.removeAllViews();
            this.serverButtons = new TextView[serverSource.size()];
            int buttonIndex = 0;

            Iterator serverIter = serverSource.iterator();
            while (serverIter.hasNext()) {
                HashMap entryMap = (HashMap) serverIter.next();
                View serverView = this.activity.getLayoutInflater().inflate(R.layout.player_servers, null);
                TextView serverLabel = serverView.findViewById(R.id.server_btn);
                String displayName = KeyResolver.resolve("");
                Object nameVal = entryMap.get(displayName);
                String nameText = ImageUtils.orDefault(nameVal).toString();
                serverLabel.setText(nameText);
                // Every label starts with the white border style; the active one is restyled after
                // the loop with 0xFF87A8FC.
                ImageUtils.setRoundedBorderBackground(serverLabel, 360, 4, Color.WHITE, 0x3CAAAAAA);
                ImageUtils.setFocusHighlight(serverLabel, serverView, 360, 0xFF87A8FC, 0);
                serverLabel.setTextColor(Color.WHITE);

                String assetPath = KeyResolver.resolve("");
                // A Typeface is loaded from assets for each label in turn, using a path from
                // KeyResolver.
                Typeface fontFace = Typeface.createFromAsset(this.activity.getAssets(), assetPath);
                serverLabel.setTypeface(fontFace, Typeface.BOLD);
                // The tag matches the label's slot in serverButtons, so the shared action 4
                // listener can tell which server was pressed.
                serverLabel.setTag(Integer.valueOf(buttonIndex));
                this.serverButtons[buttonIndex] = serverLabel;
                serverLabel.setOnClickListener(new ControllerClickListener(this, 4));
                this.serverContainer.addView(serverView);
                buttonIndex++;
            }

            // The active server's label gets the 0xFF87A8FC border and takes focus.
            ImageUtils.setRoundedBorderBackground(this.serverButtons[this.serverIndex], 360, 4, 0xFF87A8FC, 0x3CAAAAAA);
            this.serverButtons[this.serverIndex].requestFocus();

            if (serverSource.size() > this.serverIndex) {
                HashMap activeServerMap = (HashMap) serverSource.get(this.serverIndex);
                this.serverName = ImageUtils.getStringOrDefault(activeServerMap, KeyResolver.resolve(""), "");
                this.streamUrl = ImageUtils.getStringOrDefault(activeServerMap, KeyResolver.resolve(""), "");
                // Raw headers arrive as one string, which is split on a KeyResolver separator and
                // turned into a map by ParamParser.
                String rawHeaders = ImageUtils.getStringOrDefault(activeServerMap, KeyResolver.resolve(""), "");
                String headerSep = KeyResolver.resolve("");
                this.headers = ParamParser.getInstance().parse(rawHeaders.split(headerSep));
                this.drmLicenseUrl = ImageUtils.getStringOrDefault(activeServerMap, KeyResolver.resolve(""), "");
                this.drmType = ImageUtils.getStringOrDefault(activeServerMap, KeyResolver.resolve(""), "");
                // The progress bar is shown before any of the loading routes below starts.
                this.progressBar.setVisibility(View.VISIBLE);

                String webKey = KeyResolver.resolve("");
                String engineKey = KeyResolver.resolve("");
                // Web route: when the header under one KeyResolver key equals another key,
                // ignoring case, ExoPlayer is released and detached, WebView.startSafeBrowsing
                // gets a ControllerCallback, and the method returns without trying the other
                // routes.
                if (this.headers.containsKey(webKey) && ImageUtils.orDefault(this.headers.get(webKey)).toString().equalsIgnoreCase(engineKey)) {
                    this.playerView.setVisibility(View.GONE);
                    this.webPlayer.setVisibility(View.VISIBLE);
                    pauseAll();
                    this.playerView.setPlayer(null);
                    WebView.startSafeBrowsing(this.activity, new ControllerCallback(this));
                    return;
                }

                // The remaining routes leave the PlayerView invisible but still laid out, and hide
                // the WebView.
                this.playerView.setVisibility(View.INVISIBLE);
                this.webPlayer.setVisibility(View.GONE);
                String speedingScript;
                String iframeMarker;
                // Script route: the script header is taken out of the map, so ScriptedWebLoader
                // gets the script and the remaining headers separately.
                if (this.headers.containsKey(KeyResolver.resolve(""))) {
                    speedingScript = ImageUtils.getString(this.headers, KeyResolver.resolve(""), "");
                    this.headers.remove(KeyResolver.resolve(""));
                    new ScriptedWebLoader().load(this.activity, this.webPlayer, this.streamUrl, speedingScript, this.serverName, this.headers, this.serverIndex, new ControllerCallback(this));
                } else {
                    iframeMarker = KeyResolver.resolve("");
                    // Direct route: when the URL lacks the first marker, the headers lack the
                    // routing key, and the URL doesn't start with the second marker, preparePlayer
                    // plays streamUrl through ExoPlayer.
                    if (!this.streamUrl.contains(iframeMarker) && !this.headers.containsKey(KeyResolver.resolve(""))) {
                        iframeMarker = KeyResolver.resolve("");
                        if (!this.streamUrl.startsWith(iframeMarker)) {
                            this.playerView.setVisibility(View.VISIBLE);
                            this.webPlayer.setVisibility(View.GONE);
                            pauseAll();
                            preparePlayer();
                        } else {
                            // Prefix route: the second marker is stripped from the URL, streamUrl
                            // is cleared, and SwitchRunnable mode 20 carries on in a new thread.
                            speedingScript = this.streamUrl.replace(iframeMarker, "");
                            this.streamUrl = "";
                            SwitchRunnable iframeRunnable = new SwitchRunnable(20, this, speedingScript);
                            new Thread(iframeRunnable).start();
                        }
                    } else {
                        // Otherwise the routing key is removed, and StreamTask runs on a new
                        // thread with the URL, the remaining headers and a ControllerCallback.
                        this.headers.remove(KeyResolver.resolve(""));
                        StreamRequest request = new StreamRequest();
                        request.url = this.streamUrl;
                        request.headers = this.headers;
                        new Thread(new StreamTask(request, new ControllerCallback(this), 0)).start();
                    }
                }
            }
        }
    }

    /**
     * On Android 9 and later, content is laid into the short-edge cutout; on Android 11 and later
     * the bars are hidden through WindowInsetsController, and on earlier versions through legacy
     * flags plus FLAG_FULLSCREEN. The legacy immersive flags are then applied on every version.
     */
    public final void enterImmersiveMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams windowAttrs = this.activity.getWindow().getAttributes();
            WindowHelper.setCutoutMode(windowAttrs, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = this.activity.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
                insetsController.hide(WindowInsets.Type.navigationBars());
            }
        } else {
            View decor = this.activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        View decorView = this.activity.getWindow().getDecorView();
        // With plain IMMERSIVE, not sticky, a swipe brings the bars back until this runs again;
        // the LAYOUT flags let content extend under the space the bars used.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Enabled only when there is a player, a track selector, and TrackDialogs.canShow(player) is
     * true; a disabled button is tinted gray, and an enabled one has its tint cleared.
     */
    public final void updateSettingsButton() {
        boolean enabled;
        if (this.player != null && this.trackSelector != null && TrackDialogs.canShow(this.player)) {
            enabled = true;
        } else {
            enabled = false;
        }

        this.settingsButton.setEnabled(enabled);
        if (this.settingsButton.isEnabled()) {
            this.settingsButton.clearColorFilter();
        } else {
            this.settingsButton.setColorFilter(Color.GRAY);
        }
    }
}
