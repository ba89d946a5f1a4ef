package app.recycler.base;

import android.content.Context;
import android.text.Html;
import android.text.InputType;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.click.ViewClickListener;

/**
 * Caches child views by id so repeated binds avoid findViewById.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * 上下文
     */
    public final Context context;

    /**
     * 列表内的视图
     */
    public final SparseArray<View> views;

    /**
     * view布局的实体类
     */
    public final View view;

    /**
     * Matches the view type RecyclerView.Adapter returns by default.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param itemView 子布局视图
     */
    public RecyclerViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // view and itemView refer to the same object.
        this.view = itemView;
        views = new SparseArray<>();
    }

    /**
     * 获取上下文
     *
     * @return 构造时传入的上下文
     */
    public Context getContext() {
        return context;
    }

    /**
     * 获取到指定View
     *
     * @param viewId 视图 ‘ID’ 值
     * @return 获取到的实体类
     */
    public <T extends View> T getView(int viewId) {

        View view = views.get(viewId);

        // An absent id stores null, which reads as uncached, so findViewById runs again on every
        // call for it.
        if (view == null) {
            view = this.view.findViewById(viewId);
            views.put(viewId, view);
        }

        // Unchecked cast: asking for the wrong View subtype fails at the caller's assignment with
        // ClassCastException.
        return (T) view;
    }

    /**
     * 设置背景色【资源ID】
     *
     * @param viewId 视图 ID 值
     * @param resId 色值的 ID 值
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setBackgroundResource(int viewId, int resId) {

        View vw = getView(viewId);

        // Each setter silently skips ids that are not in this row's layout.
        if (vw != null) vw.setBackgroundResource(resId);

        return this;
    }

    /**
     * 设置选中状态
     *
     * @param viewId 视图 ID 值
     * @param check 选中状态
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setChecked(int viewId, boolean check) {

        // The cast runs before the null check, so a non-Checkable view throws ClassCastException.
        Checkable view = (Checkable) getView(viewId);

        if (view != null) view.setChecked(check);

        return this;
    }

    /**
     * 设置 Image 内的图片
     *
     * @param viewId 视图 ‘ID’
     * @param url 图片来源
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setImage(int viewId, Object url) {

        ImageView view = getView(viewId);

        if (view != null) ImageLoader.load(context, url, view);

        return this;
    }

    /**
     * 设置源图片
     *
     * @param viewId 视图 'ID' 值
     * @param resId 像素的 'ID' 值
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setImageResource(int viewId, int resId) {

        ImageView view = getView(viewId);
        if (view != null) view.setImageResource(resId);

        return this;
    }

    /**
     * 设置 ‘点击监听’ 事件
     *
     * @param viewId 视图 ID 值
     * @param listener 监听接口
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setOnClickListener(int viewId, final ViewClickListener listener) {

        View view = getView(viewId);

        if (view != null) view.setOnClickListener(listener);

        return this;
    }

    /**
     * 设置文本内容
     *
     * @param viewId 视图 ‘ID’ 值
     * @param val 文本内容
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setText(int viewId, String val) {

        TextView view = getView(viewId);

        if (view != null) view.setText(val);

        return this;
    }

    /**
     * 设置文本颜色
     *
     * @param viewId 视图 ‘ID’ 值
     * @param color 颜色值
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        if (view != null) {
            // color is a color resource ID, not an ARGB value; it is resolved through
            // getResources().
            view.setTextColor(context.getResources().getColor(color));
        }
        return this;
    }

    /**
     * 设置空提示文字
     *
     * @param viewId 视图 ‘ID’ 值
     * @param val 文本内容
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setHint(int viewId, String val) {
        TextView view = getView(viewId);

        if (view != null) {
            view.setHint(val);
        }
        return this;
    }

    /**
     * 设置提示文字颜色
     *
     * @param viewId 视图 ‘ID’ 值
     * @param color 颜色值
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setHintTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        if (view != null) {
            view.setHintTextColor(androidx.core.content.ContextCompat.getColor(context, color));
        }
        return this;
    }

    /**
     * 设置文本类型 带有H5标签
     *
     * @param viewId 视图 'ID'
     * @param val 带有标签的文本
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setHtmlText(int viewId, String val) {

        TextView view = getView(viewId);

        if (view != null) view.setText(Html.fromHtml(val));

        return this;
    }

    /**
     * 将当前 View 设置为多行文本输入类型
     *
     * @param viewId 视图 ‘ID’ 值
     * @param type 未使用
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setInputType(int viewId, Integer type) {
        TextView view = getView(viewId);
        if (view != null) {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
        return this;
    }

    /**
     * 设置文字大小
     *
     * @param viewId 视图 ‘ID’ 值
     * @param val 文字大小（sp）
     */
    public RecyclerViewHolder setTextSize(int viewId, float val) {
        TextView view = getView(viewId);
        if (view != null) {
            // Sizes in sp follow the system font scale setting.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, val);
        }
        return this;
    }

    /**
     * 设置可见性
     *
     * @param viewId 视图 ‘ID’ 值
     * @param visible 是否可见
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        if (view != null) {
            // false uses GONE, so the view takes no space.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * 设置不可见性
     *
     * @param viewId 视图 ‘ID’ 值
     * @param visible 是否可见
     * @return 返回持有者本身
     */
    public RecyclerViewHolder setInvisible(int viewId, boolean visible) {
        View view = getView(viewId);
        if (view != null) {
            // false uses INVISIBLE, so the view is hidden but keeps its space.
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        return this;
    }
}
