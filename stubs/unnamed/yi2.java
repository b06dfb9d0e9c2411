// Stand-in for the Compose state that ChatBlockLambda's case 1 captures beside a provided value and a
// callback, and hands on to its content (g4 kind 1) (a page state by its name there; no file reads a
// member of it, so it is kept as a type only). Case 1 has no caller yet.
package unnamed;

public class yi2 {
    public yi2() {
    }
}
