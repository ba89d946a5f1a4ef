package barcode.reader.oned;

/**
 * Holds the guard pattern, the decode state and the pattern reader.
 */
final public class PatternDecoder {
  /**
   * One static array shared by every instance, so writing to it changes it for all.
   */
  public static final int[] guardPattern = {1, 1, 2};
  public final DecodeState state = new DecodeState();
  public final PatternReader patternReader = new PatternReader();
}
