/*
 * Stateless acceptor whose accept never returns normally: it throws the error that Errors.failure
 * builds from the first value. Loading the class registers a descriptor.
 */
package unnamed;

public final class ScanEffectFailer implements Acceptor {
   public static final ScanEffectFailer INSTANCE = new ScanEffectFailer();

   static {
      DescriptorBuilder.register(DescriptorBuilder.bind(Registry.class, DescriptorBuilder.repeat(DescriptorBuilder.bind(Registry.class, new ConfigEntry(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw Errors.failure(value);
   }
}
