/*
 * Decorates another animation spec factory: every spec it creates is wrapped in a
 * DurationWrappedSpec that carries the fixed duration. Two such factories are equal when their
 * durations and inner factories match.
 */
package unnamed;

public final class DurationWrappedFactory implements AnimationSpecFactory {
    public final long durationMillis;
    public final AnimationSpecFactory factory;

    public DurationWrappedFactory(DelegateFactory delegateFactory, long j) {
        this.factory = delegateFactory;
        this.durationMillis = j;
    }

    @Override
    public final AnimationSpec create(KeyPair keyPair) {
        // The inner factory builds first and a new wrapper is made on every call, so nothing is
        // cached.
        AnimationSpec spec = this.factory.create(keyPair);
        return new DurationWrappedSpec(spec, this.durationMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DurationWrappedFactory)) {
            return false;
        }
        DurationWrappedFactory durationWrappedFactory = (DurationWrappedFactory) obj;
        return durationWrappedFactory.durationMillis == this.durationMillis && ChatUiKt.equalsNullable(durationWrappedFactory.factory, this.factory);
    }

    @Override
    public final int hashCode() {
        // This calls factory.hashCode() directly, so factory must be non-null here.
        return Long.hashCode(this.durationMillis) + (this.factory.hashCode() * 31);
    }
}
