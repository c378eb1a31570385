// Stand-in for Cloud Firestore's document snapshot (see FirebaseFirestore): the fields of a document, or none
// when it does not exist.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data != null ? data.get(field) : null;
    }

    // A HashMap, as the real SDK hands back
    public Map<String, Object> getData() {
        return data != null ? new HashMap<>(data) : null;
    }
}
