/*
 * Adapter base for one row layout with a caller-supplied DiffUtil callback: every view type
 * inflates the same layoutResId, and subclasses implement onBindItem unless delegates are
 * registered.
 */
package app.recycler.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.recycler.base.BaseRecyclerAdapter;

public abstract class CallbackLayoutAdapter<M, B extends ViewDataBinding> extends BaseRecyclerAdapter<M, B> {

    private final int layoutResId;

    public CallbackLayoutAdapter(Context context, int layoutResId, DiffUtil.ItemCallback<M> callback) {
        super(context, callback);
        this.layoutResId = layoutResId;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return this.layoutResId;
    }
}
