/*
 * Keeps download state on the calling thread and mirrors changes to a DownloadWorkerHandler that
 * runs on its own HandlerThread. Messages are told apart by what: 0 carries the initial
 * requirement status, 1 the paused flag and 2 a changed requirement status, with the value in
 * arg1. The constructor builds the index and downloader provider, starts the worker thread and the
 * RequirementsMonitor, then sends message 0. Each real change bumps stateVersion, recomputes
 * waitingForRequirements, notifies listeners of the change and then, if it flipped, of the waiting
 * state. The worker reports back through a main-thread handler using ManagerMessageCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;

public final class DownloadManager {
    /**
     * Static, so every manager instance watches the same requirements object.
     */
    public static final DownloadRequirements REQUIREMENTS_CHECKER = new DownloadRequirements(1);
    /**
     * A copy-on-write set lets listeners be added or removed while a notification loop is
     * iterating.
     */
    public final CopyOnWriteArraySet listeners;
    public final Context context;
    public final DatabaseDownloadIndex downloadIndex;
    public final DownloadWorkerHandler internalHandler;
    public final RequirementsCallback requirementsListener;
    public int activeCount;
    /**
     * Starts at 3 and is handed to the worker at construction; it is not re-sent by the code here.
     */
    public int maxParallelDownloads;
    public boolean downloadsPaused;
    public boolean initialized;
    public RequirementsMonitor requirementsWatcher;
    public int requirementStatus;
    /**
     * Incremented on each paused-flag or requirement-status change sent to the worker, and set to
     * 1 after the initial message.
     */
    public int stateVersion;
    /**
     * Starts as the immutable empty list; entries whose state is 0 count as waiting in
     * updateWaitingForRequirements.
     */
    public List downloads;
    public boolean waitingForRequirements;

    public DownloadManager(Context context, DbProvider databaseProvider, MediaCache cache, UpstreamFactory iDBDataSourceFactory, ExecutorService executorService) {
        DatabaseDownloadIndex downloadIndex = new DatabaseDownloadIndex(databaseProvider);
        final Object streamKeyResolver = DownloaderProvider.SHARED;
        CacheSourceConfig resolver = new CacheSourceConfig();
        resolver.cache = cache;
        resolver.upstreamFactory = iDBDataSourceFactory;
        DownloaderProvider cacheDataSourceFactory = new DownloaderProvider(resolver, executorService);
        // The application context is kept so the manager does not hold on to an activity, while
        // the monitor below receives the context as passed in.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.downloadIndex = downloadIndex;
        maxParallelDownloads = 3;
        // Downloads start paused, and the worker receives this value, so nothing runs until
        // setDownloadsPaused(false) is called.
        downloadsPaused = true;
        downloads = Collections.EMPTY_LIST;
        listeners = new CopyOnWriteArraySet();
        Handler mainHandler = HandlerUtils.createHandler(new ManagerMessageCallback(this, 0));
        HandlerThread internalThread = new HandlerThread("ExoPlayer:DownloadManager");
        internalThread.start();
        DownloadWorkerHandler internalHandler = new DownloadWorkerHandler(internalThread, downloadIndex, cacheDataSourceFactory, mainHandler,
                maxParallelDownloads, downloadsPaused);
        this.internalHandler = internalHandler;
        RequirementsCallback requirementsListener = new RequirementsCallback(this, 15);
        this.requirementsListener = requirementsListener;
        RequirementsMonitor requirementsWatcher = new RequirementsMonitor(context, requirementsListener, REQUIREMENTS_CHECKER);
        this.requirementsWatcher = requirementsWatcher;
        // start returns the current requirement status, which is stored before being sent so later
        // changes can be compared against it.
        requirementStatus = requirementsWatcher.start();
        stateVersion = 1;
        internalHandler.obtainMessage(0, requirementStatus, 0).sendToTarget();
    }

    public void notifyWaitingForRequirements() {
        for (DownloadManagerListener listener : (CopyOnWriteArraySet<DownloadManagerListener>) listeners) {
            listener.onWaitingForRequirementsChanged(this, waitingForRequirements);
        }
    }

    /**
     * The worker is told only when the status actually differs, but listeners are notified on
     * every callback, with the waiting-state notice last.
     */
    public void onRequirementsStateChanged(RequirementsMonitor requirementsWatcher, int requirementStatus) {
        final DownloadRequirements requirements = requirementsWatcher.requirements;
        if (this.requirementStatus != requirementStatus) {
            this.requirementStatus = requirementStatus;
            stateVersion++;
            internalHandler.obtainMessage(2, requirementStatus, 0).sendToTarget();
        }
        final boolean waitingForRequirementsChanged = updateWaitingForRequirements();
        for (DownloadManagerListener listener : (CopyOnWriteArraySet<DownloadManagerListener>) listeners) {
            listener.onRequirementsStateChanged(this, requirements, requirementStatus);
        }
        if (waitingForRequirementsChanged) {
            notifyWaitingForRequirements();
        }
    }

    /**
     * Returns early when the flag is unchanged, so stateVersion and the listeners see only real
     * transitions; arg1 is 1 for paused and 0 for resumed.
     */
    public void setDownloadsPaused(boolean downloadsPaused) {
        if (this.downloadsPaused == downloadsPaused) {
            return;
        }
        this.downloadsPaused = downloadsPaused;
        stateVersion++;
        internalHandler.obtainMessage(1, downloadsPaused ? 1 : 0, 0).sendToTarget();
        final boolean waitingForRequirementsChanged = updateWaitingForRequirements();
        for (DownloadManagerListener listener : (CopyOnWriteArraySet<DownloadManagerListener>) listeners) {
            listener.onDownloadsPausedChanged(this, downloadsPaused);
        }
        if (waitingForRequirementsChanged) {
            notifyWaitingForRequirements();
        }
    }

    /**
     * Waiting is true only when downloads are not paused, some requirement is unmet (status
     * non-zero) and at least one entry has state 0. For example, unpaused with status 4 and states
     * [2, 0] gives true. Returns whether the stored value flipped.
     */
    public boolean updateWaitingForRequirements() {
        boolean waitingForRequirements = false;
        if (!downloadsPaused && requirementStatus != 0) {
            for (int i = 0; i < this.downloads.size(); i++) {
                if (((DownloadEntry) downloads.get(i)).state == 0) {
                    waitingForRequirements = true;
                    break;
                }
            }
        }
        boolean waitingForRequirementsChanged = this.waitingForRequirements != waitingForRequirements;
        this.waitingForRequirements = waitingForRequirements;
        return waitingForRequirementsChanged;
    }
}
