package com.velvorix.jp.android.g2018.nskverify.utils;

import com.velvorix.jp.android.g2018.nskverify.App;

import java.io.File;

/**
 * Clears the reports folder (external files "NSK") that CsvUtil and PdfUtil write into.
 */
public class FileDeleteUtil {

    /** Deletes the report files in the NSK folder; the folder itself stays. */
    public static void deleteAllFile() {
        File dir = App.getInstance().getExternalFilesDir("/NSK");
        File[] files = dir != null ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
