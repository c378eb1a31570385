package unnamed;

import java.util.HashMap;

// What the list-import click works with: the screen, its host and the preferences.
public final class ActionContext {
    public Object activity;
    public Object host;
    public Object settings;

    public static String getValue(HashMap map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }
}
