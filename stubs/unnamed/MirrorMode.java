// Stands in for a camera library's output mirror mode under its full name; see mn3.
package unnamed;

public class MirrorMode extends mn3 {
}
