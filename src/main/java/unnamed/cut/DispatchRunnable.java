// Out of the build: the cases and methods cut from unnamed.DispatchRunnable: those of libraries (ad SDKs, Firebase and
// datatransport, ExoPlayer internals...) and those of screens this version lacks, kept as they stood.
import android.app.Activity;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.d;
import androidx.fragment.app.e;
import androidx.fragment.app.f;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.tabs.TabLayout;
import com.inmobi.media.B6;
import com.inmobi.media.C2;
import com.inmobi.media.N8;
import com.inmobi.media.T8;
import com.ironsource.Da;
import com.minelin.player.Ui.Activities.Main;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;
import io.appmetrica.analytics.impl.L0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import java.util.Objects;
import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;
    public DispatchRunnable(EventScheduler scheduler, TransportContext transportContext, ScheduleCallback callback, TransportEvent event) {
        this.kind = 13;
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }
                ConfigResult result = (ConfigResult) this.first;
                    if (result.isSuccessful()) {
                        Map values = result.getValues();
                        AppConfig.getInstance(splash);
                        AppConfig.remoteValue = value.toString();
                        String json = AppConfig.remoteEntries.toString();
                        List entries = (List) new com.google.gson.Gson().fromJson(json, new ConfigListType().getType());
                            preferences.putString(KeyResolver.resolve(""), MapUtils.getString(entry, KeyResolver.resolve(""), ""));
                            preferences.putString(KeyResolver.resolve(""), MapUtils.getString(entry, KeyResolver.resolve(""), ""));
                            preferences.putString(KeyResolver.resolve(""), MapUtils.getString(entry, KeyResolver.resolve(""), ""));
            case 1:
                AnalyticsClient.c((Sdk.SDKError.Reason) this.first, (String) this.second, (LogEntry) this.third);
                return;
            case 2:
                AssetDownloader.a((DownloadRequest) this.first, (AssetDownloader) this.second, (AssetDownloadListener) this.third);
                return;
            case 3: {
                PendingDelivery delivery = (PendingDelivery) this.first;
                Object payload = this.second;
                DeliveryState state = (DeliveryState) this.third;
                if (!delivery.cancelled) {
                    delivery.receiver.deliver(payload, state);
                }
                return;
            }
            case 4: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                Format format = (Format) this.second;
                DecoderReuseInfo reuseInfo = (DecoderReuseInfo) this.third;
                VideoEventListener listener = (VideoEventListener) dispatcher.listener;
                String tag = LibraryInfo.TAG;
                SecondaryAnalyticsCollector collector = ((PlayerComponentListener) listener).player.analyticsCollector;
                EventTime eventTime = collector.createEventTime();
                collector.sendEvent(eventTime, 1009, new ListenerEvent(eventTime, format, reuseInfo, 1));
                return;
            }
            case 5:
                B6.a((com.inmobi.media.yc) this.first, (B6) this.second, (String) this.third);
                return;
            case 6:
                BaseAdLoader$assetDownloadListener$1.b((BaseAdLoader) this.first, (DownloadRequest) this.second,
                        (AssetDownloadListener.DownloadError) this.third);
                return;
            case 7:
                C2.a((C2) this.first, (ViewGroup) this.second, (com.inmobi.media.ag) this.third);
                return;
            case 8: {
                PendingSelection selection = (PendingSelection) this.first;
                HashMap item = (HashMap) this.third;
                TabSelectionCallback callback = (TabSelectionCallback) selection.target;
                String value;
                if (item.containsKey(KeyResolver.resolve(""))) {
                    Object raw = item.get(KeyResolver.resolve(""));
                    Objects.requireNonNull(raw);
                    value = raw.toString();
                } else {
                    value = "";
                }
                int position = selection.position;
                TabSelectorPanel panel = callback.panel;
                panel.selectedPosition = position;
                panel.selectedValue = value;
                TabLayout tabLayout = panel.tabLayout;
                tabLayout.k(tabLayout.g(position), true);
                panel.showSelection(position, panel.selectedValue);
                panel.dialog.dismiss();
                return;
            }
            case 9:
                Da.e((LevelPlayAdInfo) this.first, (LevelPlayAdError) this.second, (Da) this.third);
                return;
            case 10:
                DefaultAdLoader$fetchAdMetadata$1.b((DefaultAdLoader) this.first, (Placement) this.second, (Response) this.third);
                return;
            case 11: {
                CallbackRelay relay = (CallbackRelay) this.first;
                ResponseCallback callback = (ResponseCallback) this.second;
                HttpResponse response = (HttpResponse) this.third;
                CallbackCall call = (CallbackCall) relay.call;
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            case 12: {
                CallbackRelay relay = (CallbackRelay) this.first;
                ResponseCallback callback = (ResponseCallback) this.second;
                Throwable error = (Throwable) this.third;
                callback.onFailure((CallbackCall) relay.call, error);
                return;
            }
            case 13: {
                EventScheduler scheduler = (EventScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                String backendName = transportContext.backendName;
                TransportEvent event = (TransportEvent) this.third;
                Logger logger = EventScheduler.LOGGER;
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        TransportEvent decoratedEvent = ((TransportBackendImpl) backend).decorate(event);
                        SynchronizationGuard guard = scheduler.guard;
                        GuardedTask task = new GuardedTask(scheduler, transportContext, decoratedEvent, 2);
                        ((EventStoreGuard) guard).runCriticalSection(task);
                    }
                } catch (Exception ex) {
                    logger.warning("Error scheduling event " + ex.getMessage());
                }
                return;
            }
            case 14: {
                f controller = (f) this.first;
                View view = (View) this.second;
                e animationInfo = (d) this.third;
                MathUtils.checkNotNull(controller, "");
                MathUtils.checkNotNull(animationInfo, "$animationInfo");
                controller.a.endViewTransition(view);
                animationInfo.a();
                return;
            }
            case 15: {
                DrmEventDispatcher dispatcher = (DrmEventDispatcher) this.first;
                Object listener = this.second;
                Exception error = (Exception) this.third;
                ((DrmEventListener) listener).onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, error);
                return;
            }
            case 16: {
                EmojiConfigLoader loader = (EmojiConfigLoader) this.first;
                EmojiLoadCallback callback = (EmojiLoadCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    EmojiConfig config = EmojiSupport.createConfig(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.metadataLoader;
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    config.metadataLoader.load(new LoaderCallbackWrapper(callback, executor));
                } catch (Throwable t) {
                    callback.onFailed(t);
                    executor.shutdown();
                }
                return;
            }
            case 17: {
                IntentHandlerService service = (IntentHandlerService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource completion = (TaskCompletionSource) this.third;
                try {
                    service.handleIntent(intent);
                } finally {
                    completion.setResult(null);
                }
                return;
            }
            case 18: {
                PropertyWriter writer = (PropertyWriter) this.first;
                String value = (String) this.second;
                writer.write((String) this.third, value);
                return;
            }
            case 19: {
                ViewGroup container = (FrameLayout) this.first;
                Activity activity = (Activity) this.second;
                String adUnitId = (String) this.third;
                container.removeAllViews();
                LevelPlayAdSize size = LevelPlayAdSize.BANNER;
                LevelPlayBannerAdView.Config config = new LevelPlayBannerAdView.Config.Builder().setAdSize(size)
                        .build();
                container.addView(new LevelPlayBannerAdView(activity, adUnitId, config));
                return;
            }
            case 20:
                L0.a((L0) this.first, (PluginErrorDetails) this.second, (String) this.third);
                return;
            case 21:
                LoadOperationState.b((LoadOperationState) this.first, (UnityAds.UnityAdsLoadError) this.second, (String) this.third);
                return;
            case 22: {
                LocalStore localStore = (LocalStore) this.first;
                TargetAllocation allocation = (TargetAllocation) this.second;
                QueryTarget target = (QueryTarget) this.third;
                TargetIdGenerator idGenerator = localStore.targetIdGenerator;
                int targetId = idGenerator.nextId;
                // target ids advance in steps of two
                idGenerator.nextId = targetId + 2;
                allocation.targetId = targetId;
                TargetData targetData = new TargetData(target, targetId, localStore.persistence.getReferenceDelegate().getCurrentSequenceNumber(), QueryPurpose.LISTEN);
                allocation.targetData = targetData;
                TargetCache targetCache = localStore.targetCache;
                targetCache.saveTargetData(targetData);
                int dataTargetId = targetData.targetId;
                if (dataTargetId > targetCache.highestTargetId) {
                    targetCache.highestTargetId = dataTargetId;
                }
                long sequenceNumber = targetData.sequenceNumber;
                if (sequenceNumber > targetCache.highestListenSequenceNumber) {
                    targetCache.highestListenSequenceNumber = sequenceNumber;
                }
                targetCache.targetCount += 1L;
                targetCache.writeMetadata();
                return;
            }
            case 23: {
                Main activity = (Main) this.first;
                String value = (String) this.second;
                TabSelectorPanel panel = (TabSelectorPanel) this.third;
                activity.handler.post(new TabUpdateTask(activity, value, panel));
                return;
            }
            case 24: {
                QueueUpdate update = (QueueUpdate) this.first;
                FrozenListBuilder queueBuilder = (FrozenListBuilder) this.second;
                MediaPeriodId readingPeriod = (MediaPeriodId) this.third;
                AnalyticsCollector collector = update.collector;
                FrozenArrayList queue = queueBuilder.build();
                MediaPeriodQueueTracker tracker = collector.queueTracker;
                Player player = collector.player;
                tracker.queue = FrozenList.copyOf(queue);
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodId) queue.get(0);
                    Objects.requireNonNull(readingPeriod);
                    tracker.readingPeriod = readingPeriod;
                }
                if (tracker.currentPlayerPeriod == null) {
                    tracker.currentPlayerPeriod = MediaPeriodQueueTracker.findCurrentPlayerPeriod(player, (FrozenList) tracker.queue, (MediaPeriodId) tracker.playingPeriod, (TimelinePeriod) tracker.period);
                }
                tracker.updateTimelines(((PlayerImpl) player).getCurrentTimeline());
                return;
            }
            case 25: {
                SecondaryQueueUpdate update = (SecondaryQueueUpdate) this.first;
                FrozenListBuilder queueBuilder = (FrozenListBuilder) this.second;
                SecondaryMediaPeriodId readingPeriod = (SecondaryMediaPeriodId) this.third;
                SecondaryAnalyticsCollector collector = update.collector;
                FrozenArrayList queue = queueBuilder.build();
                MediaPeriodQueueTracker tracker = collector.queueTracker;
                SecondaryPlayer player = collector.player;
                tracker.queue = FrozenList.copyOf(queue);
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (SecondaryMediaPeriodId) queue.get(0);
                    Objects.requireNonNull(readingPeriod);
                    tracker.readingPeriod = readingPeriod;
                }
                if (tracker.currentPlayerPeriod == null) {
                    tracker.currentPlayerPeriod = MediaPeriodQueueTracker.findSecondaryCurrentPlayerPeriod(player, (FrozenList) tracker.queue, (SecondaryMediaPeriodId) tracker.playingPeriod, (SecondaryTimelinePeriod) tracker.period);
                }
                tracker.updateSecondaryTimelines(((SecondaryPlayerImpl) player).getCurrentTimeline());
                return;
            }
            case 26: {
                MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.first;
                Object listener = this.second;
                MediaLoadData loadData = (MediaLoadData) this.third;
                ((MediaEventListener) listener).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadData);
                return;
            }
            case 27: {
                ForwardingListener forwarder = (ForwardingListener) this.first;
                Pair eventParameters = (Pair) this.second;
                MediaLoadData loadData = (MediaLoadData) this.third;
                ((AnalyticsCollector) ((MediaSourceList) forwarder.mediaSourceList).eventListener).onDownstreamFormatChanged((Integer) eventParameters.first, (MediaPeriodId) eventParameters.second, loadData);
                return;
            }
            case 28: {
                SecondaryForwardingListener forwarder = (SecondaryForwardingListener) this.first;
                Pair eventParameters = (Pair) this.second;
                Exception error = (Exception) this.third;
                ((SecondaryAnalyticsCollector) forwarder.mediaSourceList.eventListener).onDrmSessionManagerError((Integer) eventParameters.first, (SecondaryMediaPeriodId) eventParameters.second, error);
                return;
            }
            default:
                N8.a((N8) this.first, (T8) this.second, (ViewGroup) this.third);
                return;
