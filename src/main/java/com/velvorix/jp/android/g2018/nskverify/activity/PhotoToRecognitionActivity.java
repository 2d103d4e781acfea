/*
 * Shows a photo saved by the live scanner and, when the cause view is tapped, decodes a QR or Data
 * Matrix code from it, then looks up the device location and sends both to the server through
 * ApiRequest.GetDetail. The flow crosses three steps: analyzeBitmap stores the decoded result,
 * getGpsData or the permission result fills the location fields and posts GET_LOCATION, and the
 * handler sends the request and routes the answer. The answer opens either ReTakePickerActivity or
 * PdfLookActivity. The handler must be built in initView before any tap, since every path ends by
 * posting to it.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.common.HybridBinarizer;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.base.BaseActivity;
import com.velvorix.jp.android.g2018.nskverify.constants.IntentKey;
import com.velvorix.jp.android.g2018.nskverify.dialog.DialogRound;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;
import com.velvorix.jp.android.g2018.nskverify.shardData.Key;
import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;
import com.velvorix.jp.android.g2018.nskverify.utils.ApiRequest;
import com.velvorix.jp.android.g2018.nskverify.utils.CountryCodeUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.GeocoderUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.GpsManager;
import com.velvorix.jp.android.g2018.nskverify.utils.LogUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.PermissionUtil;

import java.util.Hashtable;
import java.util.Vector;

public class PhotoToRecognitionActivity extends BaseActivity {
    private PhotoView picture;
    private TextView cause;
    /**
     * Set from the decoded result; the response listener reads it to pick the Data Matrix route
     * and to pass the format name as BARCODE_TYPE.
     */
    private BarcodeFormat barcodeFormat;
    /**
     * Built by handleMsgRequestApi; GPS callbacks and the permission result post GET_LOCATION to
     * it, so it must exist before analyzeBitmap can run.
     */
    private Handler handler;
    private ImageView logo;
    /**
     * Only qrOrMatrix starts as "". The location fields stay null until a geocoded address fills
     * them, and they are passed to GetDetail as they are.
     */
    private String latitude, longitude, countryCode, countryName, adminArea, locality, qrOrMatrix = "";
    /**
     * Message id compared only inside this activity's handler.
     */
    private static final int GET_LOCATION = 291;
    /**
     * Last decoded code; its text is read only when the request fires, after the location step has
     * finished.
     */
    private Result resultSource;
    /**
     * Decoded once from the stored bytes in initView and decoded again as a barcode on every tap.
     */
    private Bitmap bitmap;
    private ProgressBar progressBar;

    /**
     * Handler() binds to the looper of the thread that creates it, the UI thread here, so
     * handleMessage and the request it starts run there.
     */
    private void handleMsgRequestApi() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case GET_LOCATION:
                        // The decoded text is cut to its last space-separated token at send time;
                        // longitude goes before latitude, the geocoded country code is mapped
                        // through CountryCodeUtil.getIsoCode, and null takes the place where
                        // RecognitionActivity passes its camera manager.
                        ApiRequest.GetDetail(PhotoToRecognitionActivity.this, splitResult(resultSource.getText()), longitude, latitude, CountryCodeUtil.getIsoCode(PhotoToRecognitionActivity.this).get(countryCode), countryName, adminArea, locality, null,qrOrMatrix,
                                new ApiRequest.OnGetDetailListener() {
                                    @Override
                                    public void onGetDetail(DetailInfo detailInfo) {
                                        progressBar.setVisibility(View.GONE);
                                        // Error "90" sends an empty QR_RESULT, which makes
                                        // ReTakePickerActivity show its include panel and hide the
                                        // id rows.
                                        if (!TextUtils.isEmpty(detailInfo.getErrorNo()) && detailInfo.getErrorNo().equals("90")) {
                                            startActivity(new Intent(PhotoToRecognitionActivity.this, ReTakePickerActivity.class).putExtra(IntentKey.QR_RESULT, ""));
                                            return;
                                        }
                                        // With both EQ_BOMP values empty, a Data Matrix scan goes
                                        // to the retake screen showing PRODUCT_ID_NO and any other
                                        // format goes to PdfLookActivity; with either value set,
                                        // PdfLookActivity opens too.
                                        if (TextUtils.isEmpty(detailInfo.getEQ_BOMP_1()) && TextUtils.isEmpty(detailInfo.getEQ_BOMP_2())) {
                                            if (TextUtils.isEmpty(detailInfo.getEQ_BOMP_1()) && TextUtils.isEmpty(detailInfo.getEQ_BOMP_2())&& barcodeFormat.toString().equals(BarcodeFormat.DATA_MATRIX+"")){
                                                startActivity(new Intent(PhotoToRecognitionActivity.this, ReTakePickerActivity.class).putExtra(IntentKey.QR_RESULT, detailInfo.getPRODUCT_ID_NO()));
                                            }else if(TextUtils.isEmpty(detailInfo.getEQ_BOMP_1()) && TextUtils.isEmpty(detailInfo.getEQ_BOMP_2())){
                                                Intent intent = new Intent(PhotoToRecognitionActivity.this, PdfLookActivity.class);
                                                intent.putExtra(IntentKey.DETAIL, detailInfo);
                                                intent.putExtra(IntentKey.BARCODE_TYPE,barcodeFormat.toString());
                                                startActivity(intent);
                                            }
                                        } else {
                                            Intent intent = new Intent(PhotoToRecognitionActivity.this, PdfLookActivity.class);
                                            intent.putExtra(IntentKey.DETAIL, detailInfo);
                                            intent.putExtra(IntentKey.BARCODE_TYPE,barcodeFormat.toString());
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onFailure() {
                                        // The user stays on this screen and can tap again to
                                        // repeat decode and lookup.
                                        progressBar.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onError500() {
                                        // A server error leads to the retake screen with an empty
                                        // result, like error "90".
                                        progressBar.setVisibility(View.GONE);
                                        startActivity(new Intent(PhotoToRecognitionActivity.this, ReTakePickerActivity.class)
                                                .putExtra(IntentKey.QR_RESULT, ""));
                                    }
                                });
                        break;
                }
            }
        };
    }

    @Override
    public void beforeInitView() {

    }

    @Override
    public void initView() {
        picture = (PhotoView) findViewByIdNoCast(R.id.picture);
        cause = (TextView) findViewByIdNoCast(R.id.cause);
        logo = (ImageView) findViewByIdNoCast(R.id.logo);
        progressBar = (ProgressBar) findViewByIdNoCast(R.id.progressBar);
        // Built here so the handler exists before the click listeners set below can trigger a
        // decode.
        handleMsgRequestApi();
        setToBack(R.id.imageBack);
        setOnClick(cause);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                CaptureActivity.finishCaptureActivity(PhotoToRecognitionActivity.this);
            }
        });
        // RecognitionActivity.onGetPicture stores the picture bytes under Key.PHOTO before opening
        // this screen; BitmapFactory.decodeByteArray returns null when the bytes are not a
        // decodable image.
        Object obj = SharedPrefs.getObject(this, Key.PHOTO);
        if (obj != null) {
            bitmap = BitmapFactory.decodeByteArray((byte[]) obj, 0, ((byte[]) obj).length);
            LogUtil.e("------", Build.BRAND);
            LogUtil.e("------", Build.MODEL.toLowerCase());
            picture.setImageBitmap(bitmap);
        }
        // A view keeps a single click listener, so this finish() listener, set after
        // setToBack(R.id.imageBack), is what a tap on imageBack runs.
        findViewByIdNoCast(R.id.imageBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_photo_to_recognition;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so every view registered through setOnClick starts a
        // decode; here only cause is.
        analyzeBitmap(bitmap);
    }

    /**
     * Keeps the last space-separated token, e.g. "PN 12345" gives "12345" and "AB " gives "AB"
     * because String.split drops trailing empty strings; null, empty or space-free text is
     * returned unchanged.
     */
    private String splitResult(String s) {
        if (!TextUtils.isEmpty(s) && s.contains(" ")) {
            String[] split = s.split(" ");
            return split[split.length - 1];
        }
        return s;
    }

    /**
     * Decodes with a fresh MultiFormatReader limited to QR and Data Matrix, then starts the
     * location step only when a code with text was found.
     */
    private void analyzeBitmap(Bitmap bitmap) {
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>(2);
        Vector<BarcodeFormat> decodeFormats = new Vector<>(2);
        // The vector was just created, so this branch always runs and the format list is exactly
        // QR_CODE and DATA_MATRIX.
        if (decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();
            decodeFormats.add(BarcodeFormat.QR_CODE);
            decodeFormats.add(BarcodeFormat.DATA_MATRIX);
        }
        // POSSIBLE_FORMATS limits the reader to the listed formats; decodeWithState then reuses
        // these hints.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        multiFormatReader.setHints(hints);
        try {
            // HybridBinarizer turns the luminance data into black and white for ZXing; when no
            // code is found ZXing throws, and the exception is only printed here.
            resultSource = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(bitmap))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (resultSource != null) {
            barcodeFormat = resultSource.getBarcodeFormat();
            // The enum name, e.g. "QR_CODE" or "DATA_MATRIX", is sent to the server as qrOrMatrix.
            qrOrMatrix=resultSource.getBarcodeFormat().toString();
            // A code with empty text ends here with no request and no message.
            if (!TextUtils.isEmpty(resultSource.getText())) {
                // When this returns false, the flow continues in onRequestPermissionsResult with
                // REQUEST_LOCATION.
                if (PermissionUtil.requestLocationPermission(this)) {
                    getGpsData();
                }

            }
        } else {
            // The dialog's OK callback does nothing, so the user stays on the photo and may tap
            // again.
            DialogRound.showMsg(this, getString(R.string.scan_img_fail), "OK", new DialogRound.GeneralRoundDialogCallBack() {
                @Override
                public void clickRoundDialogButton() {

                }
            });
        }
    }

    /**
     * Clears the location fields, shows progress, and asks GpsManager for one fix; both callbacks
     * end by posting GET_LOCATION.
     */
    private void getGpsData() {
        // Each decode sends only what its own lookup finds.
        latitude = longitude = countryCode = countryName = adminArea = locality = null;
        progressBar.setVisibility(View.VISIBLE);
        GpsManager.getInstance().openGps(PhotoToRecognitionActivity.this, new GpsManager.GpsLocationListener() {
            @Override
            public void gpsLocationSucceed(double latitude, double longitude) {

                // Coordinates are sent as strings, e.g. 35.68 becomes "35.68".
                PhotoToRecognitionActivity.this.latitude = String.valueOf(latitude);
                PhotoToRecognitionActivity.this.longitude = String.valueOf(longitude);
                // If geocoding gives no address, the coordinates are still sent without one.
                Address locationAddress = GeocoderUtil.getLocationAddress(latitude, longitude);
                if (locationAddress != null) {
                    PhotoToRecognitionActivity.this.countryCode = locationAddress.getCountryCode();
                    countryName = locationAddress.getCountryName();
                    adminArea = locationAddress.getAdminArea();
                    locality = locationAddress.getLocality();
                }
                handler.sendEmptyMessage(GET_LOCATION);

            }

            @Override
            public void gpsLocationFail() {
                // Without a fix the request still goes out, with the location fields left null by
                // the reset above.
                handler.sendEmptyMessage(GET_LOCATION);
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request counts; it needs exactly two results, both granted, e.g. one
        // denial sends the request without a location lookup.
        if (requestCode == PermissionUtil.REQUEST_LOCATION) {
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                getGpsData();
            } else {
                // getGpsData, which normally shows the progress bar, is skipped here, so it is
                // shown before posting.
                progressBar.setVisibility(View.VISIBLE);
                handler.sendEmptyMessage(GET_LOCATION);
            }
        }
    }
}
