package barcode.reader.oned;

import barcode.reader.BarcodeReader;

/**
 * <p>Common base of the one-dimensional barcode readers.</p>
 *
 */
public abstract class OneDReader implements BarcodeReader {
}
