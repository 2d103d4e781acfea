/*
 * Callback interface whose single method hands an IP address string to its implementer.
 */
package com.velvorix.jp.android.g2018.nskverify.IpcallBack;

public interface IpCallBack {
	void getIp(String ip);
}
