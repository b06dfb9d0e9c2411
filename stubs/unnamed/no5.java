package unnamed;

// Stands in for kotlin.Unit under its short name `no5`: no5.a is kotlin.Unit's instance.
public final class no5 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private no5() {
    }
}
