/*
 * Checks LoadingUtil's two ways of showing a busy indicator and the MyProgressbarView ring they
 * contain. Tagged loading is held by LoadingFragment instances in the support fragment manager and
 * removed by tag. The content variant returns a plain Dialog that the caller ends itself. The
 * helpers spins() and ring() read the ring's arc state by reflection and through Robolectric's
 * canvas record.
 */
package com.velvorix.jp.android.g2018.nskverify.loadingDialog;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadingUtilTest {

    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
    private final FragmentManager fragments = activity.getSupportFragmentManager();

    /**
     * The dialog's content frame has the loading layout as its only child, and that child must be
     * the progress ring.
     */
    private static View content(Dialog dialog) {
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsAndDismissesLoadingByTagAndForContent() throws Exception {
        // Without the flag the fragment is not cancelable. Passing true makes "other" cancelable.
        // The wait on "other" ensures both fragment transactions have run.
        LoadingUtil.show(activity, "load");
        LoadingUtil.show(activity, "other", true);
        StandIn.idleUntil(() -> fragments.findFragmentByTag("other") != null);
        LoadingFragment loading = (LoadingFragment) fragments.findFragmentByTag("load");
        assertTrue(loading.getDialog().isShowing());
        assertFalse(loading.isCancelable());
        assertTrue(((LoadingFragment) fragments.findFragmentByTag("other")).isCancelable());
        assertTrue(content(loading.getDialog()) instanceof MyProgressbarView);

        // Dismissing by "load" must remove only that fragment and leave "other".
        LoadingUtil.dismiss(activity, "load");
        StandIn.idleUntil(() -> fragments.findFragmentByTag("load") == null);
        assertFalse(loading.getDialog() != null && loading.getDialog().isShowing());
        assertTrue(fragments.findFragmentByTag("other") != null);

        // This variant is a dialog, not a fragment: it must be the latest shown dialog and already
        // showing when returned.
        Dialog dialog = LoadingUtil.startLoadingforContent(activity);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        assertTrue(content(dialog) instanceof MyProgressbarView);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spins(content(dialog)));
        LoadingUtil.endLoadingforContent(dialog);
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // Its timer stops with the closed dialog.
        assertFalse(spins(content(dialog)));
        // A null dialog must be accepted without throwing.
        LoadingUtil.endLoadingforContent(null);
    }

    /** Whether the ring's arc moves within 50 ms. */
    private static boolean spins(View view) throws Exception {
        // Reads the private fields startAngle and sweepAngle by name, so renaming them in
        // MyProgressbarView breaks this check. The arc counts as spinning when either value
        // changes within the 50 ms sleep.
        String arc = ReflectionHelpers.getField(view, "startAngle") + " " + ReflectionHelpers.getField(view, "sweepAngle");
        Thread.sleep(50);
        return !arc.equals(ReflectionHelpers.getField(view, "startAngle") + " " + ReflectionHelpers.getField(view, "sweepAngle"));
    }

    /** The ring's arc as drawn on a 300x300 view. */
    private static Paint ring(MyProgressbarView view) {
        // Measures exactly 300x300 and draws on a canvas. The first recorded arc must be centred
        // at 150, half the size.
        int spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        Canvas canvas = new Canvas();
        view.draw(canvas);
        ShadowCanvas.ArcPaintHistoryEvent arc = shadowOf(canvas).getDrawnArc(0);
        assertEquals(150, arc.oval.centerX(), 0.01);
        return arc.paint;
    }

    @Test
    public void progressRingIsBoldOrThinByAttribute() {
        // Setting the bold attribute gives a 20 px stroke in #22A162. Without attributes the
        // stroke is 10 px.
        Paint bold = ring(new MyProgressbarView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.bold, "true").build()));
        assertEquals(20, bold.getStrokeWidth(), 0);
        assertEquals(Color.parseColor("#22A162"), bold.getColor());
        assertEquals(10, ring(new MyProgressbarView(activity)).getStrokeWidth(), 0);
    }
}
