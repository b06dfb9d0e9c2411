// Stands in for the Dagger component a container is built from: it gives the value bound at an
// index of its graph.
package unnamed;

public interface ParentComponent {
    Object provide(int index);
}
