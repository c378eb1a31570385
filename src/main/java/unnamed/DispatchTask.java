/*
 * Holds up to three arguments and an integer kind. When run, it casts the arguments to the types
 * that kind expects and forwards them to one call, mostly static helpers in bundled third-party
 * SDK classes and a few in the app's own player and analytics code. The four constructors differ
 * only in parameter order and type and all fill the same three fields; the Context forms store the
 * Context in thirdArg. The casts in run must match what the creator stored for that kind: a
 * mismatch is not caught at construction and only shows up as a ClassCastException when the task
 * runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.Ja;
import com.inmobi.media.Of;
import com.inmobi.media.Pa;
import com.inmobi.media.U0;
import com.inmobi.media.Ub;
import com.inmobi.media.Ve;
import com.inmobi.media.Ye;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ironsource.M9;
import com.ironsource.P9;
import com.ironsource.Q1;
import com.ironsource.X2;
import com.ironsource.Y8;
import com.minelin.player.Ui.Activities.ePlayer;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.internal.ui.VungleWebClient;

import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

/** Runs one of several deferred calls, chosen by kind. */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run: values 0 to 28 each have their own case, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int kind;
    /**
     * The three argument fields have no fixed type and their meaning depends on kind; several
     * cases pass them to the target in a different order from the field names.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Context-first form: the Context lands in thirdArg, which is where cases 0, 1, 19, 22 and 28
     * read it.
     */
    public DispatchTask(Context thirdArg, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The map becomes secondArg and the string becomes thirdArg, matching the casts that case 7
     * applies.
     */
    public DispatchTask(ResultForwarder firstArg, HashMap secondArg, int unusedKind, String thirdArg) {
        // this form always runs kind 7
        this.kind = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Same field layout as the Context-first form; only the parameter order differs.
     */
    public DispatchTask(Object firstArg, Context thirdArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * General form: each argument goes to the field in the same position.
     */
    public DispatchTask(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                Of.a((AdConfig.WebAssetCacheConfig) firstArg, (Of) secondArg, (Context) thirdArg);
                break;

            case 1:
                P9.d((InitRequest) firstArg, (Context) thirdArg, (InitListener) secondArg);
                break;

            case 2:
                Pa.a((Callback) firstArg, (Pa) secondArg, (Ja) thirdArg);
                break;

            case 3: {
                // The exception and the holder's current format are combined into one
                // TrackFormatException for the listener, and the format goes through
                // Checks.checkNotNull before it is wrapped.
                FormatHolder holder = (FormatHolder) firstArg;
                ErrorListener listener = (ErrorListener) secondArg;
                ProcessingException exception = (ProcessingException) thirdArg;
                TrackFormat format = holder.format;
                Checks.checkNotNull(format);
                listener.onError(new TrackFormatException(exception, format));
                break;
            }

            case 4: {
                PlayerRequest request = (PlayerRequest) firstArg;
                HashMap map = (HashMap) thirdArg;
                PlayerCallback callback = (PlayerCallback) request.callback;
                // The map is serialized to JSON and parsed back into a new HashMap through the
                // type token, so the player receives a separate copy built by Gson rather than the
                // caller's map.
                String json = new Gson().toJson(map);
                int position = request.position;
                ePlayer player = callback.player;
                String tag = ePlayer.TAG;
                // Any exception from parsing or from applyData is swallowed, so a failed update is
                // silent and run still completes normally.
                try {
                    player.applyData((HashMap) new Gson().fromJson(json, new HashMapTypeToken().getType()), position);
                } catch (Exception ignored) {
                }
                break;
            }

            case 5:
                SurfaceController.handleSurface((SurfaceController) firstArg, (SurfaceView) secondArg, (SurfaceCallback) thirdArg);
                break;

            case 6:
                Q1.c.b((Q1) firstArg, (String) secondArg, (Q1.d) thirdArg);
                break;

            case 7: {
                ResultForwarder forwarder = (ResultForwarder) firstArg;
                HashMap map = (HashMap) secondArg;
                String text = (String) thirdArg;
                // If the map holds the decoded key, its value is unwrapped by
                // ImageUtils.unwrapValue and sent as a String; otherwise a second decoded constant
                // is sent. In both cases thirdArg is passed through unchanged as the second result
                // argument.
                forwarder.listener.onResult(map.containsKey(StringDecoder.decode("PDYYQTY2MQ==\n"))
                        ? ImageUtils.unwrapValue(map.get(StringDecoder.decode("PDYYQTY2MQ==\n"))).toString()
                        : StringDecoder.decode("FA4=\n"), text);
                break;
            }

            case 8:
                SdkProperties.a((IUnityAdsInitializationListener) firstArg, (UnityAds.UnityAdsInitializationError) secondArg,
                        (String) thirdArg);
                break;

            case 9:
                U0.a((U0) firstArg, (ResultCallback) secondArg, (Callback) thirdArg);
                break;

            case 10:
                Ub.a((Ub) firstArg, (com.inmobi.media.g7) secondArg, (JSONObject) thirdArg);
                break;

            case 11:
                UnityAds.a((IUnityAdsShowListener) firstArg, (String) secondArg, (Throwable) thirdArg);
                break;

            case 12:
                Ve.a((U0) firstArg, (Ve) secondArg, (InMobiAdRequestStatus) thirdArg);
                break;

            case 13: {
                // The listener must actually be a PlayerComponentListener, because the code casts
                // to it to reach the player's analytics collector.
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) firstArg;
                TrackFormat format = (TrackFormat) secondArg;
                DecoderReuseInfo reuseInfo = (DecoderReuseInfo) thirdArg;
                VideoListener listener = (VideoListener) dispatcher.listener;
                String tag = VideoLog.TAG;
                AnalyticsCollector collector = ((PlayerComponentListener) listener).player.analyticsCollector;
                // One event time is created and used both as the sendEvent argument and inside the
                // FormatChangedEvent, so both carry the same value.
                EventTime eventTime = collector.createReadingEventTime();
                collector.sendEvent(eventTime, 1017, new FormatChangedEvent(eventTime, format, reuseInfo, 0));
                break;
            }

            case 14:
                VungleWebClient.d((VungleWebClient) firstArg, (WebView) secondArg, (String) thirdArg);
                break;

            case 15:
                VungleWebClient.c((VungleWebClient) firstArg, (Handler) secondArg, (WebView) thirdArg);
                break;

            case 16:
                com.unity3d.services.core.webview.WebView.b((com.unity3d.services.core.webview.WebView) firstArg,
                        (String) secondArg, (ValueCallback) thirdArg);
                break;

            case 17:
                X2.a.b((X2) firstArg, (View) secondArg, (View) thirdArg);
                break;

            case 18:
                Ye.b((InMobiUnifiedIdInterface) firstArg, (JSONObject) secondArg, (Error) thirdArg);
                break;

            case 19:
                // The Context is stored in thirdArg but passed first; the listener and the ad come
                // from firstArg and secondArg.
                com.startapp.sdk.internal.a0.a((Context) thirdArg, (AdEventListener) firstArg, (Ad) secondArg);
                break;

            case 20:
                ((yads.aj3) firstArg).b((yads.kx0) secondArg, (yads.ta0) thirdArg);
                break;

            case 21:
                ((yads.al) firstArg).b((yads.kx0) secondArg, (yads.ta0) thirdArg);
                break;

            case 22:
                // The Context read from thirdArg is passed second, before the config taken from
                // secondArg.
                io.appmetrica.analytics.impl.b0.a((io.appmetrica.analytics.impl.b0) firstArg, (Context) thirdArg,
                        (AppMetricaLibraryAdapterConfig) secondArg);
                break;

            case 23:
                yads.bp1.a((yads.bp1) firstArg, (View) secondArg, (yads.lm) thirdArg);
                break;

            case 24:
                com.ironsource.cb.u((com.ironsource.cb) firstArg, (LevelPlayAdError) secondArg, (LevelPlayAdInfo) thirdArg);
                break;

            case 25:
                // Here firstArg is the Activity and secondArg the target object, the reverse of
                // the layout case 24 uses.
                com.ironsource.cb.g((Activity) firstArg, (com.ironsource.cb) secondArg, (String) thirdArg);
                break;

            case 26:
                com.ironsource.d3.c((com.ironsource.d3) firstArg, (M9) secondArg, (com.ironsource.k8) thirdArg);
                break;

            case 27:
                com.ironsource.e2.b((com.ironsource.e2) firstArg, (com.ironsource.a9) secondArg, (Y8) thirdArg);
                break;

            case 28:
                // firstArg is the String and secondArg the Serializable; the Context is again read
                // from thirdArg and passed first.
                com.startapp.sdk.internal.e7.b((Context) thirdArg, (String) firstArg, (Serializable) secondArg);
                break;

            default:
                // Reached by every kind not listed above, so an unexpected kind does not fail in
                // the switch but at these casts.
                yads.e81.a((HashSet) firstArg, (yads.sa1) secondArg, (yads.hf3) thirdArg);
                break;

        }
    }
}
