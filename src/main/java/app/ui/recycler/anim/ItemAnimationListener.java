/*
 * Callbacks around RecyclerView item add and remove animations; the add callbacks also receive the
 * ViewPropertyAnimatorCompat, while the remove callbacks get only the holder.
 */
package app.ui.recycler.anim;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewPropertyAnimatorCompat;

public interface ItemAnimationListener {
    void onAddStarting(RecyclerView.ViewHolder viewHolder, ViewPropertyAnimatorCompat animationInfo);

    void onAddFinished(RecyclerView.ViewHolder viewHolder, ViewPropertyAnimatorCompat animationInfo);

    void onRemoveStarting(RecyclerView.ViewHolder viewHolder);

    void onRemoveFinished(RecyclerView.ViewHolder viewHolder);
}
