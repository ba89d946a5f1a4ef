/*
 * Lets any view act as a refresh header: ComponentWrapper is built from the given view, and
 * HeaderApi marks it as a header.
 */
package app.refresh.scroll;

import android.annotation.SuppressLint;
import android.view.View;

import app.refresh.layout.core.widget.api.HeaderApi;
import app.refresh.layout.core.widget.simple.ComponentWrapper;

@SuppressLint("ViewConstructor")
public class HeaderWrapper extends ComponentWrapper implements HeaderApi {

    public HeaderWrapper(View wrapped) {
        super(wrapped);
    }

}
