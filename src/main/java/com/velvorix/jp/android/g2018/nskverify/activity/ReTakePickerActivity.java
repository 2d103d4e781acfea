/*
 * Screen shown when a scan cannot be matched, carrying the QR_RESULT extra. An empty or missing
 * result shows the include panel and hides the id rows; otherwise the id is written into
 * identiNum. The cause and shop views open browser links picked by type from a DetailInfo stored
 * in shared preferences, and logo closes this screen together with the capture screen.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.base.BaseActivity;
import com.velvorix.jp.android.g2018.nskverify.constants.IntentKey;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;
import com.velvorix.jp.android.g2018.nskverify.shardData.Key;
import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;
import com.velvorix.jp.android.g2018.nskverify.utils.GoOutBrowser;

import java.util.List;

/**
 * 重新识别
 */
public class ReTakePickerActivity extends BaseActivity {

    private TextView reTake, detail, cause, shop, identiNum;
    private ImageView logo,imageBack;
    private RelativeLayout include;
    /**
     * Empty on error paths, the product id after an unmatched Data Matrix scan, null if the extra
     * is absent.
     */
    private String result;
    private TextView re_take_info;

    /**
     * Reads the extra before initView, which decides visibility from it.
     */
    @Override
    public void beforeInitView() {
        Intent intent = getIntent();
        if (null != intent) {
            result = intent.getStringExtra(IntentKey.QR_RESULT);
        }
    }

    @Override
    public void initView() {
        identiNum = (TextView) findViewByIdNoCast(R.id.identiNum);
        imageBack = (ImageView) findViewByIdNoCast(R.id.imageBack);
        reTake = (TextView) findViewByIdNoCast(R.id.reTake);
        detail = (TextView) findViewByIdNoCast(R.id.detail);
        cause = (TextView) findViewByIdNoCast(R.id.cause);
        shop = (TextView) findViewByIdNoCast(R.id.shop);
        logo = (ImageView) findViewByIdNoCast(R.id.logo);
        include = (RelativeLayout) findViewByIdNoCast(R.id.include);
        re_take_info = (TextView) findViewByIdNoCast(R.id.re_take_info);

        //******************* set click
        setToBack(imageBack);
        setToBack(reTake);
        setOnClick(detail, cause, shop, logo);
        // TextUtils.isEmpty covers both null and ""; with a non-empty id the views keep their
        // layout visibility.
        if (TextUtils.isEmpty(result)||result.equals("")){
            include.setVisibility(View.VISIBLE);
            re_take_info.setVisibility(View.GONE);
            identiNum.setVisibility(View.GONE);
            detail.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_re_take_picker;
    }

    @Override
    public void initData() {
        // Writes the id into the view; with an empty result that view is already hidden.
        identiNum.setText(result);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail:
                break;
            case R.id.cause:
                // Link types are matched as strings: "1" for cause, "2" for shop.
                toBrowser("1");
                break;
            case R.id.shop:
                toBrowser("2");
                break;
            case R.id.logo:
                ReTakePickerActivity.this.finish();
                CaptureActivity.finishCaptureActivity(this);
                break;
        }
    }

    /**
     * Returns the object stored under Key.COUNTRY_DETAIL_INFO, or null when none is stored.
     */
    private DetailInfo readDetailInfo() {
        return (DetailInfo) SharedPrefs.getObject(ReTakePickerActivity.this, Key.COUNTRY_DETAIL_INFO);
    }

    /**
     * Returns silently when no detail or link list is stored; every link whose type matches is
     * opened, so two matching links start two browser intents.
     */
    private void toBrowser(String code) {
        DetailInfo detailInfo = readDetailInfo();
        if (null == detailInfo) {
            return;
        }
        List<DetailInfo.LinkListBean> linkList = detailInfo.getLinkList();
        if (null == linkList) {
            return;
        }
        for (DetailInfo.LinkListBean bean : linkList) {
            if (bean.getLinkType().equals(code)) {
                GoOutBrowser.startBrowser(this, bean.getLinkURL());
            }
        }
    }
}
