/*
 * Confirm button handler: posts a multi-result event with the page's event tag, its checkedItems
 * list and its class, then finishes the page.
 */
package app.choice;

import android.view.View;

import androidx.annotation.NonNull;

import app.common.types.DialogKey;
import app.common.types.EventType;
import app.ui.base.PageHostDelegate;

import com.hg.zero.bean.eventbus.ZEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * 完成按钮点击事件处理器
 */
public final class ConfirmClickListener implements View.OnClickListener {
    
    @NonNull
    public final AbstractChoiceActivity choiceActivity;
    
    public ConfirmClickListener(@NonNull AbstractChoiceActivity host) {
        this.choiceActivity = host;
    }
    
    @Override
    public final void onClick(View v) {
        AbstractChoiceActivity host = choiceActivity;
        // 多选
        PageHostDelegate baseUI = host.baseUI;
        ZEvent event = new ZEvent(EventType.Z_CHOICE_MULTI_RESULT, baseUI.eventTag);
        event.addObj(DialogKey.CheckedItems, host.checkedItems);
        event.addObj(DialogKey.FromClass, host.getClass());
        EventBus.getDefault().post(event);
        // The page finishes only after the post, so the event is sent before it closes.
        host.finishMyActivity();
    }
}
