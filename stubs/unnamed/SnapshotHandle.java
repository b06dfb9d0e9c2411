// Stand-in for a nested snapshot Compose's Snapshot.takeNestedSnapshot / takeNestedMutableSnapshot
// hands back (here the mutable one SkillSelectLambda kind 4 makes), a pc3 under its id, invalid set
// and observers.
package unnamed;

public class SnapshotHandle extends pc3 {
    public SnapshotHandle(long id, Request invalid, et1 readObserver, et1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
