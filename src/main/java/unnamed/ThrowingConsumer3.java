/*
 * A single shared qi3 whose a method always throws the throwable s01.i builds from the value. Its
 * static initializer runs a chain of r54 calls over vd6.class and fd6(1) once, at class load.
 */
package unnamed;

public final class ThrowingConsumer3 implements qi3 {
   public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

   static {
      Class<vd6> firstType = vd6.class;
      Class<vd6> secondType = vd6.class;
      r54.v(r54.n(vd6.class, r54.q(r54.n(secondType, r54.q(r54.n(firstType, new fd6(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object other) {
      throw s01.i(value);
   }
}
