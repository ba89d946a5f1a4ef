/*
 * Ties an input field's focus to the owner's shared InputState. On gaining focus it fills the
 * state with the item, field and tag group, starts a repeating TagTimerTask, and attaches a new
 * InputTextWatcher. On losing focus it cancels the timer, removes the watcher and calls
 * owner.hasExtraInfo with the item.
 */
package app.form.items;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.hg.zero.widget.taggroup.ZTagGroupLayout;

import app.base.AppHolder;
import app.fast.adapter.model.FastItem;
import app.recycler.base.RecyclerViewHolder;

import java.util.Timer;

/**
 * 获得焦点时启动计时器并监听输入，失去焦点时停止
 */
public final class TagFocusListener
        implements View.OnFocusChangeListener {
    public final SnackInputItem owner;
    public final FastItem item;
    public final EditText input;
    public final ZTagGroupLayout tagGroup;
    public final RecyclerViewHolder holder;
    public final ImageView icon;

    public TagFocusListener(SnackInputItem owner, FastItem item, EditText input, ZTagGroupLayout tagGroup, RecyclerViewHolder holder, ImageView icon) {
        this.owner = owner;
        this.item = item;
        this.input = input;
        this.tagGroup = tagGroup;
        this.holder = holder;
        this.icon = icon;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            InputState inputState = owner.state;
            inputState.item = item;
            inputState.editText = input;
            inputState.tagLayout = tagGroup;
            inputState.lastTime = AppHolder.getInstance().getLastTime();
            inputState.timer = new Timer();
            // The task first runs after 1000 ms and then every 1000 ms until the timer is
            // cancelled.
            inputState.timer.schedule(new TagTimerTask(inputState), 1000L, 1000L);
            InputTextWatcher textWatcher = new InputTextWatcher(owner, item, holder, input, icon);
            // Keeping the watcher in the view's tag lets focus loss remove exactly this watcher
            // instance.
            view.setTag(textWatcher);
            ((EditText) view).addTextChangedListener(textWatcher);
        } else {
            InputState inputState = owner.state;
            // Setting the timer to null afterwards marks that no timer is running, and the null
            // check makes a second focus loss harmless.
            if (inputState.timer != null) {
                inputState.timer.cancel();
                inputState.timer = null;
            }
            TextWatcher textWatcher = (TextWatcher) ((EditText) view).getTag();
            if (textWatcher != null) {
                ((EditText) view).removeTextChangedListener(textWatcher);
            }
            owner.hasExtraInfo(item);
        }
    }
}
