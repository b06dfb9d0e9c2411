// Stand-in for Compose's Shape of a button under the name ActionButtonLambda gives it; no caller reads
// a member of it (the buttons are not drawn here).
package unnamed;

public interface ButtonShape {
}
