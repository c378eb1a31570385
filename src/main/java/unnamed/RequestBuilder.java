package unnamed;

import java.util.Map;

// An address to resolve and the headers to send with it.
public final class RequestBuilder {
    public String url;
    public Map headers;
}
