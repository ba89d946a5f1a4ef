/*
 * Shows an editable grid of photo items kept in the view model's list, with a special add-button
 * item at the end while there are fewer items than the maximum count. initParamData fills that
 * list from the passed files and flags before the grid is bound. getBindingConfig creates the
 * adapter and the click handler that the layout uses. Tapping the add button opens the picker
 * popup, and its camera or gallery result comes back through onActivityResult, which rewrites the
 * list and refreshes the adapter. Long-pressing a photo removes it unless the grid is read-only,
 * and tapping a photo previews all photos.
 */
package app.photogrid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.common.types.DialogKey;
import app.file.FileItem;
import app.file.FileUtils;
import app.mirirel.viewmodel.MiriRelTagViewModel;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;
import photo.picker.PickerController;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.common.PhotoGridAdapter;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.PhotoGridType;
import com.wl.guixiangstreet_user.databinding.FragmentPhotoGridBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * 照片网格
 */
public class PhotoGridFragment
        extends BaseBindingFragment<MiriRelTagViewModel, FragmentPhotoGridBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Created in getBindingConfig, and getSelectedPhotos and the result handlers read it, so they
     * must only run after binding setup.
     */
    public PhotoGridAdapter adapter;

    /**
     * 添加照片按钮
     */
    public FileItem addButtonItem;

    /**
     * Owns the picker popup and the permission checker; the result handlers rely on its camera
     * file, compression and gallery parsing.
     */
    public final PickerController photoPicker = new PickerController();

    /**
     * 参数
     */
    public ParamKey gridCode;
    /**
     * Upper bound on list items, counting photos plus the add button; defaults to 9 when no
     * MaxCount parameter is passed.
     */
    public int maxCount;

    /**
     * 照片列表 (不含添加按钮)
     *
     * @return 照片集合
     */
    public List<FileItem> getSelectedPhotos() {
        // Reads the adapter's current list, not the view model's, and drops only the add-button
        // instance, so URL-only items stay in the result.
        return adapter.getCurrentList()
                .stream()
                .filter(new PhotoNotSelectedPredicate(this))
                .collect(Collectors.toList());
    }

    @Override
    public void initParamData() {
        // Read-only defaults to false and the add button to true when the parameters are absent.
        viewModel. onlyRead = delegate. getByEnumOr(ParamKey.IsOnlyRead, Boolean.FALSE);
        viewModel. needAddButton = delegate. getByEnumOr(ParamKey.IsNeedAddButton, Boolean.TRUE);
        List<FileItem> files = delegate. getByEnumOr(DialogKey.AppFiles, null);
        if (!CommonUtils.isEmpty(files)) {
            List<FileItem> items = viewModel. items.getValue();
            // The view model list must already exist; the passed files are appended to it in their
            // given order.
            Objects.requireNonNull(items);
            items.addAll(files);
        }
        gridCode = delegate. getByEnumOr(ParamKey.PhotoGridCode, null);
        maxCount = delegate. getByEnumOr(ParamKey.MaxCount, 9);

        // 只读时不显示添加按钮
        if (viewModel. onlyRead) {
            // Read-only forces the add button off, even when IsNeedAddButton was passed as true.
            viewModel. needAddButton = false;
        }
        if (viewModel. needAddButton) {
            FileItem item = new FileItem();
            item.extra = PhotoGridType.AddButton;
            // The add button has no file, so sizeKb carries its drawable resource id instead of a
            // size.
            item.sizeKb = R.drawable.ic_photo_grid_add;
            // Kept even when the grid is full, so later removals can put the same instance back.
            addButtonItem = item;
            // Example: with maxCount 9, nine passed files leave no button, while eight files make
            // the button the ninth item.
            if (viewModel. getItems().size() < maxCount) {
                List<FileItem> items = viewModel. items.getValue();
                Objects.requireNonNull(items);
                items.add(addButtonItem);
            }
        }
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
    }

    @Override
    public Class<MiriRelTagViewModel> getViewModelClass() {
        return MiriRelTagViewModel.class;
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.fragment_photo_grid, BR.vm, viewModel);
        config.addExtra(BR.click, new PhotoGridItemListener());
        config.addExtra(BR.adapter, adapter = new PhotoGridAdapter((BaseActivity) delegate. activity));
        return config;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {

            // 拍照
            if (requestCode == 10) {
                // Only a successful compression adds the captured file; otherwise the list stays
                // unchanged.
                if (photoPicker.permissionChecker.compressPhoto((BaseActivity) delegate.activity)) {
                    FileItem item = new FileItem();
                    item.file = photoPicker.permissionChecker.photoFile;

                    List<FileItem> list = viewModel.getItems();

                    {
                        // The button is removed and re-appended so it stays after the new photo;
                        // with maxCount 9 and eight photos, the new photo takes the ninth slot and
                        // the button is not re-added.
                        list. remove(addButtonItem);
                        list. add(item);

                        if (list. size() < maxCount) {
                            list. add(addButtonItem);
                        }
                    }

                    // Refreshes every position up to the new size, because the button may have
                    // moved or gone.
                    adapter. notifyItemRangeChanged(0, list. size());
                }

            // 从相册选择
            } else if (requestCode == 12) {

                List<String> pickedPaths = photoPicker.permissionChecker.getSelectedPhotos(data);
                List<FileItem> list = viewModel.getItems();

                {
                    // 清除已有的图片
                    int i = 0;
                    // Removal shifts later items left, so the index only advances when nothing was
                    // removed; items without a file, such as URL-only ones, and non-image files
                    // survive.
                    while (i < list.size()) {
                        if ((list.get(i).file != null)  &&  (FileUtils.isImage(list.get(i).file.getAbsolutePath()))) {
                            list. remove(i);
                            continue;
                        }
                        i++;
                    }

                    {
                        // Each picked path becomes a new file item after the surviving items, and
                        // the button returns last only if room remains.
                        list. remove(addButtonItem);

                        for (String value : pickedPaths) {
                            FileItem item = new FileItem();
                            item.file = new File(value);
                            list. add(item);
                        }

                        if (list. size() < maxCount) {
                            list. add(addButtonItem);
                        }
                    }
                }

                adapter. notifyItemRangeChanged(0, list. size());
            }
        }

        // The base class still receives every result, including cancelled ones and other request
        // codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class PhotoGridItemListener {

        public ChoiceItemClickListener<FileItem> clickListener = new ChoiceItemClickListener<FileItem>(false) {
            @Override
            public void onItemLongClick(View view, FileItem item, int position) {
                int index = DEFAULT_INDEX;

                /*
                 * 删除照片, 添加按钮不在列表中时补回
                 */
                MiriRelTagViewModel viewModel = PhotoGridFragment.this.viewModel;
                {
                    // Read-only grids ignore long presses, and the add button itself is never
                    // removed.
                    if (!viewModel. onlyRead) {
                        if (item. extra != PhotoGridType.AddButton) {
                            List<FileItem> list = viewModel. items.getValue();
                            Objects.requireNonNull(list);
                            int viewIndex = list.indexOf(item);
                            List<FileItem> items = viewModel. items.getValue();
                            Objects.requireNonNull(items);
                            items.remove(item);

                            // The button is missing from the adapter only when the grid was full;
                            // it is then re-appended and the whole range refreshed, and otherwise
                            // the view model is told which position to remove.
                            if (addButtonItem != null && adapter.getCurrentList().indexOf(addButtonItem) == -1) {
                                List<FileItem> current = viewModel. items.getValue();
                                Objects.requireNonNull(current);
                                current.add(addButtonItem);
                                adapter. notifyItemRangeChanged(0, viewModel. getItems().size());
                            } else {
                                viewModel. removeItemByPosition.setValue(position);
                            }
                        }
                    }
                }
            }

            @Override
            public void onItemClick(View view, FileItem item, int i) {
                int index = DEFAULT_INDEX;

                // The add button is always kept last, so a photo's clicked position i matches its
                // index in this filtered list.
                List<FileItem> list = PhotoGridFragment.this.viewModel // 不含添加按钮的照片
                        .getItems()
                        .stream()
                        .filter(PhotoNotAddButtonPredicate.INSTANCE)
                        .collect(Collectors.toList());

                if (item.extra == PhotoGridType.AddButton) {
                    // The popup receives the current photos and maxCount along with the anchor
                    // view.
                    photoPicker.showChoicePopup(delegate.host,
                            view, 4,
                            list,
                            maxCount, 100,
                            null, -1L
                    );

                    // Other screens are told which grid opened the picker only when a grid code
                    // was passed.
                    if (gridCode != null) {
                        ZEvent event = delegate.createEvent(EventActionCode.PhotoGridPickPhoto);
                        event.addObj(ParamKey.PhotoGridCode, gridCode);
                        sharedViewModel.sendEvent(event);
                    }

                } else {

                    /*
                     * 预览图片
                     */
                    {
                        // Local files are previewed by absolute path and remote items by URL, one
                        // entry per photo so the indexes line up.
                        ArrayList<String> pathOrUrlList = new ArrayList<>(); {
                            {
                                for (FileItem fileItem : list) {
                                    if (fileItem.file != null) {
                                        pathOrUrlList.add(fileItem.file.getAbsolutePath());
                                    } else {
                                        pathOrUrlList.add(fileItem.url);
                                    }
                                }
                            }
                        }

                        // The preview starts at the clicked position i.
                        photoPicker.permissionChecker.previewPhotos(
                                delegate.host, pathOrUrlList, i);
                    }
                }
            }
        };
    }
}
