package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import java.util.HashMap;

public final class InfoRequest {
    public final Context context;

    public InfoRequest(Context context) {
        this.context = context;
    }

    // Fetches the match info the label links to, then hands its map to the callback on the main thread
    public final void load(String label, ShortNameCallback callback) {
        new Thread(() -> {
            try {
                HashMap info = new Gson().fromJson(ListLoader.fetch(label), HashMap.class);
                if (info != null) {
                    ImageUtils.mainHandler.post(() -> callback.onLoaded(info));
                }
            } catch (Exception ignored) {
            }
        }).start();
    }
}
