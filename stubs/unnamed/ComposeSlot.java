// Stands in for the colors an icon button's restart block hands it (DeferredAction kind 2), kept as
// data (the stand-in draws nothing).
package unnamed;

public interface ComposeSlot {
}
