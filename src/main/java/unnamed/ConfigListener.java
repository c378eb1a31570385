package unnamed;

public interface ConfigListener {
    void onConfigLoaded(RemoteConfigState state);
}
