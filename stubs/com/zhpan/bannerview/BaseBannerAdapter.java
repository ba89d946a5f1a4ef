/*
 * Stand-in for BannerViewPager 3.x's com.zhpan.bannerview.BaseBannerAdapter (the library is not
 * served). Subclasses name each page's layout and bind one item to it; with two or more items the
 * pages repeat without end.
 */
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播适配器
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    /** Page count reported while looping; BannerViewPager starts in its middle. */
    static final int LOOP_COUNT = Integer.MAX_VALUE / 2;

    private final List<T> data = new ArrayList<>();

    void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    public List<T> getData() {
        return data;
    }

    boolean isLooping() {
        return data.size() > 1;
    }

    /**
     * 由页面位置得到数据位置
     */
    public int getRealPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    @Override
    public int getItemCount() {
        return isLooping() ? LOOP_COUNT : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(getRealPosition(position));
    }

    /**
     * The view type of the item at a data position; one type unless overridden.
     */
    protected int getViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // A page always fills the banner.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(parent, view, viewType);
    }

    public BaseViewHolder<T> createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new BaseViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        int realPosition = getRealPosition(position);
        bindData(holder, data.get(realPosition), realPosition, data.size());
    }

    /**
     * 页面的布局
     */
    public abstract int getLayoutId(int viewType);

    /**
     * 绑定一页的数据
     */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);
}
