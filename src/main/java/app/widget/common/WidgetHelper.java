/*
 * A holder class that only nests the Listener callback. Implementers override onBindSuggestion,
 * which receives the row view, its icon and text views, the NamedOption and its position.
 */
package app.widget.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.media.option.NamedOption;

/**
 * 控件回调。
 */
public final class WidgetHelper {

    /**
     * 搜索框建议项的绑定回调：每个建议项显示前调用，可修改其图标与文字。
     * 默认不做修改。
     */
    public interface Listener {

        default void onBindSuggestion(View suggestionView, ImageView leftIcon, TextView textView,
                                      NamedOption item, int itemPosition) {
        }
    }
}
