/*
 * Diff callback for SimpleIdProvider items: sameness of items uses equals, and contents match when
 * getSimpleId values match as strings, so ids 5 and "5" count as equal and two null ids both
 * become "null" and match.
 */
package app.recycler.base;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import app.choice.SimpleIdProvider;

/**
 * 以 equals 判断是否为同一元素，以 getSimpleId 判断内容是否相同
 */
public class ItemDiffCallback<M extends SimpleIdProvider<?>> extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        M oldModel = (M) oldItem, newModel = (M) newItem;
        return oldModel.equals(newModel);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        M oldModel = (M) oldItem, newModel = (M) newItem;
        String oldId = oldModel.getSimpleId() + "";
        String newId = newModel.getSimpleId() + "";
        return TextUtils.equals(oldId, newId);
    }
}
