package app.taggroup;

import com.hg.zero.widget.taggroup.ZTagGroupItem;

/**
 * Row and column count tag positions; spacer views are not counted.
 */
public interface OnTagClickListener{

    /**
     * Invoked when a tag item is clicked
     *
     * @param clickedTag The clicked item
     * @param row        Row index
     * @param column     Column index
     */
    void onTagClick(ZTagGroupItem clickedTag, int row, int column);
}
