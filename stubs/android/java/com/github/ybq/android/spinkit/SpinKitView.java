package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stands in for SpinKitView of com.github.ybq:Android-SpinKit (not served here): the app uses it
 * only as a loading view it shows and hides, so a plain indeterminate ProgressBar does.
 */
public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
