/*
 * Lets the user pick Japanese, English or Chinese. initData reads the saved language and checks
 * its button. Each row tap checks one button, unchecks the other two and records the code. Saving
 * an unchanged or absent choice just closes the screen. A new choice is stored through
 * LanguageUtil, and the app restarts at MainUiActivity with its task cleared.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.CheckableImageButton;
import android.view.View;

import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.base.BaseActivity;
import com.velvorix.jp.android.g2018.nskverify.constants.IntentKey;
import com.velvorix.jp.android.g2018.nskverify.utils.LanguageUtil;

public class LanguageChooseActivity extends BaseActivity {
    private CheckableImageButton check_japan;
    private CheckableImageButton check_english;
    private CheckableImageButton check_china;
    /**
     * Language active when the screen opened, compared on save to detect a change.
     */
    private String language_old;
    /**
     * Stays null until a language row is tapped.
     */
    private String language_new;
    @Override
    public void beforeInitView() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_lauguage_choose;
    }

    @Override
    public void initView() {
        check_japan = (CheckableImageButton) findViewByIdNoCast(R.id.checkButton_japan);
        check_english =(CheckableImageButton) findViewByIdNoCast(R.id.checkButton_english);
        check_china = (CheckableImageButton) findViewByIdNoCast(R.id.checkButton_china);
        setOnClick(
                new int[]{R.id.img_close,R.id.lly_choose_japan_language,R.id.lly_choose_english_language,
                        R.id.lly_choose_china_language,R.id.save_language,R.id.logo});

    }

    @Override
    public void initData() {
        // Uses the buttons found in initView, so initView must run before this.
        initLanguage();

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onClick(View view) {
        switch (view.getId()){
            //点击退出按钮
            case R.id.img_close:
            // The close icon and the logo both close the screen without saving anything.
            case R.id.logo:
                finish();
                break;
            //点击日语
            case R.id.lly_choose_japan_language:
                check_japan.setChecked(true);
                check_english.setChecked(false);
                check_china.setChecked(false);
                language_new = "ja";
                break;
            //点击英语
            case R.id.lly_choose_english_language:
                check_english.setChecked(true);
                check_japan.setChecked(false);
                check_china.setChecked(false);
                language_new = "en";
                break;
            //点击中文
            case R.id.lly_choose_china_language:
                check_china.setChecked(true);
                check_japan.setChecked(false);
                check_english.setChecked(false);
                language_new = "zh";
                break;
            //点击确认返回
            case R.id.save_language:
                //当语言本身不变的时候，或者说新选择的语言是null（表示本身没有点击语言）时，就直接关闭出去就可以了。
                if (language_new==null||language_new.equals(language_old)){

                    // Reached when no row was tapped or the same language was picked again, e.g.
                    // "ja" chosen while "ja" was already set.
                    finish();
                }else {
                    LanguageUtil.setAppLanguage(language_new, this);
                    // The context returned by setAppLanguage is not used; the restart creates a
                    // new activity after the language was saved.
                    restartApp(this,MainUiActivity.class);
                }
                break;
        }
    }


    //初始化语言的选择情况。
    @SuppressLint("RestrictedApi")
    private void initLanguage(){
        language_old = LanguageUtil.getAppLanguage();
        // A code other than "zh", "en" or "ja", such as a device language like "fr" returned as
        // fallback, leaves every button unchecked.
        switch (language_old) {
            case "zh":
                check_china.setChecked(true);
                break;
            case "en":
                check_english.setChecked(true);
                break;
            case "ja":
                check_japan.setChecked(true);
                break;
        }
    }

    /***
         * 重新启动应用程序
         */
        public static void restartApp(Activity context,Class<?> c) {
            Intent intent = new Intent(context, c);
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task, this
            // one included, before MainUiActivity starts as the new root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            //执行了重启页面的操作
            intent.putExtra(IntentKey.ACTION_TYPE,2);
            context.startActivity(intent);
        }
}
