/*
 * Hands a StateSource to WrapperBase and adds nothing of its own.
 */
package unnamed;

public final class StateWrapper extends WrapperBase {
  public StateWrapper(StateSource function) {
    super(function);
  }
}
