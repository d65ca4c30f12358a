/* Stand-in for Cloud Firestore (a server that can't be had): an in-memory store of documents, answering on the main looper. */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public boolean contains(String field) {
        return data != null && data.containsKey(field);
    }

    /** The field's value, or null where it is missing or not a Boolean. */
    public Boolean getBoolean(String field) {
        Object value = data == null ? null : data.get(field);
        // Firestore instead throws a RuntimeException for a field of another type.
        return value instanceof Boolean ? (Boolean) value : null;
    }
}
