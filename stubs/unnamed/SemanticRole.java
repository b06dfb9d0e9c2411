// Stand-in for Compose's Role (ui semantics) under the name AvatarPickerUi gives it: a SemanticsRole.
package unnamed;

public final class SemanticRole extends SemanticsRole {
    public SemanticRole(int value) {
        super(value);
    }
}
