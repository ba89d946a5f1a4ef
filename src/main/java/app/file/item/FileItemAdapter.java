/*
 * Binds FileItem rows into a file list, with a name, a preview or icon, and a delete button. An
 * item with neither a local file nor a url shows a load-error label. Otherwise the path picks the
 * preview: an image thumbnail, a document icon, a cached video frame, or a generic icon. Missing
 * video frames are loaded off the UI thread by ImageLoadTask on TaskRunner.executor.
 * ImageLoadCache.loadingImages, keyed by path, stops the same path being submitted twice. Delete
 * taps reach the constructor's clickListener through FileItemClickListener with the row position.
 */
package app.file.item;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.click.ViewClickListener;
import app.config.AppConfig;
import app.file.FileBrowser;
import app.file.FileItem;
import app.file.FileUtils;
import app.kit.base.image.load.ImageLoadCache;
import app.kit.base.image.load.ImageLoadTask;
import app.thread.TaskRunner;
import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;
import app.media.Md5Utils;

import com.hg.zero.databinding.ZItemAppFileBinding;
import com.wl.guixiangstreet_user.R;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class FileItemAdapter extends LayoutAdapter
{
    public final ViewClickListener clickListener;
    public final FileBrowser       iconProvider;

    public FileItemAdapter(Context context, ViewClickListener clickListener) {
        super(context, R.layout.z_item_app_file);
        this.clickListener = clickListener;
        this.iconProvider = new FileBrowser();
    }

    /**
     * Returns {path, name} in that order, so index 0 is the path even though the caller's variable
     * is named nameAndPath. A local file takes precedence over url and originalName.
     */
    public String[] getPathAndName(FileItem fileItem) {
        String name, path;
        if (fileItem.file == null) {
            name = fileItem.originalName;
            path = fileItem.url;
        } else {
            name = fileItem.file.getName();
            path = fileItem.file.getAbsolutePath();
        }
        return new String[] { path, name };
    }

    @Override
    public void onBindItem(ViewDataBinding _itemBinding, Object _item, RecyclerViewHolder holder) {
        ZItemAppFileBinding itemBinding = (ZItemAppFileBinding) _itemBinding;
        FileItem fileItem = (FileItem) _item;
        final int position = holder.getBindingAdapterPosition();

        // Both sources absent means nothing can be shown, so the row switches to the error text
        // and placeholder.
        if (fileItem.file == null && TextUtils.isEmpty(fileItem.url)) {
            holder.setInvisible(R.id.iv_img, true);
            holder.setVisible(R.id.iv_imgIcon, false);
            //失败
            TextView textView = (TextView) holder.getView(R.id.tv_name);
            if (textView != null) {
                textView.setText(R.string.z_load_error);
            }
            holder.setImageResource(R.id.iv_img, R.mipmap.bga_pp_ic_holder_light);
        } else {
            String[] nameAndPath = getPathAndName(fileItem);
            String path = nameAndPath[0];
            holder.setText(R.id.tv_name, nameAndPath[1]);

            // Checks run image, document, video in that order; a path matching none gets the
            // generic icon. Each branch toggles iv_img and iv_imgIcon opposite to each other.
            if (FileUtils.isImage(path)) {
                holder.setInvisible(R.id.iv_img, true);
                holder.setVisible(R.id.iv_imgIcon, false);
                holder.setImage(R.id.iv_img, path);
            } else if (FileUtils.isDocument(path)) {
                holder.setInvisible(R.id.iv_img, false);
                holder.setVisible(R.id.iv_imgIcon, true);
                holder.setImageResource(R.id.iv_imgIcon, iconProvider.getIcon(new File(path)));
            } else if (FileUtils.isVideo(path)) {
                holder.setInvisible(R.id.iv_img, true);
                holder.setVisible(R.id.iv_imgIcon, false);
                // The cache file name is the MD5 hex of the source path, so one video always maps
                // to the same cached frame.
                String imgView = AppConfig.imageCacheDir + Md5Utils.md5Hex(path);
                if (FileUtils.exists(imgView)) {
                    holder.setImage(R.id.iv_img, imgView);
                } else {
                    holder.setImageResource(R.id.iv_img, R.mipmap.bga_pp_ic_holder_light);
                    // The shared cache is created once and registered with EventBus.getDefault() on first use.
                    if (ImageLoadCache.instance == null) {
                        ImageLoadCache.instance = new ImageLoadCache();
                        EventBus.getDefault().register(ImageLoadCache.instance);
                    }
                    ImageLoadCache imageLoadCache = ImageLoadCache.instance;
                    //未在加载中时提交加载任务
                    Object loading = imageLoadCache.loadingImages.get(path);
                    if (loading == null) {
                        // The path is marked as loading before the task is submitted, so a rebind
                        // during loading only shows the placeholder.
                        imageLoadCache.loadingImages.put(path, Boolean.TRUE);
                        TaskRunner.executor.execute(new ImageLoadTask(path, 3));
                    }
                }
            } else {
                holder.setInvisible(R.id.iv_img, false);
                holder.setVisible(R.id.iv_imgIcon, true);
                holder.setImageResource(R.id.iv_imgIcon, R.drawable.z_ic_file_ex_other);
            }
        }
        // Delete visibility follows the item's own visible flag on every bind.
        holder.setVisible(R.id.iv_delete, fileItem.visible);
        //删除按钮点击事件
        holder.setOnClickListener(R.id.iv_delete, new FileItemClickListener(this, false, position));
    }
}
