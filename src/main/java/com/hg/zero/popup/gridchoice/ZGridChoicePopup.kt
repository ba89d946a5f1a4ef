/*
 * Shows a popup that lists GridChoiceItem entries in a grid of up to three columns. onViewCreated
 * binds the layout, sets up the RecyclerView with line dividers and a GridChoiceAdapter, and
 * routes item clicks to the public itemClickListener. showItems then sizes the columns to the item
 * count, submits the list and opens the popup. It depends on onViewCreated having run, since it
 * reaches the list only through binding and adapter.
 */
package com.hg.zero.popup.gridchoice

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.SparseArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.popup.GridChoiceAdapter
import app.base.AppHolder
import app.zero.core.popup.grid.GridChoiceItem
import app.binding.CommonUtils.isEmptyArray
import app.choice.listener.ChoiceItemClickListener
import app.media.ResUtils.getColorRes
import app.media.ResUtils.getDimensionPixelSize2
import app.widget.divider.GridDividerItemDecoration
import com.hg.zero.databinding.ZPopupGridChoiceBinding
import com.wl.guixiangstreet_user.R
import razerdp.util.animation.BaseAnimationConfig
import razerdp.util.animation.TranslationConfig
import razerdp.basepopup.BasePopupWindow

class ZGridChoicePopup(context: Context?) : BasePopupWindow(context) {
    private var binding: ZPopupGridChoiceBinding? = null
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.z_popup_grid_choice)
    }

    // Builds the show animation from a single preset config lasting 200 ms
    override fun onCreateShowAnimation(): Animation {
        val config: BaseAnimationConfig = TranslationConfig.FROM_BOTTOM
        config.duration(200L)
        val configs = SparseArray<BaseAnimationConfig>()
        // Configs are keyed by the hash of their class name, and deleting before appending keeps
        // at most one config per class. Only one config is added here, so the loop below builds a
        // single animation.
        configs.delete(config.javaClass.toString().hashCode())
        configs.append(config.javaClass.toString().hashCode(), config)
        val set = AnimationSet(false)
        for (i in 0 until configs.size()) {
            val animation = configs.valueAt(i).buildAnimation(false)
            // The child's fill flags are copied up to the set, so the set keeps the same before
            // and after fill behaviour as the built animation.
            if (animation.isFillEnabled) {
                set.isFillEnabled = true
            }
            if (animation.fillBefore) {
                set.fillBefore = true
            }
            if (animation.fillAfter) {
                set.fillAfter = true
            }
            set.addAnimation(animation)
        }
        return set
    }

    // Builds the dismiss animation from a single preset config lasting 200 ms
    override fun onCreateDismissAnimation(): Animation {
        val config: BaseAnimationConfig = TranslationConfig.TO_BOTTOM
        config.duration(200L)
        val configs = SparseArray<BaseAnimationConfig>()
        configs.delete(config.javaClass.toString().hashCode())
        configs.append(config.javaClass.toString().hashCode(), config)
        val set = AnimationSet(false)
        for (i in 0 until configs.size()) {
            val animation = configs.valueAt(i).buildAnimation(true)
            if (animation.isFillEnabled) {
                set.isFillEnabled = true
            }
            if (animation.fillBefore) {
                set.fillBefore = true
            }
            if (animation.fillAfter) {
                set.fillAfter = true
            }
            set.addAnimation(animation)
        }
        return set
    }

    override fun onViewCreated(contentView: View) {
        binding = DataBindingUtil.bind(contentView)
        // If binding fails, nothing is set up and adapter stays null, so showItems later submits
        // no items and only shows the popup.
        if (binding != null) {
            binding?.recyclerView!!.setHasFixedSize(true)
            binding?.recyclerView!!.itemAnimator = DefaultItemAnimator()
            // Three columns is only the starting layout, because showItems replaces this manager
            // on every call.
            binding?.recyclerView!!.layoutManager = GridLayoutManager(context as Activity?, 3)
            val lineColor = getColorRes(R.color.line)
            val lineSize = getDimensionPixelSize2(R.dimen.z_default_line_mini_size)
            val lineDrawable = GradientDrawable()
            // Width 0 and height lineSize give the drawable its intrinsic size, and the same
            // drawable serves as both the horizontal and the vertical divider.
            lineDrawable.setSize(0, lineSize)
            lineDrawable.setColor(lineColor)
            binding?.recyclerView!!.addItemDecoration(
                GridDividerItemDecoration(
                    AppHolder.app,
                    1
                )
                    .setHorizontalDrawable(lineDrawable)
                    .setVerticalDrawable(lineDrawable)
            )
            adapter = GridChoiceAdapter(context)
            binding?.recyclerView!!.adapter = adapter
            adapter?.setOnItemClickListener(object : ChoiceItemClickListener<GridChoiceItem>(false) {
                override fun onItemClick(view: View, item: GridChoiceItem, position: Int) {
                    // itemClickListener is read at click time, so it may be assigned before or
                    // after the view is created; a null listener ignores the click.
                    itemClickListener?.onItemClick(view, item, position)
                }
            })
        }
    }

    var adapter: GridChoiceAdapter? = null;
    /**
     * Exposed as a plain public field so that Java callers assign it directly.
     */
    @JvmField
    var itemClickListener: ChoiceItemClickListener<GridChoiceItem>? = null
    fun showItems(vararg list: GridChoiceItem) {
        var choiceList: MutableList<GridChoiceItem> = mutableListOf()
        // With no arguments the list stays empty; clear has nothing to remove because choiceList
        // is new on each call.
        if (!isEmptyArray(list)) {
            choiceList.clear()
            choiceList.addAll(list)
        }
        var spanCount = 3;
        // Fewer than three items shrink the grid to fill the row: 2 items give 2 columns and 1
        // gives 1, while 0 or 5 items keep 3.
        if (choiceList.size in 1..2) spanCount = choiceList.size
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, spanCount);
        adapter?.submitList(choiceList)
        super.showPopupWindow()
    }
}
