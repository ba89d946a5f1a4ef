/*
 * Creates the data binding object for each of the 24 app layouts listed here, and maps layout tags
 * back to layout ids. layoutIndexes turns a layout resource id into a case number, and
 * getDataBinder switches on that number. Before building the matching binding class, getDataBinder
 * checks that the root view's tag is the expected "layout/<name>_0" string. getLayoutId goes the
 * other way: it uses InnerLayoutIdLookup.sKeys to turn such a tag into the R.layout id that
 * layoutIndexes is keyed on. Both tables are filled in static initializers when the class loads,
 * so they are complete before any method runs.
 */
package com.hg.zero;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hg.zero.databinding.ZActivityAboutBindingImpl;
import com.hg.zero.databinding.ZActivityChoiceBindingImpl;
import com.hg.zero.databinding.ZActivityLoginBindingImpl;
import com.hg.zero.databinding.ZActivityRegisterBindingImpl;
import com.hg.zero.databinding.ZActivityUpdatePasswordBindingImpl;
import com.hg.zero.databinding.ZFragmentBanner2BindingImpl;
import com.hg.zero.databinding.ZFragmentPhotoGridBindingImpl;
import com.hg.zero.databinding.ZFragmentProfileBindingImpl;
import com.hg.zero.databinding.ZItemAppFileBindingImpl;
import com.hg.zero.databinding.ZItemAreaBindingImpl;
import com.hg.zero.databinding.ZItemBanner2BindingImpl;
import com.hg.zero.databinding.ZItemChoiceDialogBindingImpl;
import com.hg.zero.databinding.ZItemFastItemSnackInputHistoryPopupBindingImpl;
import com.hg.zero.databinding.ZItemFileSelectorLabelBindingImpl;
import com.hg.zero.databinding.ZItemFileSelectorListBindingImpl;
import com.hg.zero.databinding.ZItemGridChoicePopupBindingImpl;
import com.hg.zero.databinding.ZItemIpConfigListBindingImpl;
import com.hg.zero.databinding.ZItemPhotoGridBindingImpl;
import com.hg.zero.databinding.ZItemSimpleListDropDownBindingImpl;
import com.hg.zero.databinding.ZPopupDescribeBindingImpl;
import com.hg.zero.databinding.ZPopupFastItemSnackInputHistoryBindingImpl;
import com.hg.zero.databinding.ZPopupGridChoiceBindingImpl;
import com.hg.zero.databinding.ZStepperTouch2BindingImpl;
import com.hg.zero.databinding.ZTagGroupBindingImpl;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data binding library can ask it for the binding
 * that belongs to an inflated layout of this app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal case numbers used below.
  public static final SparseIntArray layoutIndexes = new SparseIntArray(24);

  static {
    // Each number here must match a case in getDataBinder's switch and be unique. Adding a layout needs three
    // matching edits: an entry here, a case in getDataBinder, and a tag in InnerLayoutIdLookup. A number with
    // no case makes getDataBinder return null for that layout. The 24 is only a starting capacity; more
    // entries just grow the array.
    layoutIndexes.put(R.layout.z_activity_about, 1);
    layoutIndexes.put(R.layout.z_activity_choice, 2);
    layoutIndexes.put(R.layout.z_activity_login, 3);
    layoutIndexes.put(R.layout.z_activity_register, 4);
    layoutIndexes.put(R.layout.z_activity_update_password, 5);
    layoutIndexes.put(R.layout.z_fragment_banner2, 6);
    layoutIndexes.put(R.layout.z_fragment_photo_grid, 7);
    layoutIndexes.put(R.layout.z_fragment_profile, 8);
    layoutIndexes.put(R.layout.z_item_app_file, 9);
    layoutIndexes.put(R.layout.z_item_area, 10);
    layoutIndexes.put(R.layout.z_item_banner2, 11);
    layoutIndexes.put(R.layout.z_item_choice_dialog, 12);
    layoutIndexes.put(R.layout.z_item_fast_item_snack_input_history_popup, 13);
    layoutIndexes.put(R.layout.z_item_file_selector_label, 14);
    layoutIndexes.put(R.layout.z_item_file_selector_list, 15);
    layoutIndexes.put(R.layout.z_item_grid_choice_popup, 16);
    layoutIndexes.put(R.layout.z_item_ip_config_list, 17);
    layoutIndexes.put(R.layout.z_item_photo_grid, 18);
    layoutIndexes.put(R.layout.z_item_simple_list_drop_down, 19);
    layoutIndexes.put(R.layout.z_popup_describe, 20);
    layoutIndexes.put(R.layout.z_popup_fast_item_snack_input_history, 21);
    layoutIndexes.put(R.layout.z_popup_grid_choice, 22);
    layoutIndexes.put(R.layout.z_stepper_touch2, 23);
    // The last entry uses 24, the highest case number in getDataBinder. The numbers 1 through 24
    // are each used once, so every value stored here has a case.
    layoutIndexes.put(R.layout.z_tag_group, 24);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returning this mapper lets the data binding library also consult the base adapters mapper
    // from androidx. Layout ids missing from layoutIndexes can then be handled there instead of by
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no registered layout uses 0. So
    // a layout id this class does not know skips the whole block and falls through to return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked once, before the switch. A known layout whose root view has no
      // tag throws here no matter which case would apply.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag against the exact "layout/<name>_0" string for its layout. A
      // mismatch throws IllegalArgumentException that includes the received tag, so a view
      // inflated from the wrong layout fails loudly instead of returning null. For example, the id
      // for z_activity_login maps to 3, and only the tag "layout/z_activity_login_0" produces a
      // ZActivityLoginBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, not on the tag. A tag that is not a String simply
          // fails the comparison and reaches the throw below, with no cast error.
          if ("layout/z_activity_about_0".equals(tag)) {
            return new ZActivityAboutBindingImpl(bindingComponent, view);
          }
          // The text after "Received:" is the tag's own string form, so a log shows which layout's
          // view was actually passed in.
          throw new IllegalArgumentException("The tag for z_activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/z_activity_choice_0".equals(tag)) {
            return new ZActivityChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_activity_choice is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/z_activity_login_0".equals(tag)) {
            return new ZActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_activity_login is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/z_activity_register_0".equals(tag)) {
            return new ZActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_activity_register is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/z_activity_update_password_0".equals(tag)) {
            return new ZActivityUpdatePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_activity_update_password is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/z_fragment_banner2_0".equals(tag)) {
            return new ZFragmentBanner2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_fragment_banner2 is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/z_fragment_photo_grid_0".equals(tag)) {
            return new ZFragmentPhotoGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_fragment_photo_grid is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/z_fragment_profile_0".equals(tag)) {
            return new ZFragmentProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_fragment_profile is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/z_item_app_file_0".equals(tag)) {
            return new ZItemAppFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_item_app_file is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/z_item_area_0".equals(tag)) {
            return new ZItemAreaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_item_area is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/z_item_banner2_0".equals(tag)) {
            return new ZItemBanner2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_item_banner2 is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/z_item_choice_dialog_0".equals(tag)) {
            return new ZItemChoiceDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_item_choice_dialog is invalid. Received: " + tag);
        }
        case  13: {
          // Tag strings can be long. The comparison is exact, so a single differing character
          // sends this call to the throw.
          if ("layout/z_item_fast_item_snack_input_history_popup_0".equals(tag)) {
            return new ZItemFastItemSnackInputHistoryPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_item_fast_item_snack_input_history_popup is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/z_item_file_selector_label_0".equals(tag)) {
            return new ZItemFileSelectorLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_item_file_selector_label is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/z_item_file_selector_list_0".equals(tag)) {
            return new ZItemFileSelectorListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_item_file_selector_list is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/z_item_grid_choice_popup_0".equals(tag)) {
            return new ZItemGridChoicePopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_item_grid_choice_popup is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/z_item_ip_config_list_0".equals(tag)) {
            return new ZItemIpConfigListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_item_ip_config_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/z_item_photo_grid_0".equals(tag)) {
            return new ZItemPhotoGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_item_photo_grid is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/z_item_simple_list_drop_down_0".equals(tag)) {
            return new ZItemSimpleListDropDownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_item_simple_list_drop_down is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/z_popup_describe_0".equals(tag)) {
            return new ZPopupDescribeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_popup_describe is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/z_popup_fast_item_snack_input_history_0".equals(tag)) {
            return new ZPopupFastItemSnackInputHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_popup_fast_item_snack_input_history is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/z_popup_grid_choice_0".equals(tag)) {
            return new ZPopupGridChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_popup_grid_choice is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/z_stepper_touch2_0".equals(tag)) {
            return new ZStepperTouch2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_stepper_touch2 is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/z_tag_group_0".equals(tag)) {
            return new ZTagGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z_tag_group is invalid. Received: " + tag);
        }
      }
    }
    // Because every value in layoutIndexes has a case, only layout ids unknown to this class reach
    // this return.
    return null;
  }

  // No layout here binds multiple root views; only the tag of the first view is checked.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checking for a null or empty array first means views[0] below can never be out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup works the same way as in the single-view overload: an unknown layout gives 0, and
    // the tag is not examined.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the null-tag check is carried over from the single-view overload. The tag's value is
      // never compared here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layouts end here with null, unless the first view's tag was null for
    // a known layout, which throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value layoutIndexes gives for an absent layout, so the result
    // can still be used as a not-found marker.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not listed. The ternary turns that into 0 before
    // the Integer is unboxed, so an unknown tag cannot cause a NullPointerException. For example,
    // "layout/z_tag_group_0" resolves to R.layout.z_tag_group, while any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys must be spelled exactly like the strings compared in getDataBinder's cases. A key that differs
     * there lets getLayoutId resolve a layout id whose views getDataBinder then rejects. Entry order does not matter.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Every value is the same R.layout id stored as a key in layoutIndexes, so getLayoutId's result can be
      // passed straight back into getDataBinder's lookup.
      sKeys.put("layout/z_activity_about_0", R.layout.z_activity_about);
      // The keys follow the layout file name with a "layout/" prefix and a "_0" suffix, the same
      // shape getDataBinder expects on the root view.
      sKeys.put("layout/z_activity_choice_0", R.layout.z_activity_choice);
      sKeys.put("layout/z_activity_login_0", R.layout.z_activity_login);
      sKeys.put("layout/z_activity_register_0", R.layout.z_activity_register);
      sKeys.put("layout/z_activity_update_password_0", R.layout.z_activity_update_password);
      sKeys.put("layout/z_fragment_banner2_0", R.layout.z_fragment_banner2);
      sKeys.put("layout/z_fragment_photo_grid_0", R.layout.z_fragment_photo_grid);
      sKeys.put("layout/z_fragment_profile_0", R.layout.z_fragment_profile);
      sKeys.put("layout/z_item_app_file_0", R.layout.z_item_app_file);
      sKeys.put("layout/z_item_area_0", R.layout.z_item_area);
      sKeys.put("layout/z_item_banner2_0", R.layout.z_item_banner2);
      sKeys.put("layout/z_item_choice_dialog_0", R.layout.z_item_choice_dialog);
      // This key and the popup key further down differ only in the "item_" part. Each must stay
      // paired with its own R.layout id, or getLayoutId will resolve a tag to the wrong layout.
      sKeys.put("layout/z_item_fast_item_snack_input_history_popup_0", R.layout.z_item_fast_item_snack_input_history_popup);
      sKeys.put("layout/z_item_file_selector_label_0", R.layout.z_item_file_selector_label);
      sKeys.put("layout/z_item_file_selector_list_0", R.layout.z_item_file_selector_list);
      sKeys.put("layout/z_item_grid_choice_popup_0", R.layout.z_item_grid_choice_popup);
      sKeys.put("layout/z_item_ip_config_list_0", R.layout.z_item_ip_config_list);
      sKeys.put("layout/z_item_photo_grid_0", R.layout.z_item_photo_grid);
      sKeys.put("layout/z_item_simple_list_drop_down_0", R.layout.z_item_simple_list_drop_down);
      sKeys.put("layout/z_popup_describe_0", R.layout.z_popup_describe);
      sKeys.put("layout/z_popup_fast_item_snack_input_history_0", R.layout.z_popup_fast_item_snack_input_history);
      sKeys.put("layout/z_popup_grid_choice_0", R.layout.z_popup_grid_choice);
      sKeys.put("layout/z_stepper_touch2_0", R.layout.z_stepper_touch2);
      // This is the 24th entry, the same count as layoutIndexes. A layout added to one table but
      // not the other makes getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/z_tag_group_0", R.layout.z_tag_group);
    }
  }
}
