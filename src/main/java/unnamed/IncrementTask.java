/*
 * Adds one to the counter each time run() is called, reading the value with g() and writing the
 * sum back with h().
 */
package unnamed;

public final class IncrementTask implements Action {

  public final bp3 counter;
  public final byte kind;

  public IncrementTask(final bp3 counter, final byte kind) {
    this.kind = kind;
    this.counter = counter;
  }

  @Override
  public final Object run() {
    // All three branches are identical, so kind has no effect on the result.
    switch (this.kind) {
      case 0:
        this.counter.h(this.counter.g() + 1);
        return no5.a;
      case 1:
        this.counter.h(this.counter.g() + 1);
        return no5.a;
      default:
        this.counter.h(this.counter.g() + 1);
        return no5.a;
    }
  }
}
