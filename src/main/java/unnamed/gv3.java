/*
 * Holds a uf listener, a ud, a flag and an ms bound to this instance, and f returns the listener
 * or throws when it is unset.
 */
package unnamed;

public final class gv3 implements j93 {
   public uf b;
   public ud c;
   public boolean d;
   public final ms e = new ms(this);

   public final et1 f() {
      uf listener = this.b;
      if (listener == null) {
         wd2.v("onTouchEvent");
         throw null;
      }
      return listener;
   }
}
