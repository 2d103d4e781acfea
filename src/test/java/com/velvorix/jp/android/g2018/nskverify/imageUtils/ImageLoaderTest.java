/*
 * Checks each ImageLoader entry point by loading into eight 60x60 ImageViews from a resource, a
 * local file and a local HTTP server. All loads are started first. The test then waits until every
 * view has a drawable and the two special cases have settled, stops the server, and checks sizes
 * and pixels of the bitmaps Glide set.
 */
package com.velvorix.jp.android.g2018.nskverify.imageUtils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.sun.net.httpserver.HttpServer;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /** 60x30: blue 15 px bands left and right, red between. */
    private static byte[] image(String format) throws Exception {
        // Walks all 1800 = 60 × 30 pixels with x = i % 60 and y = i / 60. For example, i = 75 is x
        // 15, y 1, the first red column of the second row.
        BufferedImage img = new BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 1800; i++) {
            img.setRGB(i % 60, i / 60, i % 60 < 15 || i % 60 >= 45 ? 0x0000ff : 0xff0000);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    /**
     * Takes getCurrent() first, so this works both for plain drawables and for the current layer
     * of wrappers.
     */
    private static Bitmap bitmap(Drawable d) {
        return ((GlideBitmapDrawable) d.getCurrent()).getBitmap();
    }

    @Test
    public void eachCallShowsItsImage() throws Exception {
        byte[] png = image("png"), gif = image("gif");
        // Port 0 lets the system pick a free port. Paths ending in .png or .gif get the matching
        // bytes. Any other path gets a 404 with length -1, which sends no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] b = path.endsWith(".png") ? png : path.endsWith(".gif") ? gif : new byte[0];
            ex.sendResponseHeaders(b.length == 0 ? 404 : 200, b.length == 0 ? -1 : b.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(b);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ImageView[] v = new ImageView[8];
        for (int i = 0; i < v.length; i++) {
            v[i] = new ImageView(activity);
            root.addView(v[i], new FrameLayout.LayoutParams(60, 60));
        }
        // The file holds the same PNG bytes as the server, so the file-based load must give the
        // same blue-edged image.
        File file = new File(activity.getCacheDir(), "photo.png");
        Files.write(file.toPath(), png);

        ImageLoader.loadImage(activity, v[0], R.mipmap.img);
        ImageLoader.loadImage(activity, v[1], file);
        // "a.png" exists, so this view ends on a fade from the placeholder (mipmap img) to the
        // image. "missing" gets a 404, so the next view must end on the error drawable img_2.
        ImageLoader.loadImage(activity, v[2], url + "a.png", R.drawable.img_2, R.mipmap.img);
        ImageLoader.loadImage(activity, v[3], url + "missing", R.drawable.img_2, R.mipmap.img);
        ImageLoader.loadImage(activity, v[4], url + "b.png");
        ImageLoader.loadGifImage(activity, v[5], url + "c.gif");
        ImageLoader.loadCircleImage(activity, v[6], url + "d.png");
        ImageLoader.loadRoundCornerImage(activity, v[7], url + "e.png");
        // Drawables from one resource share a constant state, so comparing it identifies the error
        // image without comparing pixels.
        Drawable.ConstantState error = activity.getDrawable(R.drawable.img_2).getConstantState();
        // Waiting only for non-null drawables would not be enough. The views using a placeholder
        // have one at once, so the wait also requires the fade on v[2] and the error image on
        // v[3].
        StandIn.idleUntil(() -> Arrays.stream(v).allMatch(i -> i.getDrawable() != null)
                && v[2].getDrawable() instanceof TransitionDrawable && v[3].getDrawable().getConstantState() == error);
        server.stop(0);

        assertEquals(60, bitmap(v[0].getDrawable()).getHeight()); // the square icon, fitted
        // Pixel (0, 0) lies in the left blue band.
        assertEquals(Color.BLUE, bitmap(v[1].getDrawable()).getPixel(0, 0));
        TransitionDrawable fade = (TransitionDrawable) v[2].getDrawable(); // placeholder -> image
        assertSame(activity.getDrawable(R.mipmap.img).getConstantState(), fade.getDrawable(0).getConstantState());
        // Layer 0 of the fade is the placeholder and layer 1 the loaded image. Pixel (30, 15) is
        // the middle of the red band.
        assertEquals(Color.RED, bitmap(fade.getDrawable(1)).getPixel(30, 15));
        // This plain URL load keeps the image's own 30 px height, while the resource icon was
        // fitted to 60.
        assertEquals(30, bitmap(v[4].getDrawable()).getHeight());
        assertTrue(v[5].getDrawable() instanceof GifDrawable);
        // Circle: cut from the centre square. (Robolectric's default graphics draw no pixels on a
        // canvas, so only the sizes can be checked here.)
        Bitmap circle = bitmap(v[6].getDrawable());
        // The centre square of a 60x30 image is 30x30, x from 15 to 45, so the circle is 30 px
        // each way.
        assertEquals(30, circle.getWidth());
        assertEquals(30, circle.getHeight());
        Bitmap round = bitmap(v[7].getDrawable());
        // The round-corner load keeps the full 60x30 size.
        assertEquals(60, round.getWidth());
        assertEquals(30, round.getHeight());
    }
}
