/*
 * Barcode reader holding a shared zero-length result array and a holder configured for multipass
 * mode.
 */
package barcode.reader.multipass;

import barcode.reader.BarcodeReader;
import barcode.reader.DecodeResult;
import barcode.reader.multipass.config.ModeConfigHolder;

public class MultiPassReader implements BarcodeReader {
  public final static DecodeResult[] EMPTY_RESULTS = {};
  public final ModeConfigHolder configHolder = new ModeConfigHolder();
}
