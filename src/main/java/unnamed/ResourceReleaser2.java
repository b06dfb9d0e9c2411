/*
 * An Action that releases its Disconnector when run and returns the Unit instance. Kind 0 catches
 * and drops any Throwable from the release, while kind 1 and every other kind let it propagate.
 */
package unnamed;

public final class ResourceReleaser2 implements Action {
    public final byte kind;
    public final Disconnector target;

    public ResourceReleaser2(Disconnector disconnector, byte kind) {
        this.kind = kind;
        this.target = disconnector;
    }

    @Override
    public final Object run() {
        byte kindValue = kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Disconnector disconnector = target;
        switch (kindValue) {
            case 0:
                try {
                    Disconnector.release(disconnector);
                } catch (Throwable e) {}
                return unit;
            case 1:
                Disconnector.release(disconnector);
                return unit;
            default:
                Disconnector.release(disconnector);
                return unit;
        }
    }
}
