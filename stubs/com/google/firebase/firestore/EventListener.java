/* Stand-in for Cloud Firestore (a server that can't be had): an in-memory store of documents, answering on the main looper. */
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
