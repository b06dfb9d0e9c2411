// Stands in for Compose's rememberSaveable under its short name x46.i(inputs, saver, init, composer,
// changed): remembered like remember, kept until an input changes; there is no saved-instance state
// to restore from here, so the saver is not called. It is also the
// telemetry message type CoreHelper registers an encoder for (those types carry nothing).
package unnamed;

public final class x46 {
    private x46() {
    }

    public static Object i(Object[] inputs, bi2 saver, ActionCallback init, yu1 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.h(input);
        }
        Object value = composer.P();
        if (invalid || value == ComposerEmpty.DEFAULT) {
            value = init.invoke();
            composer.l0(value);
        }
        return value;
    }
}
