package app.about.page;

import androidx.annotation.NonNull;

import app.binding.CommonUtils;
import app.fast.adapter.model.FastItem;
import app.profile.apply.AboutUsItemClickListener;

import com.wl.guixiangstreet_user.ui.activity.profile.AboutUsActivity;

import java.util.List;

/**
 * 延迟加载关于页面的条目
 */
public final class LoadAboutDataTask implements Runnable {
    
    @NonNull
    public final AbstractAboutActivity activity;
    
    public LoadAboutDataTask(@NonNull AbstractAboutActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // Only an AboutUsActivity works here; any other subclass throws ClassCastException at this
        // cast.
        AboutUsActivity host = (AboutUsActivity) activity;
        AboutUsItemClickListener clickListener = new AboutUsItemClickListener(host);
        
        List<FastItem> models = activity.getItems();
    
        // Each new item is appended to the shared list, and the click listener is registered under
        // its id. A null or empty result skips this step.
        if (!CommonUtils.isEmptyCollection(models)) {
            for (FastItem model : models) {
                activity.items.add(model);
                activity.adapter.addItemClickListener(model.id, clickListener);
            }
        }
        
        // The adapter keeps its current list while items is empty.
        if (!CommonUtils.isEmptyCollection(activity.items)) {
            activity.adapter.setItems(activity.items);
        }
        activity.refreshData();
    }
}
