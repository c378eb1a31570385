package com.minelin.player.Ui.Activities;

import java.util.HashMap;
import java.util.List;

import unnamed.TypeToken;

class HashMapListToken extends TypeToken<List<HashMap<String, Object>>> {
    public HashMapListToken() {
    }
}
