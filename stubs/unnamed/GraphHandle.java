// Stands in for a camera library's camera graph type.
package unnamed;

public interface GraphHandle {
}
