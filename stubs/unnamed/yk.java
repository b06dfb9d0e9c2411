// Stands in for Compose's Arrangement.Vertical (foundation layout) under the short name yk (al is it) that
// PlanDialogLambda types a column's spacing with; SpacedArrangement is one.
package unnamed;

public interface yk extends al {
}
