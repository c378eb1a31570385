package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.List;

// Search's channel catalogue load from Firestore: the stored base path, and the listeners that get the documents.
public final class FirestoreHelper {
    public static FirestoreHelper instance;
    public final SettingsStore settings;
    public final Handler handler = ImageUtils.mainHandler;
    public Listener successListener;
    public Listener errorListener;

    // The documents' fields, or the failure
    public interface Listener {
        void onResult(List documents);

        void onError(Exception e);
    }

    public FirestoreHelper(Context context) {
        settings = new SettingsStore(context);
    }

    public static FirestoreHelper getInstance(Context context) {
        if (instance == null) {
            instance = new FirestoreHelper(context.getApplicationContext());
        }
        return instance;
    }
}
