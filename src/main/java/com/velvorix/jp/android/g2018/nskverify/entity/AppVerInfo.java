/*
 * Holds four strings about an app version: the version, the app type, a link URL and notification
 * text. Each is read and written through a plain getter and setter with no checks, so any of them
 * stays null until its setter is called.
 */
package com.velvorix.jp.android.g2018.nskverify.entity;

/**
 * description: Use for setApp version info.
 */
public class AppVerInfo {

    private String Version;
    private String AppType;
    private String LinkUrl;
    private String NotificationContent;

    public String getVersion() {
        return Version;
    }

    public String getAppType() {
        return AppType;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public String getNotificationContent() {
        return NotificationContent;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public void setNotificationContent(String notificationContent) {
        NotificationContent = notificationContent;
    }
}
