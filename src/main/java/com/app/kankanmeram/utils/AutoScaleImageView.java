/*
 * Sizes an image view from its drawable's aspect ratio, keeping the height it is given and
 * deriving the width; with no usable drawable it measures as a plain image view.
 */
package com.app.kankanmeram.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class AutoScaleImageView extends AppCompatImageView {

    public AutoScaleImageView(Context context) {
        super(context);
        init();
    }
    public AutoScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public AutoScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {}

    // Keeps the measured height and scales the width to the drawable's aspect ratio
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height comes from the spec whatever its mode, and the width spec is ignored on the
        // scaled path.
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int drawableWidth;
        try {
            Drawable bd = getDrawable();
            drawableWidth = bd.getIntrinsicWidth();
            int drawableHeight = bd.getIntrinsicHeight();
            if (drawableWidth > 0 && drawableHeight > 0) {
                // Example: height 300 and a 200x100 drawable give scale 3.0 and width 600; the int
                // cast drops any fraction.
                float scale = (float) height / drawableHeight;
                int width = (int) (scale * drawableWidth);
                setMeasuredDimension(width, height);
            } else super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {
            // getDrawable() returns null when no image is set, so the resulting exception lands
            // here and default measuring is used.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
