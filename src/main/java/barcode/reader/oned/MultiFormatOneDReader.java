/*
 * Chooses, once in its constructor, the one-dimensional readers to try, based on the
 * POSSIBLE_FORMATS and ASSUME_CODE_39_CHECK_DIGIT hints. Each requested format adds its reader in
 * a fixed order. If the hints are null, name no formats, or name only formats none of these
 * readers handle, every reader is added with default settings instead.
 */
package barcode.reader.oned;

import barcode.reader.BarcodeFormat;
import barcode.reader.DecodeHintType;
import barcode.reader.oned.rss.Rss14Reader;
import barcode.reader.oned.rss.expanded.RssExpandedReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * <p>A reader that combines the one-dimensional readers chosen by the hints.</p>
 *
 */
public final class MultiFormatOneDReader extends OneDReader {

  public final OneDReader[] readers;

  public MultiFormatOneDReader(Map<DecodeHintType,?> hints) {
    @SuppressWarnings("unchecked")
    Collection<BarcodeFormat> possibleFormats = hints == null ? null :
        (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    // Only the key's presence counts: any non-null value, even Boolean.FALSE, turns the Code 39
    // check digit on.
    boolean useCode39CheckDigit = hints != null &&
                                  hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
    Collection<OneDReader> readers = new ArrayList<>();
    if (possibleFormats != null) {
      // Any of the four UPC/EAN formats adds one combined reader, which receives the same hints
      // and narrows the set itself; listing EAN_13 and UPC_E still adds it only once.
      if (possibleFormats.contains(BarcodeFormat.EAN_13) ||
          possibleFormats.contains(BarcodeFormat.UPC_A) ||
          possibleFormats.contains(BarcodeFormat.EAN_8) ||
          possibleFormats.contains(BarcodeFormat.UPC_E)) {
        readers.add(new MultiFormatUpcEanReader(hints));
      }
      if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
        readers.add(new Code39Reader(useCode39CheckDigit));
      }
      if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
        readers.add(new Code93Reader());
      }
      if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
        readers.add(new Code128Reader());
      }
      if (possibleFormats.contains(BarcodeFormat.ITF)) {
        readers.add(new ItfReader());
      }
      if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
        readers.add(new CodabarReader());
      }
      if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
        readers.add(new Rss14Reader());
      }
      if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
        readers.add(new RssExpandedReader());
      }
    }
    // The fallback order differs from the hinted one, with Codabar before Code 93 and Code 128,
    // and Code 39 runs without the check digit even when that hint is present.
    if (readers.isEmpty()) {
      readers.add(new MultiFormatUpcEanReader(hints));
      readers.add(new Code39Reader(false));
      readers.add(new CodabarReader());
      readers.add(new Code93Reader());
      readers.add(new Code128Reader());
      readers.add(new ItfReader());
      readers.add(new Rss14Reader());
      readers.add(new RssExpandedReader());
    }

    // The array keeps insertion order, which is the order the readers are stored in.
    this.readers = readers.toArray(new OneDReader[readers.size()]);
  }

}
