package unnamed;

import java.util.HashMap;

// A stream link to resolve and the headers to request it with.
public final class StreamRequest {
    public String url;
    public HashMap headers;
}
