/*
 * Live camera scanner built on CaptureActivity, registered as both its analysis and picture
 * listener. A successful scan stores the trimmed text and format, looks up the location, and the
 * handler sends ApiRequest.GetDetail with the camera manager, routing the answer to
 * PdfLookActivity or ReTakePickerActivity. A taken picture is saved under Key.PHOTO and handed to
 * PhotoToRecognitionActivity for decoding. A delayed message shows a hint toast when no code has
 * been read within 3000 ms of the timer starting, and a consent dialog shows on start until the
 * user agrees with the box checked.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.client.android.camera.CameraManager;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.constants.IntentKey;
import com.velvorix.jp.android.g2018.nskverify.dialog.CustomDialog;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;
import com.velvorix.jp.android.g2018.nskverify.shardData.Key;
import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;
import com.velvorix.jp.android.g2018.nskverify.utils.ApiRequest;
import com.velvorix.jp.android.g2018.nskverify.utils.CountryCodeUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.GeocoderUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.GpsManager;
import com.velvorix.jp.android.g2018.nskverify.utils.LogUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.PermissionUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.ToastUtil;

public class RecognitionActivity extends CaptureActivity implements CaptureActivity.OnAnalysisListener, CaptureActivity.OnGetPictureListener {
    private Handler handler;
    /**
     * Location fields start null and are reset before each lookup; qrOrMatrix holds the format
     * name sent to the server.
     */
    private String latitude, longitude, countryCode, countryName, adminArea, locality, qrOrMatrix = "";
    /**
     * Message ids of this handler; they only need to differ from each other.
     */
    private static final int GET_LOCATION = 1092;
    private static final int GPS_FAILED = 837;
    private static final int QR_TIP_TOAST = 579;
    private String result;
    /**
     * Mirrors the checkbox in the consent dialog; read when agree is tapped.
     */
    private boolean isCheck = false;
    private AlertDialog dialog;

    private ProgressBar progressBar;
    private BarcodeFormat barcodeFormat;
    private AlertDialog showRuleDialog;
    private CameraManager cameraManager;
    /**
     * Set true by a successful scan so a pending hint toast shows nothing when it fires.
     */
    private boolean isQrResult=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is skipped once Key.NOT_SHOW reads true, which agree stores only when the box
        // was checked.
        boolean notShow = SharedPrefs.getBoolean(this, Key.NOT_SHOW);
        if (!notShow) {
            showDialog();
        }
        progressBar = getProgressBar();
        setOnAnalysisListener(this);
        setOnGetPictureListener(this);
        // Created after super.onCreate; all three message types are handled on this thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case GET_LOCATION:
                        // result was already cut to its last token in onAnalysisSuccess;
                        // cameraManager comes from the latest onResume.
                        ApiRequest.GetDetail(RecognitionActivity.this, result, longitude, latitude, CountryCodeUtil.getIsoCode(RecognitionActivity.this).get(countryCode), countryName, adminArea, locality, cameraManager, qrOrMatrix,
                                new ApiRequest.OnGetDetailListener() {
                                    @Override
                                    public void onGetDetail(DetailInfo detailInfo) {
                                        progressBar.setVisibility(View.GONE);
                                        if (!TextUtils.isEmpty(detailInfo.getErrorNo()) && detailInfo.getErrorNo().equals("90")) {
                                            startActivity(new Intent(RecognitionActivity.this, ReTakePickerActivity.class).putExtra(IntentKey.QR_RESULT, ""));
                                            return;
                                        }
                                        if (TextUtils.isEmpty(detailInfo.getEQ_BOMP_1()) && TextUtils.isEmpty(detailInfo.getEQ_BOMP_2())) {
                                            // With both EQ_BOMP values empty, Data Matrix goes to
                                            // the retake screen with PRODUCT_ID_NO and other
                                            // formats to PdfLookActivity; either value set also
                                            // opens PdfLookActivity.
                                            if (TextUtils.isEmpty(detailInfo.getEQ_BOMP_1()) && TextUtils.isEmpty(detailInfo.getEQ_BOMP_2()) && barcodeFormat.toString().equals(BarcodeFormat.DATA_MATRIX + "")) {
                                                startActivity(new Intent(RecognitionActivity.this, ReTakePickerActivity.class).putExtra(IntentKey.QR_RESULT, detailInfo.getPRODUCT_ID_NO()));
                                            } else if (TextUtils.isEmpty(detailInfo.getEQ_BOMP_1()) && TextUtils.isEmpty(detailInfo.getEQ_BOMP_2())) {
                                                Intent intent = new Intent(RecognitionActivity.this, PdfLookActivity.class);
                                                intent.putExtra(IntentKey.DETAIL, detailInfo);
                                                intent.putExtra(IntentKey.BARCODE_TYPE,barcodeFormat.toString());
                                                startActivity(intent);
                                            } else {
                                                startQRTimer();

                                            }
                                        } else {
                                            Intent intent = new Intent(RecognitionActivity.this, PdfLookActivity.class);
                                            intent.putExtra(IntentKey.DETAIL, detailInfo);
                                            intent.putExtra(IntentKey.BARCODE_TYPE,barcodeFormat.toString());
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onFailure() {
                                        progressBar.setVisibility(View.GONE);
                                        // On failure the user stays on the scanner and the hint
                                        // timer starts again.
                                        startQRTimer();
                                    }

                                    @Override
                                    public void onError500() {
                                        // A server error opens the retake screen with an empty
                                        // result.
                                        progressBar.setVisibility(View.GONE);
                                        startActivity(new Intent(RecognitionActivity.this, ReTakePickerActivity.class)
                                                .putExtra(IntentKey.QR_RESULT, ""));
                                    }
                                });
                        break;
                    case GPS_FAILED:
                        // The dialog's button posts GET_LOCATION, so after a GPS failure the
                        // request goes out without a location; the progress bar stays shown
                        // meanwhile.
                        CustomDialog.NskDialog(RecognitionActivity.this, getString(R.string.gps_error), new CustomDialog.OnNskDialogClick() {
                            @Override
                            public void onClick(View v) {
                                handler.sendEmptyMessage(GET_LOCATION);
                            }
                        });
                        break;
                    case QR_TIP_TOAST:
                        // Only shows if no code was read since the timer was last started.
                        if(!isQrResult){
                            ToastUtil.showToast(getResources().getString(R.string.qr_toast));
                        }
                        break;
                }
            }
        };

    }

    /**
     * Clears any pending hint first, so only one is queued, e.g. calls at 0 ms and 2000 ms give
     * one toast at 5000 ms.
     */
    private void startQRTimer() {
        isQrResult=false;
        handler.removeMessages(QR_TIP_TOAST);
        handler.sendEmptyMessageDelayed(QR_TIP_TOAST,3000);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched after super.onResume and read when the request is sent.
        cameraManager = getCameraManager();
        startQRTimer();
    }

    private void showDialog() {

        dialog = new AlertDialog.Builder(this).create();
        View inflate = LayoutInflater.from(this).inflate(R.layout.raise_dialog, null);
        dialog.setView(inflate);
        dialog.show();
        LinearLayout check = (LinearLayout) inflate.findViewById(R.id.check);
        CheckedTextView checkBtn = (CheckedTextView) inflate.findViewById(R.id.checkBtn);
        Button agree = (Button) inflate.findViewById(R.id.agree);
        // A one-element array gives the anonymous listener a mutable flag, since captured locals
        // must be effectively final.
        boolean[] checkOnNextClick = {true};
        checkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkOnNextClick[0]) {
                    checkBtn.setChecked(true);
                    checkOnNextClick[0] = false;
                    isCheck = true;

                } else {
                    checkBtn.setChecked(false);
                    checkOnNextClick[0] = true;
                    isCheck = false;

                }
            }
        });


        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row forwards to checkBtn, so row and box toggle the same state.
                checkBtn.performClick();
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Agree always closes the dialog; the choice is saved only when the box is
                // checked.
                if (isCheck) {
                    SharedPrefs.putBoolean(RecognitionActivity.this, Key.NOT_SHOW, true);
                }
            }
        });
    }

    @Override
    public void onAnalysisSuccess(Bitmap bitmap, String result, BarcodeFormat barcodeFormat) {
        // Trimmed here, e.g. "PN 12345" is sent as "12345".
        this.result = splitResult(result);
        this.barcodeFormat = barcodeFormat;
        qrOrMatrix=barcodeFormat.toString();
        isQrResult=true;
        // When permission must be requested, the flow continues in onRequestPermissionsResult.
        if (PermissionUtil.requestLocationPermission(RecognitionActivity.this)) {
            getGpsData();
        }
    }

    private void getGpsData() {
        // Each scan sends only what its own lookup finds.
        latitude = longitude = countryCode = countryName = adminArea = locality = null;
        progressBar.setVisibility(View.VISIBLE);
        GpsManager.getInstance().openGps(RecognitionActivity.this, new GpsManager.GpsLocationListener() {
            @Override
            public void gpsLocationSucceed(double latitude, double longitude) {

                RecognitionActivity.this.latitude = String.valueOf(latitude);
                RecognitionActivity.this.longitude = String.valueOf(longitude);
                Address locationAddress = GeocoderUtil.getLocationAddress(latitude, longitude);
                if (locationAddress != null) {
                    RecognitionActivity.this.countryCode = locationAddress.getCountryCode();
                    countryName = locationAddress.getCountryName();
                    adminArea = locationAddress.getAdminArea();
                    locality = locationAddress.getLocality();
                }
                // Sent after both fix and geocoding; a null address still sends the coordinates.
                handler.sendEmptyMessage(GET_LOCATION);
            }

            @Override
            public void gpsLocationFail() {
                // Unlike the photo screen, a failed fix first shows an error dialog before the
                // request.
                handler.sendEmptyMessage(GPS_FAILED);
            }
        });
    }

    private String splitResult(String s) {
        if (!TextUtils.isEmpty(s) && s.contains(" ")) {
            String[] split = s.split(" ");
            return split[split.length - 1];
        }
        return s;
    }

    @Override
    public void onAnalysisFailed() {
        // An empty result makes the retake screen show its include panel.
        startActivity(new Intent(RecognitionActivity.this, ReTakePickerActivity.class).putExtra(IntentKey.QR_RESULT, ""));
    }

    @Override
    public void onGetPicture(Bitmap bitmap, byte[] picData) {

        // A null bitmap is ignored; the raw bytes, not the bitmap, are stored for the photo screen
        // to decode.
        if (null != bitmap) {
            try {
                SharedPrefs.putObject(RecognitionActivity.this, Key.PHOTO, picData);
                startActivity(new Intent(RecognitionActivity.this, PhotoToRecognitionActivity.class));
            } catch (Exception e) {
                // A failure while storing or starting the photo screen is only logged and the user
                // stays here.
                LogUtil.e("bitmap data>40kb");
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Exactly two granted results start the GPS lookup; anything else shows progress and sends
        // the request without a location lookup.
        if (requestCode == PermissionUtil.REQUEST_LOCATION) {
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                getGpsData();
            } else {
                progressBar.setVisibility(View.VISIBLE);
                handler.sendEmptyMessage(GET_LOCATION);
            }
        }
    }
}
