package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

// Resolves a stream link off the main thread: requests it with its headers, follows the redirects,
// then the controller plays the link it ended on.
public final class StreamTask implements Runnable {
    public final StreamRequest request;
    public final ControllerCallback callback;
    public final int kind;

    public StreamTask(StreamRequest request, ControllerCallback callback, int kind) {
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String resolved = this.request.url;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.request.url).openConnection();
            connection.setInstanceFollowRedirects(true);
            for (Object header : this.request.headers.entrySet()) {
                Map.Entry entry = (Map.Entry) header;
                connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            connection.getResponseCode();
            resolved = connection.getURL().toString();
            connection.disconnect();
        } catch (Exception e) {
        }
        this.callback.controller.streamUrl = resolved;
        ImageUtils.mainHandler.post(this.callback);
    }
}
