package unnamed;

// The one shared instance Defaults5 holds (Defaults5.INSTANCE). No file calls a member of it.
public final class Defaults5Impl {
    public Defaults5Impl() {
    }
}
