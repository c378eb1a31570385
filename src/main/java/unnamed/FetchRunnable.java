package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

// Kind 0 (the only one): follows the address's redirects with the stream's headers and hands on where they end.
public final class FetchRunnable implements Runnable {
    public final RequestBuilder request;
    public final CallbackListener callback;
    public final int kind;

    public FetchRunnable(RequestBuilder request, CallbackListener callback, int kind) {
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.onResolved(followRedirects(request.url, request.headers));
    }

    // Where the address ends once its redirects are followed with the headers; the address itself when it
    // can't be reached (the player then tries it as given and reports the failure).
    public static String followRedirects(String url, Map headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            connection.getResponseCode();
            url = connection.getURL().toString();
            connection.disconnect();
        } catch (Exception e) {
        }
        return url;
    }
}
