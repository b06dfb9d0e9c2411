// Holds the active item (b) and publishes it as state (a); releasing an item clears both only
// while it is still the active one.
package unnamed;

public class ActiveItemHolder {
    public final qc3 a = new StateCell(null);
    public ActiveItem b;
}
