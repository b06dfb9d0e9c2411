// Stand-in for material3's ButtonColors under the name ActionButtonLambda gives them; no caller reads
// a member of it (the buttons are not drawn here).
package unnamed;

public interface ActionButtonColors {
}
