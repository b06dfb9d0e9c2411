// Stand-in for the placement state AnimatedOffsetUpdater writes as it places an animating child,
// under the name it gives it: whether a placement is under way (isMutating) and the offsets it
// records (panX, the animated one; offset, kept while mutating). What sets mutating is in no file.
package unnamed;

public class PinchController {
    public boolean mutating;
    public long panX;
    public long offset;

    public boolean isMutating() {
        return this.mutating;
    }
}
