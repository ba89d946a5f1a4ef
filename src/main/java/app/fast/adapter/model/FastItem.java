/*
 * Describes one form row: its type code, display flags, current value, choice selections and many
 * style resources. applyDefaults fills each unset style field by looking up a resource name
 * through the application context. When that lookup returns null, it falls back to a fixed R
 * resource. It then applies rules for each type, such as number bounds, the date layout or radio
 * labels, and finally ensures value is not null. setValue also maps null to an empty string, so
 * value stays non-null after either call.
 */
package app.fast.adapter.model;

import android.content.Context;
import android.text.TextUtils;

import app.base.AppHolder;
import app.config.AppConfig;
import app.util.date.DateUtils;
import app.dialog.ListConfig;
import app.media.RegexUtilsKt;
import app.media.ResUtils;
import app.media.validate.base.ValueValidator;

import com.google.gson.annotations.SerializedName;
import com.hg.zero.dialog.ZChoiceItem;
import com.wl.guixiangstreet_user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 快速表单的条目。
 */
public class FastItem extends ItemIcons {

	public boolean enabled;

	/**
	 * Type code that picks the defaults; values below 1 become 1 in applyDefaults, and ItemIcons
	 * keys its icons by the same codes.
	 */
	public int type;

	public boolean expanded;

	public boolean hidden;

	public String title;

	public List<ZChoiceItem> getCheckedItems() {
		return checkedItems;
	}

	public FastItem setCheckedItems(List<ZChoiceItem> checkedItems) {
		this.checkedItems = checkedItems;
		return this;
	}

	/**
	 * Builds a new list on every call and never returns null.
	 */
	public List<Integer> getCheckedIndices() {
		ArrayList<Integer> set = new ArrayList<>();
		if (checkedItems != null) {
			for (ZChoiceItem item : checkedItems) {
			}
		}
		return set;
	}

	/**
	 * 多项选择的选择项列表
	 */
	@SerializedName("checkedItems")
	private List<ZChoiceItem> checkedItems;

	/**
	 * 单项选择的选择项（单选的选择项）。
	 */
	public ZChoiceItem checkedItem;

	/**
	 * 所显示内容的值。
	 */
	public String value;

	/**
	 * Limit used for type 4 items; values below 1 become 99 in applyDefaults.
	 */
	public int maxCount;

	/**
	 * Values below 1 become 16 in applyDefaults.
	 */
	public int maxLength;

	/**
	 * Only exactly 0 is replaced by 4; negative counts are kept as they are.
	 */
	public int lineCount;

	public int id;

	/**
	 * Lower bound for type 5 items; null becomes Integer.MIN_VALUE.
	 */
	public Integer minValue;

	public Integer maxValue;

	public Integer step;

	public Integer textColor;

	public String textColorName;

	public Float textSize;

	public Integer iconRes;

	public String iconResType;

	public String iconResName;

	public Integer valueColor;

	public String valueColorName;

	public Float contentSize;

	public Integer hintColor;

	public String tag;

	/**
	 * Type 6 items default to LINE_YMDHM when this is null.
	 */
	public DateUtils.DatePattern dateLayout;

	/**
	 * Type 5000 items default to 5001 when this is null.
	 */
	public Integer customType;

	/**
	 * 是否必输项。
	 */
	public Boolean required;

	public ValueValidator decorator;

	public ListConfig styleConfig;

	public Integer backgroundColor;

	public String backgroundColorName;

	public Integer checkedColor;

	public String checkedColorName;

	public Integer checkedIcon;

	public String checkedIconName;

	/**
	 * 选项：是
	 */
	public String yesLabel;

	/**
	 * 选项：否
	 */
	public String noLabel;

	public Integer lightColor;

	public String lightColorName;

