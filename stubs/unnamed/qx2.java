// Stand-in for lifecycle-compose's LocalLifecycleOwner under its short name qx2, whose value is a
// zn2 (LifecycleOwner's short name). Nothing here provides a zn2 owner (the host's owner is an
// androidx LifecycleOwner, another stand-in), so it reads null; OtaUpdateScreens only keys an effect on it.
package unnamed;

public final class qx2 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private qx2() {
    }
}
