/*
 * On a long press, removes the pressed tag from a cached tag list and writes the list back to the
 * JSON cache under the cache's key. It then rebuilds the tag group without that tag.
 */
package app.form.items;

import com.hg.zero.widget.taggroup.ZTagGroupItem;
import com.hg.zero.widget.taggroup.ZTagGroupLayout;

import app.file.JsonCache;
import app.file.ListCache;
import app.fast.adapter.model.FastItem;
import app.media.Md5Utils;
import app.taggroup.OnTagLongClickListener;

import java.util.ArrayList;

/**
 * 标签组：长按删除标签
 */
public final class TagRemoveCallback
        implements OnTagLongClickListener {
    public final FastItem item;
    public final ZTagGroupLayout tagGroup;

    public TagRemoveCallback(FastItem item, ZTagGroupLayout tagGroup) {
        this.item = item;
        this.tagGroup = tagGroup;
    }

    @Override
    public final void onTagLongClick(ZTagGroupItem item, int pos, int adp) {
        // Inside this method, item is the pressed ZTagGroupItem and hides the FastItem field of
        // the same name.
        final ListCache cache = ListCache.load(Md5Utils.md5Hex(null), ZTagGroupItem.class);
        cache.getList().remove(item);
        JsonCache.getInstance().write(cache.key, cache.getList());
        // The copy is taken before clear, so the remaining tags survive the clear and are
        // added back without the removed one.
        ArrayList<ZTagGroupItem> tags = new ArrayList<>(tagGroup.tagItems);
        // List.remove(Object) matches by equals and drops only the first match, so duplicate tags
        // keep their other copies.
        tags.remove(item);
        tagGroup.clear();
        tagGroup.addTags(tags);
    }
}