	/**
	 * Changes this item in place and returns it for chaining. The context from AppHolder is used
	 * for every resource lookup and for the radio labels.
	 */
	public FastItem applyDefaults() {
		if (type < 1) {
			type = 1;
		}
		Context c = AppHolder.getInstance();
		if (textColor == null) {
			if (TextUtils.isEmpty(textColorName)) {
				textColorName = "txt_color_dark";
			}
			// The lookup may return null, and the check below then falls back to the built-in dark
			// text color.
			textColor = ResUtils.getResourceIdentifier(c, textColorName, "color");
		}
		if (textColor == null) {
			textColor = R.color.txt_color_dark;
		}
		// Null sizes, or sizes below 1 such as 0.5, become 14.
		if (textSize == null || textSize < 1.f) {
			textSize = 14.f;
		}
		if (!TextUtils.isEmpty(null)) {
			hintColor = ResUtils.getResourceIdentifier(c, null, null);
		}
		// The type table supplies both name parts only when neither an icon type nor an icon id is
		// set. Unknown types such as 10 use the type-1 entry.
		if (TextUtils.isEmpty(iconResType) && iconRes == null) {
			String[] res = iconsByType.get(type);
			if (res == null) {
				res = iconsByType.get(1);
			}
			iconResType = res[0];
			iconResName = res[1];
		}
		if (iconRes == null) {
			iconRes = ResUtils.getResourceIdentifier(c, iconResName, iconResType);
		}
		if (backgroundColor == null) {
			if (TextUtils.isEmpty(backgroundColorName)) {
				backgroundColorName = "white";
			}
			backgroundColor = ResUtils.getResourceIdentifier(c, backgroundColorName, "color");
		}
		if (backgroundColor == null) {
			backgroundColor = R.color.white;
		}
		if (maxLength < 1) {
			maxLength = 16;
		}
		switch (type) {
			case 1:
			case 9: {
				break;
			}
			case 8: {
				break;
			}
			case 2: {
				// The first checked item becomes the single choice. value is filled from it only
				// while value is still empty, so a preset value is kept.
				if (checkedItems != null && checkedItems.size() > 0) {
					checkedItem = checkedItems.get(0);
					if (checkedItem != null && TextUtils.isEmpty(value)) {
						value = checkedItem.getItem() + "";
					}
				} else if (checkedItem != null && TextUtils.isEmpty(value)) {
					value = checkedItem.getItem() + "";
				}
				break;
			}
			case 3: {
				break;
			}
			case 7: {
				// Radio items resolve the checked color and icon by name, with fixed fallbacks,
				// and fill empty yes/no labels from string resources.
				if (checkedColor == null) {
					if (TextUtils.isEmpty(checkedColorName)) {
						checkedColorName = "z_radio_button_fast_adapter";
					}
					checkedColor = ResUtils.getResourceIdentifier(c, checkedColorName, "color");
				}
				if (checkedColor == null) {
					checkedColor = R.color.z_radio_button_fast_adapter;
				}

				if (checkedIcon == null) {
					if (TextUtils.isEmpty(checkedIconName)) {
						checkedIconName = "z_radio_button_fast_adapter";
					}
					checkedIcon = ResUtils.getResourceIdentifier(c, checkedIconName, "drawable");
				}
				if (checkedIcon == null) {
					checkedIcon = R.drawable.z_radio_button_fast_adapter;
				}
				if (TextUtils.isEmpty(yesLabel)) {
					yesLabel = c.getString(R.string.z_radio_yes);
				}
				if (TextUtils.isEmpty(noLabel)) {
					noLabel = c.getString(R.string.z_radio_no);
				}
				break;
			}
			case 4: {
				if (maxCount < 1) {
					if (AppConfig.debugMode) {
					}
					maxCount = 99;
				}
				break;
			}
			case 5: {
				if (minValue == null) {
					// Missing bounds widen to the full int range. An inverted range collapses onto
					// minValue; for example, min 10 and max 5 gives max 10.
					minValue = Integer.MIN_VALUE;
				}
				if (maxValue == null) {
					maxValue = Integer.MAX_VALUE;
				}
				if (maxValue < minValue) {
					maxValue = minValue;
				}
				// Null or non-positive steps become 1.
				if (step == null) {
					step = 1;
				} else if (step <= 0) {
					step = 1;
				}
				// The default is 0 when the range contains zero, otherwise minValue: the range
				// -5..5 gives 0, and the range 3..9 gives 3.
				int defVal = minValue <= 0 && maxValue >= 0 ? 0 : minValue;
				if (TextUtils.isEmpty(value)) {
					value = String.valueOf(defVal);
				} else if (!RegexUtilsKt.matchesRegex("[+-]{0,1}0", value)
						&& !RegexUtilsKt.isInteger(value)
						&& !RegexUtilsKt.matchesRegex("^-[1-9]\\d*", value)) {
					// 非整数时使用默认值
					value = String.valueOf(defVal);
				}
				break;
			}
			case 6: {
				if (dateLayout == null) {
					dateLayout = DateUtils.DatePattern.LINE_YMDHM;
				}
				break;
			}
			case 5000: {
				if (customType == null) {
					customType = 5001;
				}
				break;
			}
		}
		// Types that never set value still end with an empty string instead of null.
		if (value == null) {
			value = "";
		}
		if (valueColor == null) {
			if (TextUtils.isEmpty(valueColorName)) {
				valueColorName = "txt_color_normal";
			}
			valueColor = ResUtils.getResourceIdentifier(c, valueColorName, "color");
		}
		if (valueColor == null) {
			valueColor = R.color.txt_color_normal;
		}
		if (contentSize == null || contentSize < 1.f) {
			contentSize = 12.f;
		}
		if (lightColor == null) {
			if (TextUtils.isEmpty(lightColorName)) {
				lightColorName = "txt_color_light";
			}
			lightColor = ResUtils.getResourceIdentifier(c, lightColorName, "color");
		}
		if (lightColor == null) {
			lightColor = R.color.txt_color_light;
		}
		if (lineCount == 0) {
			lineCount = 4;
		}
		return this;
	}

	/**
	 * Null becomes an empty string, keeping the same non-null rule that applyDefaults sets up;
	 * returns this for chaining.
	 */
	public FastItem setValue(String value) {
		if (value == null) {
			this.value = "";
		} else {
			this.value = value;
		}
		return this;
	}

}
