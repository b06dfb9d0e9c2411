/*
 * Static aliases for nine hv4 values under single-letter names, eight de4 and one wa1, plus j, a
 * RelativeCorner of 100.0F.
 */
package unnamed;

public abstract class gv4 {
   public static final de4 a = hv4.d;
   public static final de4 b = hv4.i;
   public static final de4 c = hv4.h;
   public static final de4 d = hv4.f;
   public static final de4 e = hv4.g;
   public static final de4 f = hv4.b;
   public static final de4 g = hv4.c;
   public static final de4 h = hv4.a;
   public static final wa1 i = hv4.l;
   public static final RelativeCorner j = new RelativeCorner(100.0F);
}
