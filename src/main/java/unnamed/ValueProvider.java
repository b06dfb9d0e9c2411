/*
 * Interface extending j93 whose single method supplies a value on demand.
 */
package unnamed;

public interface ValueProvider extends j93 {
    Object provideValue();
}
