// Stand-in for the garland view library's TailLayoutManager, which no registry here serves:
// only what RecyclerView needs of a layout manager.
package com.ramotion.garlandview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out no items, unlike the library's manager.
 */
public class TailLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
