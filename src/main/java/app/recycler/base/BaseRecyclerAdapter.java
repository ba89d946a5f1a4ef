/*
 * Base list adapter on ListAdapter that inflates each row through data binding and binds it either
 * through registered ItemViewDelegate objects or through the subclass's onBindItem. Once any
 * delegate is registered, layout, view type, binding and click enablement come from
 * ItemViewDelegateManager instead of getLayoutResId, onBindItem and the single enableClick flag.
 * onCreateViewHolder sets click and long-click listeners once per holder, while onBindViewHolder
 * sets the drag-handle touch listener on each bind. Drag and swipe callbacks from
 * ItemTouchListener act on mList, and setOpenDrag must run with drag on before any drag can start,
 * since it creates the ItemTouchHelper.
 */
package app.recycler.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.CommonUtils;
import app.touch.callback.DragMarker;
import app.touch.callback.ItemTouchCallback;
import app.touch.callback.ItemTouchListener;

/**
 * 列表适配器基类
 *
 * @param <M> 元素的数据类型
 * @param <B> 布局动态生成的类的类型
 */
public abstract class BaseRecyclerAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerViewHolder> implements ItemTouchListener {

    public Context mContext;

    /**
     * Last list given to submitList; it is never null, and the drag and swipe callbacks change
     * this same object in place.
     */
    public List<M> mList = new ArrayList<>();

    public interface OnItemClickListener<M> {
        void onItemClick(View view, M bean, int position);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(View view, M bean, int position);
    }

    public OnItemClickListener<M> mOnItemClickListener;
    public OnItemLongClickListener<M> mOnItemLongClickListener;
    public ItemViewDelegateManager<M> mItemViewDelegateManager;
    /**
     * Read only while no delegate is registered; with delegates, the per-view-type flags in
     * enabledFlags decide instead.
     */
    private boolean enableClick = true;
    /**
     * Holds a DragStarter only while drag is on; onBindViewHolder checks it before wiring the drag
     * handle.
     */
    private DragMarker onStartDragListener = null;
    private boolean openDrag = false;
    /**
     * Id of the child view that starts a drag when touched; -1 means no handle is wired.
     */
    private int dragViewId = -1;
    private ItemTouchHelper itemTouchHelper;

//============初始化设置===============

    public BaseRecyclerAdapter(Context context, DiffUtil.ItemCallback<M> callback) {
        super(callback);
        this.mContext = context;
        this.mItemViewDelegateManager = new ItemViewDelegateManager<>();
    }

    /**
     * 提交列表，为 null 时使用空列表；提交完成后再提交一次
     */
    @Override
    public void submitList(final List<M> list) {
        // A null list becomes an empty ArrayList, which keeps mList usable by onItemDismiss,
        // onItemMove and onItemMoveOver.
        mList = list;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // When the first diff is committed, the same list object is submitted once more from the
        // commit callback.
        super.submitList(mList, () -> {
            super.submitList(mList);
        });
    }


    //============对外方法列表===============

    /**
     * 给 RecyclerView设置是否打开拖拽功能
     */
    public void setOpenDrag(RecyclerView recyclerView, boolean openDrag, int dragViewId) {
        this.openDrag = openDrag;
        this.dragViewId = dragViewId;

        //设置item的拖拽　侧滑删除器
        if (openDrag) {
            // ItemTouchCallback receives this adapter as its ItemTouchListener.
            ItemTouchCallback callback = new ItemTouchCallback(this);
            itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(recyclerView);
            onStartDragListener = new DragStarter(this);
        } else {
            // Turning drag off only clears the marker so later binds skip the handle listener;
            // this branch does not detach an ItemTouchHelper created earlier.
            onStartDragListener = null;
        }
    }

    /**
     * 增加布局
     *
     * @param viewType 视图类型
     * @param delegate 布局代理
     */
    public void addItemViewDelegate(int viewType, ItemViewDelegate<M> delegate) {
        mItemViewDelegateManager.addDelegate(viewType, delegate);
    }

