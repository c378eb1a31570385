/*
 * Gson TypeToken describing List of String-keyed HashMaps, so generic deserialization keeps
 * element types.
 */
package com.minelin.player.Ui.Activities;

import java.util.HashMap;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class HashMapListToken extends TypeToken<List<HashMap<String, Object>>> {
    public HashMapListToken() {
    }
}
