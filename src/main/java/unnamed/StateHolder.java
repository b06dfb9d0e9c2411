/*
 * Two ep3 states from dj6.t: data seeded with dw4.a, and selection starting null.
 */
package unnamed;

public final class StateHolder {
   public final ep3 data = dj6.t(dw4.a);
   public final ep3 selection = dj6.t(null);
}
