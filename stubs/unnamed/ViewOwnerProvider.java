// Stands in for a library interface that names a view-tree owner's tag id (getViewTreeOwnerId; the
// view tag an owner is stored under), as UiComponents implements it.
package unnamed;

public interface ViewOwnerProvider {
    int getViewTreeOwnerId();
}
