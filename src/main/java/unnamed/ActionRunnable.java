/*
 * Packs one deferred action into a Runnable: kind picks a branch of run(), target is the object
 * acted on and argument is the value handed to it, both cast to the types that branch needs. Some
 * branches do the work inline. These include applying local view changes to a reference tracker,
 * routing lookup results, inserting list entries, reading the active network type and installing a
 * new seek map. The other branches forward target and argument to a method elsewhere. The fields
 * are final and set only by the constructors, so the branch and its inputs are fixed at creation,
 * and objects that do not match a branch's casts fail with ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.PlayerView;

import com.inmobi.media.L6;
import com.inmobi.media.N7;
import com.inmobi.media.N9;
import com.inmobi.media.P6;
import com.inmobi.media.Q7;
import com.inmobi.media.Rc;
import com.inmobi.media.Sc;
import com.ironsource.M9;
import com.ironsource.Nd;
import com.ironsource.P9;
import com.ironsource.Pd;
import com.ironsource.Qf;
import com.ironsource.Rd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.minelin.player.Ui.Activities.Main;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 have their own cases and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds a kind 2 action, which updates the main screen title and then acts on its drawer.
     */
    public ActionRunnable(Main target, String argument, ItemListHost extra) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Applies each LocalViewChanges in list order to the store's local view reference
                // set and, for changes not served from cache, to its target data.
                LocalStore owner = (LocalStore) target;
                ArrayList changes = (ArrayList) argument;
                SparseArray targetData = owner.targetDataById;
                ReferenceSet tracker = owner.localViewReferences;
                int arraySize = changes.size();
                for (int index = 0; index < arraySize; index++) {
                    LocalViewChanges change = (LocalViewChanges) changes.get(index);
                    int targetId = change.targetId;
                    ImmutableSortedSet addedKeys = change.added;
                    SortedSetIterator addIterator = (SortedSetIterator) addedKeys.iterator();
                    while (((Iterator) addIterator.delegate).hasNext()) {
                        DocumentKey key = (DocumentKey) addIterator.next();
                        DocumentReference referenceKey = new DocumentReference(key, targetId);
                        // The sorted sets are immutable, so insert returns a new set that must be
                        // written back; each reference is kept in two sets, one ordered by key and
                        // one by target, and both are changed together.
                        tracker.referencesByKey = ((ImmutableSortedSet) tracker.referencesByKey).insert(referenceKey);
                        tracker.referencesByTarget = ((ImmutableSortedSet) tracker.referencesByTarget).insert(referenceKey);
                    }
                    ImmutableSortedSet removedKeys = change.removed;
                    SortedSetIterator removeCachedIterator = (SortedSetIterator) removedKeys.iterator();
                    while (((Iterator) removeCachedIterator.delegate).hasNext()) {
                        DocumentKey key = (DocumentKey) removeCachedIterator.next();
                        // Every removed key is first passed to the persistence layer's reference
                        // delegate, and only after that loop are the matching references dropped
                        // from both local sets.
                        owner.persistence.getReferenceDelegate().removeReference(key);
                    }
                    SortedSetIterator refillIterator = (SortedSetIterator) removedKeys.iterator();
                    while (((Iterator) refillIterator.delegate).hasNext()) {
                        DocumentKey key = (DocumentKey) refillIterator.next();
                        DocumentReference referenceKey = new DocumentReference(key, targetId);
                        tracker.referencesByKey = ((ImmutableSortedSet) tracker.referencesByKey).remove(referenceKey);
                        tracker.referencesByTarget = ((ImmutableSortedSet) tracker.referencesByTarget).remove(referenceKey);
                    }
                    // Only changes not from cache move the target forward: the current snapshot
                    // version is passed as both snapshot-version arguments of a new TargetData,
                    // with every other field carried over.
                    if (!change.fromCache) {
                        TargetData currentData = (TargetData) targetData.get(targetId);
                        // A target id missing from targetDataById fails the hard assertion instead
                        // of creating an entry.
                        Assert.hardAssert(currentData != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId);
                        SnapshotVersion snapshotVersion = currentData.snapshotVersion;
                        TargetData updatedData = new TargetData(currentData.target, currentData.targetId, currentData.sequenceNumber, currentData.purpose, snapshotVersion, snapshotVersion, currentData.resumeToken, currentData.expectedCount);
                        targetData.put(targetId, updatedData);
                        // The in-memory map is always updated, but the target cache is written
                        // only when shouldPersistTargetData approves the old and new data.
                        if (LocalStore.shouldPersistTargetData(currentData, updatedData, null)) {
                            owner.targetCache.updateTargetData(updatedData);
                        }
                    }
                }
                break;
            }
            case 1: {
                LookupTask source = (LookupTask) target;
                ArrayList results = (ArrayList) argument;
                LookupCallback resolver = source.callback;
                // Results route three ways: a non-empty list goes to onResults, an empty list goes
                // to onFailure with a message from KeyResolver, and null goes to onFailure with
                // the task's fallbackMessage.
                if (results != null && results.size() > 0) {
                    resolver.onResults(results);
                } else if (results != null) {
                    resolver.onFailure(KeyResolver.resolve(""));
                } else {
                    resolver.onFailure(source.fallbackMessage);
                }
                break;
            }
            case 2: {
                Main main = (Main) target;
                String title = (String) argument;
                // titleView is static on Main, so it can be null even when main is not; the title
                // is then skipped but the drawer step still runs.
                TextView textView = Main.titleView;
                if (textView != null) {
                    textView.setText(title.toUpperCase());
                }
                // 8388611 is Gravity.START, so this fetches the drawer on the start edge;
                // drawerLayout.b is called only when that view exists and DrawerLayout.l returns
                // true for it.
                View drawerView = main.drawerLayout.e(8388611);
                if (drawerView != null ? DrawerLayout.l(drawerView) : false) {
                    main.drawerLayout.b();
                    break;
                }
                break;
            }
            case 3: {
                ItemListHost listHost = (ItemListHost) target;
                String query = (String) argument;
                ArrayList maxColors = ItemListHost.colors;
                try {
                    // At most three colors are drawn from; with an empty colors list maxColorCount
                    // is 0 and nothing is inserted.
                    int maxColorCount = Math.min(maxColors.size(), 3);
                    int i = 0;
                    // Inserts a new entry at every fifth position, stopping at the list end or at
                    // an item that already holds the key checked here. For example, 12 items
                    // without that key get entries at 0, 5 and 10, and the loop ends at i = 15
                    // with 15 items.
                    while (i < listHost.items.size() && maxColorCount > 0 && !((HashMap) listHost.items.get(i)).containsKey(KeyResolver.resolve(""))) {
                        HashMap map = new HashMap();
                        map.put(KeyResolver.resolve(""), KeyResolver.resolve(""));
                        map.put(KeyResolver.resolve(""), query);
                        // With a single color the stored value is Integer 0 rather than that
                        // color; otherwise a color is picked by the index
                        // ImageUtils.randomInt(maxColorCount - 1) returns.
                        map.put(KeyResolver.resolve(""), (maxColors.size() == 1 ? Integer.valueOf(0) : maxColors.get(ImageUtils.randomInt(maxColorCount - 1))));
                        listHost.items.add(i, map);
                        i += 5;
                    }
                } catch (Exception e) {
                }
                // The refresh task is posted only once the RecyclerView has an adapter, and it
                // runs later on listHost's handler, not inside this call.
                if (listHost.recyclerView.getAdapter() != null) {
                    listHost.handler.post(new ListTask(listHost, 5));
                }
                break;
            }
            case 4: {
                // Kinds 4 to 8 hand one media metrics event to the matching static report method
                // of PlaybackMetricsListener, with the listener as first argument.
                PlaybackMetricsListener.reportTrackChange((PlaybackMetricsListener) target, (TrackChangeEvent) argument);
                break;
            }
            case 5: {
                PlaybackMetricsListener.reportNetworkEvent((PlaybackMetricsListener) target, (NetworkEvent) argument);
                break;
            }
            case 6: {
                PlaybackMetricsListener.reportPlaybackError((PlaybackMetricsListener) target, (PlaybackErrorEvent) argument);
                break;
            }
            case 7: {
                PlaybackMetricsListener.reportPlaybackMetrics((PlaybackMetricsListener) target, (PlaybackMetrics) argument);
                break;
            }
            case 8: {
                PlaybackMetricsListener.reportPlaybackState((PlaybackMetricsListener) target, (PlaybackStateEvent) argument);
                break;
            }
            // Passes argument unchanged to the target consumer.
            case 9: {
                ((ValueConsumer) target).accept(argument);
                break;
            }
            case 10: {
                // Kinds 10 to 12, 16 to 19, 21 and 25 to 28, and the default branch, forward
                // target and argument to static methods of the ad and player libraries, cast as
                // shown.
                N7.a((com.inmobi.media.f2) target, (N7) argument);
                break;
            }
            case 11: {
                N9.a((com.inmobi.media.a9) target, (com.inmobi.media.d9) argument);
                break;
            }
            case 12: {
                Nd.h((Nd) target, (IronSourceError) argument);
                break;
            }
            case 13: {
                // The provider's state is read when this runs, not when the action was created,
                // and is then handed to the listener held in argument.
                StateProvider provider = (StateProvider) target;
                ((StateListener) argument).onState(provider.currentState());
                break;
            }
            case 14: {
                NetworkTypeObserver observer = (NetworkTypeObserver) target;
                Context context = (Context) argument;
                // Registers a new SwitchReceiver of kind 4, wrapping the observer, for
                // connectivity change broadcasts on the given context; each run registers one more
                // receiver.
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new SwitchReceiver(observer, 4), filter);
                break;
            }
            case 15: {
                SwitchReceiver watcher = (SwitchReceiver) target;
                Context context = (Context) argument;
                NetworkTypeObserver networkObserver = (NetworkTypeObserver) watcher.target;
                // netState starts at 0 and stays 0 when there is no ConnectivityManager or when
                // reading the active network throws SecurityException; the labeled break then
                // skips straight to reporting.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                int netState = 0;
                lookup: if (connectivityManager != null) {
                    NetworkInfo netInfo = null;
                    try {
                        netInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException ignored) {
                        break lookup;
                    }
                    // No active network, or one that is not connected, gives 1.
                    if (netInfo == null || !netInfo.isConnected()) {
                        netState = 1;
                    } else {
                        // The network type picks the value: type 1 gives 2, 6 gives 5 and 9 gives
                        // 7. Types 0, 4 and 5 look at the subtype, and any other type gives 8.
                        int netType = netInfo.getType();
                        switch (netType) {
                            default:
                                netState = 8;
                                break;
                            case 6:
                                netState = 5;
                                break;
                            case 1:
                                netState = 2;
                                break;
                            case 9:
                                netState = 7;
                                break;
                            case 0:
                            case 4:
                            case 5:
                                // Subtypes map as follows: 1 and 2 give 3; 3 to 12, 14, 15 and 17
                                // give 4; 13 gives 5; 18 gives 2; any subtype not listed, for
                                // example 16, gives 6.
                                switch (netInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        netState = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                        netState = 4;
                                        break;
                                    case 7:
                                        netState = 4;
                                        break;
                                    case 8:
                                        netState = 4;
                                        break;
                                    case 9:
                                        netState = 4;
                                        break;
                                    case 10:
                                        netState = 4;
                                        break;
                                    case 11:
                                        netState = 4;
                                        break;
                                    case 12:
                                        netState = 4;
                                        break;
                                    case 13:
                                        netState = 5;
                                        break;
                                    case 14:
                                        netState = 4;
                                        break;
                                    case 15:
                                        netState = 4;
                                        break;
                                    case 17:
                                        netState = 4;
                                        break;
                                    case 18:
                                        netState = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only on SDK 29 or later; below that
                                        // netState keeps its starting 0.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            netState = 9;
                                            break;
                                        }
                                        break;
                                    default:
                                        netState = 6;
                                        break;
                                }
                                break;
                        }
                    }
                }
                // On SDK 31 or later, a result of 5 is not reported directly:
                // TypefaceResolver.resolveNetworkType gets the context and observer instead. Every
                // other result goes straight to updateNetworkType.
                if (Build.VERSION.SDK_INT >= 31 && netState == 5) {
                    TypefaceResolver.resolveNetworkType(context, networkObserver);
                } else {
                    networkObserver.updateNetworkType(netState);
                }
                break;
            }
            case 16: {
                P6.a((LinkedHashMap) target, (L6) argument);
                break;
            }
            case 17: {
                P9.c((com.ironsource.ne) target, (InitListener) argument);
                break;
            }
            case 18: {
                Pd.b((Pd) target, (M9) argument);
                break;
            }
            case 19: {
                Pd.c((Pd) target, (IronSourceError) argument);
                break;
            }
            case 20: {
                ((PlaybackController) target).onVideoSizeChanged((VideoSize) argument);
                break;
            }
            case 21: {
                PlayerView.a((PlayerView) target, (Bitmap) argument);
                break;
            }
            case 22: {
                ((SelectionController) target).applySelection((SelectionResult) argument, false);
                break;
            }
            case 23: {
                ProgressivePeriod player = (ProgressivePeriod) target;
                SeekMap newSeekMap = (SeekMap) argument;
                // When ICY headers are present, the supplied seek map is replaced by an unseekable
                // one with duration -9223372036854775807L, the same value the live check below
                // compares against.
                if (player.icyHeaders == null) {
                    player.seekMap = newSeekMap;
                } else {
                    player.seekMap = new UnseekableSeekMap(-9223372036854775807L);
                }
                // Duration, seekability and the live flag all come from newSeekMap, even when
                // player.seekMap holds the unseekable substitute.
                player.durationUs = newSeekMap.getDurationUs();
                // The source counts as live only when its length is unknown and the seek map
                // reports that duration value; dataType is then 7, otherwise 1.
                player.live = !player.lengthKnown && newSeekMap.getDurationUs() == -9223372036854775807L;
                int primaryIndex = !player.live ? 1 : 7;
                player.dataType = primaryIndex;
                player.listener.onSourceInfoRefreshed(player.durationUs, newSeekMap.isSeekable(), player.live);
                // Preparation is finished only on the first seek map; later calls just refresh the
                // source info through the listener.
                if (!player.prepared) {
                    player.maybeFinishPrepare();
                }
                break;
            }
            case 24: {
                ((SourceController) target).onSourceChanged((SourceInfo) argument);
                break;
            }
            case 25: {
                Q7.b((Bundle) target, (String) argument);
                break;
            }
            case 26: {
                Qf.g((Qf) target, (String) argument);
                break;
            }
            case 27: {
                Rc.a((Rc) target, (Sc) argument);
                break;
            }
            case 28: {
                Rd.c((Rd) target, (IronSourceError) argument);
                break;
            }
            // Any kind not matched above, including negative values or 29 and up, ends here and
            // needs target to be a RewardedAd.
            default:
                Rd.b((RewardedAd) target, (Rd) argument);
                break;
        }
    }
}
