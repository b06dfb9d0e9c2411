/*
 * Callback taking two objects and returning a result object.
 */
package unnamed;

public interface BinaryFunction extends FunctionMarker {
    Object invoke(Object obj, Object obj2);
}
