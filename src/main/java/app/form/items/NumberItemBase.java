/*
 * Shared base for form row delegates. It holds id-keyed maps of action policies and select
 * listeners, plus an optional SilentRefresher that click handlers call before acting. bind applies
 * the common row styling: an id label in debug mode only, the left and right icons, zero margins,
 * vertical padding taken from maxLength, and the background. bindTextField is a helper that
 * subclasses call to style a label's required marker, color, text and size.
 */
package app.form.items;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.R;

import app.config.AppConfig;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.model.FastItem;
import app.media.DimenUtils;
import app.recycler.base.RecyclerViewHolder;
import app.recycler.delegate.ViewTypeDelegate;
import app.ui.list.callback.ItemActionPolicy;
import app.ui.list.callback.ItemSelectListener;

/**
 * 基础Item
 */
public abstract class NumberItemBase implements ViewTypeDelegate<FastItem> {
    // 动作监听
    public SilentRefresher callback;
    // 业务
    public final SparseArray<ItemActionPolicy> itemPolicies = new SparseArray<>();
    /**
     * Both maps are keyed by item id. A missing key yields null, which every caller checks
     * before use.
     */
    public final SparseArray<ItemSelectListener> itemListeners = new SparseArray<>();


    @Override
    public void bind(RecyclerViewHolder holder, FastItem item, int position) {
        // The item's id is shown as the debug label and used to look up policies and
        // listeners.
        int id = item.id;

        if (AppConfig.debugMode) {
            holder.setVisible(R.id.tv_sortNumber_id, true);
            /*
             * id显示
             * */
            String idS = ("id\n") + id;
            TextView contentS = (TextView) holder.getView(R.id.tv_sortNumber_id);
            if (contentS != null) {
                contentS.setText(idS);
            }
            {
                View view_bg = holder.getView(R.id.tv_sortNumber_id);
                if (view_bg != null) {
                    view_bg.setBackgroundResource(R.color.line);
                }
            }
        } else {
            holder.setVisible(R.id.tv_sortNumber_id, false);
        }

        /*
         * 左侧图片框
         * */
        if (item.hintColor == null) {
            // hintColor is used as an image resource id here, and a null value hides the left
            // icon.
            holder.setVisible(R.id.iv_leftIcon, false);
        } else {
            holder.setVisible(R.id.iv_leftIcon, true);
            ImageView view_left = (ImageView) holder.getView(R.id.iv_leftIcon);
            if (view_left != null) {
                view_left.setImageResource(item.hintColor);
            }
        }


        /*
         * 图片框
         * */
        Integer iconRes = item.iconRes;
        // In every branch exactly one of iv_rightIcon and the contentMargin spacer is visible. An
        // expanded row or a row without iconRes shows the spacer, and only a collapsed row with an
        // icon shows the icon.
        if (item.expanded) {
            holder.setVisible(R.id.iv_rightIcon, false);
            holder.setVisible(R.id.contentMargin, true);
        } else {
            if (iconRes == null) {
                holder.setVisible(R.id.iv_rightIcon, false);
                holder.setVisible(R.id.contentMargin, true);
            } else {
                holder.setVisible(R.id.iv_rightIcon, true);
                holder.setVisible(R.id.contentMargin, false);
                ImageView view_right = (ImageView) holder.getView(R.id.iv_rightIcon);
                if (view_right != null) {
                    view_right.setImageResource(iconRes);
                }
            }
        }

        /*
         * 外边距
         * */
        {
            // The cast requires ll_itemView's layout params to be RecyclerView.LayoutParams, so
            // that view must be the row's root; any other params type throws ClassCastException.
            // Each margin is set to dp2px of 0.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.getView(R.id.ll_itemView).getLayoutParams();
            params.setMargins(
                    DimenUtils.dp2px(holder.getContext(), 0),//l2
                    DimenUtils.dp2px(holder.getContext(), 0),//t2
                    DimenUtils.dp2px(holder.getContext(), 0),//r2
                    DimenUtils.dp2px(holder.getContext(), 0));//b2
        }
        /*
         * 内边距
         * */
        int maxLines = item.maxLength;
        // maxLength is used as a dp count for top and bottom padding. For example, maxLength 12
        // gives 12 dp top and bottom, with 16 dp start and 4 dp end, each converted by
        // DimenUtils.dp2px.
        holder.getView(R.id.ll_itemView).setPaddingRelative(
                DimenUtils.dp2px(holder.getContext(), 16),//start2
                DimenUtils.dp2px(holder.getContext(), maxLines),//top2
                DimenUtils.dp2px(holder.getContext(), 4),//end2
                DimenUtils.dp2px(holder.getContext(), maxLines));//bottom2


        /*
         * 背景颜色
         * */
        int bgColor = item.backgroundColor == null ? R.color.white : item.backgroundColor;
        {
            // A null backgroundColor falls back to white, so a recycled row never keeps the
            // previous item's background.
            View view_bg = holder.getView(R.id.ll_itemView);
            if (view_bg != null) {
                view_bg.setBackgroundResource(bgColor);
            }
        }
    }


    /*
     * 绑定业务
     */
    public ItemActionPolicy getItemPolicy(int optionTwo) {
        // SparseArray.get returns null for an id with no entry, so callers must check the result.
        return itemPolicies.get(optionTwo);
    }

    public ItemSelectListener getItemListener(int optionTwo) {
        return itemListeners.get(optionTwo);
    }


    /*
     * 内容变化

     @param notEmpty: 必输
     */
    public void bindTextField(RecyclerViewHolder holder, int notEmptyFlagViewId, int textViewId, boolean notEmpty, String value, Integer textColor, int maxLength, float textSize) {
        // text: size color
        if (notEmpty) {// 是否必输
            holder.setVisible(notEmptyFlagViewId, true);
            // A required field turns red only while maxLength is below 1. NumberItemProvider
            // passes the value's length here, so notEmpty true with an empty value shows red, and
            // a value of "12" (length 2) uses textColor.
            if (maxLength < 1) {
                holder.setTextColor(textViewId, R.color.google_red);
            } else {// text
                holder.setTextColor(textViewId, textColor);
            }
        } else {
            holder.setVisible(notEmptyFlagViewId, false);
            holder.setTextColor(textViewId, textColor);
        }
        // TextUtils.isEmpty treats null like an empty string. In that case setText is skipped, so
        // the view keeps whatever text it already had.
        if (TextUtils.isEmpty(value)) {// text
            holder.setInvisible(textViewId, false);
        } else {
            holder.setInvisible(textViewId, true);
            TextView textView = (TextView) holder.getView(textViewId);
            if (textView != null) {
                textView.setText(value);
            }
        }
        // 字号
        TextView sizeView = (TextView) holder.getView(textViewId);
        if (sizeView != null) {
            sizeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }
}
