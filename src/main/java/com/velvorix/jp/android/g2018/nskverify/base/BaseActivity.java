package com.velvorix.jp.android.g2018.nskverify.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;
import com.velvorix.jp.android.g2018.nskverify.utils.LanguageUtil;

/**
 * Common screen frame: onCreate calls beforeInitView, sets the layout from getContentViewId, then
 * calls initView and initData. Every screen shows the saved app language.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public abstract void beforeInitView();

    public abstract int getContentViewId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(withAppLanguage(newBase));
    }

    /**
     * The context in the stored app language. setAppLanguage also stores what it is given, so with
     * none stored the context keeps the system language and nothing is stored.
     */
    public static Context withAppLanguage(Context base) {
        String language = SharedPrefs.getString(base, "app_language");
        return language.trim().isEmpty() ? base : LanguageUtil.setAppLanguage(language, base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeInitView();
        setContentView(getContentViewId());
        initView();
        initData();
    }

    public View findViewByIdNoCast(int id) {
        return findViewById(id);
    }

    /** Sends clicks on the views with these ids to this activity's onClick. */
    public void setOnClick(int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    /** Sends clicks on these views to this activity's onClick. */
    public void setOnClick(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /** A click on the view with this id closes the screen. */
    public void setToBack(int id) {
        setToBack(findViewById(id));
    }

    /** A click on this view closes the screen. */
    public void setToBack(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Lets the layout draw behind the status bar: transparent from Lollipop on, translucent on
     * KitKat.
     */
    public void setTranslucentStatus() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
