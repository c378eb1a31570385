/*
 * Gives Gson the full List<HashMap<String, Object>> type for parsing channel arrays.
 */
package com.minelin.player.Activities;

import java.util.HashMap;
import java.util.List;

import com.google.gson.reflect.TypeToken;

class SearchResultTypeToken extends TypeToken<List<HashMap<String, Object>>> {
    public SearchResultTypeToken() {}
}
