// Stands in for the elevation a button's restart block hands the button (DeferredAction kind 1,
// ComposeCall), kept as data (the stand-in draws nothing).
package unnamed;

public interface ComposeTheme {
}
