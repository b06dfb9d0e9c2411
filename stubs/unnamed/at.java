// Stands in for a log record builder under its short name: W is its one slot.
package unnamed;

public final class at {
    public Object W;
}
