package com.minelin.player.Activities;

import java.util.HashMap;
import java.util.List;

import unnamed.JsonTypeToken;

class SearchResultTypeToken extends JsonTypeToken<List<HashMap<String, Object>>> {
    public SearchResultTypeToken() {}
}
