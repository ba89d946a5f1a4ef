/*
 * Turns a click on a tag view into a column (its place within the row) and a row (the row's place
 * within the group). It reports the tag with both indexes to the group layout's
 * onTagClickListener. Nothing happens unless the row has a clickCallback.
 */
package app.taggroup;

import android.view.View;

import com.hg.zero.widget.taggroup.ZTagGroupItem;
import com.hg.zero.widget.taggroup.ZTagGroupLayout;

public final class TagViewClickListener implements View.OnClickListener{

    public final TagRowLayout tagGroup;

    public TagViewClickListener(TagRowLayout tagGroup){
        this.tagGroup = tagGroup;
    }

    @Override
    public final void onClick(View v){
        final TagRowLayout tagGroup = this.tagGroup;
        if(tagGroup.clickCallback != null){
            // tags and spaces alternate in a row
            final int column = tagGroup.indexOfChild(v) / 2;
            final ZTagGroupItem item = tagGroup.tags.get(column);
            // The callback must be a ClickCallbackAdapter; any other ClickCallback makes this cast
            // throw.
            final ZTagGroupLayout layout = ((ClickCallbackAdapter) tagGroup.clickCallback).layout;
            if(layout.onTagClickListener != null){
                // Halved the same way as columns, so rows are expected at even child indexes of
                // the group layout.
                final int row = layout.indexOfChild((View) v.getParent()) / 2;
                layout.onTagClickListener.onTagClick(item, row, column);
            }
        }
    }
}
