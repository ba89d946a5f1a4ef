/*
 * Two growable lists kept side by side: int arrays and strings.
 */
package barcode.reader.oned;

import java.util.ArrayList;
import java.util.List;

public final class ResultCollector {
  public final List<int[]> pointSets = new ArrayList<>();
  public final List<String> texts = new ArrayList<>();
}
