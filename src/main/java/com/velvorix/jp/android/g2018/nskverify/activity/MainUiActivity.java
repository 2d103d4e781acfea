/*
 * Main screen that locates the device, then posts the location, language, time, app version and IP
 * to a remote service and stores the returned details, whose links the home buttons and drawer
 * items open. initData asks for location permission; a grant starts GPS, while a denial, a GPS
 * success or a click on the GPS-failure dialog each end in a REQUEST_API message to handler. That
 * message hands this activity to IpUtil as its IpCallBack, hides the location overlay and unlocks
 * the drawer, and getIp then sends the request whose reply saveDetailInfo persists. The location
 * fields written by gpsLocationSucceed are shared with getIp, which sends only the non-empty ones.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.velvorix.jp.android.g2018.nskverify.App;
import com.velvorix.jp.android.g2018.nskverify.IpcallBack.IpCallBack;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.base.BaseActivity;
import com.velvorix.jp.android.g2018.nskverify.constants.IntentKey;
import com.velvorix.jp.android.g2018.nskverify.constants.KeyParams;
import com.velvorix.jp.android.g2018.nskverify.dialog.CustomDialog;
import com.velvorix.jp.android.g2018.nskverify.dialog.TermsAndConditionsDialogFragment;
import com.velvorix.jp.android.g2018.nskverify.entity.AppVerInfo;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;
import com.velvorix.jp.android.g2018.nskverify.okHttp.OkHttpUtils;
import com.velvorix.jp.android.g2018.nskverify.okHttp.ResultCallback;
import com.velvorix.jp.android.g2018.nskverify.shardData.Key;
import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;
import com.velvorix.jp.android.g2018.nskverify.utils.AppUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.AppVerRequest;
import com.velvorix.jp.android.g2018.nskverify.utils.CountryCodeUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.DateUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.GeocoderUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.GoOutBrowser;
import com.velvorix.jp.android.g2018.nskverify.utils.GpsManager;
import com.velvorix.jp.android.g2018.nskverify.utils.IpUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.JsonUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.LanguageUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.LogUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.PdfUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.PermissionUtil;

import java.util.List;

import okhttp3.Headers;

/**
 * Implements GpsLocationListener to receive the GPS outcome and IpCallBack so IpUtil can pass back
 * the device IP.
 */
public class MainUiActivity extends BaseActivity implements GpsManager.GpsLocationListener, IpCallBack {

    /**
     * Locked closed in initView and unlocked only once location handling ends, so the menu cannot
     * be opened while the location overlay shows.
     */
    private DrawerLayout drawerLayout;

    /**
     * Request code for the camera permission, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 1000;

    /**
     * Message code that starts the IP lookup and, through getIp, the info request; every location
     * outcome ends by sending it.
     */
    private static final int REQUEST_API = 0x47;

    /**
     * Message code that shows the GPS error dialog.
     */
    private static final int LOCATION_FAIL_MESSAGE = 102;

    /**
     * Created in beforeInitView and bound to the looper of the thread that runs it; location
     * callbacks post to it rather than touching views directly.
     */
    private Handler handler;

    /**
     * Read from the ACTION_TYPE intent extra, 1 when the extra is absent, and sent as the
     * ActionType parameter.
     */
    private int actionType;

    /**
     * Overlay shown while GPS runs; hidden when REQUEST_API is handled.
     */
    private RelativeLayout location_views;

    /**
     * This field and the next two are filled from the geocoded Address in gpsLocationSucceed; they
     * stay null if GPS fails or geocoding returns null, and getIp then leaves out the matching
     * parameter.
     */
    private String countryName;

    private String locality;

    private String adminArea;

    /**
     * Coordinates as decimal strings, e.g. 35.5 becomes "35.5"; null until GPS succeeds.
     */
    private String longitude;

    private String latitude;

    /**
     * Key into the CountryCodeUtil map that yields the ISOCountryCode parameter.
     */
    private String countryCode;

    /**
     * Background tile decoded in setBackGround and recycled in onDestroy.
     */
    private Bitmap bitmap;

    /**
     * Preference key holding the version for which the terms dialog was last shown.
     */
    public static final String PER_KEY_TERMS_SHOW = "nsk_verify_terms_show";


