// Stand-in for the transition an animated list's contents are keyed on, under the name Helpers
// holds it by (Inserter.getScope; every Inserter is one).
package unnamed;

public interface ActiveModifier {
}
