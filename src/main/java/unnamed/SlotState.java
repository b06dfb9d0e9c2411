/*
 * Plain mutable holder with no methods of its own; its users set and read each field directly.
 */
package unnamed;

public final class SlotState {
    public Object value;
    public Function2 producer;
    public Owner owner;
    public boolean active;
    public boolean stale;
    public SourceNode source;
    public StateHolderFlow dependency;
    public boolean pending;
}
