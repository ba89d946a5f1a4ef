package barcode.reader.oned;

/**
 * <p>Implements decoding of the UPC-A format.</p>
 *
 * @see UpcEReader
 */
public final class UpcAReader extends UpcEanReader {

  /**
   * Each UPC-A reader creates and holds its own separate EAN-13 reader.
   */
  public final UpcEanReader ean13Delegate = new Ean13Reader();

}
