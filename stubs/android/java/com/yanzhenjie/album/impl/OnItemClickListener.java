package com.yanzhenjie.album.impl;

import android.view.View;

/**
 * Stand-in for com.yanzhenjie.album.impl.OnItemClickListener (yanzhenjie Album): a click on the
 * grid item at a position.
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
