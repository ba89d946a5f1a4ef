/*
 * Lets any view act as a refresh footer: ComponentWrapper is built from the given view, and
 * FooterApi marks it as a footer.
 */
package app.refresh.scroll;

import android.annotation.SuppressLint;
import android.view.View;

import app.refresh.layout.core.widget.api.FooterApi;
import app.refresh.layout.core.widget.simple.ComponentWrapper;

@SuppressLint("ViewConstructor")
public class FooterWrapper extends ComponentWrapper implements FooterApi {

    public FooterWrapper(View wrapped) {
        super(wrapped);
    }

}
