/*
 * A vertical search widget: a 48dp white bar holding a collapsed row and an expanded row stacked
 * in one frame, with a suggestions panel below. Tapping the collapsed row calls
 * setSearchFocused(true), which swaps the rows, focuses the input and raises the keyboard; focus
 * changes then drive showSuggestions and the focus callbacks. Text edits toggle the clear button
 * and report the old and new query only when the text really differs, while the keyboard search
 * key or Enter reports the query and drops focus. Every listener is optional and null-checked
 * before use.
 */
package com.hg.zero.widget.floatingsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.media.option.NamedOption;
import app.widget.common.WidgetHelper;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;
import com.wl.guixiangstreet_user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬浮搜索栏。
 * <p>
 * 收起时（{@link #collapsedView}）显示搜索图标和提示文字，点击后展开（{@link #expandedView}）：
 * 返回箭头、输入框、清除按钮和菜单。输入框有焦点时在下方显示搜索建议。
 */
public class ZFloatingSearchView extends LinearLayout {

    /**
     * 搜索词变化
     */
    public interface SearchListener {
        /**
         * Empty default so only interested callers override it.
         */
        default void onSearchTextChanged(String oldQuery, String newQuery) {
        }
    }

    /**
     * 输入框获得、失去焦点
     */
    public interface OnFocusChangeListener {
        void onFocus();

        void onFocusCleared();
    }

    /**
     * 按下键盘的搜索键，或点击一条搜索建议
     */
    public interface OnSearchListener {
        void onSuggestionClicked(NamedOption searchSuggestion);

        void onSearchAction(String currentQuery);
    }

    /**
     * 搜索建议列表的高度变化
     */
    public interface FocusListener {
        /**
         * Receives the panel's measured height in pixels, or 0 when it is hidden.
         */
        default void onSuggestionsListHeightChanged(float newHeight) {
        }
    }

    /**
     * 点击返回箭头
     */
    public interface ActionListener {
        default void onArrowActionClick() {
        }
    }

    /**
     * Row shown before the first focus; once hidden by setSearchFocused it is not shown again.
     */
    public final View collapsedView;
    public final TextView collapsedHintView;
    public final View expandedView;
    public final ImageView arrowView;
    public final EditText queryInput;
    public final ImageView clearView;
    public final ZMenuView menuView;
    public final LinearLayout suggestionsView;

    /**
     * Never null; setSearchHint turns null into an empty string.
     */
    public String searchHint = "";
    /**
     * Last text reported to queryChangeListener; starting at an empty string, typing a first
     * letter reports an empty old query and that letter as the new one.
     */
    public String oldQuery = "";
    /**
     * Drives panel visibility only: the panel shows when the input has focus and this list is not
     * empty.
     */
    public final List<NamedOption> suggestions = new ArrayList<>();

    public SearchListener queryChangeListener;
    public OnFocusChangeListener focusChangeListener;
    public WidgetHelper.Listener bindSuggestionCallback;
    public OnSearchListener searchListener;
    public FocusListener suggestionsHeightListener;
    public ActionListener arrowActionListener;
    public Toolbar.OnMenuItemClickListener menuItemClickListener;

    public ZFloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Sizes in pixels for the density, e.g. at density 2 the padding is 16px and the bar 96px
        // high.
        int padding = dp(8);
        int barHeight = dp(48);
        int textColor = ContextCompat.getColor(context, R.color.txt_color_dark);
        int hintColor = ContextCompat.getColor(context, R.color.txt_color_light);

        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

        // 收起时：搜索图标和提示文字
        LinearLayout collapsed = new LinearLayout(context);
        collapsed.setOrientation(HORIZONTAL);
        collapsed.setGravity(Gravity.CENTER_VERTICAL);
        collapsed.setPadding(padding, 0, padding, 0);
        ImageView searchIcon = new ImageView(context);
        searchIcon.setImageResource(android.R.drawable.ic_menu_search);
        collapsed.addView(searchIcon, new LayoutParams(dp(32), dp(32)));
        collapsedHintView = new TextView(context);
        collapsedHintView.setTextColor(hintColor);
        collapsedHintView.setPadding(padding, 0, 0, 0);
        collapsed.addView(collapsedHintView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // The whole collapsed row is the tap target, not just the icon.
        collapsed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSearchFocused(true);
            }
        });
        collapsedView = collapsed;
        bar.addView(collapsedView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // 展开时：返回箭头、输入框、清除按钮、菜单
        LinearLayout expanded = new LinearLayout(context);
        expanded.setOrientation(HORIZONTAL);
        expanded.setGravity(Gravity.CENTER_VERTICAL);
        arrowView = new ImageView(context);
        arrowView.setImageResource(R.drawable.ic_arrow_back_white);
        arrowView.setColorFilter(textColor);
        arrowView.setScaleType(ImageView.ScaleType.CENTER);
        arrowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus is dropped before the listener runs, so the keyboard and suggestions are
                // already hidden when it is called.
                setSearchFocused(false);
                if (arrowActionListener != null) {
                    arrowActionListener.onArrowActionClick();
                }
            }
        });
        // Width equal to the bar height gives a square touch area.
        expanded.addView(arrowView, new LayoutParams(barHeight, LayoutParams.MATCH_PARENT));
        queryInput = new EditText(context);
        // Removing the background drops the default underline so the input blends into the bar.
        queryInput.setBackground(null);
        queryInput.setSingleLine(true);
        queryInput.setTextColor(textColor);
        queryInput.setHintTextColor(hintColor);
        // Makes the keyboard show a search key, handled by the editor action listener below.
        queryInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        expanded.addView(queryInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        clearView = new ImageView(context);
        clearView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearView.setScaleType(ImageView.ScaleType.CENTER);
        // Hidden until there is text; the text watcher shows it.
        clearView.setVisibility(GONE);
        clearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text runs the watcher, which hides this button and reports the
                // change to an empty query.
                queryInput.setText("");
            }
        });
        expanded.addView(clearView, new LayoutParams(barHeight, LayoutParams.MATCH_PARENT));
        menuView = new ZMenuView(context, null);
        menuView.setMenuCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // Reports handled only when a listener exists and consumes the item.
                return menuItemClickListener != null && menuItemClickListener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        expanded.addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        expandedView = expanded;
        // Both rows fill the same frame, so only one of them may be visible at a time.
        expandedView.setVisibility(GONE);
        bar.addView(expandedView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // 搜索建议
        suggestionsView = new LinearLayout(context);
        suggestionsView.setOrientation(VERTICAL);
        suggestionsView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Shown only by showSuggestions.
        suggestionsView.setVisibility(GONE);
        addView(suggestionsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        queryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newQuery = s.toString();
                // The clear button follows the text on every edit, including ones made from code.
                clearView.setVisibility(TextUtils.isEmpty(newQuery) ? GONE : VISIBLE);
                // Edits that leave the same string, such as setting identical text, are not
                // reported.
                if (!newQuery.equals(oldQuery)) {
                    // The old value is kept before oldQuery is overwritten so the listener
                    // receives both.
                    String previous = oldQuery;
                    oldQuery = newQuery;
                    if (queryChangeListener != null) {
                        queryChangeListener.onSearchTextChanged(previous, newQuery);
                    }
                }
            }
        });
        queryInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A soft keyboard sends the search action id; a hardware Enter arrives as a key
                // event, and event may be null for soft-keyboard actions, hence the check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The query is read before focus is dropped, so the listener gets the text as
                    // it was when the key was pressed.
                    String query = getQuery();
                    setSearchFocused(false);
                    if (searchListener != null) {
                        searchListener.onSearchAction(query);
                    }
                    // Returning true consumes the action so the default editor handling does not
                    // run as well.
                    return true;
                }
                return false;
            }
        });
        queryInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The panel is updated before the focus callbacks, so they see it already shown or
                // hidden.
                showSuggestions(hasFocus);
                if (focusChangeListener != null) {
                    if (hasFocus) {
                        focusChangeListener.onFocus();
                    } else {
                        focusChangeListener.onFocusCleared();
                    }
                }
            }
        });
    }

    /**
     * Converts dp to pixels and truncates, e.g. 8dp at density 2.75 is 22px.
     */
    public final int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setSearchHint(String searchHint) {
        // Null becomes an empty string so both views get the same non-null hint.
        this.searchHint = searchHint == null ? "" : searchHint;
        collapsedHintView.setText(this.searchHint);
        queryInput.setHint(this.searchHint);
    }

    public String getQuery() {
        return queryInput.getText().toString();
    }

    public void setSearchText(CharSequence text) {
        queryInput.setText(text);
        // Moves the cursor to the end so typing continues after the set text; setText also runs
        // the watcher and reports the change.
        queryInput.setSelection(queryInput.length());
    }

    /**
     * 展开并让输入框获得焦点、弹出键盘；或让输入框失去焦点、收起键盘。展开后不再回到收起状态。
     */
    public void setSearchFocused(boolean focused) {
        // May be null, so each keyboard call below is guarded.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused) {
            collapsedView.setVisibility(GONE);
            // Alpha is forced to full so the expanded row is always drawn opaque when shown.
            expandedView.setAlpha(1f);
            expandedView.setVisibility(VISIBLE);
            // Gaining focus runs the focus listener, which shows suggestions and calls onFocus.
            queryInput.requestFocus();
            if (imm != null) {
                imm.showSoftInput(queryInput, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            // Clearing focus runs the focus listener with false, which hides suggestions and calls
            // onFocusCleared.
            queryInput.clearFocus();
            if (imm != null) {
                imm.hideSoftInputFromWindow(queryInput.getWindowToken(), 0);
            }
        }
    }

    public final void showSuggestions(boolean show) {
        boolean visible = show && !suggestions.isEmpty();
        suggestionsView.setVisibility(visible ? VISIBLE : GONE);
        if (suggestionsHeightListener != null) {
            // Measures the panel's natural height, limited to this view's width and with height
            // unbounded, because it may not have been laid out yet; before the first layout the
            // width limit is 0.
            suggestionsView.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Reports 0 when the panel is hidden so the listener can shrink any space it kept for
            // it.
            suggestionsHeightListener.onSuggestionsListHeightChanged(visible ? suggestionsView.getMeasuredHeight() : 0);
        }
    }

    /**
     * Each setter keeps one listener and replaces any earlier one; passing null turns that
     * callback off.
     */
    public void setOnQueryChangeListener(SearchListener listener) {
        this.queryChangeListener = listener;
    }

    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        this.focusChangeListener = listener;
    }

    public void setOnBindSuggestionCallback(WidgetHelper.Listener callback) {
        this.bindSuggestionCallback = callback;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
    }

    public void setOnSuggestionsListHeightChanged(FocusListener listener) {
        this.suggestionsHeightListener = listener;
    }

    public void setOnArrowActionClickListener(ActionListener listener) {
        this.arrowActionListener = listener;
    }

    public void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }
}
