/*
 * Lets the user pick a region of a bitmap by dragging a fixed-size frame over it. The crop
 * rectangle is kept in view coordinates, and imageBounds maps the drawable's intrinsic size
 * through the image matrix so the letterboxing from FIT_CENTER is accounted for. An empty cropRect
 * means the frame is not computed yet: setAspectRatio and setImageBitmap empty it, and onLayout,
 * onDraw or getCroppedImage rebuild it. getCroppedImage maps the frame back through the inverse
 * matrix into bitmap pixels.
 */
package com.app.kankanmeram.utils.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a bitmap fitted to the view with a crop rectangle over it. The rectangle is the largest
 * one of the set aspect ratio (the whole image when none is set) and can be dragged over the
 * image; getCroppedImage cuts that part out of the bitmap.
 */
public class CropImageView extends AppCompatImageView {

    /**
     * If either value is 0 or negative, no ratio applies and the frame covers the whole image.
     */
    private int aspectRatioX, aspectRatioY;
    private final RectF cropRect = new RectF();
    private final Paint paint = new Paint();
    /**
     * These hold the previous touch point; each move shifts the frame by the distance from it.
     */
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        cropRect.setEmpty();
        invalidate();
    }

    /**
     * The image's bounds in view coordinates.
     */
    private RectF imageBounds() {
        RectF bounds = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        getImageMatrix().mapRect(bounds);
        return bounds;
    }

    private void resetCropRect() {
        RectF bounds = imageBounds();
        float width = bounds.width(), height = bounds.height();
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            // The width is capped by what the height allows. For bounds of 1000x500 at ratio 1:1,
            // width = min(1000, 500) = 500 and height = 500. For 900x900 at 16:9, width = min(900,
            // 1600) = 900 and height = 506.25.
            width = Math.min(width, height * aspectRatioX / aspectRatioY);
            height = width * aspectRatioY / aspectRatioX;
        }
        // The frame is centred on the image.
        cropRect.set(bounds.centerX() - width / 2, bounds.centerY() - height / 2,
                bounds.centerX() + width / 2, bounds.centerY() + height / 2);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This runs only when the size changes and only with a drawable, since imageBounds
        // dereferences getDrawable. Such a layout pass also discards any dragged position.
        if (changed && getDrawable() != null) {
            resetCropRect();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Emptying the rectangle makes the next draw size the frame to the new bitmap.
        cropRect.setEmpty();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        if (cropRect.isEmpty()) {
            resetCropRect();
        }
        canvas.drawRect(cropRect, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && getDrawable() != null) {
            RectF bounds = imageBounds();
            // dx is clamped between bounds.left - cropRect.left (at most 0) and bounds.right -
            // cropRect.right (at least 0), so the frame never leaves the image and never changes
            // size. For example, with the frame 10 px from the right edge, a 30 px move to the
            // right gives dx = 10 and the frame stops flush.
            float dx = Math.max(bounds.left - cropRect.left, Math.min(bounds.right - cropRect.right, event.getX() - lastX));
            float dy = Math.max(bounds.top - cropRect.top, Math.min(bounds.bottom - cropRect.bottom, event.getY() - lastY));
            cropRect.offset(dx, dy);
            invalidate();
        }
        // The point is stored for every action, including ACTION_DOWN, so the first move of a
        // gesture measures from where the finger landed.
        lastX = event.getX();
        lastY = event.getY();
        // Returning true keeps the view receiving the rest of the gesture.
        return true;
    }

    /**
     * The part of the bitmap under the crop rectangle, in the bitmap's own pixels.
     */
    public Bitmap getCroppedImage() {
        // The cast needs a BitmapDrawable, which is what setImageBitmap installs.
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        if (cropRect.isEmpty()) {
            resetCropRect();
        }
        RectF rect = new RectF(cropRect);
        Matrix inverse = new Matrix();
        // The image matrix maps bitmap pixels into the view, so its inverse maps the frame back;
        // for example, with a bitmap shown at scale 0.5, the frame doubles in size.
        getImageMatrix().invert(inverse);
        inverse.mapRect(rect);
        // Rounding can push an edge just outside the bitmap, so the corner is clamped to it. The
        // size is also at least 1, so createBitmap never receives a zero width or height.
        int left = Math.max(0, Math.round(rect.left));
        int top = Math.max(0, Math.round(rect.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(rect.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(rect.height()));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }
}
