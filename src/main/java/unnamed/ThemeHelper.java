package unnamed;

import android.app.Activity;

// Stands for material's DynamicColors.applyToActivityIfAvailable(activity) (material 1.5 and later, not on the
// class path): with material 1.4 the screens keep the app theme's own colours, as on devices before Android 12.
public final class ThemeHelper {

    public static void apply(Activity activity) {
    }
}
