// Stand-in for the shared-bounds value Helpers' animated list reads from its content config's
// shape state; nothing of it is read here.
package unnamed;

public interface OverlayValue {
}
