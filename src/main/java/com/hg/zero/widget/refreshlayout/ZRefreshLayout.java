/*
 * Wraps a SmartRefreshLayout and a RecyclerView, inflated into this FrameLayout, and sets up
 * refresh, load-more, colors and padding from XML attributes once in the constructor. Callers then
 * finish the list with initRecyclerView, setAdapter and addDividerDecoration. The listener setters
 * pass their listeners straight to the inner SmartRefreshLayout.
 */
package com.hg.zero.widget.refreshlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.binding.ResourceIdArrays;
import app.config.ResourceIds;
import app.ui.decor.ScaledAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import app.widget.divider.ConstantColorProvider;
import app.widget.divider.HorizontalDividerItemDecoration;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wl.guixiangstreet_user.R;

// 刷新
public class ZRefreshLayout extends FrameLayout {

    /**
     * Both views are found by id in the inflated layout. If that layout lacks an id, the field
     * stays null and the constructor fails when it first uses it.
     */
    public SmartRefreshLayout refreshLayout;
    public RecyclerView       recyclerView;

    /**
     * The initial values act as defaults when the XML omits the attribute, because the constructor
     * passes each field as its own fallback.
     */
    public boolean enableOverScroll = true;
    public boolean enableRefresh    = true;
    public int     contentPadding   = 0;

    public ZRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        int layoutId = R.layout.z_refresh_layout;
        if (attrs != null) {
            // Indices 0 to 3 are positions in ResourceIdArrays.refreshLayoutAttrs, so reordering
            // that array changes which attribute feeds each field.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, ResourceIdArrays.refreshLayoutAttrs);
            enableOverScroll = ta.getBoolean(3, enableOverScroll);
            enableRefresh = ta.getBoolean(2, enableRefresh);
            contentPadding = ta.getDimensionPixelOffset(1, contentPadding);
            // A custom layout may replace the default one, but it must contain the ids
            // smartRefreshLayout, rv_result and header, or the calls below throw
            // NullPointerException.
            layoutId = ta.getResourceId(0, R.layout.z_refresh_layout);
            ta.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the children just added.
        View view      = inflater.inflate(layoutId, this, true);
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        recyclerView = view.findViewById(R.id.rv_result);

        // The content stays still while the header is pulled, and load-more is not triggered on
        // its own when the list reaches its end.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setEnableAutoLoadMore(false);

        // 头部与底部的主色
        int[] colorIds = {R.color.colorPrimary, R.color.white};
        // Resource ids are resolved to ARGB values in order, primary first and white second, which
        // is the order setPrimaryColors receives them.
        int[] colors = new int[2];
        for (int index = 0; index < 2; index++) {
            colors[index] = androidx.core.content.ContextCompat.getColor(refreshLayout.getContext(), colorIds[index]);
        }
        RefreshComponent headerComponent = refreshLayout.getRefreshHeader();
        // The header and footer may be absent, so each is colored only when present, while the
        // layout itself is always colored.
        if (headerComponent != null) {
            headerComponent.setPrimaryColors(colors);
        }
        RefreshComponent footerComponent = refreshLayout.getRefreshFooter();
        if (footerComponent != null) {
            footerComponent.setPrimaryColors(colors);
        }
        refreshLayout.setPrimaryColors(colors);

        refreshLayout.setEnableRefresh(enableOverScroll);
        refreshLayout.setEnableLoadMore(enableRefresh);

        // Zero leaves the RecyclerView's padding from the layout untouched. Any other value is
        // applied to all four sides.
        if (contentPadding != 0) {
            recyclerView.setPadding(contentPadding, contentPadding,
                                    contentPadding, contentPadding);
        }

        MaterialHeader header = view.findViewById(R.id.header);
        int[] refreshColors = getContext().getResources().getIntArray(R.array.z_refresh_colors);
        // 下拉进度圈的颜色
        header.setColorSchemeColors(refreshColors);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * The color argument is a resource id, resolved here. Each call adds one more decoration and
     * does not replace an earlier one.
     */
    public void addDividerDecoration(@ColorRes int color) {
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder =
                new HorizontalDividerItemDecoration.HorizontalDividerBuilder(getContext());
        builder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        int colorValue = androidx.core.content.ContextCompat.getColor(builder.context, color);
        builder.colorProvider = new ConstantColorProvider(builder, colorValue);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration(builder));
    }

    /**
     * The constructor sets no layout manager itself, so items appear only after this runs or after
     * the layout sets one.
     */
    public void initRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (CommonUtils.isNull(null)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            recyclerView.setLayoutManager(null);
        }
    }

    /**
     * The adapter is wrapped, so recyclerView.getAdapter() returns the ScaledAdapter, not the
     * adapter passed in.
     */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(new ScaledAdapter(adapter));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        // This only ever switches loading more on. It needs setEnableLoadMore not to have been
        // called and a non-null listener, and a later null listener does not clear it.
        refreshLayout.setOnLoadMoreListener(listener);
    }
}
