/*
 * Shows a list of ZChoiceItem rows in a RecyclerView and lets the user tick several of them,
 * optionally up to a limit. The chosen positions are kept in two places, config.selectedIndexes
 * and the adapter's selectedPositions, and every click updates both before refreshCount redraws
 * the counter. Cancel and confirm go to MultiChoiceCancelListener and MultiChoiceSureListener,
 * which report through notifyListeners and then dismiss. A delayed MultiChoiceScroller brings the
 * first selection into view, guarded by the destroyed flag that onDestroyView sets.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hg.zero.dialog.ZChoiceItem;
import com.wl.guixiangstreet_user.R;

import app.base.AppHolder;
import app.binding.CommonUtils;
import app.choice.dialog.MultiChoiceDialogAdapter;
import app.choice.listener.ChoiceItemClickListener;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiChoiceDialog extends BaseDialog<ChoiceConfig> {

    /** 选择结果适配器 */
    public MultiChoiceDialogAdapter adapter;
    /** 计数视图 */
    public TextView countView;

    /** 初始为不可选的选项 */
    public final Map<ZChoiceItem, Boolean> disabledItems;

    /** 是否已销毁 */
    public boolean destroyed;

    /**
     * Normalises the config before any view exists. A null item list or null selection list is
     * replaced by an empty one and written back into the config, so initView, the click handler
     * and the confirm listener can use them without null checks. Items that are already disabled
     * at this point are recorded in disabledItems, and the click handler uses that record to
     * disable them again whenever they get ticked.
     */
    public MultiChoiceDialog(ChoiceConfig c) {
        super(c);

        this.disabledItems = new HashMap<>();

        this.destroyed = false;

        List<ZChoiceItem> items = c.items;
        if (items == null) {
            items = new ArrayList<>();
            c.items = items;
        } else {
            for (ZChoiceItem item : items) {
                if (item.getDisable()) {
                    this.disabledItems.put(item, true);
                }
            }
        }
        List<Integer> selectedIndexes = c.selectedIndexes;
        if (selectedIndexes == null) {
            selectedIndexes = new ArrayList<>();
            c.selectedIndexes = selectedIndexes;
        }
    }

    /**
     * Here config.selectedIndex acts as the maximum count. Below 1 means no limit, and only the
     * count is shown (for example "4"). Otherwise the counter shows count over limit: 2 chosen
     * with a limit of 3 gives "2/3". countView is assigned in initView, so this must not run
     * earlier.
     */
    public final void refreshCount() {
        // 可选多项（不限制个数）
        if (this.config.selectedIndex < 1) {
            this.countView.setText(String.valueOf(this.config.selectedIndexes.size()));
        }
        // 可选取几项
        else {
            String content = this.config.selectedIndexes.size() + "/" + this.config.selectedIndex;
            this.countView.setText(content);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.z_dialog_multi_choice2;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        CharSequence title = resolveText(this.config.title, "");
        CharSequence content = resolveText(this.config.content, this.context.getString(R.string.z_cancel));
        CharSequence okText = resolveText(this.config.okText, this.context.getString(R.string.z_sure));

        RecyclerView rvChoice = (RecyclerView) this.findView(R.id.rv_result);
        TextView tvNoResult = (TextView) this.findView(R.id.tv_noItemTips);
        TextView tvTitle = (TextView) this.findView(R.id.tv_title);
        ImageView iconView = (ImageView) this.findView(R.id.iv_icon);
        TextView tvCancel = (TextView) this.findView(R.id.tv_cancel);
        TextView tvSure = (TextView) this.findView(R.id.tv_sure);
        // Kept on the instance because refreshCount and the click handler write to it after
        // initView returns.
        this.countView = (TextView) this.findView(R.id.tv_count);

        if (!TextUtils.isEmpty(title) && tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (rvChoice != null) {
            // Both views start hidden and then exactly one is shown: the empty-tips text when the
            // item list is empty, otherwise the list.
            if (tvNoResult != null) {
                rvChoice.setVisibility(View.GONE);
                tvNoResult.setVisibility(View.GONE);

                if (CommonUtils.isEmptyCollection(this.config.items)) {
                    tvNoResult.setVisibility(View.VISIBLE);
                } else {
                    rvChoice.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(null)) {
                    tvNoResult.setText(R.string.z_no_choice_item);
                } else {
                    tvNoResult.setText(null);
                }
            }

            rvChoice.setHasFixedSize(true);
            rvChoice.setItemAnimator(new DefaultItemAnimator());
            rvChoice.setLayoutManager(new LinearLayoutManager(this.context));
            // Rows are separated by a thin divider, z_default_line_mini_size thick in the line
            // colour, with zero start and end offsets.
            HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder((Context) AppHolder.getInstance());
            builder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
            builder.setDividerColorRes(R.color.line);
            builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
            rvChoice.addItemDecoration(new HorizontalDividerItemDecoration(builder));
            this.adapter = new MultiChoiceDialogAdapter(this.context);
            rvChoice.setAdapter(this.adapter);

            // The adapter's selection set is cleared and refilled from the config, so it starts
            // out identical to config.selectedIndexes. notifyDataSetChanged then redraws every row
            // with its ticked state.
            this.adapter.submitList(this.config.items);
            List<Integer> selectedIndexes = this.config.selectedIndexes;
            this.adapter.selectedPositions.clear();
            if (selectedIndexes != null) {
                this.adapter.selectedPositions.addAll(selectedIndexes);
            }
            this.adapter.notifyDataSetChanged();
            // A row click toggles selection. A ticked row is unticked. An unticked row is ticked
            // only when it is not disabled and, if a limit is set, fewer items than the limit are
            // already chosen.
            this.adapter.setOnItemClickListener(new ChoiceItemClickListener(false, false) {
                @Override
                public void onItemClickAfter(View v, Object o, int position) {
                    ZChoiceItem item = (ZChoiceItem) o;
                    // 已选择
                    if (MultiChoiceDialog.this.adapter.selectedPositions.contains(position)) {
                        // The Integer cast makes List.remove delete the entry equal to position
                        // rather than the entry at that index. Without the cast, unticking row 5
                        // in the list [5] would remove by index instead of by value.
                        MultiChoiceDialog.this.config.selectedIndexes.remove((Integer) position);
                        MultiChoiceDialog.this.adapter.selectedPositions.remove((Integer) position);
                        MultiChoiceDialog.this.adapter.notifyItemChanged(position);
                        MultiChoiceDialog.this.refreshCount();
                        // A disabled row can only be ticked at this point if it came preselected.
                        // Unticking it clears its disable flag so that it can be ticked again
                        // later.
                        if (item.getDisable()) {
                            item.setDisable(false);
                            MultiChoiceDialog.this.adapter.notifyItemChanged(position);
                        }
                    } else {
                        // 可选择
                        if (!item.getDisable()) {
                            // 可选多项（不限制个数）
                            if (MultiChoiceDialog.this.config.selectedIndex < 1) {
                                MultiChoiceDialog.this.config.selectedIndexes.add(position);
                                MultiChoiceDialog.this.adapter.selectedPositions.add(position);
                                MultiChoiceDialog.this.adapter.notifyItemChanged(position);
                                MultiChoiceDialog.this.refreshCount();
                                // 初始不可选的置为禁用
                                if (MultiChoiceDialog.this.disabledItems.get(item) != null) {
                                    item.setDisable(true);
                                    MultiChoiceDialog.this.adapter.notifyItemChanged(position);
                                }
                            }
                            // 可选取几项
                            else {
                                // 不足选取数量,可选
                                if (MultiChoiceDialog.this.config.selectedIndexes.size() < MultiChoiceDialog.this.config.selectedIndex) {
                                    MultiChoiceDialog.this.config.selectedIndexes.add(position);
                                    MultiChoiceDialog.this.adapter.selectedPositions.add(position);
                                    MultiChoiceDialog.this.adapter.notifyItemChanged(position);
                                    MultiChoiceDialog.this.refreshCount();
                                    // 初始不可选的置为禁用
                                    if (MultiChoiceDialog.this.disabledItems.get(item) != null) {
                                        item.setDisable(true);
                                        MultiChoiceDialog.this.adapter.notifyItemChanged(position);
                                    }
                                } else {
                                    CommonUtils.showWarning(String.format(MultiChoiceDialog.this.context.getString(R.string.z_is_had_max_count), MultiChoiceDialog.this.config.selectedIndex));
                                }
                            }
                        }
                    }
                }
            });
            // 显示说明内容
            this.adapter.itemClickListener = new ChoiceItemClickListener(false) {
                @Override
                public void onItemClickAfter(View v, Object o, int position) {
                    ZChoiceItem item = (ZChoiceItem) o;
                    // This second listener, stored in the adapter's itemClickListener field, opens
                    // the description popup. The popup is titled with the item's toString text and
                    // shows its describe value; the selection is left unchanged.
                    MultiChoiceDialog.this.showDescribePopup(v, item.getItem().toString(), item.getDescribe());
                }
            };

            // Sets the initial counter, which reflects any preselected positions.
            this.refreshCount();

            // 滚动到第一个选中项
            if (!CommonUtils.isEmptyCollection(this.config.selectedIndexes)
                    && this.config.selectedIndexes.get(0) < this.adapter.getCurrentList().size()) {
                // Scrolling waits 100 ms and is only attempted when the first selected position
                // lies inside the adapter's list. MultiChoiceScroller skips it if the view has
                // been destroyed by then.
                new Handler().postDelayed(new MultiChoiceScroller(this, rvChoice), 100L);
            }
        }
        if (tvCancel != null) {
            tvCancel.setText(content);
            // 取消
            tvCancel.setOnClickListener(new MultiChoiceCancelListener(this));
        }

        // The confirm button reports the live selection list under DialogKey.Positions, then
        // dismisses the dialog.
        if (tvSure != null) {
            tvSure.setText(okText);
            // 确定
            tvSure.setOnClickListener(new MultiChoiceSureListener(this));
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Read by MultiChoiceScroller, so that a delayed scroll posted in initView does nothing
        // once the view is gone.
        this.destroyed = true;
    }
}
