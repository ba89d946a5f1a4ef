/*
 * Barcode reader type that declares no members of its own.
 */
package barcode.reader.empty;

import barcode.reader.BarcodeReader;

public final class NoOpReader implements BarcodeReader {
}
