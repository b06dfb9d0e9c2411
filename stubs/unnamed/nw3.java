// Stands in for Compose's PressInteraction.Cancel under its short name: the press it cancels
// (CanceledEvent, as VoiceStatusController names it; origin is that press).
package unnamed;

public final class nw3 implements CanceledEvent {
    public final ow3 a;

    public nw3(ow3 press) {
        this.a = press;
    }

    @Override
    public Object getOrigin() {
        return this.a;
    }
}
