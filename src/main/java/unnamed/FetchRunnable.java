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
        String url = request.url;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
                connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            connection.getResponseCode();
            url = connection.getURL().toString();
            connection.disconnect();
        } catch (Exception e) {
            // Unreachable address: the player tries it as given and reports the failure.
        }
        callback.onResolved(url);
    }
}
