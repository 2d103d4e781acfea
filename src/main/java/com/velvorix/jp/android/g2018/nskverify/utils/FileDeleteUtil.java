package com.velvorix.jp.android.g2018.nskverify.utils;

import com.velvorix.jp.android.g2018.nskverify.App;

import java.io.File;

/**
 * Clears the reports folder (external files "NSK") that CsvUtil and PdfUtil write into.
 */
public class FileDeleteUtil {

    /** Deletes everything inside the NSK folder; the folder itself stays. */
    public static void deleteAllFile() {
        File dir = App.getInstance().getExternalFilesDir("/NSK");
        if (dir != null) {
            deleteChildren(dir);
        }
    }

    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteChildren(file);
            }
            file.delete();
        }
    }
}
