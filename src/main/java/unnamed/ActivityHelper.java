package unnamed;

import android.app.Activity;

// The transition a screen plays as it finishes: the app's animation resource of the given name.
public final class ActivityHelper {

    public static void onFinish(Activity activity, String name) {
        activity.overridePendingTransition(0, activity.getResources().getIdentifier(name, "anim", activity.getPackageName()));
    }
}
