/*
 * RecyclerView that accepts only a TailLayoutManager and rejects any adapter passed to setAdapter.
 */
package app.tail;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ramotion.garlandview.TailLayoutManager;

public class TailRecyclerView extends RecyclerView {

    /**
     * {@inheritDoc}
     *
     * @throws IllegalArgumentException always
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        throw new IllegalArgumentException("Adapter must be instance of TailAdapter class");
    }

    /**
     * {@inheritDoc}
     *
     * @throws IllegalArgumentException if try set layout manager not TailLayoutManager
     */
    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        // instanceof is false for null, so passing null also throws instead of clearing the layout
        // manager.
        if (!(layout instanceof TailLayoutManager)) {
            throw new IllegalArgumentException("LayoutManager must be instance of TailLayoutManager class");
        }
        // The parent is reached only after the type check passes.
        super.setLayoutManager(layout);
    }

    /**
     * Protected, so code outside this package can create instances only through subclasses.
     */
    protected TailRecyclerView(Context context) {
        super(context);
    }

}
