// Stands in for the value a button's restart block hands the button in second place (DeferredAction,
// ComposeCall): its shape, kept as data (the stand-in draws nothing).
package unnamed;

public interface RangePair {
}
