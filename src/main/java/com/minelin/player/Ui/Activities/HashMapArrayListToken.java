package com.minelin.player.Ui.Activities;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.TypeToken;

class HashMapArrayListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public HashMapArrayListToken() {
    }
}
