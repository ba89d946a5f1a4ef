/*
 * Binds each GridChoiceItem of the grid choice popup to its row layout through data binding. All
 * display work is left to the layout's item variable.
 */
package app.ui.popup;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.zero.core.popup.grid.GridChoiceItem;
import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.hg.zero.databinding.ZItemGridChoicePopupBinding;
import com.wl.guixiangstreet_user.R;

public final class GridChoiceAdapter extends LayoutAdapter {
    
    public GridChoiceAdapter(Context context) {
        super(context, R.layout.z_item_grid_choice_popup);
    }
    
    @Override
    public void onBindItem(final ViewDataBinding t, final Object item, final RecyclerViewHolder holder) {
        final ZItemGridChoicePopupBinding binding = (ZItemGridChoicePopupBinding) t;
        final GridChoiceItem bean = (GridChoiceItem) item;
        // If no binding is supplied, the item is skipped and the row keeps its inflated state.
        if (binding != null) {
            binding.setItem(bean);
        }
    }
}
