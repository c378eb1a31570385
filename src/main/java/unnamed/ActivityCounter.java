package unnamed;

// How many Lists screens are open; the banner goes when the last one closes
public final class ActivityCounter {
    public static int count = 0;
}
