/*
 * Stores and reads the app's language code. setAppLanguage maps a code to a locale, writes it into
 * the current resource configuration, saves the normalized code under "app_language", and returns
 * a context that uses it. getAppLanguage returns the saved code or, when that is blank, the
 * configuration's locale language.
 */
package com.velvorix.jp.android.g2018.nskverify.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.velvorix.jp.android.g2018.nskverify.App;
import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;

import java.util.Locale;

public class LanguageUtil {

    public static Context setAppLanguage(String languageToLoad,Context context) {

        Locale locale ;
        String language ;
        Resources resources = context.getResources();
        Configuration configuration = resources .getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();


        // Only "zh" and "ja" are matched; anything else, such as "fr", is saved and applied as
        // "en".
        switch (languageToLoad) {
            case "zh"://中文
                configuration.setLocale(Locale.CHINA);
                locale = new Locale(Locale.CHINA.getLanguage());
                language = "zh";
                break;
            case "ja"://日文
                configuration.locale = Locale.JAPAN;
                locale = new Locale(Locale.JAPAN.getLanguage());
                language = "ja";
                break;
            default://英文
                configuration.setLocale(Locale.ENGLISH);
                locale = new Locale(Locale.ENGLISH.getLanguage());
                language = "en";
                break;
        }
        //保存选择的语言
        SharedPrefs.putString(context, "app_language",language);
        // Below Android O the resources are updated in place and the same context comes back. From
        // O on, only the returned new context carries the locale, so callers must use it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            resources.updateConfiguration(configuration, dm);
            return context;
        } else {
            configuration.setLocales(new LocaleList(locale));
            return context.createConfigurationContext(configuration);
        }
    }

    /**
     * 获取语言设置
     */
    public static String getAppLanguage(Context context) {
        String language = SharedPrefs.getString(context, "app_language");
        // A blank or whitespace-only saved value falls back to the current configuration's locale.
        if (language.trim().isEmpty()){
            language = context.getResources().getConfiguration().locale.getLanguage();
        }
        return language;
    }

    /**
     * The language setting read through the app's own context.
     */
    public static String getAppLanguage() {
        return getAppLanguage(App.getInstance());
    }

}
