/*
 * Receives both outcomes of a Firestore query for FirestoreHelper. onSuccess turns each document
 * into its field map and hands the list directly to successListener, while onFailure posts a
 * FailureRunnable of kind 3 to the helper's handler. Each side does nothing while its listener is
 * unset.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

// Answers of FirestoreHelper's collection load: kind 0 hands the documents' fields to the success listener,
// kind 3 the failure to the error listener.
public final class SuccessHandler implements OnSuccessListener<QuerySnapshot>, OnFailureListener {
    public final FirestoreHelper helper;
    public final int kind;

    public SuccessHandler(FirestoreHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(QuerySnapshot snapshot) {
        List documents = new ArrayList();
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            documents.add(document.getData());
        }
        // A query with no documents still reaches the listener, with an empty list.
        if (helper.successListener != null) {
            helper.successListener.onResult(documents);
        }
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        if (helper.errorListener != null) {
            helper.handler.post(new FailureRunnable(helper, e, 3));
        }
    }
}
