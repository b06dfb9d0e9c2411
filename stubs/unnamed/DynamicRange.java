// Stands in for a camera library's output dynamic range profile under its full name; see ln3.
package unnamed;

public class DynamicRange extends ln3 {
}
