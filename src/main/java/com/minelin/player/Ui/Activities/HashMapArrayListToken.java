/*
 * Gson TypeToken describing ArrayList of String-keyed HashMaps, for generic deserialization.
 */
package com.minelin.player.Ui.Activities;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

class HashMapArrayListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public HashMapArrayListToken() {
    }
}
