/*
 * Exposes two hv4 wa1 values, hv4.m as a and hv4.j as b.
 */
package unnamed;

public abstract class gx0 {
   public static final wa1 a = hv4.m;
   public static final wa1 b = hv4.j;
}
