// Stand-in for Cloud Firestore (a cloud database, not served): the documents live in a local JSON file, the one
// the system property "firestore.file" names, else firestore.json in the application's files dir. The file maps
// each collection path to its documents by id, each document to its fields:
// {"collection/path": {"documentId": {"field": "value", ...}, ...}, ...}
// It is read on every get(); a missing or unreadable file fails the task.
package com.google.firebase.firestore;

import android.app.ActivityThread;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    // The documents of one collection by id (sorted, as Firestore orders them); none if the file lacks it.
    Map<String, Map<String, Object>> documents(String path) throws IOException {
        String name = System.getProperty("firestore.file");
        File file = name != null ? new File(name)
                : new File(ActivityThread.currentApplication().getFilesDir(), "firestore.json");
        Map<String, Map<String, Map<String, Object>>> collections;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            collections = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(reader, new TypeToken<Map<String, Map<String, Map<String, Object>>>>() {}.getType());
        }
        Map<String, Map<String, Object>> documents = collections.get(path);
        return documents != null ? new TreeMap<>(documents) : new TreeMap<>();
    }
}
