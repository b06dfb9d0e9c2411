// Stand-in for Compose's holder of one state object (a box whose state field is set once).
package unnamed;

public final class StateBox {
    public Object state;
}
