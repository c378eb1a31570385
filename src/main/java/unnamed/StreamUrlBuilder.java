package unnamed;

// The stream link of a player cell through the stored proxy: the proxy's address before the link, when one is set.
public final class StreamUrlBuilder {

    public static String build(SettingsStore settings, String url, String proxy) {
        return proxy.isEmpty() ? url : proxy + url;
    }
}
