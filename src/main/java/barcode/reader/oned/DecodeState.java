package barcode.reader.oned;

/**
 * Counters and text buffer used while decoding.
 */
public final class DecodeState {
  /**
   * A fixed four-slot counter array; the builder grows as text is appended.
   */
  public final int[] counters = new int[4];
  public final StringBuilder result = new StringBuilder();
}