    @Override
    public void beforeInitView() {
        setTranslucentStatus();
        PdfUtil.initFont();
        actionType = getIntent().getIntExtra(IntentKey.ACTION_TYPE, 1);
        LogUtil.e("actionType",actionType + "");
        // Only REQUEST_API and LOCATION_FAIL_MESSAGE are handled; any other code is ignored.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == REQUEST_API) {
                    // IpUtil reports back through getIp on this activity, which sends the info
                    // request.
                    IpUtil.getIp(MainUiActivity.this);
                    location_views.setVisibility(View.GONE);
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                } else if (msg.what == LOCATION_FAIL_MESSAGE) {
                    // The click continues the flow: after a GPS failure the request is sent only
                    // once the user clicks this dialog.
                    CustomDialog.NskDialog(MainUiActivity.this, getString(R.string.gps_error), new CustomDialog.OnNskDialogClick() {
                        @Override
                        public void onClick(View view) {
                            handler.sendEmptyMessage(REQUEST_API);
                        }
                    });
                }
            }
        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_main_ui;
    }


    @Override
    public void initView() {
        drawerLayout = (DrawerLayout) findViewByIdNoCast(R.id.drawer_layout);
        // Stays locked until REQUEST_API is handled or location permission is denied.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        location_views = (RelativeLayout) findViewByIdNoCast(R.id.location_views);
        setBackGround();
        // Only the ids in this array reach onClick; a view missing here is never handled by the
        // switch.
        setOnClick(new int[]{R.id.drawer_menu, R.id.language_icon, R.id.save_cv_look,
                R.id.tv_search1, R.id.tv_search2, R.id.lly_info1, R.id.lly_info2, R.id.lly_directory, R.id.scanning_code_parent,
                R.id.drawer_item1, R.id.drawer_item2, R.id.drawer_item3, R.id.drawer_item4, R.id.drawer_item5,
                R.id.drawer_item6, R.id.drawer_item7, R.id.drawer_item8, R.id.drawer_item9, R.id.drawer_item10}
        );

    }

    @Override
    public void initData() {
        // The terms dialog and the permission request start together; the location flow does not
        // wait for the terms to be accepted.
        showTermsDialog();
        requestLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The background drawable shares this bitmap, so it is recycled only when the activity is
        // destroyed.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Override
    public void onClick(View v) {
        // Buttons map to link types stored in DetailInfo; several ids share a type, e.g. lly_info1
        // and drawer_item1 both open type "15". Items 8 and 10 open local activities instead, and
        // every branch except drawer_menu closes the drawer.
        switch (v.getId()) {
            case R.id.drawer_menu:
                drawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.language_icon:
                startActivity(new Intent(MainUiActivity.this, LanguageChooseActivity.class));
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.scanning_code_parent:
                checkPermissionToTakeFramePic();
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.tv_search1:
                toBrowser("1");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.tv_search2:
                toBrowser("2");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.lly_info1:
                toBrowser("15");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.lly_info2:
                toBrowser("16");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.lly_directory:
                toBrowser("17");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.drawer_item1:
                toBrowser("15");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.drawer_item2:
                toBrowser("16");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.drawer_item3:
                toBrowser("17");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.drawer_item4:
                toBrowser("9");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.drawer_item5:
                toBrowser("10");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.drawer_item6:
                toBrowser("11");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.drawer_item7:
                toBrowser("12");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.drawer_item8:
                Intent toStatuteActivity = new Intent(this, StatuteActivity.class);
                startActivity(toStatuteActivity);
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.drawer_item9:
                toBrowser("14");
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.drawer_item10:
                Intent toLicenseActivity = new Intent(this, LicenseActivity.class);
                startActivity(toLicenseActivity);
                drawerLayout.closeDrawer(Gravity.START);
                break;
        }
    }

    /**
     * Runs only while the App flag is true; the flag is cleared before the request starts, so a
     * failed request is not retried by later GPS callbacks.
     */
    private void checkAppVer() {
        if (!App.getInstance().isShowAppVerDialog()) {
            return;
        }
        App.getInstance().setShowAppVerDialog(false);
        AppVerRequest.getAppVer(new AppVerRequest.AppVerRequestCallback() {
            @Override
            public void onSuccess(List<AppVerInfo> appVerInfoList) {

                if (appVerInfoList == null || appVerInfoList.size() <= 0) {
                    return;
                }

                // "ja" and any language not listed below keep "4"; "zh" gives "5" and "en" gives
                // "6".
                String apptype = "4"; //日文场合：apptype=4
                String lang = LanguageUtil.getAppLanguage();
                switch (lang) {
                    case "ja":  //日文场合：apptype=4
                        apptype = "4";
                        break;
                    case "zh":  //本地版本中文场合：apptype=5
                        apptype = "5";
                        break;
                    case "en":
                        apptype = "6";
                        break;
                }

                //获取对应的更新信息
                AppVerInfo info = null;
                // The first entry whose type matches wins; later entries of the same type are
                // ignored.
                for (AppVerInfo appVerInfo : appVerInfoList) {
                    if (appVerInfo.getAppType().equals(apptype)) {
                        info = appVerInfo;
                        break;
                    }
                }

                // Versions compare as strings, character by character: "2.2.0" sorts after
                // "2.1.1", so the dialog shows, while "2.1.1" itself does not.
                if (info != null && info.getVersion().compareTo("2.1.1") > 0) {
                    showAppUpdateDialog(info);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Back and outside touches cannot dismiss it; Cancel only closes it, while Update opens the
     * store page and then finishes this activity even if starting the store fails.
     */
    private void showAppUpdateDialog(AppVerInfo info) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(info.getNotificationContent())
                .setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton(getString(R.string.btn_update), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // 跳转到商店
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velvorix.jp.android.g2018.nskverify"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        finish();
                    }
                })
                .create()
                .show();
    }

    /**
     * The version is written synchronously before the dialog appears, so it shows once per stored
     * value: a fresh install, or any stored value other than "2.1.1", shows it, and later launches
     * skip it.
     */
    private void showTermsDialog() {
        // 记录一下弹出版本  有变化需要重复显示
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        final String appVer = sharedPreferences.getString(PER_KEY_TERMS_SHOW, "");
        if (!"2.1.1".equals(appVer)) {
            sharedPreferences.edit().putString(PER_KEY_TERMS_SHOW, "2.1.1").commit();
            TermsAndConditionsDialogFragment.newInstance().show(getSupportFragmentManager(), "_TermsAndConditions");
        }

    }

    /**
     * Without a mounted SD card nothing happens and no message is shown. A missing permission is
     * requested, and onRequestPermissionsResult calls this again on a grant so the camera screen
     * opens then.
     */
    private void checkPermissionToTakeFramePic() {
        if (!AppUtil.isSDCardMounted()) {
            return;
        }
        int hasCameraPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);//检查权限
        if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
            startActivity(RecognitionActivity.class);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    /**
     * Overload taking a class, used to open an activity with no extras.
     */
    private void startActivity(Class c) {
        Intent intent = new Intent(this, c);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied camera request just ends; the user must tap again.
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermissionToTakeFramePic();
            }
        } else if (requestCode == PermissionUtil.REQUEST_LOCATION) {
            // Location needs exactly two results, both granted; a partial grant counts as a
            // denial, which skips GPS and sends the request without coordinates.
            if (grantResults.length == 2
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                location_views.setVisibility(View.VISIBLE);
                GpsManager.getInstance().openGps(this, this);
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                handler.sendEmptyMessage(REQUEST_API);
            }
        }

    }


    private void requestLocation() {
        // When this returns false, nothing else happens here; location work continues only from
        // the permission callback for REQUEST_LOCATION.
        if (PermissionUtil.requestLocationPermission(this)) {
            // The overlay stays until a GPS callback below sends REQUEST_API.
            location_views.setVisibility(View.VISIBLE);
            GpsManager.getInstance().openGps(this, this);
        }
    }

    /**
     * Stores the coordinates, then geocodes them; a null Address leaves the four address fields as
     * they were.
     */
    @Override
    public void gpsLocationSucceed(double latitude, double longitude) {
        LogUtil.e("location", latitude + " " + longitude);
        this.latitude = String.valueOf(latitude);
        this.longitude = String.valueOf(longitude);
        Address locationAddress = GeocoderUtil.getLocationAddress(latitude, longitude);
        if (locationAddress != null) {
            countryCode = locationAddress.getCountryCode();
            countryName = locationAddress.getCountryName();
            adminArea = locationAddress.getAdminArea();
            locality = locationAddress.getLocality();
        }
        // The fields are set before this message so getIp reads them.
        handler.sendEmptyMessage(REQUEST_API);
        //检查应用版本更新与通知
        checkAppVer();
    }

    @Override
    public void gpsLocationFail() {
        LogUtil.e("location","fail");
        GeocoderUtil.getLocationAddress(30.6270049225, 104.0858654714);
        handler.sendEmptyMessage(LOCATION_FAIL_MESSAGE); //定位失败
        //检查应用版本更新与通知
        checkAppVer();
    }

    /**
     * The response text is cleaned by JsonUtil.replaceJsonString before Gson maps it to
     * DetailInfo, which is stored under COUNTRY_DETAIL_INFO for toBrowser to read later.
     */
    private void saveDetailInfo(String body) {
        Gson gson = new Gson();
        body = JsonUtil.replaceJsonString(body);
        DetailInfo detailInfo = gson.fromJson(body, DetailInfo.class);
        SharedPrefs.putObject(this, Key.COUNTRY_DETAIL_INFO, detailInfo);
    }

    /**
     * Returns whatever SharedPrefs holds under COUNTRY_DETAIL_INFO; when that is null, toBrowser
     * does nothing.
     */
    private DetailInfo readDetailInfo() {
        return (DetailInfo) SharedPrefs.getObject(this, Key.COUNTRY_DETAIL_INFO);
    }


    /**
     * Does nothing while no info or link list is stored. Each entry whose type equals linkType
     * opens a browser, so two entries of type "15" would open two.
     */
    private void toBrowser(String linkType) {
        DetailInfo detailInfo = readDetailInfo();
        if (detailInfo == null) {
            return;
        }
        List<DetailInfo.LinkListBean> linkList = detailInfo.getLinkList();
        if (linkList == null) {
            return;
        }
        for (DetailInfo.LinkListBean linkListBean : linkList) {
            if (linkListBean.getLinkType().equals(linkType)) {
                GoOutBrowser.startBrowser(this, linkListBean.getLinkURL());
            }
        }
    }

    /**
     * Tiles the decoded image across the root layout in both directions instead of stretching it.
     */
    private void setBackGround() {
        LinearLayout linearLayout = (LinearLayout) findViewByIdNoCast(R.id.parent);
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        drawable.setDither(true);
        linearLayout.setBackground(drawable);
    }


    @Override
    public void getIp(String ip) {
        // Current time formatted by DateUtil for the LocalTime parameter.
        String time = DateUtil.millisecondDecodeYearMonthDay(System.currentTimeMillis());
        String lang = LanguageUtil.getAppLanguage();
        OkHttpUtils execute = OkHttpUtils.getInstance()
                .post()
                .url("https://code-service.example/TDC/DimensionalCodeService.asmx/GetInfo")
                .addparams(KeyParams.ActionType, String.valueOf(actionType))
                .addparams(KeyParams.LanguageCode, lang)
                .addparams(KeyParams.LocalTime, time)
                .addparams(KeyParams.IP, ip)
                .addparams(KeyParams.AppVersion, AppUtil.getAppVersionName(this));

        // TextUtils.isEmpty treats null as empty, so fields never set by GPS are left out.
        if (!TextUtils.isEmpty(longitude))
            execute.addparams(KeyParams.Longitude, longitude);
        if (!TextUtils.isEmpty(latitude))
            execute.addparams(KeyParams.Latitude, latitude);

        // The geocoded country code is looked up in the CountryCodeUtil map; the parameter is sent
        // only when that lookup gives a non-empty value.
        if (!TextUtils.isEmpty(CountryCodeUtil.getIsoCode(this).get(countryCode)))
            execute.addparams(KeyParams.ISOCountryCode, CountryCodeUtil.getIsoCode(this).get(countryCode));

        if (!TextUtils.isEmpty(countryName))
            execute.addparams(KeyParams.Country, countryName);

        if (!TextUtils.isEmpty(adminArea))
            execute.addparams(KeyParams.AdministrativeArea, adminArea);

        if (!TextUtils.isEmpty(locality))
            execute.addparams(KeyParams.Locality, locality);

        execute.build().LogApi()
                .execute(new ResultCallback() {
                    @Override
                    public void onSuccess(String body, Headers headers, int statusCode) {
                        // Only a 200 with a body is saved; any other status shows the same network
                        // error as a failure, and nothing is stored.
                        if (statusCode == 200 && body != null) {
                            Log.e("返回body", body);
                            saveDetailInfo(body);
                        } else {
                            CustomDialog.NskDialog(MainUiActivity.this, getString(R.string.network_error), null);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        CustomDialog.NskDialog(MainUiActivity.this, getString(R.string.network_error), null);
                    }
                });

    }



}
