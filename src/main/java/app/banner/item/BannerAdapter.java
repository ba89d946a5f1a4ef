/*
 * Binds banner entries into an image slot and attaches a click listener to each one. The image
 * source is chosen from the entry's first file (used directly when it is an http URL, otherwise
 * built through FileItemBuilder), then its resource, then a placeholder drawable. Clicks go
 * through BannerClickListener, which reads itemList and clickListener from this adapter, so
 * itemList must be assigned before any click reaches a non-null clickListener.
 */
package app.banner.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.choice.listener.ChoiceItemClickListener;
import app.file.FileInfo;
import app.file.FileItemBuilder;
import app.file.FileUtils;
import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;
import app.media.ReflectUtils;

import com.hg.zero.bean.plugin.ZBanner;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.wl.guixiangstreet_user.R;

/**
 * 横幅适配器
 */
public class BannerAdapter<WebFile extends FileInfo<WebFile>> extends LayoutAdapter
{
    /**
     * Looping wrapper whose getRealPosition turns bound positions into data indexes for click
     * callbacks.
     */
    public InfiniteScrollAdapter<RecyclerViewHolder> itemList;
    public ChoiceItemClickListener<ZBanner<WebFile>> clickListener;
    public final Class<WebFile> fileType;

    public BannerAdapter(Context context, int itemLayoutId, Class<?> hostClass) {
        super(context, itemLayoutId);
        // The file class is read by reflection from the host fragment's generic argument index 0.
        fileType = ReflectUtils.getGenericArgument(hostClass, 0);
    }

    @Override
    public void onBindItem(ViewDataBinding _itemBinding, Object _item, RecyclerViewHolder holder) {
        ZBanner<WebFile> bannerEntry = (ZBanner<WebFile>) _item;
        //绑定数据到控件
        Object object;
        // This bound position is captured now; BannerClickListener later maps it through
        // itemList.getRealPosition.
        final int position = holder.getBindingAdapterPosition();

        // Only the first file is used; an empty list falls through to getRes(), then to the
        // placeholder.
        if (bannerEntry.getFileList() != null && bannerEntry.getFileList().size() > 0) {
            String url;
            WebFile files = bannerEntry.getFileList().get(0);

            if (FileUtils.isHttpUrl(files.getFileGenerateName())) {
                url = files.getFileGenerateName();
            } else {
                // The shared builder is created lazily on the first bind that needs it and reused
                // by later binds.
                if (FileItemBuilder.instance == null) {
                    FileItemBuilder.instance = new FileItemBuilder();
                }
                url = FileItemBuilder.instance.build(bannerEntry.getFileList().get(0)).url;
            }
            object = url;
        } else if (bannerEntry.getRes() != null) {
            object = bannerEntry.getRes();
        } else {
            object = R.mipmap.bga_pp_ic_holder_light;
        }
        holder.setImage(R.id.banner_img, object);
        //图片点击事件
        holder.setOnClickListener(R.id.banner_all, new BannerClickListener(this, false, bannerEntry, position));
    }
}
