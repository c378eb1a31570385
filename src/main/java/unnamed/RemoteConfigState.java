package unnamed;

// The remote configuration read by TaggedDispatcher.applyRemoteConfig: its first value and its entries.
public final class RemoteConfigState {
    public Object entries;
    public String primaryValue;
}
