/*
 * Checks that FirebaseFirestore under these tests answers from firestore.json in the app's files
 * dir. With no file, a document get fails. With a file, the top-level keys are collection paths,
 * their keys are document ids, and each document's fields come back through getData. Tasks are
 * read with getResult straight away, so they must already be complete when returned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FirestoreTest {

    @Test
    public void answersFromTheFileInTheFilesDir() throws Exception {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firestore.json");
        // Deleted first so that the failure case cannot see a file left over from an earlier run.
        file.delete();
        assertFalse(firestore.collection("base/app").document("config").get().isSuccessful());

        Files.write(file.toPath(), ("{\"base/app\": {\"config\": {\"apps\": \"[]\", \"count\": 2},"
                + " \"channels\": {\"list\": [\"a\", \"b\"]}}}").getBytes(StandardCharsets.UTF_8));
        DocumentSnapshot config = firestore.collection("base/app").document("config").get().getResult();
        assertTrue(config.exists());
        assertEquals("[]", config.getData().get("apps"));
        // JSON numbers come back as Long, hence 2L and not 2.
        assertEquals(2L, config.getData().get("count"));
        assertFalse(firestore.collection("base/app").document("missing").get().getResult().exists());

        Task<QuerySnapshot> query = firestore.collection("base/app").get();
        // The collection holds two documents, config and channels; get(0) is expected to be
        // channels, the one with a two-entry list, which sorts before config by id.
        assertEquals(2, query.getResult().getDocuments().size());
        assertEquals(2, ((java.util.List) query.getResult().getDocuments().get(0).getData().get("list")).size());
        // An unknown collection gives an empty result, not a failure.
        assertTrue(firestore.collection("other").get().getResult().getDocuments().isEmpty());
    }
}
