/*
 * Long-press handler that removes a tag for an InputDialog in two places. It deletes the tag from
 * the cached ZTagGroupItem list and writes that list back through JsonCache under the cache's key.
 * It then rebuilds the visible tag group without the tag.
 */
package app.dialog;

import com.hg.zero.widget.taggroup.ZTagGroupItem;
import com.hg.zero.widget.taggroup.ZTagGroupLayout;

import app.file.JsonCache;
import app.file.ListCache;

import java.util.ArrayList;

public final class TagRemoveListener implements app.taggroup.OnTagLongClickListener {
    public final InputDialog dialog;

    public TagRemoveListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTagLongClick(ZTagGroupItem tag, int tagIndex, int row) {
        InputDialog dialog = this.dialog;
        // 从缓存中移除并保存
        ListCache cache = ListCache.load(null, ZTagGroupItem.class);
        cache.getList().remove(tag);
        JsonCache.getInstance().write(cache.key, cache.getList());
        // 刷新标签
        ZTagGroupLayout tagGroupLayout = dialog.tagGroup;
        // The copy is taken before clear(), so clearing the layout cannot touch the list that is
        // added back afterwards.
        ArrayList list = new ArrayList<>(tagGroupLayout.tagItems);
        list.remove(tag);
        tagGroupLayout.clear();
        tagGroupLayout.addTags(list);
    }
}
