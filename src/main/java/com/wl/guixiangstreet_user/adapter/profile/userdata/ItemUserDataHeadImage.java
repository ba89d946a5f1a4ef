/*
 * Inflates the head-image row of a FastItem list. It loads model.value into the iv_headImg view
 * and forwards taps on that view to an optional ItemClickListener set through
 * setOnHeadImageClickListener.
 */
package com.wl.guixiangstreet_user.adapter.profile.userdata;

import android.view.View;
import android.widget.ImageView;

import app.config.ResourceIds;
import app.image.ImageLoader;
import app.listener.ItemClickListener;
import app.click.ViewClickListener;
import app.ui.base.PageHostDelegate;
import app.ui.list.callback.ItemInflater;
import app.fast.adapter.model.FastItem;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;

public class ItemUserDataHeadImage implements ItemInflater {

    /**
     * View-type key that identifies this row kind in the list.
     */
    public static final int ITEM_TYPE = 5001;
    private ItemClickListener onHeadImageClickListener;


    @Override
    public int bindLayout() {
        return R.layout.item_user_data_head_image;
    }

    @Override
    public void onItemInflate(PageHostDelegate pageDelegate, RecyclerViewHolder viewHolder, FastItem model, final int position) {
        // ResourceIds.defaultImageRes is passed for both image-resource arguments of the options,
        // and the last two arguments are null.
        ImageLoader.loadInto(viewHolder.context,
                model.value,
                ImageLoader.buildOptions(ResourceIds.defaultImageRes, ResourceIds.defaultImageRes, true),
                (ImageView) viewHolder.getView(R.id.iv_headImg), null, null);

        // A new click listener replaces the old one on every bind, so the position it captures is
        // always the one from the latest bind.
        viewHolder.setOnClickListener(R.id.iv_headImg, new ViewClickListener(false) {
            @Override
            public void onViewClick(View v, int type) {
                // The field is read when the tap happens, so a listener set after binding still
                // works. If it is null, the tap does nothing.
                if (onHeadImageClickListener != null) {
                    onHeadImageClickListener.onItemClick(v, viewHolder, position);
                }
            }
        });

    }


    public ItemUserDataHeadImage setOnHeadImageClickListener(ItemClickListener onHeadImageClickListener) {
        this.onHeadImageClickListener = onHeadImageClickListener;
        return this;
    }
}
