package unnamed;

import android.app.Activity;

import com.google.firebase.firestore.FirebaseFirestore;

// Splash's load of the remote configuration: the document is read, then TaskRunnable stores it on a thread; the
// callback picks the next screen when the load has ended, with a result or an error.
public final class MainHandlers {

    public static void start(Activity splash, ResultCallback callback) {
        SettingsStore prefs = new SettingsStore(splash);
        FirebaseFirestore.getInstance().collection(KeyResolver.resolve("")).document(KeyResolver.resolve("")).get()
                .addOnSuccessListener(document -> new Thread(new TaskRunnable(document, splash, prefs, callback, 0)).start())
                .addOnFailureListener(new TaggedDispatcher(4, splash, callback));
    }

    public static void onSplashFailure(Activity splash, ResultCallback callback) {
        callback.onError(null);
    }
}
