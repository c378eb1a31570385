package unnamed;

import java.util.ArrayList;

// Kept across ePlayer launches: the launch count for the interstitial, the channel strip and its selection.
public final class AppState {
    public static int launchCount = 0;
    public static ArrayList cachedItems = new ArrayList();
    public static int selectedIndex = 0;
}
