package barcode.reader.oned;

/**
 * <p>Implements decoding of the EAN-8 UPC/EAN format.</p>
 * @see Ean13Reader
 */
public final class Ean8Reader extends UpcEanReader {

  /**
   * Four counters allocated once per instance and reused for every decode.
   */
  public final int[] counters = new int[4];

}
