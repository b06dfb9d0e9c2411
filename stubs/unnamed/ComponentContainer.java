// Stand-in for the host's (Firebase components) component container: a component by its type.
package unnamed;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
