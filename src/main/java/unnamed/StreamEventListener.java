/*
 * Listener for media load events identified by window index and period key. The start, completion,
 * cancellation and error callbacks receive the load details and media data. The error callback
 * also receives the IOException and whether the load was canceled, and onMediaDataChanged receives
 * media data without load details.
 */
package unnamed;

import java.io.IOException;

public interface StreamEventListener {
    void onLoadStarted(int windowIndex, MediaPeriodKey periodKey, LoadDetails loadDetails, MediaLoadDetails mediaData);

    void onLoadError(int windowIndex, MediaPeriodKey periodKey, LoadDetails loadDetails, MediaLoadDetails mediaData, IOException error, boolean wasCanceled);

    void onMediaDataChanged(int windowIndex, MediaPeriodKey periodKey, MediaLoadDetails mediaData);

    void onLoadCompleted(int windowIndex, MediaPeriodKey periodKey, LoadDetails loadDetails, MediaLoadDetails mediaData);

    void onLoadCanceled(int windowIndex, MediaPeriodKey periodKey, LoadDetails loadDetails, MediaLoadDetails mediaData);
}
