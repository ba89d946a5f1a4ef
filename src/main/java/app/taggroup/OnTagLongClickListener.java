package app.taggroup;

import com.hg.zero.widget.taggroup.ZTagGroupItem;

/**
 * Row and column count tag positions; spacer views are not counted here.
 */
public interface OnTagLongClickListener{

    /**
     * Run when a tag item is long clicked.
     *
     * @param longClickedTag The long clicked item
     * @param row            Row index
     * @param column         Column index
     */
    void onTagLongClick(ZTagGroupItem longClickedTag, int row, int column);
}
