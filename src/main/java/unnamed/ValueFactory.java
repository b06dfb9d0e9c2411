/*
 * A single-method factory that turns an ei input into a gl5 value.
 */
package unnamed;

public interface ValueFactory {
   gl5 create(ei input);
}
