/*
 * Shows a loading indicator in one of two ways. One is a LoadingFragment added under a tag to an
 * AppCompatActivity's fragment manager. The other is a plain Dialog that the caller holds and
 * closes. The fragment path keeps the last fragment in one static field, and dismiss finds it
 * again by tag, so show and dismiss must get the same activity and tag.
 */
package com.velvorix.jp.android.g2018.nskverify.loadingDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

/**
 * description: 配合LoadingFragment使用的工具类(可扩展)
 */

public class LoadingUtil {

    /**
     * Replaced by each show call and by each lookup inside dismiss.
     */
    private static LoadingFragment loadingFragment;

    /**
     * 为DialogFragment添加一个tag
     * 通过tag查找到存在的DialogFragment，也就是可以通过tag判断某个显示的是哪个DialogFragment
     * @param context
     * @param tag
     */
    public static void show(Context context, String tag){
        //每次都新建一个新的loadingfragment
        loadingFragment = new LoadingFragment();
        // With cancelable false, back presses and outside touches do not close it, so only dismiss
        // hides it.
        loadingFragment.setCancelable(false);
        // The cast throws ClassCastException when the context is not an AppCompatActivity.
        AppCompatActivity appCompatActivity = (AppCompatActivity) context;
        loadingFragment.show(appCompatActivity.getSupportFragmentManager(),tag);
        Log.e("activity",appCompatActivity.getLocalClassName()+" ");
    }

    public static void show(Context context, String tag,boolean cancelable){
        loadingFragment = new LoadingFragment();
        loadingFragment.setCancelable(cancelable);
        AppCompatActivity appCompatActivity = (AppCompatActivity) context;
        loadingFragment.show(appCompatActivity.getSupportFragmentManager(),tag);
        Log.e("activity",appCompatActivity.getLocalClassName()+" ");
    }

    /**
     * 同样通过查找tag判断当前要销毁的DialogFragment是不是为空
     * @param context
     * @param tag
     */
    public static void dismiss(Context context, String tag){

        //延迟操作
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AppCompatActivity appCompatActivity = (AppCompatActivity) context;
                // The 50 ms delay gives a show transaction that was just committed time to run, so
                // this lookup by tag can find the fragment. If no fragment has that tag, nothing
                // happens.
                loadingFragment = (LoadingFragment) appCompatActivity.getSupportFragmentManager().findFragmentByTag(tag);
                if(loadingFragment!=null){
                    loadingFragment.dismiss();
                }
            }
        },50);
    }


    /**
     * Start loading method.
     *
     * @param context context
     */
    public static Dialog startLoadingforContent(Context context){

        Dialog dialog = Loading.startLoading(context);

        // The dialog is already showing when it is returned. The caller must keep it and later
        // pass it to endLoadingforContent.
        dialog.show();

        return dialog;
    }

    /**
     * Stop loading method.
     *
     * @param dialog the appear one.
     */
    public static void endLoadingforContent(Dialog dialog){
        // A null dialog or one that is already hidden is ignored, so a repeated call does no harm.
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
