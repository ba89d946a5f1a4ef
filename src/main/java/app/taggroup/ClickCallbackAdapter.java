/*
 * Implements TagRowLayout.ClickCallback only to carry the owning ZTagGroupLayout, which
 * TagViewClickListener casts back to.
 */
package app.taggroup;

import com.hg.zero.widget.taggroup.ZTagGroupLayout;

public final class ClickCallbackAdapter implements TagRowLayout.ClickCallback{

    public final ZTagGroupLayout layout;

    public ClickCallbackAdapter(ZTagGroupLayout layout){
        this.layout = layout;
    }

}
