/*
 * Singleton whose static initializer registers a chain of Registry entries once, when the class
 * loads.
 */
package unnamed;

public final class VdClassRegistry implements Acceptor {
   public static final VdClassRegistry INSTANCE = new VdClassRegistry();

   @Override
   public void accept(Object value, Object extra) {
      throw ComposeUtils2.unexpected(value);
   }

   static {
      // The innermost entry wraps ConfigEntry(1), and each outer level wraps the previous one with
      // withIndex, using indices 2 through 7 from inside out.
      HashUtil.register(
         HashUtil.entry(Registry.class,
            HashUtil.withIndex(
               HashUtil.entry(Registry.class,
                  HashUtil.withIndex(
                     HashUtil.entry(Registry.class,
                        HashUtil.withIndex(
                           HashUtil.entry(Registry.class,
                              HashUtil.withIndex(
                                 HashUtil.entry(Registry.class,
                                    HashUtil.withIndex(
                                       HashUtil.entry(Registry.class,
                                          HashUtil.withIndex(
                                             HashUtil.entry(Registry.class, new ConfigEntry(1)),
                                             2)),
                                       3)),
                                 4)),
                           5)),
                     6)),
               7)));
   }
}
