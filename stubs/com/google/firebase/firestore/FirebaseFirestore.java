/* Stand-in for Cloud Firestore (a server that can't be had): an in-memory store of documents, answering on the main looper. */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /**
     * Held only in memory, so every document is gone when the process ends, unlike Firestore's
     * server-kept data.
     */
    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    DocumentSnapshot snapshot(String path) {
        return new DocumentSnapshot(documents.get(path));
    }

    /** Stores the data (null deletes the document) and tells the document's listeners. */
    void write(String path, Map<String, Object> data) {
        if (data == null) {
            documents.remove(path);
        } else {
            // Values are kept as given in a shallow copy, while Firestore reads integers back as
            // Long, for example.
            documents.put(path, new HashMap<>(data));
        }
        for (EventListener<DocumentSnapshot> listener : listenersOf(path)) {
            deliver(path, listener, snapshot(path));
        }
    }

    ListenerRegistration listen(String path, EventListener<DocumentSnapshot> listener) {
        listenersOf(path).add(listener);
        deliver(path, listener, snapshot(path));
        return () -> listenersOf(path).remove(listener);
    }

    private List<EventListener<DocumentSnapshot>> listenersOf(String path) {
        return listeners.computeIfAbsent(path, key -> new ArrayList<>());
    }

    private void deliver(String path, EventListener<DocumentSnapshot> listener, DocumentSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listenersOf(path).contains(listener)) {
                listener.onEvent(snapshot, null);
            }
        });
    }
}
