/*
 * Shows the license layout and closes itself when the back arrow or the logo is tapped; it loads
 * no data.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.view.View;
import android.widget.ImageView;

import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.base.BaseActivity;

public class LicenseActivity extends BaseActivity {


    @Override
    public void beforeInitView() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_license;
    }

    @Override
    public void initView() {
        ImageView back =(ImageView) findViewByIdNoCast(R.id.imageBack);
        ImageView logo = (ImageView) findViewByIdNoCast(R.id.logo);
        // Both views go to the shared click setup, and onClick below tells them apart by view id.
        setOnClick(new View[]{back,logo});
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Either id closes the screen; any other clicked view is ignored.
            case R.id.imageBack:
            case R.id.logo:
                finish();

                break;
        }

    }

}
