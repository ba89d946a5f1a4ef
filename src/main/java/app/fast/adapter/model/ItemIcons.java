/*
 * Supplies default icons for form item types. A static map links each type code to a resource type
 * and resource name. FastItem.applyDefaults reads this map when an item has neither an icon type
 * nor an icon id.
 */
package app.fast.adapter.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 快速输入表单的默认图标
 */
public class ItemIcons implements Serializable {

	/**
	 * Index 0 holds the resource type and index 1 the name. Types 1, 8 and 9 share one icon, and
	 * so do types 2 and 7.
	 */
	public static final Map<Integer, String[]> iconsByType;

	static {
		iconsByType = new HashMap<Integer, String[]>() {{
			put(1, new String[]{"drawable", "z_ic_fast_input"});
			put(2, new String[]{"drawable", "z_ic_fast_single_choice"});
			put(3, new String[]{"drawable", "z_ic_fast_multi_choice"});
			put(4, new String[]{"drawable", "z_ic_fast_file"});
			put(5, new String[]{"drawable", "z_ic_fast_number"});
			put(6, new String[]{"drawable", "z_ic_fast_date"});
			put(7, new String[]{"drawable", "z_ic_fast_single_choice"});
			put(8, new String[]{"drawable", "z_ic_fast_input"});
			put(9, new String[]{"drawable", "z_ic_fast_input"});
			put(5000, new String[]{"drawable", "z_ic_fast_customize"});
		}};
	}

}
