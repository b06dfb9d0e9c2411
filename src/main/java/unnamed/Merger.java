/*
 * Function type whose combine takes four arguments and returns one result.
 */
package unnamed;

public interface Merger extends FunctionBase {
    public abstract Object combine(Object a, Object b, Object c, Object d);
}
