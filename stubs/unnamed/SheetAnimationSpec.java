// Stand-in for the merge policies of Compose's semantics keys (ui SemanticsPropertyKey's
// mergePolicy lambdas): given the parent's and a child's value, the merged value. Kind 4 is the
// default (the parent's value, else the child's); kinds 2 and 3 keep the parent's value, for keys
// whose children's values are not merged up.
package unnamed;

public final class SheetAnimationSpec implements Function2 {
    public final byte kind;

    public SheetAnimationSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (kind == 4) {
            return parentValue != null ? parentValue : childValue;
        }
        return parentValue;
    }
}
