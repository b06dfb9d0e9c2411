// Stands in for a context type some library callbacks pass on without reading it.
package unnamed;

public interface TextContext {
}
