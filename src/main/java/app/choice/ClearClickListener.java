/*
 * Handles the choice page's clear button by emptying the host's displayed and checked lists,
 * showing loading and resetting pageNo, so a later select-all press, which compares pageNo with
 * the adapter count, checks every item again when the adapter is not empty.
 */
package app.choice;

import android.view.View;

import androidx.annotation.NonNull;

import com.hg.zero.ui.activity.plugin.choice.vm.ZChoiceActivityViewModel;

/**
 * 清除按钮点击事件处理器
 */
public final class ClearClickListener implements View.OnClickListener {
    
    /**
     * Host page whose lists and view model each click changes.
     */
    @NonNull
    public final AbstractChoiceActivity choiceActivity;
    
    public ClearClickListener(@NonNull AbstractChoiceActivity host) {
        this.choiceActivity = host;
    }
    
    /**
     * Empties both lists, shows loading, and resets pageNo to 0, the size of the now-empty checked
     * list.
     */
    @Override
    public final void onClick(View v) {
        AbstractChoiceActivity host = choiceActivity;
        host.checkedItems.clear();
        host.items.clear();
        ((ZChoiceActivityViewModel) host.viewModel).loadingVisible.setValue(Boolean.TRUE);
        ((ZChoiceActivityViewModel) host.viewModel).pageNo.setValue(host.checkedItems.size());
    }
}
