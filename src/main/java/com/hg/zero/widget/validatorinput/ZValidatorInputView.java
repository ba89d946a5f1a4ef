/*
 * Builds a vertical input field from two inflated layouts: a top row with the text box, a delete
 * icon and an underline, and a bottom row with value-range labels and a tip line. Validators are
 * stored in one owned list, and refreshValidators derives the min and max validators from it,
 * fills and shows the range labels, recolours them and sets the tip state and underline colour.
 * Both setValidator overloads replace the list and then call refreshValidators, so the derived min
 * and max fields follow the list only when the list is changed through them. Text changes, the
 * delete icon and focus are handled by listener objects that receive this view.
 */
package com.hg.zero.widget.validatorinput;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.CommonUtils;
import app.binding.ResourceIdArrays;
import app.media.validate.MaxValueValidator;
import app.media.validate.MinValueValidator;
import app.media.validate.base.ValueValidator;
import app.lib.core.widget.validatorinput.SameCityCreateActivityHost;
import app.lib.core.widget.validatorinput.ValidatorInputFocusListener;
import app.lib.core.widget.validatorinput.ValidatorInputTextWatcher;

import com.wl.guixiangstreet_user.R;

import app.media.ResUtils;
import support.internal.mapping.DividerTypeMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZValidatorInputView
        extends LinearLayout {

    public LinearLayout topLayout;
    public LinearLayout bottomLayout;
    public EditText inputView;
    public ImageView deleteIcon;
    public View lineView;

    public TextView labelValueText;
    public View valueLayout;
    public TextView minValueText;
    public TextView lineValueText;
    public TextView maxValueText;
    public TextView labelLengthText;
    public TextView nowLengthText;
    public TextView slashLengthText;
    public TextView minLengthText;
    public TextView lineLengthText;
    public TextView maxLengthText;
    public TextView tipsText;

    /**
     * Filled from styled attributes in the constructor, each with a resource fallback; when attrs
     * is null they keep the Java default of zero.
     */
    public int textColor;
    public int hintColor;
    public int textSize;

    /**
     * Line colours that setTipState picks between for the underline view.
     */
    public int defaultLineColor;
    public int disabledLineColor;
    public int successLineColor;
    public int errorLineColor;

    /**
     * Final and owned by this view: callers' lists are copied into it, never kept, so the field is
     * never null.
     */
    public final List<ValueValidator> validators = new ArrayList<>();
    /**
     * Derived by refreshValidators from validators; if a caller edits the list directly, these
     * stay stale until refreshValidators runs again.
     */
    public ValueValidator minValidator = null;
    public ValueValidator maxValidator = null;

    public ZValidatorInputView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The styled attributes are read only when an attribute set is given.
        if (attrs != null) {
            // Attributes are read by their index within the styleable array
            TypedArray a = getContext().obtainStyledAttributes(attrs, ResourceIdArrays.VALIDATOR_INPUT_VIEW);

            textColor = a.getColor(4, ResUtils.resolveColor(getContext(), R.color.txt_color_dark));
            hintColor = a.getColor(5, ResUtils.resolveColor(getContext(), R.color.txt_color_light));
            // The 14sp fallback is turned into pixels here; on a display where 1sp is 2px this
            // gives 28, which is later applied as pixels, so it is not scaled twice.
            textSize = a.getDimensionPixelSize(6, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));

            defaultLineColor = a.getColor(0, ResUtils.resolveColor(getContext(), R.color.colorAccent));
            disabledLineColor = a.getColor(1, ResUtils.resolveColor(getContext(), R.color.txt_color_light));
            successLineColor = a.getColor(2, ResUtils.resolveColor(getContext(), R.color.google_green));
            errorLineColor = a.getColor(3, ResUtils.resolveColor(getContext(), R.color.google_red));

            // The TypedArray is recycled once every value has been copied into the fields.
            a.recycle();
        }

        // Both layouts must be inflated and their child views looked up before setTipState or
        // refreshValidators run, since those methods write to tipsText, lineView and the value
        // labels.
        topLayout = (LinearLayout) View.inflate(getContext(), R.layout.z_validator_input_view_top, null);
        bottomLayout = (LinearLayout) View.inflate(getContext(), R.layout.z_validator_input_view_bottom, null);

        inputView = topLayout.findViewById(R.id.et_input);
        deleteIcon = topLayout.findViewById(R.id.iv_delete);
        lineView = topLayout.findViewById(R.id.line);

        valueLayout = bottomLayout.findViewById(R.id.ll_valueView);
        labelValueText = bottomLayout.findViewById(R.id.tv_labelValue);
        minValueText = bottomLayout.findViewById(R.id.tv_minValue);
        lineValueText = bottomLayout.findViewById(R.id.tv_lineValue);
        maxValueText = bottomLayout.findViewById(R.id.tv_maxValue);
        labelLengthText = bottomLayout.findViewById(R.id.tv_labelLength);
        nowLengthText = bottomLayout.findViewById(R.id.tv_nowLength);
        slashLengthText = bottomLayout.findViewById(R.id.tv_slashLength);
        minLengthText = bottomLayout.findViewById(R.id.tv_minLength);
        lineLengthText = bottomLayout.findViewById(R.id.tv_lineLength);
        maxLengthText = bottomLayout.findViewById(R.id.tv_maxLength);
        tipsText = bottomLayout.findViewById(R.id.tv_tips);

        setOrientation(LinearLayout.VERTICAL);
        addView(topLayout);
        addView(bottomLayout);

        inputView.setTextColor(textColor);
        inputView.setHintTextColor(hintColor);
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        setTipState(4, "");

        // Runs after setTextColor so the delete icon is tinted with the final text colour.
        ColorStateList colorStateList = ColorStateList.valueOf(inputView.getCurrentTextColor());
        deleteIcon.setImageTintList(colorStateList);

        // The validator list is still empty here. This only applies the normal style and the
        // initial tip state, and hides the value labels.
        refreshValidators();

        // Listeners are attached last, so the setup calls above cannot reach them.
        inputView.addTextChangedListener(new ValidatorInputTextWatcher(this));

        deleteIcon.setOnClickListener(new SameCityCreateActivityHost(this, false));
        inputView.setOnFocusChangeListener(new ValidatorInputFocusListener(this));
    }

    // Hook for text changes; does nothing here
    public final void onTextChanged(String text) {

    }

    /**
     * Only the min and max validators decide the style here; with neither present the style is
     * normal, so an empty validator list never shows the error colours.
     */
    public final void validateText(String text) {
        if (minValidator != null && maxValidator != null) {
            if (minValidator.validate(text) && maxValidator.validate(text)) {
                setNormalStyle();
            } else {
                setErrorStyle();
            }
        } else if (minValidator != null) {
            if (minValidator.validate(text)) {
                setNormalStyle();
            } else {
                setErrorStyle();
            }
        } else if (maxValidator != null) {
            if (maxValidator.validate(text)) {
                setNormalStyle();
            } else {
                setErrorStyle();
            }
        } else {
            setNormalStyle();
        }
    }

    /**
     * Later entries win: with two MinValueValidator instances in the list, the last one becomes
     * minValidator.
     */
    public final void refreshValidators() {
        minValidator = null;
        maxValidator = null;

        if (validators != null) {
            for (ValueValidator validator : validators) {
                if (validator instanceof MinValueValidator) {
                    minValidator = validator;
                } else if (validator instanceof MaxValueValidator) {
                    maxValidator = validator;
                }
            }

            // When neither a min nor a max validator is present, the value labels are hidden.
            if (minValidator != null && maxValidator != null) {
                // With min 5 and max 20, the labels read "5" and "20" and the separator label is
                // shown between them.
                minValueText.setText(minValidator.value.toString());
                maxValueText.setText(maxValidator.value.toString());
                valueLayout.setVisibility(View.VISIBLE);
                minValueText.setVisibility(View.VISIBLE);
                lineValueText.setVisibility(View.VISIBLE);
                maxValueText.setVisibility(View.VISIBLE);
            } else if (minValidator != null) {
                // With only a min of 5 the label reads "5+" and the separator and max labels are
                // gone.
                minValueText.setText(String.format("%s+", minValidator.value.toString()));
                valueLayout.setVisibility(View.VISIBLE);
                minValueText.setVisibility(View.VISIBLE);
                lineValueText.setVisibility(View.GONE);
                maxValueText.setVisibility(View.GONE);
            } else if (maxValidator != null) {
                maxValueText.setText(maxValidator.value.toString());
                valueLayout.setVisibility(View.VISIBLE);
                minValueText.setVisibility(View.GONE);
                lineValueText.setVisibility(View.GONE);
                maxValueText.setVisibility(View.VISIBLE);
            } else {
                valueLayout.setVisibility(View.GONE);
            }
        }

        // Runs after the labels are set, so validateText colours the labels that are now visible.
        onTextChanged(getText());
        validateText(getText());

        // isValid already sets the tip state; on success it is then replaced by state 4 with empty
        // text, while on failure isValid's state 1 and the validator's name stay.
        if (isValid()) {
            setTipState(4, "");
        }
    }

    /**
     * Checks every validator in the list, not only min and max, and updates the tip state and
     * underline as a side effect, so calling it is not read-only.
     */
    public boolean isValid() {
        ValueValidator invalidValidator = CommonUtils.findInvalidValidator(validators, getText());

        if (invalidValidator == null) {
            setTipState(2, "");
        } else {
            // The failing validator's name becomes the visible tip text.
            setTipState(1, invalidValidator.name);
        }

        return invalidValidator == null;
    }

    /**
     * Colours only the value-range labels; the underline colour is set separately by setTipState.
     */
    public final void setNormalStyle() {
        labelValueText.setTextColor(ResUtils.resolveColor(getContext(), R.color.txt_color_dark));
        minValueText.setTextColor(ResUtils.resolveColor(getContext(), R.color.txt_color_normal));
        lineValueText.setTextColor(ResUtils.resolveColor(getContext(), R.color.txt_color_normal));
        maxValueText.setTextColor(ResUtils.resolveColor(getContext(), R.color.txt_color_normal));
    }

    public final void setErrorStyle() {
        labelValueText.setTextColor(ResUtils.resolveColor(getContext(), R.color.google_red));
        minValueText.setTextColor(ResUtils.resolveColor(getContext(), R.color.google_red));
        lineValueText.setTextColor(ResUtils.resolveColor(getContext(), R.color.google_red));
        maxValueText.setTextColor(ResUtils.resolveColor(getContext(), R.color.google_red));
    }

    /**
     * The tip text is set on every call, so passing an empty string clears any earlier message; a
     * mapped index outside 0 to 3 leaves the underline colour unchanged.
     */
    public final void setTipState(int visibleState, String text) {
        tipsText.setText(text);
        // The mapped index selects the line color: error, success, default, disabled
        switch (DividerTypeMapper.toIndex(visibleState)) {
            case 0:
                lineView.setBackgroundColor(errorLineColor);
                break;
            case 1:
                lineView.setBackgroundColor(successLineColor);
                break;
            case 2:
                lineView.setBackgroundColor(defaultLineColor);
                break;
            case 3:
                lineView.setBackgroundColor(disabledLineColor);
                break;
            default:
                break;
        }
    }

    public EditText getInputView() {
        return inputView;
    }

    /**
     * Returns the text box's current content as a String; validation and isValid work on this
     * value.
     */
    public String getText() {
        return inputView.getText().toString();
    }

    public void setHint(CharSequence text) {
        inputView.setHint(text);
    }

    public void setText(CharSequence text) {
        inputView.setText(text);
    }

    /**
     * A null array becomes a null list, which clears every validator and leaves the view with no
     * range labels.
     */
    public void setValidator(ValueValidator... argValidators) {
        List<ValueValidator> validators = (argValidators == null) ? null : Arrays.asList(argValidators);
        setValidator(validators);
    }

    /**
     * Clears the owned list and copies the given elements into it, then recomputes the min and max
     * validators, labels, colours and tip state.
     */
    public void setValidator(List<ValueValidator> validators) {
        this.validators.clear();

        if (validators != null) {
            this.validators.addAll(validators);
        }
        // Must run after the list is replaced, otherwise minValidator and maxValidator would still
        // point at the old validators.
        refreshValidators();
    }

}
