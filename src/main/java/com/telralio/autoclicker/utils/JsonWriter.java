package com.telralio.autoclicker.utils;

import android.content.Context;

import com.telralio.autoclicker.model.MultiDbModel;
import com.google.gson.Gson;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;

public class JsonWriter {

    /**
     * Writes the provided list to a JSON file.
     *
     * @param context    Context for file access
     * @param fileName   Name of the JSON file to write
     * @param dataList   List of MultiDbModel objects to write to file
     * @return true when the file was written, false when writing it failed
     */
    public static boolean writeListToJsonFile(Context context, String fileName, List<MultiDbModel> dataList) {
        // Convert dataList to JSON string using Gson
        String json = new Gson().toJson(dataList);

        // Write the JSON string to the specified file in the app's internal storage
        try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(new File(context.getFilesDir(), fileName))))) {
            // Any existing file of that name is overwritten, and an empty list is written as [].
            // The text uses the platform default charset.
            writer.write(json);
            return true;
        } catch (IOException e) {
            // The file may be missing or partial, so the caller is told by the result.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Overloaded method to write a JSON file and save it to a specified directory path.
     *
     * @param context     Context for file access
     * @param filePath    Path of the directory where the file should be saved
     * @param fileName    Name of the JSON file to write
     * @param dataList    List of MultiDbModel objects to write to file
     * @return true when the file was written, false when writing it failed
     */
    public static boolean writeListToJsonFile(Context context, String filePath, String fileName, List<MultiDbModel> dataList) {
        // Convert dataList to JSON string using Gson
        String json = new Gson().toJson(dataList);

        // Create a file object using the provided directory path and file name
        File directory = new File(filePath);
        // The directory is not created here. If it does not exist, opening the stream fails,
        // nothing is written or scanned, and false is returned.
        File jsonFile = new File(directory, fileName);

        // Write the JSON string to the specified file path
        try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(jsonFile)))) {
            // The scan is requested only when opening and writing did not throw.
            writer.write(json);
            // The text reaches the file before the scanner reads it.
            writer.flush();

            // Request a media scan of the written file
            StorageUtils.scanFile(context, jsonFile.getAbsolutePath());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
