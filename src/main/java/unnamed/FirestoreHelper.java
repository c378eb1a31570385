package unnamed;

import android.content.Context;
import android.os.Handler;

// Search's channel catalogue load from Firestore: the stored base path, and the listeners that get the documents.
public final class FirestoreHelper {
    public static FirestoreHelper instance;
    public final SettingsStore settings;
    public final Handler handler = ImageUtils.mainHandler;
    public SearchResultListener successListener;
    public SearchResultListener errorListener;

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
