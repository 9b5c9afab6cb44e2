/*
 * Clips the image to a rounded rectangle before the normal image drawing runs. The constructor
 * reads the radius and the corner mask from XML attributes once. Each onDraw then rebuilds one
 * shared Path from the mask and the view's current size, clips the canvas to it, and lets
 * AppCompatImageView paint inside that clip.
 */
package com.app.kankanmeram.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.kankanmeram.R;

/**
 * ImageView drawn with rounded corners: cornerRadius is the radius, roundedCorners the corners to
 * round (1 top-left, 2 top-right, 4 bottom-right, 8 bottom-left; all by default).
 */
public class RoundishImageView extends AppCompatImageView {

    private float cornerRadius;
    /**
     * 15 is binary 1111, so all four corner bits are set when the attribute is absent.
     */
    private int roundedCorners = 15;
    private final Path path = new Path();

    public RoundishImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundishImageView);
        cornerRadius = a.getDimension(R.styleable.RoundishImageView_cornerRadius, 0);
        roundedCorners = a.getInt(R.styleable.RoundishImageView_roundedCorners, roundedCorners);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            // Bit i picks corner i in the order addRoundRect reads its radii (top-left, top-right,
            // bottom-right, bottom-left), and each corner takes an x slot and a y slot. For
            // example, mask 3 fills slots 0 to 3 and rounds only the two top corners. Corners
            // whose bit is clear keep radius 0, so they stay square.
            if ((roundedCorners & (1 << i)) != 0) {
                radii[2 * i] = cornerRadius;
                radii[2 * i + 1] = cornerRadius;
            }
        }
        // The Path is reused across frames, so without the reset every draw would add another
        // rectangle to it.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        // The clip must be set before super.onDraw so the bitmap itself is cut; anything drawn
        // earlier would not be clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
