// Out of the build: the cases and methods cut from unnamed.SwitchRunnable: those of libraries (ad SDKs, Firebase and
// datatransport, ExoPlayer internals...) and those of screens this version lacks, kept as they stood.
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.A8;
import com.ironsource.Ae;
import com.ironsource.Da;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.platform.AndroidPlatform;
import java.util.DesugarCollections;
import java.util.Objects;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
    private final void addResult() {
        PendingCollector pendingCollector = (PendingCollector) this.first;
        ValueHolder valueHolder = (ValueHolder) this.second;
        synchronized (pendingCollector) {
            if (pendingCollector.collected == null) {
                pendingCollector.pending.add(valueHolder);
            } else {
                pendingCollector.collected.add(valueHolder.get());
            }
        }
    }
    private final void completeFuture() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.first;
        ResultHolder resultHolder = (ResultHolder) this.second;
        synchronized (constraintTrackingWorker.d) {
            if (constraintTrackingWorker.e) {
                ResultFuture resultFuture = constraintTrackingWorker.f;
                MathUtils.requireNonNullNamed(resultFuture, "future");
                String str = Tags.tag;
                Failure failure = new Failure();
                resultFuture.fail(failure);
            } else {
                constraintTrackingWorker.f.complete(resultHolder);
            }
        }
    }
    private final void provideOnce() {
        OnceProvider onceProvider = (OnceProvider) this.first;
        ValueHolder valueHolder = (ValueHolder) this.second;
        if (onceProvider.state != OnceProvider.UNSET) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ValueListener valueListener;
        synchronized (onceProvider) {
            valueListener = onceProvider.listener;
            onceProvider.listener = null;
            onceProvider.state = valueHolder;
        }
        valueListener.onValue(valueHolder);
    }
    private final void releaseTrack() {
        AudioTrack audioTrack = (AudioTrack) this.first;
        Releasable releasable = (Releasable) this.second;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            releasable.close();
            // The shared executor is shut down once the last user releases it
            synchronized (ExecutorHolder.lock) {
                if (--ExecutorHolder.refCount == 0) {
                    ExecutorHolder.executor.shutdown();
                    ExecutorHolder.executor = null;
                }
            }
        }
    }
        Set set;
                RequestHolder requestHolder = (RequestHolder) this.second;
                    if (requestHolder.isSuccessful()) {
                            loadTask.items = (List) new com.google.gson.Gson().fromJson(str, new ListTypeToken().getType());
            case 1:
                A8.a(this.first, (A8) this.second);
                return;
            case 2:
                StreamTask streamTask = (StreamTask) this.first;
                HeadersFrame headersFrame = (HeadersFrame) this.second;
                HttpStream httpStream = (HttpStream) streamTask.stream;
                HashMap map2 = new HashMap();
                if (headersFrame.count == 0) {
                    set = Collections.EMPTY_SET;
                } else {
                    HashSet hashSet = new HashSet(headersFrame.count);
                    for (int i = 0; i < headersFrame.count; i++) {
                        hashSet.add(new String(headersFrame.bytesAt(i), 0));
                    }
                    set = DesugarCollections.unmodifiableSet(hashSet);
                }
                for (String str2 : (Set<String>) set) {
                    if (AllowedHeaders.names.contains(str2.toLowerCase(Locale.ENGLISH))) {
                        HeaderDecoder headerDecoder = HeadersFrame.decoder;
                        BitSet bitSet = HeaderFlags.flags;
                        map2.put(str2, (String) headersFrame.lookup(new HeaderLookup(str2, headerDecoder)));
                    }
                }
                if (!map2.isEmpty()) {
                    KeyResolver.log(httpStream.getClass().getSimpleName(), "(%x) Stream received headers: %s", 1, Integer.valueOf(System.identityHashCode(httpStream)), map2);
                    return;
                }
                return;
            case 3:
                StreamTask streamTask2 = (StreamTask) this.first;
                CloseStatus closeStatus = (CloseStatus) this.second;
                HttpStream httpStream2 = (HttpStream) streamTask2.stream;
                if (closeStatus.isOk()) {
                    KeyResolver.log(httpStream2.getClass().getSimpleName(), "(%x) Stream closed.", 1, Integer.valueOf(System.identityHashCode(httpStream2)));
                } else {
                    KeyResolver.log(httpStream2.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", 2, Integer.valueOf(System.identityHashCode(httpStream2)), closeStatus);
                }
                Preconditions.checkState(httpStream2.isStarted(), "Can't handle server close on non-started stream!");
                httpStream2.close(ErrorCode.Error, closeStatus);
                return;
            case 4:
                Ae.j((com.ironsource.re) this.first, (IronSourceError) this.second);
                return;
            case 5:
                Object obj2 = this.first;
                AndroidPlatform.b((AndroidPlatform) obj2, (PlatformEvent) this.second);
                return;
            case 6:
                ExclusiveLock exclusiveLock = (ExclusiveLock) this.first;
                Runnable runnable = (Runnable) this.second;
                exclusiveLock.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    exclusiveLock.unlock();
                }
            case 7:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
                Callable callable = (Callable) this.second;
                try {
                    taskCompletionSource.setResult(callable.call());
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    throw new RuntimeException(e2);
                }
            case 8:
                Context context2 = (Context) this.first;
                Initializer initializer = (Initializer) this.second;
                AudioHolder.audioManager = (AudioManager) context2.getSystemService("audio");
                initializer.init();
                return;
            case 9:
                SessionHolder sessionHolder = (SessionHolder) this.first;
                String str4 = (String) this.second;
                SessionOwner sessionOwner = (SessionOwner) sessionHolder.session;
                String tag = NumberUtils.tag;
                EventReporter eventReporter = ((SessionWrapper) sessionOwner).core.reporter;
                EventTime eventTime = eventReporter.currentEventTime();
                eventReporter.sendEvent(eventTime, 1012, new EventTask(eventTime, str4, 3));
                return;
            case 10:
                ReportRequest reportRequest = (ReportRequest) this.first;
                synchronized ((MonitorLock) this.second) {
                }
                AppHandle appHandle = (AppHandle) reportRequest.app;
                int level = RangeUtils.level;
                Reporter reporter = appHandle.core.reporter;
                reporter.report(reporter.resolve((Key) reporter.state.key), 1013, new ReportTask(19));
                return;
            case 11:
                Runnable runnable2 = (Runnable) this.first;
                ReleaseHolder releaseHolder = (ReleaseHolder) this.second;
                try {
                    runnable2.run();
                    return;
                } finally {
                    ((ReleasableOwner) releaseHolder).semaphore.release();
                }
            case 12:
                MultiDialogHelper multiDialogHelper = (MultiDialogHelper) this.first;
                Transformer transformer = (Transformer) this.second;
                Object obj3 = multiDialogHelper.current;
                Object objApply = transformer.apply(obj3);
                multiDialogHelper.current = objApply;
                UpdateTask updateTask = new UpdateTask(multiDialogHelper, objApply, 1);
                HandlerHolder handlerHolder = (HandlerHolder) multiDialogHelper.holder;
                if (handlerHolder.handler.getLooper().getThread().isAlive()) {
                    handlerHolder.post(updateTask);
                    return;
                }
                return;
            case 13:
                BiddingBaseManager.a((BiddingBaseManager) this.first, (BiddingSignals) this.second);
                return;
            case 14:
                BiddingBaseManager.b((BiddingBaseManager) this.first, (String) this.second);
                return;
            case 15:
                ComponentActivity componentActivity = (ComponentActivity) this.first;
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) this.second;
                MathUtils.requireNonNullParam(componentActivity, "");
                MathUtils.requireNonNullParam(dispatcher, "$dispatcher");
                ComponentActivity._access$addObserverForBackInvoker(componentActivity, dispatcher);
                return;
            case 16:
                provideOnce();
                return;
            case 17:
                addResult();
                return;
            case 18:
                Source source = (Source) this.second;
                for (Subscriber subscriber : (List<Subscriber>) this.first) {
                    Object obj4 = source.current;
                    subscriber.value = obj4;
                    subscriber.onChanged(subscriber.key, obj4);
                }
                return;
            case 19:
                completeFuture();
                return;
            case 21:
                ThreadSettings threadSettings = (ThreadSettings) this.first;
                Runnable runnable3 = (Runnable) this.second;
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable3.run();
                return;
            case 22:
                Da.i((LevelPlayAdError) this.first, (Da) this.second);
                return;
            case 23:
                Da.n((Da) this.first, (LevelPlayBannerAdViewListener) this.second);
                return;
            case 24:
                DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) this.first, (Throwable) this.second);
                return;
            case 25:
                releaseTrack();
                return;
            case 26:
                ((Dispatcher) this.first).dispatch((Event) this.second);
                return;
            case 27:
                PendingRegistration pendingRegistration = (PendingRegistration) this.first;
                Request request = (Request) this.second;
                Registry registry = pendingRegistration.owner;
                if (registry.count == 0 || pendingRegistration.cancelled) {
                    return;
                }
                Looper looper = registry.looper;
                looper.getClass();
                pendingRegistration.handle = registry.register(looper, pendingRegistration.index, request, false);
                registry.listeners.add(pendingRegistration);
                return;
            case 28:
                UriLoader uriLoader = (UriLoader) this.first;
                Uri uri = (Uri) this.second;
                uriLoader.busy = false;
                uriLoader.load(uri);
                return;
            default:
                View view = (View) this.first;
                BoundsHelper.applyBounds((Rect) this.second, view);
                return;
    public SwitchRunnable(BoundsHelper boundsHelper, View view, Rect rect) {
        this.kind = 29;
        this.first = view;
        this.second = rect;
    }
