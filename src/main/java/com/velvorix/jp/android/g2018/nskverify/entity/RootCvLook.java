/*
 * Pairs a DetailInfo with an integer file type and a checked flag, each with a plain getter and
 * setter. A new instance starts with file_type 0, a null detailInfo and checked false.
 */
package com.velvorix.jp.android.g2018.nskverify.entity;

import java.io.Serializable;

/**
 * description: 根视图填充数据实体类
 */
public class RootCvLook implements Serializable {

    //Variable for judging the status of detailInfo file_type.
    private int file_type;
    /**
     * The setter stores the given reference as it is, so changes made through the caller's object
     * show here too.
     */
    private DetailInfo detailInfo;

    //Whether this item is checked.
    private boolean checked;

    public int getFile_type() {
        return file_type;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
    }

    public DetailInfo getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(DetailInfo detailInfo) {
        this.detailInfo = detailInfo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
