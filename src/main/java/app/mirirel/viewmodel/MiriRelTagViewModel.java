/*
 * Holds LiveData for a FileItem list and for a one-entry RecyclerView decoration list that the
 * constructor builds.
 */
package app.mirirel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.file.FileItem;
import app.media.ResUtils;
import app.ui.binding.list.BaseListViewModel;
import app.widget.divider.GridSpacingItemDecoration;

import com.wl.guixiangstreet_user.R;

import java.util.ArrayList;
import java.util.List;

public class MiriRelTagViewModel extends BaseListViewModel {

    /** 装饰器 [RecyclerView.ItemDecoration] */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration;

    /** [FileItem] 数据列表 */
    public final MutableLiveData<List<FileItem>> items;

    public final MutableLiveData<Integer> removeItemByPosition;

    public boolean onlyRead;

    public boolean needAddButton;

    public MiriRelTagViewModel(Application application) {
        super(application);
        itemDecoration = new MutableLiveData<>();
        // Because items starts as an empty list, getItems returns that stored list unless null is
        // set later.
        items = new MutableLiveData<>(new ArrayList<>());
        removeItemByPosition = new MutableLiveData<>();

        // 设置网格样式装饰器
        List<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(1);
        int dimension = ResUtils.getDimensionPixelSize2(R.dimen.z_activity_common_margin);
        // One pixel size, read from z_activity_common_margin, sets both the horizontal and the
        // vertical gaps.
        decoration.dividerWidth = decoration.dividerHeight = dimension;
        decoration.includeEdge = false;
        decoration.insideOffsets = false;
        itemDecorations.add(decoration);
        // setValue must run on the main thread, so this view model has to be created there.
        itemDecoration.setValue(itemDecorations);
    }

    // ********************************** 常用方法 **********************************

    /** 获取数据列表 */
    public List<FileItem> getItems() {
        // When items holds null, the fallback list is fresh and not stored, so adding to it leaves
        // items unchanged.
        return items.getValue() == null ? new ArrayList<>() : items.getValue();
    }

}
