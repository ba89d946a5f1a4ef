/*
 * Holds one mode selector created for the combined reader mode.
 */
package barcode.reader.combined.config;

import barcode.reader.core.mode.ModeSelector;
import barcode.reader.core.mode.ReaderMode;

public final class ModeConfigHolder {
    public final ModeSelector modeConfig = new ModeSelector(ReaderMode.COMBINED);
}