    /**
     * 增加布局，以当前已注册的布局数量作为视图类型
     *
     * @param itemViewDelegate 布局代理
     */
    public void addItemViewDelegate(ItemViewDelegate<M> itemViewDelegate) {
        // The view type is the current delegate count, so two calls give types 0 and 1. Mixed with
        // explicit types it can clash: after addItemViewDelegate(1, d), this call with one
        // delegate registered also picks 1 and addDelegate throws.
        mItemViewDelegateManager.addDelegate(mItemViewDelegateManager.delegates.size(), itemViewDelegate);
    }

    /**
     * 获取到该视图类型是否允许被点击
     */
    private boolean isEnableClick(int viewType) {
        if (useItemViewDelegateManager()) {
            // With delegates, a view type with no stored flag counts as not clickable; addDelegate
            // stores true for each type it registers.
            Boolean isEnable = mItemViewDelegateManager.enabledFlags.get(viewType, null);
            return isEnable == null ? false : isEnable;
        }
        return enableClick;
    }

    /**
     * 判断是否使用了 ItemViewDelegateManager
     */
    public boolean useItemViewDelegateManager() {
        return mItemViewDelegateManager.delegates.size() > 0;
    }

    /**
     * 设置是否能够被点击
     *
     * @param viewType   视图类型
     * @param enableFlag 是否允许被点击
     */
    public void setEnableClick(int viewType, boolean enableFlag) {
        // Calls made before any delegate is registered are dropped.
        if (useItemViewDelegateManager()) {
            mItemViewDelegateManager.enabledFlags.put(viewType, enableFlag);
        }
    }

    /**
     * 设置是否能够被点击
     *
     * @param enableFlag 所有元素是否允许被点击
     */
    public void setEnableClick(boolean enableFlag) {
        // Ignored once any delegate is registered, because isEnableClick then reads enabledFlags.
        if (!useItemViewDelegateManager()) {
            enableClick = enableFlag;
        }
    }

    /**
     * item 长按匿名监听事件
     */
    public void setOnItemLongClickListener(OnItemLongClickListener<M> onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    /**
     * item 点击匿名监听事件
     */
    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 重写这个才能使Adapter内部生效 【侧滑删除】
     */
    @Override
    public void onItemDismiss(int pos) {
        // Removes the swiped row from mList directly and notifies the view, rather than submitting
        // a new list for diffing.
        mList.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * 重写这个才能使Adapter内部生效 【拖拽排序】
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        //交换数组中的数据
        Collections.swap(mList, fromPosition, toPosition);
        //交换数据在视图上体现
        notifyItemMoved(fromPosition, toPosition);
        // Collections.swap exchanges only the two given slots: on [A,B,C], one call with (0,2)
        // gives [C,B,A], not [B,C,A].
        return true;
    }

    /**
     * 重写这个才能使Adapter内部生效 【拖拽排序】 结束动画后，刷新下标，否则下标会还未纠正【会乱】
     */
    @Override
    public void onItemMoveOver() {
        // Rebinds every row after a drag so data captured at bind time matches the new order.
        notifyItemRangeChanged(0, mList.size());
    }

    /**
     * 拖动控件的触摸监听：按下时开始拖动
     */
    public boolean onItemTouch(RecyclerViewHolder holder, View view, MotionEvent event) {
        // Only ACTION_DOWN starts a drag. The cast holds because onStartDragListener is only ever
        // the DragStarter built in setOpenDrag, and this method is only wired when it is non-null;
        // returning false leaves the event unconsumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((DragStarter) onStartDragListener).adapter.startDrag(holder);
        }
        return false;
    }

