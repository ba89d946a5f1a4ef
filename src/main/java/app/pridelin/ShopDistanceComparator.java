/*
 * Orders PrideLin items by ascending getDistance through one shared stateless instance. For
 * distances 2 and 5, compare returns -1, which puts the nearer item first.
 */
package app.pridelin;

import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;

import java.util.Comparator;

public final class ShopDistanceComparator implements Comparator<PrideLin> {
  public final static ShopDistanceComparator DISTANCE_COMPARATOR = new ShopDistanceComparator();
  @Override
  public final int compare(PrideLin o1, PrideLin o2) {
    return (o1.getDistance() > o2.getDistance() ? 1 : (o1.getDistance() < o2.getDistance() ? -1 : 0));
  }
}
