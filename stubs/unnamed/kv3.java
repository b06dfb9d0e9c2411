// Stands in for androidx.customview.poolingcontainer's listener holder, the object a view keeps
// under its pooling-container tag; callers only create and store it.
package unnamed;

public final class kv3 {
}
