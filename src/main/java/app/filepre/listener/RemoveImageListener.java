/*
 * Acts on a delete confirmation in the file preview only when it is confirmed and its request code
 * is 3366. It removes the entry at selectedIndex from appFiles and tells the adapter about that
 * removal and about a change over every row in its current list. It then posts a REMOVE_IMAGE
 * event with the removed position and the page's event tag.
 */
package app.filepre.listener;

import androidx.annotation.NonNull;

import app.common.types.DialogKey;
import app.common.types.EventType;
import app.dialog.ChoiceCallback;
import app.file.item.FileItemAdapter;
import app.transfer.ParamMap;
import app.ui.base.PageHostDelegate;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.ui.activity.plugin.appfilepre.ZAppFilePreActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * 确认删除后移除当前图片并发送事件
 */
public final class RemoveImageListener implements ChoiceCallback {
    
    @NonNull
    public final ZAppFilePreActivity activity;
    
    public RemoveImageListener(@NonNull ZAppFilePreActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onChoose(int requestCode, boolean confirm, ParamMap paramMap) {
        ZAppFilePreActivity host = activity;
        if (confirm && requestCode == 3366) {
            host.appFiles.remove(host.selectedIndex);
            host.adapter.notifyItemRemoved(host.selectedIndex);
            FileItemAdapter adapter = host.adapter;
            adapter.notifyItemRangeChanged(0, adapter.getCurrentList().size());
            PageHostDelegate baseUI = host.baseUI;
            ZEvent event = new ZEvent(EventType.REMOVE_IMAGE, baseUI.eventTag);
            event.addObj(DialogKey.Position, host.selectedIndex);
            EventBus.getDefault().post(event);
        }
    }
}
