package unnamed;

// Base of the shared default instances (DefaultInstance); it declares nothing of its own.
public abstract class DefaultBase {
}
