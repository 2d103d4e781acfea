package com.velvorix.jp.android.g2018.nskverify.activity;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewTreeObserver;

public class AdaptionSizeTextView extends AppCompatTextView implements ViewTreeObserver.OnGlobalLayoutListener {

    public AdaptionSizeTextView(Context context) {
        this(context, null);
    }

    public AdaptionSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptionSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 注册OnGlobalLayoutListener监听器
        ViewTreeObserver vto = this.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(this);
    }

    /**
     * 当布局文件发生变化的时候会回调该方法
     */
    @Override
    public void onGlobalLayout() {
        // Each layout pass with wrapped text shrinks it by one pixel, which triggers another pass.
        // For example, 40px over three lines steps to 39, then 38, until it fits one line. The
        // size never grows back. Lines that the text's own line breaks start do not count.
        if (getLineCount() > getText().toString().split("\n", -1).length) {// 如果文本折行 就让字体大小缩小
            setTextSize(TypedValue.COMPLEX_UNIT_PX,getTextSize() - 1);
        }
    }
}
