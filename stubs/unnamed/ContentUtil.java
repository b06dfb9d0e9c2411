// Stand-in for Compose's column measure-policy factory (foundation ColumnKt.columnMeasurePolicy)
// under the holder name the methods list gives it; ColumnPolicies does the work.
package unnamed;

public final class ContentUtil {
    private ContentUtil() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
