/*
 * Drives a RecyclerView form from a caller-owned list of FastItem: refresh indexes every item by
 * id into items and copies the visible ones into dataList, which alone backs positions and counts.
 * Each row's view type is the key of the first registered provider that accepts the item, and that
 * provider supplies the layout and binds the row. Click policies live in policies and are mirrored
 * into every provider's itemPolicies, whichever is registered first. The constructor registers the
 * built-in providers, hooks a dialog handler into the page and runs the first refresh.
 */
package com.hg.zero.adapter.fast;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fast.adapter.AdapterHolder;
import app.fast.adapter.ItemChangeNotifier;
import app.fast.adapter.ItemClickHandler;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.VisibleItemPredicate;
import app.fast.adapter.model.FastItem;
import app.fast.adapter.model.ItemBinding;
import app.form.items.DateItemDelegate;
import app.form.items.FileItemDelegate;
import app.form.items.NumberItemBase;
import app.form.items.NumberItemProvider;
import app.form.items.RadioItemDelegate;
import app.form.items.SingleChoiceDelegate;
import app.form.items.InputTextWatcher;
import app.form.items.SnackInputItem;
import app.form.items.TextItemPrimaryClickListener;
import app.form.items.TextItemSecondaryClickListener;
import app.form.items.TextItemTertiaryClickListener;
import app.recycler.base.RecyclerViewHolder;
import app.ui.base.PageHostDelegate;
import app.ui.list.callback.ItemActionPolicy;
import app.ui.list.callback.ItemValueListener;

import com.wl.guixiangstreet_user.R;

import photo.picker.PickerController;

import java.util.ArrayList;
import java.util.List;

/**
 * 快速表单适配器
 * <p>
 * 每个 FastItem 按类型交给一个条目提供者（NumberItemBase）绘制：1/8/9 文本，2 单选，4 文件，5 数字，6 日期，7 是否，
 * 自定义条目用 addItemProvider 注册。条目以 id 区分：items 按 id 存放全部条目，dataList 是显示的（未隐藏的）条目。
 * 条目的点击策略与对话框结果也按 id 分发。
 */
