// Out of the build: the cases and methods cut from unnamed.TaskRunnable: those of libraries (ad SDKs, Firebase and
// datatransport, ExoPlayer internals...) and those of screens this version lacks, kept as they stood.
import android.content.Context;
import android.media.AudioTrack;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.impl.d;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.C8;
import com.inmobi.media.F5;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.Ga;
import com.ironsource.M2;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;
import com.vungle.ads.internal.model.AdPayload;
import com.yandex.div.core.images.DivImageDownloadCallback;
import io.appmetrica.analytics.impl.F0;
import io.appmetrica.analytics.impl.L0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import java.io.File;
import java.util.Map;
import org.json.JSONObject;
		/**
		 * Runs one task chosen by mode, with its inputs held in four untyped slots, first through
		 * fourth. Most cases cast the slots to the types their target expects, pass them to a
		 * static method of the named class and return. Case 3 releases an audio track and keeps a
		 * shared count of pending releases under a lock. Case 10 fills in a header map and sends a
		 * request. Any mode outside 1 to 18, 0 included, falls to the default, which calls a on
		 * the first slot with the other three.
		 */
		case 1:
			/**
			 * A slot holding the wrong type fails at its cast with a ClassCastException when the
			 * task runs.
			 */
			BaseAdLoader$assetDownloadListener$1.a((File) this.first,
					(BaseAdLoader$assetDownloadListener$1) this.second,
					(DownloadRequest) this.third, (BaseAdLoader) this.fourth);
			
			return;
			
		case 2:
			C8.a((String) this.first, (C8) this.second, (JSONObject) this.third,
					(String) this.fourth);
			
			return;
			
		case 3:
			AudioTrack audioTrack = (AudioTrack) this.first;
			AudioEventListener eventListener = (AudioEventListener) this.second;
			Handler eventHandler = (Handler) this.third;
			AudioTrackConfig audioTrackConfig = (AudioTrackConfig) this.fourth;
			
			/**
			 * Flush and release sit in try so the finally block runs even if either throws. The
			 * listener notice and the count decrement below therefore happen on every path.
			 */
			try {
            	audioTrack.flush();
                audioTrack.release();
			} finally {
				// The listener is told only when one is set and the handler's looper thread is
				// still alive. A post to a looper whose thread has ended would never be delivered,
				// so the notice is skipped instead.
				if (eventListener != null) {
					if (eventHandler.getLooper().getThread().isAlive()) {
						// The notification runs on the handler's thread, not on the one doing the
						// release.
						eventHandler.post(
								new ListenerTaskRunnable(26, eventListener, audioTrackConfig));
					}
				}
				
	            // The count is a static shared by every pending release, so it changes only under
	            // releaseLock. Example: with two releases queued, the count goes from 2 to 1 and
	            // the executor stays. The last release takes it to 0, shuts the executor down and
	            // clears the field.
	            synchronized (AudioSink.releaseLock) {
	                AudioSink.pendingReleaseCount--;
	                if (AudioSink.pendingReleaseCount == 0) {
	                	AudioSink.releaseExecutor.shutdown();
	                	AudioSink.releaseExecutor = null;
	                }
	            }
			}
			
			return;
			
		case 4:
			F0.a((F0) this.first, (String) this.second, (String) this.third, (String) this.fourth);
			
			return;
			
		case 5:
			Ga.b((Ga) this.first, (M2) this.second, (com.ironsource.k3) this.third,
					(Long) this.fourth);
			
			return;
			
		case 6:
			InMobiSdk.a((Context) this.first, (SdkInitializationListener) this.second,
					(String) this.third, (JSONObject) this.fourth);
			
			return;
			
		case 7:
			IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.first,
					(JSONObject) this.second, (NativeAdSmashListener) this.third,
					(String) this.fourth);
			
			return;
			
		case 8:
			L0.a((L0) this.first, (String) this.second, (String) this.third, (PluginErrorDetails) this.fourth);
			
			return;
			
		case 9:
			LevelPlayNativeAd.b((LevelPlayNativeAd) this.first, (AdapterNativeAdData) this.second, (AdapterNativeAdViewBinder) this.third,
					(AdInfo) this.fourth);
			
			return;

		case 10:
			StatsSender appMetricaStatsSender = (StatsSender) this.first;
			Map params = (Map) this.second;
			String paramValue = (String) this.third;
			String endpoint = (String) this.fourth;

			/**
			 * The whole send is guarded, so any Throwable from the key lookup, the request build
			 * or the send is caught here and never reaches the caller.
			 */
			try {
				// The resolved key is added only when absent, so a value already in the map wins
				// over paramValue. The put changes the caller's map object itself.
				if (!params.containsKey(KeyResolver.resolve(""))) {
					params.put(KeyResolver.resolve(""), paramValue);
				}
				
				RequestBuilder url = RequestBuilder.create(null, endpoint);
	
				// The same map object becomes the request's headers, so any entry added above is
				// sent with it.
				url.headers = params;
	
				appMetricaStatsSender.send(url.build());
			} catch (Throwable th) {
				// A failure is reported through the sender's handler only when a listener is set;
				// otherwise it is dropped.
				if (appMetricaStatsSender.listener != null) {
					appMetricaStatsSender.handler.post(new SenderTaskRunnable(appMetricaStatsSender, 0));
				}
			}
			
			return;
			
		case 11:
			MraidJsLoader$downloadJs$1$2.b((File) this.first, (File) this.second,
					(AdPayload) this.third, (File) this.fourth);
			
			return;
			
		case 12:
			MraidJsLoader$downloadJs$1$2.a((AssetDownloadListener.DownloadError) this.first,
					(DownloadRequest) this.second, (AdPayload) this.third,
					(File) this.fourth);
			
			return;
			
		case 13:
			VungleInitializer.a((Context) this.first, (String) this.second,
					(VungleInitializer) this.third, (InitCallback) this.fourth);
			
			return;
			
		case 14:
			d.a((Ad) this.first, (d) this.second, (String) this.third, (String) this.fourth);
			
			return;
			
		case 15:
			com.inmobi.media.l7.a((com.inmobi.media.l7) this.first, (Context) this.second,
					(String) this.third, (com.inmobi.media.e7) this.fourth);
			
			return;
			
		case 16:
            yads.lh0.a((ValueWrapper) this.first,
            		(yads.lh0) this.second, (String) this.third,
    				(DivImageDownloadCallback) this.fourth);
    		
    		return;
			
		case 17:
			com.inmobi.media.rf.b((com.inmobi.media.h) this.first,
					(AdConfig) this.second, (com.inmobi.media.sf) this.third,
					(F5) this.fourth);
			
			return;
			
		case 18:
			com.ironsource.ze.b((com.ironsource.re) this.first, (Context) this.second,
					(com.ironsource.te) this.third, (Context) this.fourth);
			
			return;
			
		default:
			((yads.zm1) this.first).a((yads.an1) this.second, (yads.wm1) this.third, (yads.fm1) this.fourth);
			
			return;
