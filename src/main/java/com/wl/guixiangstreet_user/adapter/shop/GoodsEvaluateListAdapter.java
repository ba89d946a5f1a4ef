/*
 * Renders each GoodsEvaluate review row. It binds the review, sets the rating bar from the score,
 * and, when the review has photos, fills a nested three-column grid through PhotoGridAdapter.
 * Tapping a grid photo opens a preview of the review's web photos through one PhotoHelper shared
 * by every row.
 */
package com.wl.guixiangstreet_user.adapter.shop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.BaseRecyclerAdapter;
import app.recycler.base.RecyclerViewHolder;
import app.media.PhotoHelper;
import app.media.ResUtils;
import app.widget.divider.GridSpacingItemDecoration;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.common.PhotoGridAdapter;
import com.wl.guixiangstreet_user.bean.shop.GoodsEvaluate;
import com.wl.guixiangstreet_user.databinding.ItemGoodsEvaluateListBinding;

public class GoodsEvaluateListAdapter extends LayoutAdapter<GoodsEvaluate, ItemGoodsEvaluateListBinding> {
    /**
     * One instance is shared by all rows and used only for photo previews.
     */
    private final PhotoHelper photoHelper = new PhotoHelper();


    public GoodsEvaluateListAdapter(Context context) {
        super(context, R.layout.item_goods_evaluate_list);
    }


    @Override
    public void onBindItem(ItemGoodsEvaluateListBinding itemBinding, GoodsEvaluate item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
        // intValue drops the fraction, so a score of 4.7 sets a rating of 4.
        itemBinding.ratingBar.setRating(item.getScore().intValue());

        // The else branch hides the grid on rows without photos. Without it, a recycled view could
        // still show the grid from an earlier review.
        if (!CommonUtils.isEmptyCollection(item.getPhotoList())) {
            itemBinding.photoList.setVisibility(View.VISIBLE);

            //图片grid列表
            BaseRecyclerAdapter photoListAdapter = new PhotoGridAdapter(mContext);
            itemBinding.photoList.setHasFixedSize(true);
            itemBinding.photoList.setItemAnimator(new DefaultItemAnimator());
            itemBinding.photoList.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Only the first bind of a recycled grid adds spacing. Otherwise every rebind would
            // stack another decoration.
            if (itemBinding.photoList.getItemDecorationCount() == 0) {
                RecyclerView recyclerView = itemBinding.photoList;
                GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(1);
                // The horizontal and vertical gaps both take the common margin size.
                decoration.dividerHeight = decoration.dividerWidth = ResUtils.getDimensionPixelSize2(R.dimen.z_activity_common_margin);
                decoration.includeEdge = false;
                decoration.insideOffsets = false;
                recyclerView.addItemDecoration(decoration);
            }
            itemBinding.photoList.setAdapter(photoListAdapter);
            photoListAdapter.submitList(item.getPhotoList());
            // The tapped grid position becomes the start index into getWebPhotoList(). The preview
            // opens on the matching photo only if that list has the same order as getPhotoList().
            photoListAdapter.setOnItemClickListener((itemView, item1, position) -> photoHelper.previewPhotos(mContext, item.getWebPhotoList(), position));

        } else {
            // Hiding the grid uses GONE, which removes its space from the row.
            itemBinding.photoList.setVisibility(View.GONE);
        }

    }


}