public class ZFastAdapter2 extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * 刷新设置
     */
    public static class Settings {
        /**
         * 为 true 时 refresh 只更新数据，不重绘列表
         */
        public boolean silent;
    }

    /**
     * 所在页面
     */
    public final PageHostDelegate host;

    /**
     * 全部条目（调用方的列表）
     */
    public List<FastItem> owner;

    /**
     * 全部条目，按 id 存放
     */
    public final SparseArray<FastItem> items = new SparseArray<>();

    /**
     * 显示的条目
     */
    public final List<FastItem> dataList = new ArrayList<>();

    /**
     * 值变化监听，为空时不通知
     */
    public List<ItemValueListener> valueListeners;

    /**
     * When silent is set, refresh rebuilds items and dataList without notifying, so the view keeps
     * showing the old rows until something notifies the adapter.
     */
    public final Settings settings = new Settings();

    /**
     * 保存条目选择时使用的键
     */
    public String storeKey;

    /**
     * 自定义条目的布局与回调，按条目类型存放
     */
    public final SparseArray<ItemBinding> itemBindings = new SparseArray<>();

    /**
     * 条目点击时先静默刷新
     */
    public final SilentRefresher listener;

    /**
     * 条目提供者，按视图类型存放
     */
    public final SparseArray<NumberItemBase> providers = new SparseArray<>();

    /**
     * 点击策略，按条目 id 存放
     */
    public final SparseArray<ItemActionPolicy> policies = new SparseArray<>();

    public ZFastAdapter2(PageHostDelegate host, List<FastItem> items) {
        this.host = host;
        this.owner = items;
        this.listener = new SilentRefresher(this);
        // Built-in providers keyed by view type; registering another provider under the same key
        // later replaces it.
        addItemProvider(1, new TextItemProvider());
        addItemProvider(2, new SingleChoiceDelegate(host));
        addItemProvider(4, new FileItemDelegate(host, new PickerController()));
        NumberItemProvider numberItemProvider = new NumberItemProvider(host);
        // The number provider gets a holder wrapping this adapter, and the radio provider below a
        // change notifier, so both can reach back into it.
        numberItemProvider.host = new AdapterHolder(this);
        addItemProvider(5, numberItemProvider);
        addItemProvider(6, new DateItemDelegate(host));
        RadioItemDelegate radioItemDelegate = new RadioItemDelegate(host);
        radioItemDelegate.adapter = new ItemChangeNotifier(this);
        addItemProvider(7, radioItemDelegate);
        // 对话框的结果按 id 写回条目
        host.fragmentHelper.addDialog(new ItemClickHandler(this));
        // Runs after all providers are registered, so the first rows bind with the full provider
        // set.
        refresh();
    }

    /**
     * 注册条目提供者
     *
     * @param viewType 视图类型
     * @param provider 条目提供者
     */
    public void addItemProvider(int viewType, NumberItemBase provider) {
        // Every provider reports back through the same SilentRefresher.
        provider.callback = listener;
        // Copies policies set before registration, so setClickPolicy and addItemProvider may be
        // called in either order.
        for (int i = 0; i < policies.size(); i++) {
            provider.itemPolicies.put(policies.keyAt(i), policies.valueAt(i));
        }
        providers.put(viewType, provider);
    }

    /**
     * 设置条目的点击策略
     *
     * @param id     条目 id
     * @param policy 点击策略
     */
    public void setClickPolicy(int id, ItemActionPolicy policy) {
        // Stored here for providers added later and pushed into each existing one; a second call
        // for the same id replaces the policy everywhere.
        policies.put(id, policy);
        for (int i = 0; i < providers.size(); i++) {
            providers.valueAt(i).itemPolicies.put(id, policy);
        }
    }

    /**
     * 添加条目的点击监听
     *
     * @param id       条目 id
     * @param listener 点击策略
     */
    public void addItemClickListener(int id, ItemActionPolicy listener) {
        // Same as setClickPolicy: the listener becomes that id's policy.
        setClickPolicy(id, listener);
    }

    /**
     * 替换全部条目并刷新
     */
    public void setItems(List<FastItem> items) {
        // The adapter keeps this list itself, so later changes to it show only after refresh.
        this.owner = items;
        refresh();
    }

    /**
     * 按 id 取条目
     */
    public FastItem getItem(int id) {
        // Searches all items, hidden ones included; an unknown id gives null.
        return items.get(id);
    }

    /**
     * 按条目重建 items 与 dataList，静默时不重绘
     */
    public void refresh() {
        // Both collections are rebuilt from scratch on each call; with two items sharing an id,
        // items keeps the later one while dataList keeps both if they are visible.
        items.clear();
        dataList.clear();
        // A null owner leaves both collections empty, so the list shows no rows.
        if (owner != null) {
            for (FastItem item : owner) {
                items.put(item.id, item);
                if (VisibleItemPredicate.INSTANCE.test(item)) {
                    dataList.add(item);
                }
            }
        }
        if (!settings.silent) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        FastItem item = dataList.get(position);
        // SparseArray walks its keys in ascending order, so when two providers accept an item the
        // lower view type wins; with the built-ins, type 8 resolves to view type 1.
        for (int i = 0; i < providers.size(); i++) {
            if (providers.valueAt(i).isForViewType(item, position)) {
                return providers.keyAt(i);
            }
        }
        // An item that no provider accepts stops binding with this exception instead of drawing a
        // blank row.
        throw new IllegalArgumentException("No item provider for FastItem type " + item.type + " at position " + position);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attach false, so RecyclerView adds the view itself while the layout params
        // still come from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(providers.get(viewType).getItemViewLayoutResId(), parent, false);
        return new RecyclerViewHolder(parent.getContext(), view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // Resolves the view type again from the same item and position, which picks the provider
        // that created the holder.
        providers.get(getItemViewType(position)).bind(holder, dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 文本条目（类型 1、8、9）
     * <p>
     * 只读（expanded）或设置了点击策略的条目只显示内容，点击交给策略；其它条目可直接输入，输入内容写回条目的值。
     */
    public class TextItemProvider extends SnackInputItem {

        @Override
        public boolean isForViewType(FastItem item, int position) {
            return item.type == 1 || item.type == 8 || item.type == 9;
        }

        @Override
        public int getItemViewLayoutResId() {
            return R.layout.z_item_fast_item_text2;
        }

        @Override
        public void bind(RecyclerViewHolder holder, FastItem item, int position) {
            // The parent bind runs first; the steps below then set the content field for this
            // item.
            super.bind(holder, item, position);
            bindTextField(holder, R.id.iv_notEmptyFlag, R.id.tv_label, item.enabled, item.title, item.textColor, item.value.length(), item.textSize);

            EditText editText = holder.getView(R.id.tv_content);
            ImageView warningView = holder.getView(R.id.iv_warning);
            // 去掉复用时上一个条目的输入监听
            if (editText.getTag() instanceof InputTextWatcher) {
                editText.removeTextChangedListener((InputTextWatcher) editText.getTag());
                editText.setTag(null);
            }
            // The old watcher is gone and the new one is not yet added, so this setText writes
            // back to no item.
            holder.setText(R.id.tv_content, item.value);
            // Read-only items show no hint; others use item.tag as the hint text.
            if (item.expanded) {
                holder.setHint(R.id.tv_content, "");
            } else {
                holder.setHint(R.id.tv_content, item.tag);
            }
            holder.setTextColor(R.id.tv_content, item.valueColor);
            holder.setHintTextColor(R.id.tv_content, item.lightColor);
            holder.setTextSize(R.id.tv_content, item.contentSize);
            // An item with expanded false but a policy for its id is still not editable, and its
            // clicks go to the policy.
            boolean editable = !item.expanded && getItemPolicy(item.id) == null;
            editText.setFocusable(editable);
            editText.setFocusableInTouchMode(editable);
            editText.setClickable(editable);
            // Only type 8 is multi-line; types 1 and 9 stay single-line.
            editText.setSingleLine(item.type != 8);
            // The watcher is kept in the view's tag so the next bind of this recycled view can
            // detach it.
            if (editable) {
                InputTextWatcher watcher = new InputTextWatcher(this, item, holder, editText, warningView);
                editText.setTag(watcher);
                editText.addTextChangedListener(watcher);
            }
            updateWarning(item, editText, warningView);

            // New listeners are made on each bind, each holding this row's current item.
            holder.setOnClickListener(R.id.ll_itemView, new TextItemPrimaryClickListener(this, false, item));
            holder.setOnClickListener(R.id.iv_rightIcon, new TextItemSecondaryClickListener(this, false, item));
            holder.setOnClickListener(R.id.iv_leftIcon, new TextItemTertiaryClickListener(this, false, item));
        }
    }
}
