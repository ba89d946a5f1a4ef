/*
 * Barcode reader holding a shared zero-length result array and a holder configured for combined
 * mode.
 */
package barcode.reader.combined;

import barcode.reader.BarcodeReader;
import barcode.reader.DecodeResult;
import barcode.reader.combined.config.ModeConfigHolder;

public final class CombinedBarcodeReader implements BarcodeReader {
    public static final DecodeResult[] EMPTY_RESULTS = new DecodeResult[0];
    public final ModeConfigHolder configHolder = new ModeConfigHolder();
}
