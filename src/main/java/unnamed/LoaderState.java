package unnamed;

// Launches of the split screen since its ad last stayed away.
public final class LoaderState {
    public static int launchCount = 0;
}
