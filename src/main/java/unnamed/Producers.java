/*
 * Compose's produceState(initialValue, producer) as ChatMessageRenderer calls it: a remembered state
 * holding the initial value, and an effect launched once that runs the producer on that state
 * (ProducerLauncher kind 1) until it leaves the composition.
 */
package unnamed;

public final class Producers {
    private Producers() {
    }

    public static StateCell produceState(Function2 producer, ComposerImpl composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == SlotValues.empty) {
            slot = Widgets.mutableState(initial);
            composer.updateRememberedValue(slot);
        }
        StateCell state = (StateCell) slot;
        Object effect = composer.rememberedValue();
        if (effect == SlotValues.empty) {
            effect = new ProducerLauncher(producer, state, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        Effects.launch(effect, composer, kotlin.Unit.INSTANCE);
        return state;
    }
}
