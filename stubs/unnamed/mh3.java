// Stands in for Play services' ComponentFactory (components) under its short name: g creates the
// component from the container.
package unnamed;

public interface mh3 {
    Object g(ac4 container);
}
