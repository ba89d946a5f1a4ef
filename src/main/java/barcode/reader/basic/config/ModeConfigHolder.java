/*
 * Holds one mode selector created for the basic reader mode.
 */
package barcode.reader.basic.config;

import barcode.reader.core.mode.ModeSelector;
import barcode.reader.core.mode.ReaderMode;

public final class ModeConfigHolder {
    public final ModeSelector modeConfig = new ModeSelector(ReaderMode.BASIC);
}
