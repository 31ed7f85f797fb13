package app.tail.inner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class InnerViewHolder extends RecyclerView.ViewHolder {

    public int offset = 0;

    public abstract View getContentView();

    /**
     * Resets the content view to zero.
     */
    public void hideContent() {
        getContentView().setY(0);
    }

    /**
     * Moves the content view by the change of offset and stores the new offset.
     *
     * @param offset the new offset
     */
    public void setOffset(int offset) {
        // A change away from zero is only stored. Later changes move the view's y by the
        // difference: offset 30 to 10 shifts y by -20.
        if (this.offset != 0 && offset != this.offset) {
            View v = getContentView();
            v.setY(v.getY() - (this.offset - offset));
        }
        this.offset = offset;
    }

    protected InnerViewHolder(View itemView) {
        super(itemView);
    }

}
