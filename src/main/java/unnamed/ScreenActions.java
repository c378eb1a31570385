package unnamed;

// The hooks the other version's Search and Settings run as they open; the first commit holds no body for them.
public final class ScreenActions {
    public static final Runnable SEARCH = () -> {
    };
    public static final Runnable SETTINGS = () -> {
    };
}
