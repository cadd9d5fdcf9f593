// Stand-in for AndroidX RecyclerView's DefaultItemAnimator (androidx.recyclerview.widget), called members only.
package androidx.recyclerview.widget;

/**
 * Finishes a removal at once: the item view is already out of the list, so onRemoveFinished is
 * told right away.
 */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {

    @Override
    void animateRemove(RecyclerView.ViewHolder holder) {
        holder.itemView.setAlpha(1f);
        onRemoveFinished(holder);
    }

    /** Called when the removal of item has ended. */
    public void onRemoveFinished(RecyclerView.ViewHolder item) {
    }
}
