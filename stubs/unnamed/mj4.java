// Stand-in for the pointer state an animated avatar's modifier reads (Compose) under its short
// name, kept as data.
package unnamed;

public interface mj4 {
}
