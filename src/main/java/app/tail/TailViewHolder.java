package app.tail;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for a tail list. Subclasses report whether the row is expanded.
 */
public abstract class TailViewHolder<T extends ViewGroup> extends RecyclerView.ViewHolder {

    /**
     * @return whether the item is in the expanded state
     */
    public abstract boolean isExpanded();

    protected TailViewHolder(View itemView) {
        super(itemView);
    }

}
