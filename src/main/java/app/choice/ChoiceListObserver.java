/*
 * Moves matched entries out of the page's items when a new data list arrives. An entry matches a
 * model whose simple id is equal as a string. The entry is then removed from checkedItems and
 * items, and the model is appended to checkedItems.
 */
package app.choice;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import java.util.List;

/**
 * 数据列表变化时, 用新数据替换选中项中相同id的项
 */
public final class ChoiceListObserver implements Observer {
    
    @NonNull
    public final AbstractChoiceActivity choiceActivity;
    
    public ChoiceListObserver(@NonNull AbstractChoiceActivity host) {
        this.choiceActivity = host;
    }
    
    @Override
    public void onChanged(@Nullable Object o) {
        AbstractChoiceActivity host = choiceActivity;
        List<SimpleIdProvider<?>> list = (List<SimpleIdProvider<?>>) o;
        if (!CommonUtils.isEmptyCollection(list) && !CommonUtils.isEmptyCollection(host.items)) {
            int i = 0;
            // i advances only when nothing was removed, since a removal shifts the next entry into
            // slot i. With items [A, B] and only B matching, the loop keeps A, removes B and
            // stops.
            while (i < host.items.size()) {
                boolean remove = false;
                for (SimpleIdProvider<?> model : list) {
                    if (TextUtils.equals(String.valueOf(((SimpleIdProvider<?>) host.items.get(i)).getSimpleId()), String.valueOf(model.getSimpleId()))) {
                        host.checkedItems.remove(host.items.get(i));
                        host.checkedItems.add(model);
                        host.items.remove(i);
                        remove = true;
                        break;
                    }
                }
                if (!remove) {
                    i++;
                }
            }
        }
    }
}
