// Stands in for a camera library's output stream use hint under its full name; see on3.
package unnamed;

public class StreamUseHint extends on3 {
}
