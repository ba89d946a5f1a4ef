/*
 * Wraps another RecyclerView adapter and gives it a fixed scale factor of 0.5.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

public class ScaledAdapter extends BaseAdapterWrapper {
    
    public final float scale;
    
    public ScaledAdapter(final RecyclerView.Adapter adapter) {
        super(adapter);
        scale = 0.5f;
    }
    
}
