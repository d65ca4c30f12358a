/*
 * Reads the ads switch from one Firestore document through a lazily created singleton.
 * getAdsStatus reads it once per call. listenForAdsStatus reports on every change until
 * stopListening removes the registration. Both report false instead of failing when the document
 * cannot be read.
 */
package com.telralio.autoclicker.utils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

public class FirebaseHelper {
    /**
     * Path Settings/AdsConfig and the boolean field showAdsRush, used by both readers.
     */
    private static final String COLLECTION_NAME = "Settings";
    private static final String DOCUMENT_NAME = "AdsConfig";
    private static final String FIELD_NAME = "showAdsRush";

    private static FirebaseHelper instance;
    private FirebaseFirestore db;
    private ListenerRegistration listenerRegistration;

    private FirebaseHelper() {
        db = FirebaseFirestore.getInstance();
    }

    /**
     * Synchronized so that concurrent first calls create one instance; later calls return it.
     */
    public static synchronized FirebaseHelper getInstance() {
        if (instance == null) {
            instance = new FirebaseHelper();
        }
        return instance;
    }

    /**
     * Receives the switch: once per getAdsStatus call, and on each snapshot for
     * listenForAdsStatus.
     */
    public interface OnAdsCheckListener {
        void onResult(boolean status);
    }

    /**
     * Reads Settings/AdsConfig once. It reports false when the read fails, the document is missing
     * or the field is absent or not a boolean, and it calls the listener once per call.
     */
    public void getAdsStatus(OnAdsCheckListener listener) {
        db.collection(COLLECTION_NAME).document(DOCUMENT_NAME).get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        DocumentSnapshot document = task.getResult();
                        if (document.exists() && document.contains(FIELD_NAME)) {
                            // Boolean.TRUE.equals turns a null field value into false.
                            listener.onResult(Boolean.TRUE.equals(document.getBoolean(FIELD_NAME)));
                        } else {
                            listener.onResult(false);
                        }
                    } else {
                        listener.onResult(false);
                    }
                });
    }

    /**
     * Each call replaces the stored registration, so stopListening removes only the newest one. A
     * missing field maps to false through Boolean.TRUE.equals.
     */
    public void listenForAdsStatus(OnAdsCheckListener listener) {
        listenerRegistration = db.collection(COLLECTION_NAME).document(DOCUMENT_NAME)
                .addSnapshotListener((snapshot, e) -> {
                    if (e != null || snapshot == null || !snapshot.exists()) {
                        listener.onResult(false);
                    } else {
                        listener.onResult(Boolean.TRUE.equals(snapshot.getBoolean(FIELD_NAME)));
                    }
                });
    }

    /**
     * Does nothing if listenForAdsStatus was never called; the registration reference is kept
     * after removal.
     */
    public void stopListening() {
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }
}
