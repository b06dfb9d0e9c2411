// Stands in for the payload a kind 3 NavBackStackEntry2 carries with its action and context, under
// its short name: no member of it is read there.
package unnamed;

public class n20 {
}
