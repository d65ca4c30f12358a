/*
 * Checks FirebaseHelper against the Firestore document Settings/AdsConfig: getAdsStatus passes
 * true only for a boolean true in showAdsRush, and listenForAdsStatus reports each change until
 * stopListening.
 */
package com.telralio.autoclicker;

import static com.telralio.autoclicker.AppTestSupport.idle;
import static com.telralio.autoclicker.AppTestSupport.setAdsFlag;
import static org.junit.Assert.assertEquals;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.telralio.autoclicker.utils.FirebaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The remote flag Settings/AdsConfig.showAdsRush, read once or listened to. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseHelperTest {
    private final FirebaseHelper helper = FirebaseHelper.getInstance();
    private final DocumentReference config = FirebaseFirestore.getInstance().collection("Settings").document("AdsConfig");
    private final List<Boolean> results = new ArrayList<>();

    /**
     * idle() lets the asynchronous read deliver its result before the next write.
     */
    private void readAdsStatus() {
        helper.getAdsStatus(results::add);
        idle();
    }

    @Test
    public void getAdsStatusIsTheFieldOrFalse() {
        setAdsFlag(true);
        readAdsStatus();
        // A string "true" is expected to read as false.
        config.set(Collections.singletonMap("showAdsRush", "true"));
        readAdsStatus();
        setAdsFlag(false);
        readAdsStatus();
        config.set(Collections.singletonMap("other", true));
        readAdsStatus();
        config.delete();
        readAdsStatus();

        // One result per read, in order: boolean true, string, boolean false, missing field,
        // missing document.
        assertEquals(Arrays.asList(true, false, false, false, false), results);
    }

    @Test
    public void listenerHearsEachChangeUntilStopped() {
        setAdsFlag(true);
        // The listener reports the current value at once, then the write of false; the write after
        // stopListening is expected to reach no one.
        helper.listenForAdsStatus(results::add);
        idle();
        setAdsFlag(false);
        idle();

        helper.stopListening();
        setAdsFlag(true);
        idle();

        assertEquals(Arrays.asList(true, false), results);
    }
}
