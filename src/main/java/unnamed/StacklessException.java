/*
 * A Throwable that carries only a message, because fillInStackTrace records no stack.
 */
package unnamed;

final class StacklessException extends Throwable {
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return this;
  }

  public StacklessException(String message) {
    super(message);
  }
}
