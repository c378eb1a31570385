package unnamed;

// The hook the other version's Main2 runs as it opens; the first commit holds no body for it.
public final class SharedTasks {
    public static final Runnable STARTUP = () -> {
    };
}
