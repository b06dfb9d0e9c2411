// Stands in for OkHttp's RoutePlanner.Plan (a way to reach a server that a connection attempt
// follows) under its short name; the served OkHttp 4.12 has no such type. ConnectResult keeps one.
package unnamed;

public interface je4 {
}
