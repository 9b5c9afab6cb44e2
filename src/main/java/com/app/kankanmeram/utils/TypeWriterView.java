package com.app.kankanmeram.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that types its text out one character at a time.
 */
public class TypeWriterView extends AppCompatTextView {

    private CharSequence mText = "";
    private int mIndex;
    private long mDelay = 40;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // The index is read before it is incremented, so the first run shows "" and the text
            // is typed in length + 1 steps. For "ab" the view shows "", "a", "ab" and then stops.
            setText(mText.subSequence(0, mIndex++));
            if (mIndex <= mText.length()) {
                mHandler.postDelayed(characterAdder, mDelay);
            }
        }
    };

    public TypeWriterView(Context context) {
        super(context);
    }

    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clears the view and types the given text out, replacing any text still being typed.
     */
    public void animateText(CharSequence text) {
        mText = text;
        mIndex = 0;
        setText("");
        // Dropping the pending step first keeps two typing loops from running on the same index.
        mHandler.removeCallbacks(characterAdder);
        mHandler.postDelayed(characterAdder, mDelay);
    }
}
