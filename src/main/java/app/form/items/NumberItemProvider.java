/*
 * Row delegate for numeric stepper rows of type 5. bind first applies the base styling and labels
 * the row, then sets the stepper's limits, step and count from the item. For a collapsed row it
 * enables each button by range and attaches a StepperValueCallback, which writes changes back
 * through host. showInputDialog opens a signed-number input dialog whose min/max validators are
 * built only for limits other than the int extremes.
 */
package app.form.items;

import android.text.InputType;

import com.hg.zero.widget.steppertouch.ZStepperTouchForZFastAdapter2;
import com.wl.guixiangstreet_user.R;

import app.binding.CommonUtils;
import app.dialog.InputDialog;
import app.dialog.ListConfig;
import app.fast.adapter.AdapterHolder;
import app.fast.adapter.model.FastItem;
import app.media.validate.MaxValueValidator;
import app.media.validate.MinValueValidator;
import app.media.validate.base.ValueValidator;
import app.recycler.base.RecyclerViewHolder;
import app.ui.base.BaseActivity;
import app.ui.base.PageHostDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public class NumberItemProvider extends NumberItemBase {
    /**
     * While host is null, stepper changes still update the buttons but nothing is written back to
     * the adapter.
     */
    public AdapterHolder host;
    public final PageHostDelegate activity;

    public NumberItemProvider(PageHostDelegate activity) {
        this.activity = activity;
    }

    @Override
    public void bind(RecyclerViewHolder holder, FastItem item, int position) {
        super.bind(holder, item, position);

        /*
         * TextView
         * */
        bindTextField(holder,
                R.id.iv_notEmptyFlag, R.id.tv_label,
                item.enabled,
                item.title, item.textColor, item.value.length(), item.textSize);

        /*
         * 标记展开状态
         * */
        ZStepperTouchForZFastAdapter2 stepper = (ZStepperTouchForZFastAdapter2) holder.getView(R.id.stepperTouch);
        // Views are recycled and every bind adds a callback. Without clearing, a reused stepper
        // would keep the previous item's callback and write its changes under that item's id.
        stepper.listeners.clear();
        stepper.setMinValue(item.minValue);
        stepper.setMaxValue(item.maxValue);
        stepper.setDifValue(item.step);
        // An empty item.value shows 0 kept within the limits; otherwise it must parse as an int.
        stepper.setCount(parseCount(item));
        // An expanded row is read-only: side taps and both buttons are disabled, and no callback
        // is attached.
        if (item.expanded) {
            stepper.setSideTapEnabled(false);
            stepper.setNegativeButtonEnabled(false);
            stepper.setPositiveButtonEnabled(false);
        } else {
            stepper.setSideTapEnabled(true);
            // For example, with min 0, max 10 and count 0 the minus button is disabled and the
            // plus button enabled; at count 10 it is the other way round.
            stepper.setNegativeButtonEnabled(stepper.getCount() > stepper.getMinValue());
            stepper.setPositiveButtonEnabled(stepper.getCount() < stepper.getMaxValue());
            {
                // The callback writes changes back to the adapter item with this id through
                // host.
                StepperValueCallback callback = new StepperValueCallback(this, stepper, item);
                Intrinsics.checkNotNullParameter(callback, "callback");
                stepper.listeners.add(callback);
            }
        }


        /*
         * 注册点击效果
         * */
        holder.setOnClickListener(R.id.ll_itemView, new OptionOneClickListener(
                this, false,
                item));
        holder.setOnClickListener(R.id.iv_rightIcon, new OptionTwoClickListener(
                this, false,
                item));
        holder.setOnClickListener(R.id.iv_leftIcon, new NumberItemLeftIconClick(
                this, false,
                item));
    }

    /*
     * 数字输入对话框，带最小值/最大值校验
     */
    public void showInputDialog(final int optionTwo, FastItem item) {
        // Expanded rows never open the dialog.
        if (item.expanded) {
            return;
        }
        ListConfig config = new ListConfig(item.id);
        // activity.activity must be a BaseActivity, or the cast throws. The title is formatted
        // with the item's title.
        config.title = String.format(((BaseActivity) activity.activity).getString(R.string.z_please_input_content), item.title);
        config.content = R.string.z_cancel;
        config.okText = R.string.z_sure;
        config.showHeader = true;
        // The number and signed flags together let the dialog accept negative values.
        config.flags = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
        ValueValidator[] validators = null;
        {
            config.subtitle = item.value;
            ArrayList<ValueValidator> validatorList = new ArrayList<>();
            // Integer.MIN_VALUE and Integer.MAX_VALUE mean no limit. For example, min 1 with max
            // MAX_VALUE adds only a MinValueValidator.
            if (item.minValue != Integer.MIN_VALUE) {
                validatorList.add(new MinValueValidator(
                        String.format(((BaseActivity) activity.activity).getString(R.string.z_is_min), item.minValue + ""),
                        item.minValue));
            }
            if (item.maxValue != Integer.MAX_VALUE) {
                validatorList.add(new MaxValueValidator(
                        String.format(((BaseActivity) activity.activity).getString(R.string.z_is_max), item.maxValue + ""),
                        item.maxValue));
            }
            // With neither limit set, config.items is left as ListConfig has it.
            if (validatorList.size() > 0) {
                validators = new ValueValidator[validatorList.size()];
                for (int i = 0, len = validatorList.size(); i < len; i++) {
                    validators[i] = validatorList.get(i);
                }
                {// 重置数字范围限制
                    ArrayList<ValueValidator> validators_ = new ArrayList<>();
                    if (!CommonUtils.isEmptyArray(validators)) {
                        validators_.addAll(Arrays.asList(validators));
                    }
                    config.items = validators_;
                }
            }
        }
        /*
         * 数字域输入对话框
         * */
        activity.fragmentHelper.show(new InputDialog(config));
    }

    /**
     * item.value must be non-null. An empty value yields 0 clamped into the range: min 5, max 10
     * gives 5; min -3, max 10 gives 0; min -10, max -2 gives -2. Any other non-integer text throws
     * NumberFormatException.
     */
    static int parseCount(FastItem item) {
        if (item.value.isEmpty()) {
            return Math.min(Math.max(0, item.minValue), item.maxValue);
        }
        return Integer.parseInt(item.value);
    }

    @Override
    public boolean isForViewType(FastItem item, int position) {
        return item.type == 5;
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.z_item_fast_item_number2;
    }
}
