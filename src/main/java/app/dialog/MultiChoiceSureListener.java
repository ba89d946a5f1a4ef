/*
 * Confirm handler for MultiChoiceDialog. When listeners are registered it puts the config's
 * selected position list into a ParamMap under DialogKey.Positions and reports it with state true.
 * It then dismisses the dialog in either case.
 */
package app.dialog;

import app.common.types.DialogKey;
import app.transfer.ParamMap;

public final class MultiChoiceSureListener implements android.view.View.OnClickListener {
    public final MultiChoiceDialog dialog;

    public MultiChoiceSureListener(MultiChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        MultiChoiceDialog dialog = this.dialog;
        if (dialog.listeners != null) {
            ParamMap params = new ParamMap();
            params.putEnum(DialogKey.Positions, dialog.config.selectedIndexes);
            dialog.notifyListeners(dialog.config.type, true, params);
        }
        dialog.dismissDialog();
    }
}
