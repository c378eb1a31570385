package unnamed;

// The hook the other version's Main2 runs as it opens; it does nothing.
public final class SharedTasks {
    public static final Runnable STARTUP = () -> {
    };
}
