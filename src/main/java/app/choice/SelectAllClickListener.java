/*
 * Select-all toggle. It clears both lists and fills checkedItems from the adapter's current list
 * when the count kept in pageNo differs from the adapter's row count. It then shows loading and
 * stores the new selected count in pageNo.
 */
package app.choice;

import android.view.View;

import androidx.annotation.NonNull;

import com.hg.zero.ui.activity.plugin.choice.vm.ZChoiceActivityViewModel;

/**
 * 全选按钮点击事件处理器
 */
public final class SelectAllClickListener implements View.OnClickListener {
    
    @NonNull
    public final AbstractChoiceActivity choiceActivity;
    
    public SelectAllClickListener(@NonNull AbstractChoiceActivity host) {
        this.choiceActivity = host;
    }
    
    @Override
    public final void onClick(View v) {
        AbstractChoiceActivity host = choiceActivity;
        
        host.items.clear();
        host.checkedItems.clear();
        
        ZChoiceActivityViewModel vm = (ZChoiceActivityViewModel) host.viewModel;
        
        int lastSize = vm.pageNo.getValue() == null ? 0 : vm.pageNo.getValue();
        int currentSize = host.adapter.getItemCount();
        // With 5 rows, a pageNo of 3 selects all 5 and stores 5; a second click sees 5, selects
        // none and stores 0.
        if (lastSize != currentSize) {
            host.checkedItems.addAll(host.adapter.getCurrentList());
        }
        
        ((ZChoiceActivityViewModel) host.viewModel).loadingVisible.setValue(Boolean.TRUE);
        ((ZChoiceActivityViewModel) host.viewModel).pageNo.setValue(host.checkedItems.size());
    }
}
