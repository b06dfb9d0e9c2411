// Stands in for Compose's DerivedSnapshotState (derivedStateOf's state) as Compose's observed-scope
// map (Tracker, whose name for it is Node; the build's Node is a semantics node) reads it: its
// mutation policy (equality, null for the default), its current record (getMeta: the calculation
// run now, with the states it depends on) and its read flags. This stand-in's states report no
// reads, so the dependencies are the ones the state is made with (a guess).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedNode implements Flaggable, Dependent {
    public final StatePolicy equality;
    private final Function0<?> calculation;
    private final Dependent[] dependencies;
    private int flags;

    public DerivedNode(Function0<?> calculation, StatePolicy equality, Dependent... dependencies) {
        this.calculation = calculation;
        this.equality = equality;
        this.dependencies = dependencies;
    }

    public NodeMeta getMeta() {
        ObjectToIntMap parents = new ObjectToIntMap();
        for (Dependent dependency : dependencies) {
            parents.put(0, dependency);
        }
        return new NodeMeta(calculation.invoke(), parents);
    }

    @Override
    public void setFlag(int flag) {
        flags |= flag;
    }

    @Override
    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }
}
