// Stand-in for the Compose state that ChatBlockLambda's case 0 captures beside a provided value and a
// callback, and hands on to its content (g4 kind 0) (a page state by its name there; no file reads a
// member of it, so it is kept as a type only). Case 0 has no caller yet.
package unnamed;

public class ji5 {
    public ji5() {
    }
}
