package unnamed;

import java.util.ArrayList;

// The channels the other version's Search last loaded, for the whole app.
public final class ChannelStore {
    public static final ArrayList channels = new ArrayList();
}
