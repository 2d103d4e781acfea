package com.velvorix.jp.android.g2018.nskverify.okHttp;

/**
 * Register this listener to get response progress.
 */

public interface ProgressListener {
    /**
     * update the progress.
     * @param progress the progress
     * @param total the total length
     * @param isFinish whether finish
     */
    void update(long progress,long total,boolean isFinish);
}
