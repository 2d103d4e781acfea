/*
 * Builds and runs the camera screen, handing the camera work to CameraManager. onCreate creates
 * the manager and wires the shutter and close buttons. onResume opens the camera only when the
 * CAMERA permission is granted, and onPause releases it. The preview can be started from two
 * places: onResume, when the surface already exists, and surfaceCreated, when the camera is
 * already open. startPreview returns at once while the camera is closed, so whichever of the two
 * runs second is the one that starts it, and hasSurface links them. The static captureActivity
 * field holds the latest instance, so other screens can close it.
 */
package com.google.zxing.client.android;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.camera.CameraManager;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.base.BaseActivity;

/**
 * Capture screen: the back camera's preview, decoded for QR and Data Matrix codes, with a
 * shutter that takes a picture. Results go to the listeners a subclass sets. The camera is opened
 * on resume and released on pause.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    /** The live capture screen, so screens opened above it can close it. */
    private static CaptureActivity captureActivity;

    private CameraManager cameraManager;
    private ProgressBar progressBar;
    private SurfaceHolder surfaceHolder;
    private boolean hasSurface;

    /**
     * Called from CameraManager.decode on the main thread. Success carries zxing's half-size grey
     * thumbnail of the frame, the decoded text and its format. Failure means a code was found but
     * could not be read. After either call, decoding stays stopped until restartPreviewAndDecode
     * runs.
     */
    public interface OnAnalysisListener {
        void onAnalysisSuccess(Bitmap bitmap, String result, BarcodeFormat barcodeFormat);

        void onAnalysisFailed();
    }

    /**
     * Gets the decoded JPEG and its raw bytes once CameraManager.takePicture completes; by then
     * the preview has already been restarted.
     */
    public interface OnGetPictureListener {
        void onGetPicture(Bitmap bitmap, byte[] picData);
    }

    /**
     * Closes the running capture screen, if any; called by the screens opened above it.
     */
    public static void finishCaptureActivity(Activity activity) {
        // The field is null once the last capture screen has been destroyed, so calling this with
        // no screen open does nothing.
        if (captureActivity != null) {
            captureActivity.finish();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Applies the stored app language before any resources load, the same way BaseActivity
        // screens do, because this class does not extend BaseActivity.
        super.attachBaseContext(BaseActivity.withAppLanguage(base));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        // Registers this instance for finishCaptureActivity; a newer capture screen replaces an
        // older one here.
        captureActivity = this;
        cameraManager = new CameraManager(this);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        surfaceHolder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        // The callback keeps hasSurface up to date and starts the preview from surfaceCreated once
        // the surface exists.
        surfaceHolder.addCallback(this);
        findViewById(R.id.btn_shutter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CameraManager ignores this while no preview is running, including while an
                // earlier picture is being taken, so a double tap takes only one picture.
                cameraManager.takePicture();
            }
        });
        findViewById(R.id.btn_capture_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without the permission the camera stays closed, and startPreview from surfaceCreated
        // returns at once because CameraManager has no camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraManager.openDriver();
            // If the surface survived the pause, no surfaceCreated call will come to start the
            // preview, so it has to start here.
            if (hasSurface) {
                cameraManager.startPreview(surfaceHolder);
            }
        }
    }

    @Override
    protected void onPause() {
        // Releases the camera before the superclass pause; closeDriver also cancels the pending
        // refocus task.
        cameraManager.closeDriver();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (captureActivity == this) {
            captureActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Recorded so that onResume can restart the preview after the camera is reopened later.
        hasSurface = true;
        cameraManager.startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The preview keeps the camera's own size, so a changed surface needs nothing.
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag changes here; the camera itself is released in onPause.
        hasSurface = false;
    }

    /**
     * Must be set before a code is found, because CameraManager calls the listener without a null
     * check.
     */
    public void setOnAnalysisListener(OnAnalysisListener listener) {
        cameraManager.setOnAnalysisListener(listener);
    }

    /**
     * Must be set before the shutter is pressed, because the picture callback calls it without a
     * null check.
     */
    public void setOnGetPictureListener(OnGetPictureListener listener) {
        cameraManager.setOnGetPictureListener(listener);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * Gives access to restartPreviewAndDecode, which resumes decoding after a success or failure
     * report.
     */
    public CameraManager getCameraManager() {
        return cameraManager;
    }
}
