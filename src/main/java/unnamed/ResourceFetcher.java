/*
 * Loads one themed resource synchronously on the calling thread. loadData opens it through the
 * opener, stores the result for cleanup and passes it to the callback; only
 * Resources.NotFoundException is turned into a load failure. cleanup later closes whatever was
 * opened.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/**
 * A {@link ResourceLoadTask} that opens a themed resource through a {@link ThemedResourceOpener}.
 */
public final class ResourceFetcher implements ResourceLoadTask {
    /**
     * Set by loadData and closed by cleanup; null until a load succeeds.
     */
    public Object data;
    public final int resourceId;
    public final ThemedResourceOpener loader;
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceFetcher(
            Resources.Theme theme, Resources resources, ThemedResourceOpener loader, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resourceId = resourceId;
    }

    @Override
    public final Class getDataClass() {
        return loader.getDataClass();
    }

    @Override
    public final void cleanup() {
        if (data != null) {
            try {
                // Errors while closing are ignored so that cleanup never throws.
                loader.close(data);
            } catch (IOException e) {
                // Ignore.
            }
        }
    }

    @Override
    public final void cancel() {
        // Nothing to cancel.
    }

    @Override
    public final int getDataSource() {
        return 1;
    }

    @Override
    public final void loadData(
            LoadPriority priority,
            LoadCallback callback) {
        try {
            data = loader.open(resources, resourceId, theme);
            callback.onDataReady(data);
        } catch (Resources.NotFoundException e) {
            callback.onLoadFailed(e);
        }
    }
}
