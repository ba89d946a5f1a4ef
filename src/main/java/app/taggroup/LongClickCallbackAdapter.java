/*
 * Implements TagRowLayout.LongClickCallback only to carry the owning ZTagGroupLayout, which
 * TagViewLongClickListener casts back to.
 */
package app.taggroup;

import com.hg.zero.widget.taggroup.ZTagGroupLayout;

public final class LongClickCallbackAdapter implements TagRowLayout.LongClickCallback{

    public final ZTagGroupLayout layout;

    public LongClickCallbackAdapter(ZTagGroupLayout layout){
        this.layout = layout;
    }

}
