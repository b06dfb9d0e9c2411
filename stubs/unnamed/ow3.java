// Stands in for Compose's PressInteraction.Press under its short name: a press at a position
// (BeganEvent, as VoiceStatusController names it).
package unnamed;

public final class ow3 implements BeganEvent {
    public final long a;

    public ow3(long pressPosition) {
        this.a = pressPosition;
    }
}
