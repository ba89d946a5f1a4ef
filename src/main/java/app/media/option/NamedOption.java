/*
 * An Option with a fixed display name; it reports itself as selectable in every case.
 */
package app.media.option;

import app.ui.picker.list.option.Option;

public class NamedOption implements Option {
    public final String name;

    public NamedOption(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
}
