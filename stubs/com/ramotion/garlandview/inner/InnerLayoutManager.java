// Stand-in for the garland view library's InnerLayoutManager, which no registry here serves:
// only what RecyclerView needs of a layout manager.
package com.ramotion.garlandview.inner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out no items, unlike the library's manager.
 */
public class InnerLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
