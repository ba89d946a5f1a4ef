package app.ui.recycler.anim;

import androidx.recyclerview.widget.RecyclerView;

import h.h.j.u;

/**
 * Add callbacks receive the item's animation info as well; remove callbacks receive only the view
 * holder.
 */
public interface ItemAnimationListener {
    void onAddStarting(RecyclerView.ViewHolder viewHolder, u animationInfo);

    void onAddFinished(RecyclerView.ViewHolder viewHolder, u animationInfo);

    void onRemoveStarting(RecyclerView.ViewHolder viewHolder);

    void onRemoveFinished(RecyclerView.ViewHolder viewHolder);
}
