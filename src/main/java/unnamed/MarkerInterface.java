package unnamed;

/**
 * This interface declares no members of its own; it only extends cg1.
 */
public interface MarkerInterface extends cg1 {
}
