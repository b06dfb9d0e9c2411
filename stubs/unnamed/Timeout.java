package unnamed;

// Stands in for okio's Timeout under the app's name; it is the served class.
public class Timeout extends okio.Timeout {
}
