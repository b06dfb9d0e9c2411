// Stand-in for kotlinx.coroutines' SelectInstance (selects) under its short name: V is the context of
// the select clause's coroutine (a receive cancelled in a select hands its element back under it).
package unnamed;

public abstract class nn4 {
    public final v01 V;

    protected nn4(v01 context) {
        this.V = context;
    }
}
