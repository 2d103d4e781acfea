/*
 * Full-screen viewer that loads a bundled PDF asset into the PDFView found in initView, with pages
 * laid out vertically and snapping and fling turned on.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.base.BaseActivity;

public class PdfShowActivity extends BaseActivity {

    /**
     * Set in initView, so initData must run after it.
     */
    PDFView pdfView;

    @Override
    public void initView() {
        setToBack(R.id.img_close);
        pdfView = (PDFView) findViewByIdNoCast(R.id.pdfview);
    }

    @Override
    public void initData() {
        // Pages scroll vertically, snap to page edges, and draw their annotations.
        pdfView.fromAsset("pdf_20200610.pdf")
                .enableAnnotationRendering(true)
                .spacing(8)
                .swipeHorizontal(false)
                .pageSnap(true)
                .autoSpacing(true)
                .pageFling(true)
                .load();
    }

    @Override
    public void beforeInitView() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pdf_preivew;
    }

    @Override
    public void onClick(View v) {

    }
}
