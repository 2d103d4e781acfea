/*
 * Callback that receives a clicked view together with its adapter position and row kind.
 */
package com.velvorix.jp.android.g2018.nskverify.adapter.listener;

import android.view.View;

public interface RecyclerViewItemListener {

    void recyclerItemClick(View v, int position, int ItemType);


}
