/* Stand-in for Cloud Firestore (a server that can't be had): an in-memory store of documents, answering on the main looper. */
package com.google.firebase.firestore;

public class CollectionReference {
    private final FirebaseFirestore db;
    private final String path;

    CollectionReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        // Any string is joined here, while Firestore throws on an empty or invalid document path.
        return new DocumentReference(db, path + "/" + documentPath);
    }
}
