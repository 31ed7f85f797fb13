/*
 * RecyclerView restricted to an InnerLayoutManager, whose setAdapter throws for every adapter it
 * is given.
 */
package app.tail.inner;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ramotion.garlandview.inner.InnerLayoutManager;

public class InnerRecyclerView extends RecyclerView {

    /**
     * {@inheritDoc}
     *
     * @throws IllegalArgumentException always
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        throw new IllegalArgumentException("Adapter must be instance of InnerAdapter class");
    }

    /**
     * {@inheritDoc}
     *
     * @throws IllegalArgumentException if try set layout manager not InnerLayoutManager
     */
    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        // A null layout fails this check too, so it throws instead of detaching the current
        // manager.
        if (!(layout instanceof InnerLayoutManager)) {
            throw new IllegalArgumentException("LayoutManager must be instance of InnerLayoutManager class");
        }
        super.setLayoutManager(layout);
    }

    /**
     * Protected and taking only a Context, so code outside this package builds instances through
     * subclasses.
     */
    protected InnerRecyclerView(Context context) {
        super(context);
    }


}
