/*
 * Exposes one shared cn5 default and constructs ComposeNodeKeys during class initialization.
 */
package unnamed;

public abstract class Defaults6 {
   public static final cn5 DEFAULT = new cn5((byte)0);

   static {
      new ComposeNodeKeys();
   }
}
