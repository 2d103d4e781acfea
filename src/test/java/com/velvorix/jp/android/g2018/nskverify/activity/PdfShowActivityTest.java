/*
 * Checks the route from the result screen to the PDF guide. A PdfLookActivity opened with a record
 * for NSK0001 and type QR_CODE has its btn_pdf_show clicked, and the started intent must name
 * PdfShowActivity. That screen, built from the same intent, must load a one-page document into its
 * PDFView and finish when img_close is clicked.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.content.Intent;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvorix.jp.android.g2018.nskverify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PdfShowActivityTest {

    @Test
    public void guideButtonOpensBundledPdfAndCloseCloses() throws Exception {
        PdfLookActivity result = PdfLookActivityTest.open(PdfLookActivityTest.record("NSK0001"), "QR_CODE");
        result.findViewById(R.id.btn_pdf_show).performClick();
        Intent intent = shadowOf(result).getNextStartedActivity();
        assertEquals(PdfShowActivity.class.getName(), intent.getComponent().getClassName());

        PdfShowActivity show = Robolectric.buildActivity(PdfShowActivity.class, intent).setup().get();
        assertEquals(1, ((PDFView) show.findViewById(R.id.pdfview)).getPageCount());
        show.findViewById(R.id.img_close).performClick();
        assertTrue(show.isFinishing());
    }
}
