/*
 * A stateless Acceptor, shared through INSTANCE, whose accept always throws the error
 * ComposeUtils2.newError builds from its first argument and ignores the second.
 */
package unnamed;

public final class ErrorCallback2 implements Acceptor {

  @Override
  public final void accept(final Object first, final Object second) {
    throw ComposeUtils2.newError(first);
  }

  public static final ErrorCallback2 INSTANCE = new ErrorCallback2();

  static {
    HashUtil.register(HashUtil.bind(Registry.class, new ConfigEntry(1)));
  }
}
