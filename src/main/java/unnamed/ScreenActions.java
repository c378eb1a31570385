package unnamed;

// The hooks the other version's Search and Settings run as they open; they do nothing.
public final class ScreenActions {
    public static final Runnable SEARCH = () -> {
    };
    public static final Runnable SETTINGS = () -> {
    };
}
