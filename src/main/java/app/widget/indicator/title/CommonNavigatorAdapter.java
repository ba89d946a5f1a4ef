/*
 * Holds the pager, the TabItem list and the two colors that CommonNavigator reads. It builds one
 * centered TextView per item, and clicking a title sets the pager's current item. The colors are
 * read when titles are created and whenever the navigator recolors them, so changing them takes
 * effect on the next rebuild or selection change.
 */
package app.widget.indicator.title;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * 指示器的标题适配器：为每个 TabItem 生成一个标题，点击标题切换 ViewPager2 的页面
 */
public class CommonNavigatorAdapter {

    /**
     * 标题对应的分页
     */
    public final ViewPager2 viewPager;

    /**
     * 标题列表
     */
    public final List<TabItem> titles;

    /**
     * 指示线高度（dp）
     */
    public final int lineHeight;

    /**
     * 未选中的文字颜色
     */
    public int normalColor = Color.parseColor("#666666");

    /**
     * 选中的文字颜色与指示线颜色
     */
    public int selectedColor = Color.parseColor("#333333");

    public CommonNavigatorAdapter(ViewPager2 viewPager, List<TabItem> titles, int lineHeight) {
        this.viewPager = viewPager;
        this.titles = titles;
        this.lineHeight = lineHeight;
    }

    public void setNormalColor(Context context, @ColorRes int colorRes) {
        normalColor = ContextCompat.getColor(context, colorRes);
    }

    public void setSelectedColor(Context context, @ColorRes int colorRes) {
        selectedColor = ContextCompat.getColor(context, colorRes);
    }

    public int getCount() {
        // A null list counts as zero items, so the navigator builds no titles.
        return titles == null ? 0 : titles.size();
    }

    /**
     * 生成第 index 个标题
     */
    public TextView getTitleView(Context context, final int index) {
        TextView titleView = new TextView(context);
        // index must be below getCount.
        titleView.setText(titles.get(index).title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Every title starts in the normal color. The navigator then recolors the selected one.
        titleView.setTextColor(normalColor);
        // Adds 10dp of horizontal padding, converted to pixels for this display.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        titleView.setPadding(padding, 0, padding, 0);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    // A click only changes the page. The navigator's colors and bar update through
                    // its own onPageSelected and onPageScrolled, not here.
                    viewPager.setCurrentItem(index);
                }
            }
        });
        return titleView;
    }
}
