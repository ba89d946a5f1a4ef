/*
 * Timer task holding the InputState of the focused tag field; TagFocusListener schedules it once a
 * second.
 */
package app.form.items;

import java.util.TimerTask;

/**
 * 计时器到点
 */
public final class TagTimerTask
        extends TimerTask {
    public final InputState owner;

    public TagTimerTask(InputState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        boolean expanded = owner.item.expanded;
    }
}
