// Stand-in for Compose animation's Transition under its short name (what an AnimatedVisibility
// scope animates by), kept as data.
package unnamed;

public class pl5 {
}
