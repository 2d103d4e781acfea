/*
 * Splash screen: initView schedules a one-second timer task that opens MainUiActivity and then
 * finishes this activity. If the activity is destroyed first, onDestroy cancels the timer, so the
 * main screen is not started by a splash that has already gone.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.content.Intent;
import android.view.View;

import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BaseActivity {

    /**
     * One timer per activity; its task runs on the timer's own background thread, not on the main
     * thread.
     */
    private final Timer timer = new Timer();

    @Override
    public void beforeInitView() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        startMainUiActivity();
    }

    @Override
    public void onClick(View v) {
    }

    /** Leaving the splash early cancels the pending start; its thread ends either way. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }


    private void startMainUiActivity() {
        // The delay is 1000 ms. Calling finish() after startActivity takes the splash off the back
        // stack, so Back from the main screen does not return here.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent(WelcomeActivity.this, MainUiActivity.class);
                startActivity(intent);
                finish();

            }
        }, 1000);

    }
}
