package app.ui.binding.list;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * A list's layout manager, held by a view model that outlives its view. A layout manager can
 * belong to one list only, so a view created after the previous one was destroyed gets a new
 * instance from create().
 */
public abstract class LayoutManagerData extends MutableLiveData<RecyclerView.LayoutManager> {
    private WeakReference<LifecycleOwner> lastOwner;

    protected abstract RecyclerView.LayoutManager create();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super RecyclerView.LayoutManager> observer) {
        if (lastOwner != null) {
            LifecycleOwner previous = lastOwner.get();
            if (previous != owner && (previous == null
                    || previous.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)) {
                setValue(create());
            }
        }
        lastOwner = new WeakReference<>(owner);
        super.observe(owner, observer);
    }
}
