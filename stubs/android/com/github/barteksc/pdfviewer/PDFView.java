// Plain stand-in for com.github.barteksc:android-pdf-viewer's PDFView; that library is not served
// by any registry here. It opens a PDF asset and draws its first page at the view's width.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFView extends View {

    private Bitmap page;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Copies the asset to the cache dir (PdfRenderer needs a file) and renders page one at the
     * screen's width. Where PdfRenderer cannot run, iText counts the pages and nothing is drawn.
     */
    private void open(String assetName) throws IOException {
        File file = new File(getContext().getCacheDir(), assetName);
        try (InputStream in = getContext().getAssets().open(assetName); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd);
             PdfRenderer.Page first = renderer.openPage(0)) {
            pageCount = renderer.getPageCount();
            int width = getResources().getDisplayMetrics().widthPixels;
            page = Bitmap.createBitmap(width, width * first.getHeight() / first.getWidth(), Bitmap.Config.ARGB_8888);
            page.eraseColor(Color.WHITE);
            first.render(page, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        } catch (Exception | LinkageError e) {
            page = null;
            PdfReader reader = new PdfReader(file.getPath());
            pageCount = reader.getNumberOfPages();
            reader.close();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (page != null) {
            float scale = (float) getWidth() / page.getWidth();
            canvas.save();
            canvas.scale(scale, scale);
            canvas.drawBitmap(page, 0, 0, null);
            canvas.restore();
        }
    }

    /**
     * The library's load options. This stand-in shows a single page, so the paging and spacing
     * options do not change what is drawn.
     */
    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator spacing(int spacingDp) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator pageSnap(boolean snap) {
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        public Configurator pageFling(boolean fling) {
            return this;
        }

        /** Opens the asset; when it cannot be read the view stays empty. */
        public void load() {
            try {
                open(assetName);
            } catch (IOException e) {
                page = null;
                pageCount = 0;
                invalidate();
            }
        }
    }
}
