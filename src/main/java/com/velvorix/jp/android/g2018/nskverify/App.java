/*
 * Application subclass that installs MultiDex when its base context is attached, keeps a static
 * reference to itself, and holds two flags that other code reads and writes through getters and
 * setters. On creation it uses reflection on framework internals, printing and ignoring any
 * failure.
 */
package com.velvorix.jp.android.g2018.nskverify;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class App extends Application {

	private boolean clickToTakePicture = false;
	/**
	 * The constructor sets this, so it points at the instance the framework creates; volatile lets
	 * other threads see that write.
	 */
	private static volatile App sInstance = null;
	// 控制版本提示
	private boolean showAppVerDialog = true;

	public App() {
        super();
		// 实例一下
		sInstance = this;
	}
	/**
	 * 静态的获取实例
	 */
	public static synchronized App getInstance(){
		if(null == sInstance){
			sInstance = new App();
		}
		return sInstance;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// This must run here, before onCreate, so classes in the secondary dex files can be loaded
		// later.
		MultiDex.install(base);
	}

	public Context getContext(){
		return getApplicationContext();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		closeAndroidPDialog();
	}

	public boolean isClickToTakePicture() {
		return clickToTakePicture;
	}

	public void setClickToTakePicture(boolean clickToTakePicture) {
		this.clickToTakePicture = clickToTakePicture;
	}

	public void setShowAppVerDialog(boolean showAppVerDialog) {
		this.showAppVerDialog = showAppVerDialog;
	}

	public boolean isShowAppVerDialog(){
		return showAppVerDialog;
	}

	private void closeAndroidPDialog(){
		try {
			Class aClass = Class.forName("android.content.pm.PackageParser$Package");
			Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
			declaredConstructor.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Separate try blocks let this second step run even if the first one throws.
		try {
			Class cls = Class.forName("android.app.ActivityThread");
			Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
			declaredMethod.setAccessible(true);
			Object activityThread = declaredMethod.invoke(null);
			Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
			mHiddenApiWarningShown.setAccessible(true);
			// Marks the current ActivityThread's mHiddenApiWarningShown field as true.
			mHiddenApiWarningShown.setBoolean(activityThread, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
