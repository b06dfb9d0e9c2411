// A box holding one value, empty (null) until it is set.
package unnamed;

public final class ValueBox {
    public Object value;
}
