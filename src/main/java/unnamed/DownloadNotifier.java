/*
 * Creates one notification helper for a download service, built on the service's application
 * context together with a fixed string.
 */
package unnamed;

import com.chartboost.sdk.internal.video.repository.exoplayer.VideoRepositoryDownloadService;

public final class DownloadNotifier {
    public final NotificationHelper notifier;

    public DownloadNotifier(VideoRepositoryDownloadService downloadService) {
        this.notifier = new NotificationHelper(downloadService.getApplicationContext(), "chartboost");
    }
}
