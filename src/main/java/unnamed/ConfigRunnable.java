package unnamed;

// Hands a loaded remote configuration to its listener on the main thread.
public final class ConfigRunnable implements Runnable {
    public final RemoteConfigState state;
    public final ConfigListener listener;
    public final int kind;

    public ConfigRunnable(RemoteConfigState state, ConfigListener listener, int kind) {
        this.state = state;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.onConfigLoaded(state);
    }
}
