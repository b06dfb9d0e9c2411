// Stands in for coil's ImageRequest under its short name, as the view's request manager hands it
// back to the loader to run again (ViewTargetRequestDelegate keeps it as imageLoader): no file
// reads a member of it.
package unnamed;

public class m72 {
}
