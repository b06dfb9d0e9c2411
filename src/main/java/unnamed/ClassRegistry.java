/*
 * Singleton Acceptor whose fail method rejects every value by throwing the exception built by
 * Strings.unsupportedValue. Its static initializer wraps ConfigEntry(1) in Registry.class seven
 * times, tagging the layers 2 through 7 from the inside out. It then passes the result to
 * HashUtil.finish.
 */
package unnamed;

public final class ClassRegistry implements Acceptor {
   public static final ClassRegistry INSTANCE = new ClassRegistry();

   static {
      // All six locals hold the same Class object and are used innermost first: depth1 wraps
      // ConfigEntry(1) and gets tag 2. The outermost layer uses Registry.class directly.
      Class<Registry> depth1 = Registry.class;
      Class<Registry> depth2 = Registry.class;
      Class<Registry> depth3 = Registry.class;
      Class<Registry> depth4 = Registry.class;
      Class<Registry> depth5 = Registry.class;
      Class<Registry> depth6 = Registry.class;
      HashUtil.finish(
         HashUtil.wrapClass(
            Registry.class,
            HashUtil.tag(
               HashUtil.wrapClass(
                  depth6,
                  HashUtil.tag(
                     HashUtil.wrapClass(
                        depth5,
                        HashUtil.tag(
                           HashUtil.wrapClass(
                              depth4,
                              HashUtil.tag(
                                 HashUtil.wrapClass(
                                    depth3,
                                    HashUtil.tag(
                                       HashUtil.wrapClass(depth2, HashUtil.tag(HashUtil.wrapClass(depth1, new ConfigEntry(1)), 2)),
                                       3
                                    )
                                 ),
                                 4
                              )
                           ),
                           5
                        )
                     ),
                     6
                  )
               ),
               7
            )
         )
      );
   }

   /**
    * Throws for every input; context is ignored.
    */
   @Override
   public final void fail(Object value, Object context) {
      throw Strings.unsupportedValue(value);
   }
}