// The channel-list load of a LoadTask this version does not have (Lists loads through SearchEngine):
            case 0:
                LoadTask loadTask = (LoadTask) this.first;
                DocumentSnapshot requestHolder = (DocumentSnapshot) this.second;
                Context context = (Context) loadTask.context;
                Handler handler = (Handler) loadTask.handler;
                try {
                    ((List) loadTask.items).clear();
                    if (requestHolder.exists()) {
                        Map map = (Map) requestHolder.getData();
                        Objects.requireNonNull(map);
                        if (map.get(KeyResolver.resolve("")) instanceof List) {
                            loadTask.items = (List) map.get(KeyResolver.resolve(""));
                        } else {
                            Object obj = map.get(KeyResolver.resolve(""));
                            Objects.requireNonNull(obj);
                            String str;
                            String[] strArrSplit = obj.toString().split(KeyResolver.resolve(""));
                            KeyResolver.resolve("");
                            if (strArrSplit.length == 2) {
                                StorageHelper storageHelper = StorageHelper.getInstance(context);
                                String keyPart = strArrSplit[0];
                                storageHelper.getClass();
                                StorageHelper.key = keyPart;
                                StorageHelper fallback = StorageHelper.result;
                                String secret = strArrSplit[1];
                                Handler mainHandler = ImageUtils.mainHandler;
                                try {
                                    byte[] secretDecoded = Base64.decode(secret, 2);
                                    secret = new String(secretDecoded);
                                } catch (Exception ignored) {
                                }
                                fallback.getClass();
                                String encodedKey = StorageHelper.key;
                                byte[] secretBytes = secret.getBytes();
                                byte[] keyBytes = Base64.decode(encodedKey, 2);
                                int keyLength = keyBytes.length;
                                int secretLength = secretBytes.length;
                                int i = 0;
                                int j = 0;
                                // XOR the decoded key with the secret, repeating the secret as needed
                                while (i < keyLength) {
                                    if (j >= secretLength) {
                                        j = 0;
                                    }
                                    keyBytes[i] ^= secretBytes[j];
                                    i++;
                                    j++;
                                }
                                str = new String(keyBytes);
                            } else {
                                StorageHelper storageHelper = StorageHelper.getInstance(context);
                                Object keyValue = map.get(KeyResolver.resolve(""));
                                Objects.requireNonNull(keyValue);
                                String keyString = keyValue.toString();
                                storageHelper.getClass();
                                StorageHelper.key = keyString;
                                str = StorageHelper.result.toString();
                            }
                            loadTask.items = (List) new com.google.gson.Gson().fromJson(str, new HashMapListToken().getType());
                        }
                        if (((SuccessCallback) loadTask.successCallback) != null) {
                            handler.post(new LoadRunnable(loadTask, 0));
                            return;
                        }
                        return;
                    }
                    if (((ErrorCallback) loadTask.errorCallback) != null) {
                        handler.post(new LoadRunnable(loadTask, 1));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    if (((ErrorCallback) loadTask.errorCallback) != null) {
                        handler.post(new LoadErrorRunnable(loadTask, e, 2));
                    }
                    e.printStackTrace();
                    return;
                }
