/*
 * Writes two MultiDbModel objects through JsonWriter's two overloads and reads the files back: the
 * one without a directory writes into the app's files directory, the one with a directory writes
 * there and asks the media scanner to scan the file, and a directory that does not exist gets
 * neither a file nor a scan.
 */
package com.telralio.autoclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telralio.autoclicker.model.MultiDbModel;
import com.telralio.autoclicker.utils.JsonWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsonWriterTest {
    /**
     * Compact JSON with fields in declaration order and no spacing, so the comparison is an exact
     * string match.
     */
    private static final String JSON = "[{\"id\":1,\"name\":\"Tap\"},{\"id\":2,\"name\":\"Swipe\"}]";

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<MultiDbModel> models = Arrays.asList(new MultiDbModel(1, "Tap"), new MultiDbModel(2, "Swipe"));

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void writesTheListToTheFilesDir() throws Exception {
        JsonWriter.writeListToJsonFile(context, "configs.json", models);

        assertEquals(JSON, read(new File(context.getFilesDir(), "configs.json")));
    }

    @Test
    public void writesTheListToTheGivenDirectoryAndScansIt() throws Exception {
        File directory = context.getExternalFilesDir(null);

        JsonWriter.writeListToJsonFile(context, directory.getPath(), "configs.json", models);

        File file = new File(directory, "configs.json");
        assertEquals(JSON, read(file));
        // Exactly one scan request, made with the file's absolute path.
        assertEquals(Collections.singleton(file.getAbsolutePath()), ShadowMediaScannerConnection.getSavedPaths());
    }

    @Test
    public void aMissingDirectoryGetsNoFileAndNoScan() {
        // The directory is never created, so the writer is expected not to create it.
        File directory = new File(context.getFilesDir(), "missing");

        JsonWriter.writeListToJsonFile(context, directory.getPath(), "configs.json", models);

        assertFalse(new File(directory, "configs.json").exists());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }
}
