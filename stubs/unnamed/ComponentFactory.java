// Stand-in for the host's (Firebase components) component factory: builds a component from the
// container's other components.
package unnamed;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
