/*
 * Wheel view whose item list always starts with one shared "please choose" item. getItemsWithTips
 * puts that item at index 0 when it is missing, getDefaultItem returns the first entry, and reload
 * clears the list and hands the wheel a list holding only that item, which is also the default.
 */
package com.hg.zero.widget.area;

import android.content.Context;
import android.util.AttributeSet;

import app.binding.CommonUtils;
import app.zero.core.widget.wheel.view.AreaItemView;

import com.hg.zero.dialog.ZChoiceItem;
import com.wl.guixiangstreet_user.R;

import java.util.ArrayList;
import java.util.List;

public class ZAreaWheelView extends AreaItemView<ZChoiceItem>
{
    /**
     * Created lazily by getTipsItem and shared by every instance of this view.
     */
    public static ZChoiceItem tipsItem;

    public List<ZChoiceItem> list;

    public ZAreaWheelView(Context context, AttributeSet attrs)
    {
        super(context,attrs);
    }

    public static ZChoiceItem getTipsItem()
    {
        if (tipsItem == null)
        {
            tipsItem = new ZChoiceItem(CommonUtils.getStringRes(R.string.z_please_choose));
        }
        return tipsItem;
    }

    @Override
    public String getItemText(int index, Object item)
    {
        // Items are cast to ZChoiceItem, so any other type throws ClassCastException.
        return ((ZChoiceItem)item).getItem().toString();
    }

    @Override
    public void onNoData()
    {

    }

    public List<ZChoiceItem> getList()
    {
        return list;
    }

    @Override
    public List<ZChoiceItem> getItemsWithTips()
    {
        if (list == null)
        {
            list = new ArrayList<>();
            list.add(getTipsItem());
        }
        else
        {
            // Make sure the tips item is always the first entry.
            if (list.size() == 0 || !list.get(0).equals(getTipsItem()))
            {
                list.add(0,getTipsItem());
            }
        }
        return list;
    }

    @Override
    public ZChoiceItem getDefaultItem()
    {
        if(list != null && list.size() > 0)return list.get(0);
        return null;
    }

    /**
     * Needs list to be non-null, which only happens after getItemsWithTips has run.
     */
    public void reload()
    {
        list.clear();
        setData(getItemsWithTips());
        setDefaultItem(getDefaultItem());
    }
}
