// Stands in for the scope Compose hands a layout's block, under the name LongCombiner's combine
// takes it by (and WatchDetailLambda a column's content scope);
// no file that builds calls a member of it.
package unnamed;

public interface LayoutScope {
}
