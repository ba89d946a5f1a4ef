/*
 * Shows ZChoiceItem rows in a RecyclerView and lets the user pick one. The picked position lives
 * in config.selectedIndex and is copied into the adapter's selectedPosition on each click. confirm
 * reports it under DialogKey.Position and dismisses, while SingleChoiceCancelListener reports a
 * cancel. A delayed SingleChoiceScroller brings the selection into view, guarded by the destroyed
 * flag that onDestroyView sets.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hg.zero.dialog.ZChoiceItem;
import com.wl.guixiangstreet_user.R;

import app.base.AppHolder;
import app.binding.CommonUtils;
import app.choice.dialog.SingleChoiceDialogAdapter;
import app.choice.listener.ChoiceItemClickListener;
import app.common.types.CheckState;
import app.common.types.DialogKey;
import app.config.AppConfig;
import app.transfer.ParamMap;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceDialog extends BaseDialog<SingleChoiceConfig> {

    /** 结果适配器 */
    public SingleChoiceDialogAdapter adapter;

    /** 是否已销毁 */
    public boolean destroyed;

    /**
     * A null item list is replaced by an empty list stored back in the config, so the empty check
     * and the adapter submission in initView always receive a list.
     */
    public SingleChoiceDialog(SingleChoiceConfig c) {
        super(c);

        this.destroyed = false;

        List<ZChoiceItem> items = c.items;
        if (items == null) {
            items = new ArrayList<>();
            c.items = items;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.z_dialog_single_choice2;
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

        Space space = (Space) this.findView(R.id.space_margin);
        View buttonView = this.findView(R.id.ll_buttonLayout);
        // When both the spacer and the button row are present, the spacer is hidden and the button
        // row is shown, so cancel and confirm are offered.
        if (space != null && buttonView != null) {
            boolean debugMode = AppConfig.debugMode;
            space.setVisibility(View.GONE);
            buttonView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(title) && tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (rvChoice != null) {
            // Exactly one of the list and the empty-tips text ends up visible, depending on
            // whether items is empty.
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
            HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder((Context) AppHolder.getInstance());
            builder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
            builder.setDividerColorRes(R.color.line);
            builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
            rvChoice.addItemDecoration(new HorizontalDividerItemDecoration(builder));
            this.adapter = new SingleChoiceDialogAdapter(this.context);
            rvChoice.setAdapter(this.adapter);

            this.adapter.submitList(this.config.items);
            // The adapter starts from the configured selection, and notifyDataSetChanged draws it
            // on every row.
            this.adapter.selectedPosition = this.config.selectedIndex;
            this.adapter.notifyDataSetChanged();
            this.adapter.setOnItemClickListener(new ChoiceItemClickListener(false, false) {
                @Override
                public void onItemClickAfter(View v, Object o, int position) {
                    ZChoiceItem item = (ZChoiceItem) o;
                    // 可选择
                    if (!item.getDisable()) {
                        SingleChoiceDialog.this.config.selectedIndex = position;
                        boolean debugMode = AppConfig.debugMode;
                        SingleChoiceDialog.this.adapter.selectedPosition = position;
                        SingleChoiceDialog.this.adapter.notifyDataSetChanged();
                    }
                }
            });
            // 显示说明内容
            this.adapter.itemClickListener = new ChoiceItemClickListener(false) {
                @Override
                public void onItemClickAfter(View v, Object o, int position) {
                    ZChoiceItem item = (ZChoiceItem) o;
                    // The second listener opens the description popup, titled with the item's
                    // toString text and showing its describe value. It does not change the pick.
                    SingleChoiceDialog.this.showDescribePopup(v, item.getItem().toString(), item.getDescribe());
                }
            };

            CheckState checkState = CheckState.UnChecked;
            // 滚动到选中项
            if (this.config.selectedIndex != -1 && this.config.selectedIndex < this.adapter.getCurrentList().size()) {
                new Handler().postDelayed(new SingleChoiceScroller(this, rvChoice), 100L);
            }
        }

        if (tvCancel != null) {
            tvCancel.setText(content);
            // 取消
            tvCancel.setOnClickListener(new SingleChoiceCancelListener(this));
        }
        if (tvSure != null) {
            tvSure.setText(okText);
            // 确定
            tvSure.setOnClickListener(new SingleChoiceSureListener(this));
        }
    }

    @Override
    public void setListener() {

    }

    /**
     * Called by SingleChoiceSureListener. When listeners exist it reports config.selectedIndex
     * under DialogKey.Position with state true, then it dismisses the dialog. If no row was
     * clicked, the reported value is whatever the config started with.
     */
    public final void confirm() {
        if (this.listeners != null) {
            ParamMap params = new ParamMap();
            params.putEnum(DialogKey.Position, this.config.selectedIndex);
            this.notifyListeners(this.config.type, true, params);
        }

        this.dismissDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Read by SingleChoiceScroller, so that the scroll posted from initView does nothing after
        // the view is destroyed.
        this.destroyed = true;
    }
}
