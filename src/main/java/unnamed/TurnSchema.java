// The serial form of a turn of the transcript (TurnGroup); holds its companion, which Turn reads.
package unnamed;

public final class TurnSchema {
    public static final TurnSchemaCompanion Companion = new TurnSchemaCompanion();

    private TurnSchema() {
    }
}
