// Stands in for androidx.core's LocaleListCompat under the name ActionRunnable gives it: impl is the
// platform list it wraps (a LocaleListHolder).
package unnamed;

public final class LocaleListWrapper {
    public final LocaleListHolder impl;

    public LocaleListWrapper(LocaleListHolder impl) {
        this.impl = impl;
    }
}
