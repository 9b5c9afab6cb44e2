/*
 * Copies the bytes behind a file or content Uri into a new file in the temp directory that carries
 * the source's name. Both public copy methods resolve a name with getFileName, reduce it to a bare
 * name, create a temp file, rename it to that name and stream the bytes across with copy; the
 * result is flagged with deleteOnExit.
 */
package com.app.kankanmeram.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    private static final int EOF = -1;
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 4;

    private FileUtil() {
    }

    /**
     * Turns the File into a file Uri and then follows the same steps as fromUri.
     */
    public static File from(Context context, File file) throws IOException {
        Uri uri = Uri.fromFile(file);
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        String fileName = toLocalFileName(getFileName(context, uri));
        String[] splitName = splitFileName(fileName);
        // createTempFile rejects prefixes under three characters, so appending "temp" keeps even
        // an empty base name valid; for "report.pdf" this gives a file like reporttemp1234.pdf.
        File tempFile = File.createTempFile(splitName[0] + "temp", splitName[1]);
        // The random temp name is swapped for the real one, so the result is report.pdf in the
        // temp directory.
        tempFile = rename(tempFile, fileName);
        tempFile.deleteOnExit();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(tempFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        }
        // A null stream leaves the temp file empty, but it is still returned.
        if (inputStream != null) {
            copy(inputStream, out);
            inputStream.close();
        }

        if (out != null) {
            out.close();
        }
        return tempFile;
    }

    public static File fromUri(Context context, Uri uri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        String fileName = toLocalFileName(getFileName(context, uri));
        String[] splitName = splitFileName(fileName);
        File tempFile = File.createTempFile(splitName[0] + "temp", splitName[1]);
        tempFile = rename(tempFile, fileName);
        tempFile.deleteOnExit();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(tempFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        }
        if (inputStream != null) {
            copy(inputStream, out);
            inputStream.close();
        }

        if (out != null) {
            out.close();
        }
        return tempFile;
    }

    /**
     * Keeps only the last path element, so a name containing directories stays inside the temp
     * directory; empty, "." or ".." become "file".
     */
    private static String toLocalFileName(String fileName) {
        String name = new File(fileName).getName();
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            name = "file";
        }
        return name;
    }

    /**
     * Splits at the last dot: "a.tar.gz" gives "a.tar" and ".gz", and a name without a dot gets an
     * empty extension.
     */
    private static String[] splitFileName(String fileName) {
        String name = fileName;
        String extension = "";
        int i = fileName.lastIndexOf(".");
        if (i != -1) {
            name = fileName.substring(0, i);
            extension = fileName.substring(i);
        }

        return new String[]{name, extension};
    }

    /**
     * Prefers the provider's DISPLAY_NAME for content Uris; otherwise, or if the query fails,
     * falls back to the text after the last separator in the Uri path.
     */
    public static String getFileName(Context context, Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }catch (Exception e){
                e.printStackTrace();
            }finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf(File.separator);
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * Any file already holding the target name is deleted first so renameTo can take its place.
     */
    private static File rename(File file, String newName) {
        File newFile = new File(file.getParent(), newName);
        if (!newFile.equals(file)) {
            if (newFile.exists()) {
                newFile.delete();
            }
            file.renameTo(newFile);
        }
        return newFile;
    }

    private static long copy(InputStream input, OutputStream output) throws IOException {
        long count = 0;
        int n;
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        while (EOF != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }
}
