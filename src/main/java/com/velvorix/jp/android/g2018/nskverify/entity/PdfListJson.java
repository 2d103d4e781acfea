/*
 * Wraps a list of DetailInfo entries under pdfList. Java serialization of this object also needs
 * every list element to be serializable.
 */
package com.velvorix.jp.android.g2018.nskverify.entity;

import java.io.Serializable;
import java.util.List;

/**
 * description: pdf文件Gson类
 */
public class PdfListJson implements Serializable {
    private List<DetailInfo> pdfList;

    public List<DetailInfo> getPdfList() {
        return pdfList;
    }

    public void setPdfList(List<DetailInfo> pdfList) {
        this.pdfList = pdfList;
    }
}
