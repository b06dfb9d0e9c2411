// Stands in for the AutoRecreated component androidx.savedstate's registry recreates.
package unnamed;

/**
 * The component the saved-state registry recreates by class name after a process restart; it needs
 * a no-argument constructor.
 */
public final class AutoRecreatedComponent {
    public AutoRecreatedComponent() {
    }
}
