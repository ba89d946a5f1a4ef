/*
 * Dialog click listener that confirms the held JavaScript result on any button press, so the
 * page's waiting alert call can return.
 */
package app.photogrid;

import android.content.DialogInterface;

import com.tencent.smtt.export.external.interfaces.JsResult;

public final class JsConfirmClickListener implements DialogInterface.OnClickListener {

    public final JsResult result;

    public JsConfirmClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        result.confirm();
    }
}
