/*
 * Shows a static layout whose only interaction is closing it: both the back image and the logo
 * finish the activity. The BaseActivity hooks supply the layout id and register those two clicks.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.view.View;

import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.base.BaseActivity;

public class StatuteActivity extends BaseActivity{
    @Override
    public void beforeInitView() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_statute;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setOnClick(new int[]{
                R.id.imageBack,
                R.id.logo
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageBack:    // 返回
            // The back image falls through to this case, so both ids close the screen the same
            // way.
            case R.id.logo:
                finish();
                break;
        }
    }
}
