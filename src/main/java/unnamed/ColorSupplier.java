// A color producer over a property reference (Compose's ColorProducer): invoke reads the current
// color (a boxed Color2) from the reference, as UiComponents' text-field container draws it.
package unnamed;

import kotlin.reflect.KProperty0;

public final class ColorSupplier {
    public final KProperty0 property;

    public ColorSupplier(KProperty0 property) {
        this.property = property;
    }

    public long invoke() {
        return ((Color2) property.get()).value;
    }
}
