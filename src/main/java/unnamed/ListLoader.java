/*
 * Downloads an M3U playlist and parses it into one map per channel. fetch reads the whole response
 * as text, and parse splits it into items. load runs both steps on a new thread, trying up to the
 * given number of times. The first success or the last error is handed to the callback through the
 * main-thread handler.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public final class ListLoader {
    public final Context context;
    public final Callback callback;

    // The parsed items, or the error message
    public interface Callback {
        void onResult(Object result);

        void onError(String message);
    }

    public ListLoader(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static String fetch(String link) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        // getInputStream throws for error status codes, so such a response counts as a failed
        // attempt.
        connection.setInstanceFollowRedirects(true);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The body is read in 8 KB chunks until the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    // An M3U playlist: each #EXTINF line gives the name (after the last comma) and the tvg-logo,
    // the next line that is no comment gives the link
    public static ArrayList parse(String playlist) {
        ArrayList items = new ArrayList();
        HashMap item = new HashMap();
        // Both Unix and Windows line endings are accepted, and trim removes any leftover
        // whitespace.
        for (String line : playlist.split("\\r?\\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF")) {
                item = new HashMap();
                // For the line #EXTINF:-1 tvg-logo="a.png",News the name is News, the text after
                // the last comma.
                item.put(KeyResolver.resolve(""), line.substring(line.lastIndexOf(',') + 1).trim());
                int logo = line.indexOf("tvg-logo=\"");
                if (logo >= 0) {
                    // 10 is the length of tvg-logo=" so the logo value starts just after the
                    // opening quote; in the example above it reads a.png.
                    logo += 10;
                    item.put(KeyResolver.resolve(""), line.substring(logo, line.indexOf('"', logo)));
                }
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                // A link with no #EXTINF before it still becomes an item holding only the link,
                // and an #EXTINF line with no link before the next one is dropped.
                item.put(KeyResolver.resolve(""), line);
                items.add(item);
                item = new HashMap();
            }
        }
        return items;
    }

    public final void load(int attempts, String link) {
        new Thread(() -> {
            Exception error = null;
            // With zero or fewer attempts no fetch is made and onError receives the text "null".
            for (int i = 0; i < attempts; i++) {
                try {
                    ArrayList items = parse(fetch(link));
                    ImageUtils.mainHandler.post(() -> callback.onResult(items));
                    return;
                } catch (Exception e) {
                    error = e;
                }
            }
            String message = String.valueOf(error);
            ImageUtils.mainHandler.post(() -> callback.onError(message));
        }).start();
    }
}
