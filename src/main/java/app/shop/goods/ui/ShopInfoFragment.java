/*
 * Shows shop information bound to a ShopViewModel. It routes dialog choices to
 * CallPermissionListener, which requests the call permission and lets CallPhoneDialogCallback dial
 * the shop's number.
 */
package app.shop.goods.ui;

import android.os.Bundle;

import app.trolley.viewmodel.ShopViewModel;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.FragmentShopInfoBinding;

public class ShopInfoFragment extends BaseBindingFragment<ShopViewModel, FragmentShopInfoBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void setListener() {

        // The dialog helper's choices reach CallPermissionListener, which acts only on a confirmed
        // choice 1000.
        delegate.dialogHelper.setChoiceCallback(new CallPermissionListener(this));


    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.fragment_shop_info, BR.vm, viewModel);
        config.addExtra(BR.click, new ShopInfoClickProxy());
        return config;
    }


    public class ShopInfoClickProxy {

        /**
         * Gives layout click bindings a reference back to the outer fragment.
         */
        public final ShopInfoFragment fragment = ShopInfoFragment.this;
    }

    @Override
    public Class<ShopViewModel> getViewModelClass() {
        return ShopViewModel.class;
    }


    @Override
    public void onInitData(Bundle savedInstanceState) {
    }
}
