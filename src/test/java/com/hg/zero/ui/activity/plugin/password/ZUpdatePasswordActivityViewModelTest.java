/*
 * Checks the change-password layout against its view model without the page: the layout is
 * inflated with data binding under a bare host activity. The test checks that text typed into the
 * fields reaches the matching LiveData, and that the visibility flags switch the new-password
 * fields from masked to visible input.
 */
package com.hg.zero.ui.activity.plugin.password;

import static org.junit.Assert.assertEquals;

import android.text.InputType;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import com.hg.zero.databinding.ZActivityUpdatePasswordBinding;
import com.hg.zero.ui.activity.plugin.password.vm.ZUpdatePasswordActivityViewModel;
import com.wl.guixiangstreet_user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The change-password form (its page is not in the tree): the three fields write into the view
 * model, and the visibility flags unmask the new-password fields.
 */
@RunWith(RobolectricTestRunner.class)
public class ZUpdatePasswordActivityViewModelTest {

    @Test
    public void theFormKeepsThePasswordsAndUnmasksOnRequest() {
        // The bare ComponentActivity only serves as lifecycle owner; without setLifecycleOwner the
        // LiveData-backed bindings would not observe changes.
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ZUpdatePasswordActivityViewModel vm = new ZUpdatePasswordActivityViewModel(host.getApplication());
        ZActivityUpdatePasswordBinding binding =
                DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.z_activity_update_password, null, false);
        binding.setLifecycleOwner(host);
        binding.setVm(vm);
        binding.executePendingBindings();

        // the fields as the user sees them, by their hints: old, new, new again
        binding.newPasswordAgainEdit.setText("old123");
        binding.passwordEdit.setText("new456");
        binding.newPasswordEdit.setText("new456");
        assertEquals(host.getString(R.string.hint_input_old_password), binding.newPasswordAgainEdit.getHint().toString());
        assertEquals("old123", vm.oldPassword.getValue());
        assertEquals("new456", vm.newPassword.getValue());
        assertEquals("new456", vm.confirmPassword.getValue());

        // The masked type is text class plus the password variation; it changes only after the
        // flags are set and executePendingBindings applies them.
        int masked = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        assertEquals(masked, binding.passwordEdit.getInputType());
        vm.oldPasswordVisible.setValue(true);
        vm.newPasswordVisible.setValue(true);
        binding.executePendingBindings();
        int shown = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        assertEquals(shown, binding.passwordEdit.getInputType());
        assertEquals(shown, binding.newPasswordEdit.getInputType());
    }
}
