/*
 * Drives CvLookAdapter inside a real RecyclerView on a Robolectric activity and checks what each
 * row shows and which taps reach the item listener. Rows are built with row() and shown through
 * show(), which sets the data, lays the list out and runs the main looper. The first test covers a
 * header row, a PDF row and a CSV row. The second test covers null and empty data.
 */
package com.velvorix.jp.android.g2018.nskverify.adapter;

import android.os.Looper;
import android.support.design.widget.CheckableImageButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;
import com.velvorix.jp.android.g2018.nskverify.entity.RootCvLook;
import com.velvorix.jp.android.g2018.nskverify.utils.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CvLookAdapterTest {

    /**
     * The activity, list and adapter are made per test instance, so each test starts from an empty
     * list and a fresh listener set.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
    private final RecyclerView list = new RecyclerView(activity);
    private final CvLookAdapter adapter = new CvLookAdapter(activity);

    /**
     * The order matters: the list needs its layout manager before it can lay out, and it must be
     * attached as content view. Idling the main looper then runs the pending layout, so child
     * views exist when the test reads them.
     */
    private void show(List<RootCvLook> data) {
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter.setData(data);
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each row gets its own DetailInfo, because the adapter reads the creation time through
     * getDetailInfo().
     */
    private static RootCvLook row(int type, long time, boolean checked) {
        RootCvLook row = new RootCvLook();
        row.setFile_type(type);
        row.setDetailInfo(new DetailInfo());
        row.getDetailInfo().setFile_create_time(time);
        row.setChecked(checked);
        return row;
    }

    @Test
    public void showsHeadPdfAndCsvRowsAndReportsTaps() {
        long time = 1591765509000L;
        List<String> taps = new ArrayList<>();
        // Each tap is recorded as "viewId position type", so the expected list states both which
        // view was tapped and which row and file type were reported.
        adapter.addRecyclerViewItemListener((v, position, type) -> taps.add(v.getId() + " " + position + " " + type));
        // Position 0 is a header row (type 0, time 0). Position 1 is a checked PDF row. Position 2
        // is an unchecked CSV row created 60000 ms (one minute) later.
        show(Arrays.asList(row(0, 0, false), row(CvLookAdapter.PDF, time, true), row(CvLookAdapter.CSV, time + 60000, false)));

        assertEquals(3, list.getChildCount());
        // The header row's first child is expected to be the type label with the cv_look_type
        // string, not a file type.
        TextView headType = (TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.cv_look_type), headType.getText().toString());
        View pdf = list.getChildAt(1), csv = list.getChildAt(2);
        TextView pdfType = pdf.findViewById(R.id.item_type), csvType = csv.findViewById(R.id.item_type);
        assertEquals("PDF", pdfType.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.red), pdfType.getCurrentTextColor());
        assertEquals(DateUtil.fileTimeFormat(time), ((TextView) pdf.findViewById(R.id.item_date)).getText().toString());
        assertTrue(((CheckableImageButton) pdf.findViewById(R.id.item_checked_button)).isChecked());
        assertEquals("CSV", csvType.getText().toString());
        assertEquals(DateUtil.fileTimeFormat(time + 60000), ((TextView) csv.findViewById(R.id.item_date)).getText().toString());
        assertFalse(((CheckableImageButton) csv.findViewById(R.id.item_checked_button)).isChecked());

        // Four clicks but only three expected taps: the PDF type label and both check buttons
        // report. The CSV type label reports nothing. For example, the PDF check button gives
        // "item_checked_button 1 PDF".
        pdfType.performClick();
        pdf.findViewById(R.id.item_checked_button).performClick();
        csv.findViewById(R.id.item_checked_button).performClick();
        csvType.performClick();
        int check = R.id.item_checked_button;
        assertEquals(Arrays.asList(R.id.item_type + " 1 " + CvLookAdapter.PDF, check + " 1 " + CvLookAdapter.PDF,
                check + " 2 " + CvLookAdapter.CSV), taps);
    }

    @Test
    public void nullOrEmptyDataShowsNoRows() {
        // A null list must give zero items and no child views, with no exception.
        show(null);
        assertEquals(0, adapter.getItemCount());
        assertEquals(0, list.getChildCount());
        // Replacing the data with an empty list and notifying must also leave the list with no
        // children.
        adapter.setData(Collections.<RootCvLook>emptyList());
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
    }
}
