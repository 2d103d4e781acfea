// Plain stand-in for com.github.chrisbanes:PhotoView's PhotoView; that library is not served by
// any registry here. It is an ImageView without the zoom gestures.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
