package app.adapter.base;

import androidx.databinding.DataBindingUtil;

import com.hg.zero.bean.plugin.ZBanner2;
import com.hg.zero.databinding.ZItemBanner2Binding;
import com.wl.guixiangstreet_user.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * 单布局轮播适配器：每页使用z_item_banner2，显示条目的getBannerItem()。
 */
public class SimpleItemAdapter<T extends ZBanner2> extends BaseBannerAdapter<T> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.z_item_banner2;
    }

    /**
     * The page view is bound once and reused; each bind only swaps the shown file.
     */
    @Override
    protected void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize) {
        ZItemBanner2Binding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            binding = DataBindingUtil.bind(holder.itemView);
        }
        binding.setItem(data.getBannerItem());
        binding.executePendingBindings();
    }
}
