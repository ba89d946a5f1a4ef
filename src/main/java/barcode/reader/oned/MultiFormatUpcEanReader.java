/*
 * Chooses the UPC/EAN readers to use from the POSSIBLE_FORMATS hint, falling back to EAN-13, EAN-8
 * and UPC-E when the hint is absent or adds none.
 */
package barcode.reader.oned;

import barcode.reader.BarcodeFormat;
import barcode.reader.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * <p>A reader that can read all available UPC/EAN formats.</p>
 *
 */
public final class MultiFormatUpcEanReader extends OneDReader {

  public final UpcEanReader[] readers;

  public MultiFormatUpcEanReader(Map<DecodeHintType,?> hints) {
    @SuppressWarnings("unchecked")
    Collection<BarcodeFormat> possibleFormats = hints == null ? null :
        (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    Collection<UpcEanReader> readers = new ArrayList<>();
    if (possibleFormats != null) {
      // EAN-13 and UPC-A are exclusive here: when EAN_13 is listed, UPC_A adds no reader of its
      // own, and the fallback list has no UPC-A reader.
      if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
        readers.add(new Ean13Reader());
      } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
        readers.add(new UpcAReader());
      }
      if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
        readers.add(new Ean8Reader());
      }
      if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
        readers.add(new UpcEReader());
      }
    }
    // Also reached when the formats name only non-UPC/EAN formats, so this reader never ends up
    // with an empty array.
    if (readers.isEmpty()) {
      readers.add(new Ean13Reader());
      readers.add(new Ean8Reader());
      readers.add(new UpcEReader());
    }

    this.readers = readers.toArray(new UpcEanReader[readers.size()]);
  }

}
