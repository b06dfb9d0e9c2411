// Stand-in for a Compose content scope (a row's or column's receiver) under a short name callers
// give it; every scope here is one.
package unnamed;

public interface pe4 {
}
