/*
 * Holds one static local built from a NodeFactory, both created with byte 1.
 */
package unnamed;

public abstract class DefaultProviders {
   public static final StaticLocal LOCAL;

   static {
      NodeFactory factory = new NodeFactory((byte)1);
      LOCAL = new StaticLocal(factory, (byte)1);
   }
}
