/*
 * An immutable record of a send command, its load status and an optional delivery string, with
 * value equality and a copy helper that replaces the state and can also replace delivery.
 */
package unnamed;

public final class PendingSend {
    public final SendCommand command;
    public final LoadStatus state;
    public final String delivery;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // reading the companion makes SendCommand initialise first
        SendCommandCompanion companion = SendCommand.Companion;
    }

    public PendingSend(final SendCommand command, final LoadStatus state, final String delivery) {
        super();
        this.command = command;
        this.state = state;
        this.delivery = delivery;
    }

    /**
     * command always comes from source and state always from the argument; only delivery depends
     * on mask, where bit 4 keeps the source's value. Example: with delivery "x", mask 4 keeps the
     * source delivery and mask 0 uses "x".
     */
    public static PendingSend copy(PendingSend source, LoadStatus state, String delivery, int mask) {
        SendCommand command = source.command;
        String newDelivery = (mask & 4) != 0 ? source.delivery : delivery;
        source.getClass();
        command.getClass();
        return new PendingSend(command, state, newDelivery);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingSend)) {
            return false;
        }
        final PendingSend pendingSend = (PendingSend)o;
        // state is compared by identity, while command and delivery use a null-tolerant equals.
        return ChatUiKt.equalsNullable(this.command, pendingSend.command) && this.state == pendingSend.state && ChatUiKt.equalsNullable(this.delivery, pendingSend.delivery);
    }

    public final int hashCode() {
        final int hashCode = this.command.hashCode();
        int hashCode2 = 0;
        // Calls command.hashCode and state.hashCode directly, so both must be non-null here; a
        // null delivery adds 0.
        final int m = (hashCode * 31 + this.state.hashCode()) * 31;
        final String delivery = this.delivery;
        if (delivery != null) {
            hashCode2 = delivery.hashCode();
        }
        return m + hashCode2;
    }

    public final String toString() {
        return ComposeUtils2.finishString(new StringBuilder("PendingSend(command=").append(this.command).append(", state=").append(this.state)
                .append(", delivery="), this.delivery, ")");
    }
}
