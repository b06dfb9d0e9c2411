/*
 * Singleton Acceptor whose fail method always throws via Strings.unsupportedValue. Its static
 * initializer wraps ConfigEntry(1) in Registry.class four times, tagged 2 to 4 from the inside
 * out, and passes the result to HashUtil.finish.
 */
package unnamed;

public final class ClassRegistry2 implements Acceptor {
   public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

   static {
      Class<Registry> depth1 = Registry.class;
      Class<Registry> depth2 = Registry.class;
      Class<Registry> depth3 = Registry.class;
      HashUtil.finish(
         HashUtil.wrapClass(
            Registry.class,
            HashUtil.tag(
               HashUtil.wrapClass(depth3, HashUtil.tag(HashUtil.wrapClass(depth2, HashUtil.tag(HashUtil.wrapClass(depth1, new ConfigEntry(1)), 2)), 3)),
               4
            )
         )
      );
   }

   @Override
   public final void fail(Object value, Object context) {
      throw Strings.unsupportedValue(value);
   }
}
