// Stand-in for Cloud Firestore's document reference (see FirebaseFirestore): one document, read from the file.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    final CollectionReference collection;
    final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(new DocumentSnapshot(collection.firestore.documents(collection.path).get(id)));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
