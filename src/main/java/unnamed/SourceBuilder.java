/*
 * Collects source settings in public fields and turns them into a SourceItem in build. config,
 * loader and formatConfig must be set, because build calls getClass on each and a null throws
 * NullPointerException. A null uri gives an item with no location, a null title becomes empty, and
 * a null policy becomes PlaybackPolicy.DEFAULT.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class SourceBuilder {
    public Uri uri;
    public String title, mimeType;
    public StorageHelper config;
    public List tracks;
    public DrmConfig drmConfig;
    public PlaybackPolicy defaultPolicy;
    public long startPositionMs;
    public LoaderConfig loader;
    public Extras extras;
    public FormatConfig formatConfig;

    public final SourceItem build() {
        StorageHelper storageHelper = config;
        storageHelper.getClass();
        SourceLocation location = null;
        Uri uri = this.uri;
        if (uri != null) {
            String mime = this.mimeType;
            storageHelper.getClass();
            // mimeType, tracks, drmConfig and startPositionMs reach the item only through this
            // location, so they are dropped when uri is null.
            location = new SourceLocation(uri, mime, null, this.tracks, this.drmConfig, this.startPositionMs);
        }
        String title = this.title;
        if (title == null) {
            title = "";
        }
        LoaderConfig loaderConfig = this.loader;
        loaderConfig.getClass();
        LoaderSettings loaderSettings = new LoaderSettings(loaderConfig);
        FormatConfig format = this.formatConfig;
        format.getClass();
        FormatSettings formatSettings = new FormatSettings(format);
        PlaybackPolicy policy = this.defaultPolicy;
        if (policy == null) {
            policy = PlaybackPolicy.DEFAULT;
        }
        return new SourceItem(title, loaderSettings, location, formatSettings, policy, this.extras);
    }
}
