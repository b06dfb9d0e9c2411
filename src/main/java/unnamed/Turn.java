/*
 * Flow entry wrapping a single TurnGroup, with equality, hashing and text all derived from that
 * group.
 */
package unnamed;

public final class Turn implements FlowEntry {
    public final TurnGroup turn;

    static {
        // Reading TurnSchema.Companion here makes TurnSchema initialize whenever Turn does.
        TurnSchemaCompanion companion = TurnSchema.Companion;
    }

    public Turn(TurnGroup turn) {
        this.turn = turn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Turn) || !this.turn.equals(((Turn) obj).turn)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.turn.hashCode();
    }

    public final String toString() {
        return "Turn(turn=" + this.turn + ")";
    }
}
