/*
 * Mirrors the click path for long presses. It finds the tag from the view's child index in its row
 * and the row from the row's index in the group, then notifies the group layout's
 * onTagLongClickListener. A long press is consumed whether or not anyone is notified.
 */
package app.taggroup;

import android.view.View;

import com.hg.zero.widget.taggroup.ZTagGroupItem;
import com.hg.zero.widget.taggroup.ZTagGroupLayout;

public final class TagViewLongClickListener implements View.OnLongClickListener{

    public final TagRowLayout tagGroup;

    public TagViewLongClickListener(TagRowLayout tagGroup){
        this.tagGroup = tagGroup;
    }

    @Override
    public final boolean onLongClick(View v){
        final TagRowLayout tagGroup = this.tagGroup;
        if(tagGroup.longClickCallback != null){
            // tags and spaces alternate in a row
            final int column = tagGroup.indexOfChild(v) / 2;
            final ZTagGroupItem item = tagGroup.tags.get(column);
            // Requires the callback to be a LongClickCallbackAdapter, or this cast throws.
            final ZTagGroupLayout layout = ((LongClickCallbackAdapter) tagGroup.longClickCallback).layout;
            if(layout.onTagLongClickListener != null){
                final int row = layout.indexOfChild((View) v.getParent()) / 2;
                layout.onTagLongClickListener.onTagLongClick(item, row, column);
            }
        }
        // Returning true consumes the long press, so the view's click listener does not also fire,
        // even when no callback is set.
        return true;
    }
}
