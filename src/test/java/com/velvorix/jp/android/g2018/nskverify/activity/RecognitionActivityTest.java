/*
 * Drives RecognitionActivity through the camera paths that end in another screen. setUp grants
 * permissions, registers a back camera, feeds a location fix, calls StandIn.useInfoServer, starts
 * the activity and fires surfaceCreated. Each test then pushes NV21 preview frames or a shutter
 * JPEG drawn from ZXing symbols through dark(), and waits until a screen starts or a dialog
 * appears. The static ShadowJpegCamera.jpeg must be set before the shutter is pressed, and the
 * controller pauses and resumes the activity between scans.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.StandIn;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;
import com.velvorix.jp.android.g2018.nskverify.shardData.Key;
import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadow.api.Shadow.extract;

@RunWith(RobolectricTestRunner.class)
public class RecognitionActivityTest {

    /**
     * Kept beside the activity so that tests can pause and resume it between scans.
     */
    private ActivityController<RecognitionActivity> controller;
    private RecognitionActivity activity;

    /** Gives the picture callback a JPEG, as a device camera does (Robolectric's hands over an empty array). */
    @Implements(Camera.class)
    public static class ShadowJpegCamera extends ShadowCamera {
        /**
         * Static because Robolectric creates the shadow instance itself; a test sets this field
         * before clicking the shutter.
         */
        static byte[] jpeg;
        @RealObject
        private Camera real;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpegCallback) {
            jpegCallback.onPictureTaken(jpeg, real);
        }
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions, camera info and the location fix are all set up before the activity is
        // built, because setup() runs its create and resume steps at once.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(35.6812);
        location.setLongitude(139.7671);
        // The latitude 35.6812 set here is the value eachScanSendsOnlyItsOwnLocation later looks
        // for in the logged request text.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(location);
        StandIn.useInfoServer();
        controller = Robolectric.buildActivity(RecognitionActivity.class).setup();
        activity = controller.get();
        // The fake surface holder does not create a surface on its own, so surfaceCreated is fired
        // on each callback the activity registered.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) extract(activity.findViewById(R.id.preview_view))).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    @Test
    public void liveScanOpensResultScreen() throws Exception {
        // The first start shows a notice dialog. Ticking check and then pressing agree must close
        // it and store Key.NOT_SHOW as true.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.check).performClick();
        notice.findViewById(R.id.agree).performClick();
        assertFalse(notice.isShowing());
        assertTrue(SharedPrefs.getBoolean(activity, Key.NOT_SHOW));

        // A 1x1 all-false matrix gives an all-white frame with no code, and after 3 seconds
        // without a result the activity shows the qr_toast hint.
        shadowOf(camera()).invokePreviewCallback(frame(new BitMatrix(1)));
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(activity.getString(R.string.qr_toast), ShadowToast.getTextOfLatestToast());

        // A QR frame for NSK0001 must start PdfLookActivity with barcode_type QR_CODE, and that
        // screen, built from the intent, shows the id in pdf_fax_value.
        Intent result = scan(frame(qr("NSK0001")));
        assertEquals(PdfLookActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("QR_CODE", result.getStringExtra("barcode_type"));
        PdfLookActivity screen = Robolectric.buildActivity(PdfLookActivity.class, result).setup().get();
        assertEquals("NSK0001", ((TextView) screen.findViewById(R.id.pdf_fax_value)).getText().toString());
    }

    @Test
    @Config(shadows = ShadowJpegCamera.class)
    public void shutterPictureIsReadOnPhotoScreen() throws Exception {
        ShadowJpegCamera.jpeg = photo(qr("NSK0001"));
        activity.findViewById(R.id.btn_shutter).performClick();
        Intent photoScreen = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoToRecognitionActivity.class.getName(), photoScreen.getComponent().getClassName());
        // The picture bytes are passed on through Key.PHOTO rather than the intent, and the
        // preview must be running again after the shot.
        assertArrayEquals(ShadowJpegCamera.jpeg, (byte[]) SharedPrefs.getObject(activity, Key.PHOTO));
        assertTrue(shadowOf(camera()).isPreviewing());

        PhotoToRecognitionActivity photo = Robolectric.buildActivity(PhotoToRecognitionActivity.class, photoScreen).setup().get();
        assertNotNull(((ImageView) photo.findViewById(R.id.picture)).getDrawable());
        photo.findViewById(R.id.cause).performClick();
        // The decode and the request do not finish within the click, so the test idles until a
        // next screen is started.
        StandIn.idleUntil(() -> shadowOf(photo).peekNextStartedActivity() != null);
        Intent result = shadowOf(photo).getNextStartedActivity();
        assertEquals(PdfLookActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("NSK0001", ((DetailInfo) result.getSerializableExtra("detail")).getPRODUCT_ID_NO());
    }

    @Test
    public void answersWithoutRecordOpenRetakeScreen() throws Exception {
        // Unknown id (ErrorNo 90), a Data Matrix record without EQ_BOMP, a QR code whose data is damaged.
        assertRetake("", scan(frame(qr("NSK9999"))));
        controller.pause().resume();
        assertRetake("NSK0003", scan(frame(new DataMatrixWriter().encode("NSK0003", BarcodeFormat.DATA_MATRIX, 0, 0))));
        controller.pause().resume();
        BitMatrix damaged = qr("NSK0001");
        // Flips a 12x12 block of modules with x and y from 13 to 24. For example, i = 0 flips (13,
        // 13), i = 11 flips (24, 13) and i = 143 flips (24, 24). The 144 flips damage the data, so
        // the retake screen opens with an empty id.
        for (int i = 0; i < 144; i++) {
            damaged.flip(13 + i % 12, 13 + i / 12);
        }
        assertRetake("", scan(frame(damaged)));

        // A failed request: no screen opens, the hint timer restarts and the next frame is decoded.
        HttpServer server = StandIn.answerAll(404, "");
        // Every answer is now a 404, and try/finally stops the server even when an assert fails.
        try {
            controller.pause().resume();
            shadowOf(camera()).invokePreviewCallback(frame(qr("NSK0001")));
            StandIn.idleUntil(() -> activity.getProgressBar().getVisibility() == View.GONE);
            assertNull(shadowOf(activity).getNextStartedActivity());
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(activity.getString(R.string.qr_toast), ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
        server = StandIn.answerAll(500, "error");
        try {
            assertRetake("", scan(frame(qr("NSK0001"))));
        } finally {
            server.stop(0);
        }
    }

    @Test
    @Config(shadows = MainUiActivityTest.FixedGeocoder.class)
    public void eachScanSendsOnlyItsOwnLocation() throws Exception {
        // FixedGeocoder returns these addresses, so the first request carries Country = Japan
        // right after the latitude line.
        Address address = new Address(Locale.JAPAN);
        address.setCountryName("Japan");
        MainUiActivityTest.FixedGeocoder.addresses = Collections.singletonList(address);
        try {
            assertTrue(lastRequest(frame(qr("NSK0001"))).contains("Latitude = 35.6812\nCountry = Japan"));
            // No address for the next fix, then no fix at all.
            MainUiActivityTest.FixedGeocoder.addresses = Collections.emptyList();
            String request = lastRequest(frame(qr("NSK0002")));
            assertTrue(request, request.contains("Latitude = 35.6812") && !request.contains("Country"));
            // With both the GPS and the network provider off, there is no fix for the third scan.
            LocationManager manager = (LocationManager) activity.getSystemService(Application.LOCATION_SERVICE);
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
            shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
            controller.pause().resume();
            ShadowLog.clear();
            shadowOf(camera()).invokePreviewCallback(frame(qr("NSK0003")));
            // Without a fix, a dialog with dialog_round_button appears, and clicking it lets the
            // scan go on to a request and a next screen.
            StandIn.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_round_button) != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_round_button).performClick();
            StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
            request = ShadowLog.getLogsForTag("LogApi").get(0).msg;
            assertTrue(request, request.contains("NSK0003") && !request.contains("Latitude"));
        } finally {
            MainUiActivityTest.FixedGeocoder.addresses = Collections.emptyList();
        }
    }

    /** Scans the frame and returns the GetInfo request it sent. */
    private String lastRequest(byte[] frame) throws Exception {
        // The log is cleared after resuming so that entry 0 under LogApi is the request from this
        // scan alone.
        controller.pause().resume();
        ShadowLog.clear();
        scan(frame);
        return ShadowLog.getLogsForTag("LogApi").get(0).msg;
    }

    /**
     * An empty id means the retake screen is shown without one, as for the unknown and damaged
     * codes above.
     */
    private static void assertRetake(String id, Intent intent) {
        assertEquals(ReTakePickerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("qr_result"));
    }

    private Camera camera() {
        // Reads the private field camera of the activity's camera manager by reflection, so
        // renaming that field breaks every test that uses camera().
        return ReflectionHelpers.getField(activity.getCameraManager(), "camera");
    }

    /** Shows the frame to the camera and returns the screen the app opens. */
    private Intent scan(byte[] frame) throws Exception {
        shadowOf(camera()).invokePreviewCallback(frame);
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static BitMatrix qr(String text) throws Exception {
        // Width and height 0 make ZXing return the minimum size, one matrix cell per module with
        // its default quiet zone, which dark() scales up to 8 px.
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
    }

    /** A 640x480 NV21 preview frame: the symbol in the middle at 8 px a module on white, grey chroma. */
    private static byte[] frame(BitMatrix m) {
        // The array holds 640*480 luma bytes (307,200) followed by half as many interleaved chroma
        // bytes (153,600), 460,800 in all. The fill sets every byte, then the loop overwrites only
        // the luma plane.
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        Arrays.fill(nv21, (byte) 0x80);
        for (int i = 0; i < 640 * 480; i++) {
            // Pixel index i maps to column i % 640 and row i / 640, shifted so that (0, 0) is the
            // frame's middle; dark modules get luma 0 and the rest get 255.
            nv21[i] = (byte) (dark(m, i % 640 - 320, i / 640 - 240) ? 0 : 255);
        }
        return nv21;
    }

    /** A 400x400 JPEG photo of the symbol in the middle at 8 px a module. */
    static byte[] photo(BitMatrix m) {
        // Package-private so that PhotoToRecognitionActivityTest can reuse it. Index i maps to
        // column i % 400 and row i / 400 around the middle (200, 200), with each pixel opaque
        // black or white.
        int[] pixels = new int[400 * 400];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = dark(m, i % 400 - 200, i / 400 - 200) ? 0xff000000 : 0xffffffff;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, 400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Whether the pixel at (dx, dy) from the picture's middle is on a dark module. */
    private static boolean dark(BitMatrix m, int dx, int dy) {
        // floorDiv keeps negative offsets on the correct side. For dx = -1 it gives -1, so the
        // pixel just left of the middle lands on module width/2 - 1; plain division would give 0
        // and make the middle module 16 px wide. For a 29-wide matrix, dx from -112 to 119 covers
        // modules 0 to 28, and everything else is white.
        int x = Math.floorDiv(dx, 8) + m.getWidth() / 2, y = Math.floorDiv(dy, 8) + m.getHeight() / 2;
        return x >= 0 && y >= 0 && x < m.getWidth() && y < m.getHeight() && m.get(x, y);
    }
}
