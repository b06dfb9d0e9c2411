/*
 * Returns 1.0F when va1.a ranks the V of the state's current va1 value above 0.0F, and 0.0F
 * otherwise.
 */
package unnamed;

public final class AlphaState implements vm1 {
   public final m45 state;

   public AlphaState(m45 state) {
      super();
      this.state = state;
   }

   @Override
   public final float a() {
      return va1.a(((va1) this.state.getValue()).V, 0.0F) > 0 ? 1.0F : 0.0F;
   }
}
