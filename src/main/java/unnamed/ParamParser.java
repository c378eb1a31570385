package unnamed;

import java.util.HashMap;

// Turns the stream's option lines ("name=value") into a map of request headers and player options.
public final class ParamParser {
    private static final ParamParser INSTANCE = new ParamParser();

    public static ParamParser getInstance() {
        return INSTANCE;
    }

    public final HashMap parse(String[] lines) {
        HashMap map = new HashMap();
        if (lines == null) {
            return map;
        }
        for (String line : lines) {
            int split = line.indexOf('=');
            if (split > 0) {
                map.put(line.substring(0, split).trim(), line.substring(split + 1).trim());
            }
        }
        return map;
    }
}
