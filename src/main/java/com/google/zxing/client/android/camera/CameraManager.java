package com.google.zxing.client.android.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * Opens the back camera, shows its preview and decodes QR and Data Matrix codes from preview
 * frames. Frames arrive on the thread that opened the camera (the main thread), so each one is
 * decoded there and the listeners are called on that thread.
 */
public class CameraManager {

    private static final long AUTO_FOCUS_INTERVAL_MS = 2000L;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One reader per wanted format (QR_CODE, DATA_MATRIX). They are used one by one rather than
     * through MultiFormatReader, which reports every failure as "not found".
     */
    private final Reader[] readers = {new QRCodeReader(), new DataMatrixReader()};
    private Camera camera;
    private int frameWidth, frameHeight;
    private boolean autoFocus, previewing, decoding;
    private CaptureActivity.OnAnalysisListener analysisListener;
    private CaptureActivity.OnGetPictureListener pictureListener;

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (decoding) {
                decode(data);
            }
        }
    };

    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            handler.postDelayed(autoFocusTask, AUTO_FOCUS_INTERVAL_MS);
        }
    };

    /** Focuses again every two seconds while the preview runs. */
    private final Runnable autoFocusTask = new Runnable() {
        @Override
        public void run() {
            if (previewing) {
                camera.autoFocus(autoFocusCallback);
            }
        }
    };

    public CameraManager(Context context) {
        this.context = context;
    }

    public void setOnAnalysisListener(CaptureActivity.OnAnalysisListener listener) {
        analysisListener = listener;
    }

    public void setOnGetPictureListener(CaptureActivity.OnGetPictureListener listener) {
        pictureListener = listener;
    }

    /**
     * Opens the back camera (camera 0 when none faces back), turned to match the display and with
     * autofocus where the device has it.
     */
    public void openDriver() {
        int cameraId = 0;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            if (CameraUtils.isBackCamera(CameraUtils.getCameraInfo(i))) {
                cameraId = i;
                break;
            }
        }
        int degrees = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation() * 90;
        int rotation = (CameraUtils.getCameraInfo(cameraId).orientation - degrees + 360) % 360;
        camera = Camera.open(cameraId);
        camera.setDisplayOrientation(rotation);
        Camera.Parameters parameters = camera.getParameters();
        // Pictures are stored upright as well.
        parameters.setRotation(rotation);
        autoFocus = CameraUtils.hasFeatureAutoFocus(context);
        if (autoFocus) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        camera.setParameters(parameters);
        Camera.Size size = parameters.getPreviewSize();
        frameWidth = size.width;
        frameHeight = size.height;
    }

    /**
     * Shows the preview in the holder's surface and starts decoding. Does nothing while the
     * camera is closed; a surface the camera cannot use closes it.
     */
    public void startPreview(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            closeDriver();
            return;
        }
        decoding = true;
        beginPreview();
    }

    private void beginPreview() {
        camera.startPreview();
        previewing = true;
        requestFrame();
        if (autoFocus) {
            handler.removeCallbacks(autoFocusTask);
            autoFocusTask.run();
        }
    }

    public void closeDriver() {
        if (camera != null) {
            handler.removeCallbacks(autoFocusTask);
            camera.release();
            camera = null;
            previewing = false;
        }
    }

    /**
     * Resumes decoding after a code was found.
     */
    public void restartPreviewAndDecode() {
        decoding = true;
        requestFrame();
    }

    /**
     * Takes a JPEG picture and hands it to the OnGetPictureListener; the preview then runs again.
     */
    public void takePicture() {
        if (!previewing) {
            return;
        }
        previewing = false;
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                beginPreview();
                pictureListener.onGetPicture(BitmapFactory.decodeByteArray(data, 0, data.length), data);
            }
        });
    }

    private void requestFrame() {
        if (previewing && decoding) {
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    /**
     * Decodes one NV21 frame. A code read stops decoding and is reported with the frame's
     * picture; a code found but unreadable (checksum or format error) stops decoding and is
     * reported as failed; a frame without a code asks for the next one.
     */
    private void decode(byte[] data) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, frameWidth, frameHeight, 0, 0, frameWidth, frameHeight, false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Result result = null;
        boolean unreadable = false;
        for (Reader reader : readers) {
            try {
                result = reader.decode(bitmap);
                break;
            } catch (ReaderException e) {
                unreadable |= !(e instanceof NotFoundException);
            } finally {
                reader.reset();
            }
        }
        if (result != null) {
            decoding = false;
            // The frame's picture is zxing's grey thumbnail of it (half width and height).
            Bitmap frame = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
            analysisListener.onAnalysisSuccess(frame, result.getText(), result.getBarcodeFormat());
        } else if (unreadable) {
            decoding = false;
            analysisListener.onAnalysisFailed();
        } else {
            requestFrame();
        }
    }
}
