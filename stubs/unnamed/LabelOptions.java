// Stands in for the options a label composable takes after its text, modifier, size and style
// (DispatchLambda3 passes them on to TextRenderer2 unread). No caller reads a member; guessed as an
// empty holder.
package unnamed;

public class LabelOptions {
}
