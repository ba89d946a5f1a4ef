/*
 * Holds one mode selector created for the multipass reader mode.
 */
package barcode.reader.multipass.config;

import barcode.reader.core.mode.ModeSelector;
import barcode.reader.core.mode.ReaderMode;

public final class ModeConfigHolder {
  public final ModeSelector modeConfig = new ModeSelector(ReaderMode.MULTIPASS);
}
