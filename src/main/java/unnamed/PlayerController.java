package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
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

import androidx.media3.ui.PlayerView;

import com.minelin.player.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PlayerController {
    public final Activity activity;
    public final RelativeLayout container;
    public final String title;
    public List servers;
    public final androidx.fragment.app.r fragmentManager;
    public final TrackSelectionConfig analyticsListener;
    public boolean useMediaItemId;
    public final SettingsStore bandwidthMeter;
    public final HashMap headersMap;
    public ProgressBar progressBar;
    public final RendererProvider networkSetup;
    public LinearLayout topBar;
    public LinearLayout serverContainer;
    public PlayerView playerView;
    public WebView webPlayer;
    public ImageButton channelsButton;
    public ImageButton volumeButton;
    public ImageButton settingsButton;
    public ImageButton castButton;
    public TextView[] serverButtons;
    public String serverName = "";
    public String streamUrl = "";
    public String referer = "";
    public String userAgent = "";
    public HashMap headers;
    public CorePlayer player;
    public int currentWindowIndex = 0;
    public long resumePositionMs = 0L;
    public int serverIndex;
    public boolean fullscreen = false;

    public PlayerController(Activity activity, androidx.fragment.app.r fm, String servers, String title, RelativeLayout container, HashMap headersMap) {
        this.activity = activity;
        this.container = container;
        this.title = title;
        this.fragmentManager = fm;
        this.useMediaItemId = false;
        this.bandwidthMeter = new SettingsStore(activity);
        this.headersMap = headersMap;
        this.analyticsListener = new TrackSelectionConfig(new TrackSelectionConfigBuilder());
        this.networkSetup = new RendererProvider(activity);

        try {
            this.servers = (List) new com.google.gson.Gson().fromJson(servers, new ServerListType().getType());
        } catch (Exception e) {
            this.servers = new ArrayList();
        }

        if (this.servers == null) {
            this.servers = new ArrayList();
        }

        this.serverButtons = new TextView[this.servers.size()];
        View view = this.container;

        try {
            this.topBar = (LinearLayout) view.findViewById(R.id.playerview_top_bar);
            this.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            this.serverContainer = (LinearLayout) view.findViewById(R.id.player_servers);
            this.webPlayer = (WebView) view.findViewById(R.id.sub_web_player);
            this.playerView = (PlayerView) view.findViewById(R.id.sub_player);
            View scroll = (HorizontalScrollView) this.playerView.findViewById(R.id.center_controls_scroll_view);
            this.channelsButton = (ImageButton) scroll.findViewById(R.id.exo_channels);
            this.volumeButton = (ImageButton) scroll.findViewById(R.id.exo_volume);
            this.settingsButton = (ImageButton) scroll.findViewById(R.id.settings);
            this.castButton = (ImageButton) scroll.findViewById(R.id.cast);

            buildServerList();
            bindControls();
        } catch (Exception e) {
        }

        enterImmersiveMode();
    }

    public final void preparePlayer() {
        pauseAll();
        this.player = null;
        String resolvedUserAgent = ImageUtils.getStringValueOrDefault(this.headers, KeyResolver.resolve(""), this.serverName);
        this.serverName = resolvedUserAgent;

        boolean useBuiltInAgent;
        if (resolvedUserAgent != null && !resolvedUserAgent.isEmpty()) {
            useBuiltInAgent = false;
        } else {
            useBuiltInAgent = true;
        }

        if (useBuiltInAgent) {
            resolvedUserAgent = ImageUtils.buildRandomKey();
        }

        HttpSourceFactory httpFactory = new HttpSourceFactory(0);
        httpFactory.userAgent = resolvedUserAgent;
        httpFactory.allowCrossProtocolRedirects = true;
        httpFactory.setRequestHeaders(this.headers);
        UpstreamSourceFactory dataSourceFactory = new UpstreamSourceFactory(this.activity, httpFactory);
        MediaSourceBuilder mediaSourceFactory = new MediaSourceBuilder(dataSourceFactory);
        if (ImageUtils.isSpecialValue(this.userAgent) && !this.referer.isEmpty()) {
            mediaSourceFactory.setProvider(new KindCallback(3, this, dataSourceFactory));
        }

        PlayerBuilder playerBuilder = new PlayerBuilder(this.activity);
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
        TrackChooser trackSelector = new TrackChooser(this.activity.getApplicationContext());
        trackSelector.mode = 2;
        trackSelector.settings.level = 1;
        playerBuilder.setTrackSelector(trackSelector);
        StateChecks.checkState(!playerBuilder.buildCalled);
        RendererProvider networkSetup = this.networkSetup;
        networkSetup.getClass();
        playerBuilder.renderersSupplier = new ValueSupplier(networkSetup, 4);
        StateChecks.checkState(!playerBuilder.buildCalled);
        playerBuilder.seekBackIncrementMs = 10000L;
        StateChecks.checkState(!playerBuilder.buildCalled);
        playerBuilder.seekForwardIncrementMs = 10000L;
        StateChecks.checkState(!playerBuilder.buildCalled);
        playerBuilder.timeoutMs = 15000L;
        final Long unsetSentinel = -9223372036854775807L;
        Context applicationContext = this.activity.getApplicationContext();
        // Initial bitrate estimates keyed by network type.
        HashMap initialBitrates = new HashMap(8);
        initialBitrates.put(0, 1000000L);
        initialBitrates.put(2, unsetSentinel);
        initialBitrates.put(3, unsetSentinel);
        initialBitrates.put(4, unsetSentinel);
        initialBitrates.put(5, unsetSentinel);
        initialBitrates.put(10, unsetSentinel);
        initialBitrates.put(9, unsetSentinel);
        initialBitrates.put(7, unsetSentinel);
        final BandwidthEstimator bandwidthProvider = new BandwidthEstimator(applicationContext, initialBitrates);
        StateChecks.checkState(!playerBuilder.buildCalled);
        playerBuilder.bandwidthSupplier = new ValueSupplier(bandwidthProvider, 3);
        this.player = playerBuilder.build();

        String streamUrlText = this.streamUrl;
        ClipBuilder factory = new ClipBuilder();
        FrozenMap emptyHeaderMap = FrozenMapImpl.EMPTY;
        FrozenList unusedList = FrozenList.EMPTY;
        List emptyList = Collections.EMPTY_LIST;
        FrozenList emptyImmutableList = FrozenList.EMPTY;
        LiveSettingsBuilder emptyMetadata = new LiveSettingsBuilder();
        RequestInfo props = RequestInfo.EMPTY;
        Uri parsed = streamUrlText == null ? null : Uri.parse(streamUrlText);
        MediaLocation streamRequest = parsed != null
                ? new MediaLocation(parsed, null, null, emptyList, emptyImmutableList, -9223372036854775807L)
                : null;
        MediaEntry originalItem = new MediaEntry("", new ClipSettings(factory), streamRequest, new LiveSettings(emptyMetadata), MediaInfo.EMPTY, props);
        MediaEntry desiredItem = originalItem;
        if (this.useMediaItemId) {
            MediaEntryBuilder itemBuilder = originalItem.buildUpon();
            itemBuilder.mimeType = MimeGuesser.guess(this.streamUrl);
            desiredItem = itemBuilder.build();
        }

        this.player.setMediaItem(desiredItem);
        CorePlayer currentPlayer = this.player;
        AudioAttrs audioAttrs = AudioAttrs.DEFAULT;
        ListenerGroup listeners = currentPlayer.listeners;
        currentPlayer.verifyApplicationThread();
        if (!currentPlayer.released) {
            if (!Objects.equals(currentPlayer.audioAttributes, audioAttrs)) {
                currentPlayer.audioAttributes = audioAttrs;
                currentPlayer.sendRendererMessage(1, 3, audioAttrs);
                listeners.queueEvent(20, new EventAction(1));
            }
            InternalPlayer audioFocusMgr = currentPlayer.internalPlayer;
            AudioAttrs desiredAttrs = currentPlayer.audioAttributes;
            MessageHandler messenger = audioFocusMgr.handler;
            messenger.getClass();
            PooledMessage msg = MessageHandler.obtainPooledMessage();
            msg.message = messenger.handler.obtainMessage(31, 0, 0, desiredAttrs);
            msg.sendToTarget();
            listeners.flushEvents();
        }

        this.player.setTrackSelectionConfig(this.analyticsListener);
        ControllerListener playerCallback = new ControllerListener(this, 0);
        this.player.listeners.add(playerCallback);
        EventReporter reporter = new EventReporter();
        AnalyticsHub reportingService = this.player.analyticsHub;
        reportingService.getClass();
        reportingService.listeners.add(reporter);
        PlayerView pv = this.playerView;
        pv.setPlayer(this.player);
        pv.setKeepScreenOn(true);
        this.player.setPlayWhenReady(true);
        CorePlayer activePlayer = this.player;
        if (activePlayer != null) {
            this.currentWindowIndex = activePlayer.getCurrentMediaItemIndex();
            long currentPos = this.player.getContentPosition();
            this.resumePositionMs = Math.max(0L, currentPos);
        }

        int targetIndex = this.currentWindowIndex;
        if (targetIndex != -1) {
            CorePlayer seekTarget = this.player;
            long targetSeekPos = this.resumePositionMs;
            seekTarget.seekTo(targetIndex, targetSeekPos, false);
        }

        updateSettingsButton();
        this.player.prepare();
        SharedState.getInstance().current = null;
    }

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

    public final void mute() {
        if (this.player != null) {
            this.player.setVolume(0.0F);
            this.volumeButton.setImageResource(R.drawable.ic_mute);
        }
    }

    public final void pauseAll() {
        CorePlayer playerCtrl = this.player;
        if (playerCtrl != null) {
            playerCtrl.pausePlayback();
        }

        WebView webCtrl = this.webPlayer;
        if (webCtrl != null) {
            webCtrl.onPause();
            this.webPlayer.stopLoading();
            this.webPlayer.loadUrl("");
        }
    }

    public final void buildServerList() {
        List serverSource = this.servers;
        if (!serverSource.isEmpty()) {
            this.serverContainer.removeAllViews();
            this.serverButtons = new TextView[serverSource.size()];
            int buttonIndex = 0;

            Iterator serverIter = serverSource.iterator();
            while (serverIter.hasNext()) {
                HashMap entryMap = (HashMap) serverIter.next();
                View serverView = this.activity.getLayoutInflater().inflate(R.layout.player_servers, null);
                TextView serverLabel = (TextView) serverView.findViewById(R.id.server_btn);
                String displayName = KeyResolver.resolve("");
                Object nameVal = entryMap.get(displayName);
                String nameText = ImageUtils.orDefault(nameVal).toString();
                serverLabel.setText(nameText);
                ImageUtils.setRoundedBorderBackground(serverLabel, 360, 4, Color.WHITE, 1017817770);
                ImageUtils.setFocusHighlight(serverLabel, serverView, 360, -7886596, 0);
                serverLabel.setTextColor(Color.WHITE);

                String assetPath = KeyResolver.resolve("");
                Typeface fontFace = Typeface.createFromAsset(this.activity.getAssets(), assetPath);
                serverLabel.setTypeface(fontFace, Typeface.BOLD);
                serverLabel.setTag(Integer.valueOf(buttonIndex));
                this.serverButtons[buttonIndex] = serverLabel;
                serverLabel.setOnClickListener(new ControllerClickListener(this, 4));
                this.serverContainer.addView(serverView);
                buttonIndex++;
            }

            ImageUtils.setRoundedBorderBackground(this.serverButtons[this.serverIndex], 360, 4, -7886596, 1017817770);
            this.serverButtons[this.serverIndex].requestFocus();

            if (serverSource.size() > this.serverIndex) {
                HashMap activeServerMap = (HashMap) serverSource.get(this.serverIndex);
                this.serverName = ImageUtils.getStringOrDefault(activeServerMap, KeyResolver.resolve(""), "");
                this.streamUrl = ImageUtils.getStringOrDefault(activeServerMap, KeyResolver.resolve(""), "");
                String rawHeaders = ImageUtils.getStringOrDefault(activeServerMap, KeyResolver.resolve(""), "");
                String headerSep = KeyResolver.resolve("");
                String[] headerParts = rawHeaders.split(headerSep);
                HeaderParser.getInstance().getClass();
                HashMap parsedHeaders = HeaderParser.toMap(headerParts);
                this.headers = parsedHeaders;
                this.referer = ImageUtils.getStringOrDefault(activeServerMap, KeyResolver.resolve(""), "");
                this.userAgent = ImageUtils.getStringOrDefault(activeServerMap, KeyResolver.resolve(""), "");
                this.progressBar.setVisibility(View.VISIBLE);

                String webKey = KeyResolver.resolve("");
                String engineKey = KeyResolver.resolve("");
                if (this.headers.containsKey(webKey) && ImageUtils.orDefault(this.headers.get(webKey)).toString().equalsIgnoreCase(engineKey)) {
                    this.playerView.setVisibility(View.GONE);
                    this.webPlayer.setVisibility(View.VISIBLE);
                    pauseAll();
                    this.playerView.setPlayer(null);
                    WebPlayerLoader.load(this.activity, new ControllerCallback(this));
                    return;
                }

                this.playerView.setVisibility(View.INVISIBLE);
                this.webPlayer.setVisibility(View.GONE);
                String speedingScript;
                String iframeMarker;
                if (this.headers.containsKey(KeyResolver.resolve(""))) {
                    speedingScript = ImageUtils.getStringValueOrDefault(this.headers, KeyResolver.resolve(""), "");
                    this.headers.remove(KeyResolver.resolve(""));
                    ScriptedWebLoader speedHelper = new ScriptedWebLoader();
                    Activity activityRef = this.activity;
                    WebView wv = this.webPlayer;
                    String webStream = this.streamUrl;
                    String sName = this.serverName;
                    HashMap webHeaders = this.headers;
                    int sIndex = this.serverIndex;
                    ControllerCallback wvReadyCallback = new ControllerCallback(this);

                    speedHelper.load(activityRef, wv, webStream, speedingScript, sName, webHeaders, sIndex, wvReadyCallback);
                } else {
                    iframeMarker = KeyResolver.resolve("");
                    if (!this.streamUrl.contains(iframeMarker) && !this.headers.containsKey(KeyResolver.resolve(""))) {
                        iframeMarker = KeyResolver.resolve("");
                        if (!this.streamUrl.startsWith(iframeMarker)) {
                            this.playerView.setVisibility(View.VISIBLE);
                            this.webPlayer.setVisibility(View.GONE);
                            pauseAll();
                            preparePlayer();
                        } else {
                            speedingScript = this.streamUrl.replace(iframeMarker, "");
                            this.streamUrl = "";
                            SwitchRunnable iframeRunnable = new SwitchRunnable(20, this, speedingScript);
                            new Thread(iframeRunnable).start();
                        }
                    } else {
                        this.headers.remove(KeyResolver.resolve(""));
                        StreamRequest constructor = new StreamRequest();
                        String streamUrlValue = this.streamUrl;
                        constructor.url = streamUrlValue;
                        HashMap headersCopy = this.headers;
                        constructor.headers = headersCopy;
                        ControllerCallback loadedCallback = new ControllerCallback(this);
                        StreamTask loader = new StreamTask(constructor, loadedCallback, 0);
                        new Thread(loader).start();
                    }
                }
            }
        }
    }

    public final void enterImmersiveMode() {
        int sdkLevel = Build.VERSION.SDK_INT;
        if (sdkLevel >= 28) {
            WindowManager.LayoutParams windowAttrs = this.activity.getWindow().getAttributes();
            boolean cutoutFlag = true;
            WindowCompatHelper.setCutoutMode(windowAttrs, cutoutFlag ? 1 : 0);
        }

        if (sdkLevel >= 30) {
            WindowInsetsController insetsController = this.activity.getWindow().getInsetsController();
            if (insetsController != null) {
                int statusType = WindowInsets.Type.statusBars();
                insetsController.hide(statusType);
                int navType = WindowInsets.Type.navigationBars();
                insetsController.hide(navType);
            }
        } else {
            View decor = this.activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(4098);
            this.activity.getWindow().setFlags(1024, 1024);
        }

        View decorView = this.activity.getWindow().getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(flags);
    }

    public final void updateSettingsButton() {
        boolean enabled;
        if (this.player != null && this.networkSetup != null && TrackSelectionDialog.isAvailable(this.player)) {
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
