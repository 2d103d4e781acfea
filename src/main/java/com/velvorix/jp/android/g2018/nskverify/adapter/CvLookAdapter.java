/*
 * Binds a list of RootCvLook entries into a RecyclerView with three row kinds, chosen from each
 * entry's file type. CSV and PDF rows show a creation date and a check state; any other file type
 * becomes a header row with nothing bound. When body rows are bound, their clickable views are
 * tagged with position and row kind. The adapter itself is their click listener and forwards both
 * tags to the one registered RecyclerViewItemListener. The caller sets the list and can read it
 * back; the adapter itself never calls any notify method.
 */
package com.velvorix.jp.android.g2018.nskverify.adapter;

import android.content.Context;
import android.support.design.widget.CheckableImageButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.adapter.listener.RecyclerViewItemListener;
import com.velvorix.jp.android.g2018.nskverify.entity.RootCvLook;
import com.velvorix.jp.android.g2018.nskverify.utils.DateUtil;

import java.util.List;

public class CvLookAdapter extends RecyclerView.Adapter<CvLookAdapter.CvLookViewHold> implements View.OnClickListener {
    private Context context;
    private List<RootCvLook> rootCvLookList;
    private RecyclerViewItemListener recyclerViewItemListener;
    /**
     * Row kind codes. PDF and CSV must equal the values RootCvLook.getFile_type() returns, because
     * getItemViewType compares against them directly.
     */
    public static final int HEAD = 0X11111;
    public static final int PDF = 0X22222;
    public static final int CSV = 0X33333;

    public CvLookAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and passing null stops
     * click forwarding.
     */
    public void addRecyclerViewItemListener(RecyclerViewItemListener recyclerViewItemListener) {
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    /**
     * Keeps the caller's list reference as it is; the caller must notify the adapter for changes
     * to appear.
     */
    public void setData(List<RootCvLook> rootCvLookList) {
        this.rootCvLookList = rootCvLookList;
    }

    public List<RootCvLook> getData() {
        return rootCvLookList;
    }

    /**
     * Example: an entry whose file type is 0X22222 maps to PDF, and one whose type is 0 maps to
     * HEAD. The list must be non-null here; getItemCount reports 0 for null, so no positions are
     * requested then.
     */
    @Override
    public int getItemViewType(int position) {
        if (rootCvLookList.get(position).getFile_type() == CSV) {
            return CSV;
        } else if (rootCvLookList.get(position).getFile_type() == PDF) {
            return PDF;
        } else
            return HEAD;
    }

    @Override
    public CvLookViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Both body kinds share one layout. Only PDF makes the type label clickable, so a tap on a
        // CSV label sends nothing.
        switch (viewType) {
            case HEAD:
                v = LayoutInflater.from(context).inflate(R.layout.item_save_cv_look_title, parent, false);
                return new CvLookViewHold(v, viewType);
            case PDF:
                v = LayoutInflater.from(context).inflate(R.layout.item_save_cv_look_body, parent, false);
                TextView item_type = v.findViewById(R.id.item_type);
                CheckableImageButton item_checked_button = v.findViewById(R.id.item_checked_button);
                item_type.setOnClickListener(this);
                item_checked_button.setOnClickListener(this);
                return new CvLookViewHold(v, viewType);
            case CSV:
                v = LayoutInflater.from(context).inflate(R.layout.item_save_cv_look_body, parent, false);
                CheckableImageButton item_checked_button_2 = v.findViewById(R.id.item_checked_button);
                item_checked_button_2.setOnClickListener(this);
                return new CvLookViewHold(v, viewType);
            // getItemViewType only returns the three codes, so this adapter never reaches this
            // branch.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(CvLookViewHold holder, int position) {
        // Tags are rewritten on every bind because holders are recycled; otherwise a reused view
        // would report the position of an earlier row.
        int itemViewType = getItemViewType(position);
        // HEAD rows have no fields to bind.
        switch (itemViewType) {
            case PDF:
                setViewTag(holder.checked_button, itemViewType, position);
                setViewTag(holder.type, itemViewType, position);
                holder.date.setText(DateUtil.fileTimeFormat(rootCvLookList.get(position).getDetailInfo().getFile_create_time()));
                // The check state is set from the entry on every bind, so a recycled button does
                // not keep the previous row's state.
                if (rootCvLookList.get(position).isChecked()) {
                    holder.checked_button.setChecked(true);
                } else {
                    holder.checked_button.setChecked(false);
                }
                break;
            case CSV:
                setViewTag(holder.checked_button, itemViewType, position);
                holder.date.setText(DateUtil.fileTimeFormat(rootCvLookList.get(position).getDetailInfo().getFile_create_time()));
                if (rootCvLookList.get(position).isChecked()) {
                    holder.checked_button.setChecked(true);
                } else {
                    holder.checked_button.setChecked(false);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return rootCvLookList == null ? 0 : rootCvLookList.size();
    }

    /**
     * Reads back the tags written by setViewTag. The listener receives position first and item
     * type second, the reverse of setViewTag's argument order.
     */
    @Override
    public void onClick(View v) {
        if (recyclerViewItemListener != null) {
            recyclerViewItemListener.recyclerItemClick(v, (Integer) v.getTag(R.id.tag_position), (Integer) v.getTag(R.id.tag_itemType));
        }
    }

    /**
     * The tags are keyed by resource ids, so they sit beside the view's plain tag without
     * overwriting it.
     */
    private void setViewTag(View v, int itemType, int position) {
        v.setTag(R.id.tag_itemType, itemType);
        v.setTag(R.id.tag_position, position);
    }

    /**
     * Views are looked up only for the body kinds. For HEAD every field stays null, so binding
     * code must not touch them for header rows.
     */
    class CvLookViewHold extends RecyclerView.ViewHolder {
        private TextView type;
        private TextView date;
        private TextView fax;
        private CheckableImageButton checked_button;


        CvLookViewHold(View itemView, int viewType) {
            super(itemView);
            switch (viewType) {
                case HEAD:
                    break;
                case PDF:
                    type = itemView.findViewById(R.id.item_type);
                    date = itemView.findViewById(R.id.item_date);
                    fax = itemView.findViewById(R.id.item_fax);
                    // The red colour and fixed label are set once, at creation, because a holder's
                    // row kind never changes.
                    type.setTextColor(ContextCompat.getColor(context, R.color.red));
                    type.setText("PDF");
                    checked_button = itemView.findViewById(R.id.item_checked_button);
                    break;
                case CSV:
                    type = itemView.findViewById(R.id.item_type);
                    date = itemView.findViewById(R.id.item_date);
                    fax = itemView.findViewById(R.id.item_fax);
                    type.setText("CSV");
                    checked_button = itemView.findViewById(R.id.item_checked_button);
                    break;
            }
        }
    }
}
