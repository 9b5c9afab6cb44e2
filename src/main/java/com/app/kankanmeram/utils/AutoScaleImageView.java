package com.app.kankanmeram.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that sizes itself from its drawable's aspect ratio, driven by the height it is given.
 */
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

    /**
     * Left empty; all three constructors still call it, so shared setup placed here runs whatever
     * way the view is inflated.
     */
    private void init() {}

    // Keeps the measured height and scales the width to the drawable's aspect ratio
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Despite the local names, this is the size from the height spec. The following lines
        // compute a width from it.
        int width = View.MeasureSpec.getSize(heightMeasureSpec);
        int height;
        try {
            Drawable bd = getDrawable();
            height = bd.getIntrinsicWidth();
            int hi = bd.getIntrinsicHeight();
            // A drawable with no intrinsic size, such as a plain color, reports -1, so this falls
            // back to normal measuring.
            if (height > 0 && hi > 0) {
                // Example: height spec 200 and a 100x50 drawable give 200 / 50 * 100, so the view
                // is measured 400 wide and 200 high.
                float ho = (float) width / (float) hi;
                int heightToBe = (int) (ho * height);
                setMeasuredDimension(heightToBe, width);
            } else super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {
            // Reached when there is no drawable, because getDrawable() returns null and the next
            // call throws; normal measuring is used instead.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
