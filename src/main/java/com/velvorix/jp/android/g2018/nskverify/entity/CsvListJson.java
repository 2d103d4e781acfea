/*
 * Wraps a list of DetailInfo entries under csvList. Java serialization of this object also needs
 * every list element to be serializable.
 */
package com.velvorix.jp.android.g2018.nskverify.entity;

import java.io.Serializable;
import java.util.List;

/**
 * description: csv文件Gson类
 */
public class CsvListJson implements Serializable {

    private List<DetailInfo> csvList;

    public List<DetailInfo> getCsvList() {
        return csvList;
    }

    public void setCsvList(List<DetailInfo> csvList) {
        this.csvList = csvList;
    }
}