    /**
     * 开始拖动
     */
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        // itemTouchHelper exists only after setOpenDrag was called with drag on.
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        CommonUtils.applySpanSize(recyclerView, this, 9999);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        CommonUtils.setFullSpan2(holder, this, 9999);
    }

    /**
     * 子类实现适配器：复用、赋值、计算
     *
     * @param vh       视图持有者
     * @param position 数据下标
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerViewHolder vh, int position) {
        // The binding tied to the root view inflated in onCreateViewHolder; the null check at the
        // end covers a view with no binding.
        ViewDataBinding binding = ViewDataBinding.getBinding(vh.itemView);
        if (useItemViewDelegateManager()) {
            M item = this.getItem(position);
            // Binding scans from the end, as getItemViewType does, so both pick the same delegate.
            int count = mItemViewDelegateManager.delegates.size();
            int index = count - 1;
            // 从后往前使用第一个匹配的代理绑定数据
            while (true) {
                if (index < 0) {
                    throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position="
                            + vh.getBindingAdapterPosition() + " in data source");
                }
                ItemViewDelegate<M> delegate = mItemViewDelegateManager.delegates.valueAt(index);
                if (delegate.isForViewType(item, vh.getBindingAdapterPosition())) {
                    delegate.onBindItem(binding, item, vh);
                    break;
                }
                index--;
            }
        } else {
            // Unchecked cast: the layout from getLayoutResId must produce a binding of type B.
            onBindItem((B) binding, this.getItem(position), vh);
        }

        // Set on every bind, replacing the listener from this holder's previous bind; getView must
        // find dragViewId inside the row.
        if (openDrag && onStartDragListener != null && dragViewId != -1)
            vh.getView(dragViewId).setOnTouchListener(new HolderTouchListener(this, vh));

        if (binding != null) {
            // Applies the pending binding changes now rather than on the next frame, so the row
            // shows this item's values at once.
            binding.executePendingBindings();
        }
    }

    /**
     * item 的布局文件，依照 viewType 生成布局
     *
     * @param viewType 视图类型
     * @return 布局资源ID
     */
    public abstract int getLayoutResId(int viewType);

    /**
     * 绑定 Item 数据
     *
     * @param holder 视图持有者
     * @param item   item数据对象
     */
    public abstract void onBindItem(B binding, M item, RecyclerViewHolder holder);

    /**
     * 创建视图持有者
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With delegates, viewType is a key that getItemViewType returned from delegates, so this
        // lookup finds the delegate that chose it.
        int layoutResId = useItemViewDelegateManager()
                ? mItemViewDelegateManager.delegates.get(viewType, null).getItemViewLayoutResId()
                : getLayoutResId(viewType);

        // attachToRoot is false because RecyclerView adds the row view itself.
        ViewDataBinding item = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutResId, parent, false);
        RecyclerViewHolder vh = new RecyclerViewHolder(mContext, item.getRoot());
        // Listeners are set once per holder, not per bind; they read the position when the click
        // happens.
        this.setListener(vh, viewType);
        return vh;
    }


    /**
     * 添加布局 的监听
     *
     * @param vh        视图持有者
     * @param viewType  视图类型
     */
    private void setListener(RecyclerViewHolder vh, int viewType) {
        // A view type that is not clickable gets no listeners, so its rows ignore clicks and long
        // clicks.
        if (!isEnableClick(viewType)) return;
        vh.itemView.setOnClickListener(new HolderClickListener(this, vh));
        vh.itemView.setOnLongClickListener(new HolderLongClickListener(this, vh));
    }

    /**
     * 获取视图类型：使用代理时，从后往前返回第一个匹配的代理的视图类型
     */
    @Override
    public int getItemViewType(int position) {
        // Without delegates every row uses ListAdapter's default view type.
        if (!useItemViewDelegateManager()) {
            return super.getItemViewType(position);
        }

        M item = getItem(position);
        // Scans from the highest index down, so when several delegates accept an item the one at
        // the higher index wins. SparseArrayCompat keeps keys sorted, so that is the larger view
        // type: if types 0 and 1 both accept, 1 is returned.
        int index = mItemViewDelegateManager.delegates.size();
        while (--index >= 0) {
            if (mItemViewDelegateManager.delegates.valueAt(index).isForViewType(item, position)) {
                return mItemViewDelegateManager.delegates.keyAt(index);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

}
