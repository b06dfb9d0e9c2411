// The companion object of TurnSchema, the serial form of a turn (TurnGroup); Turn reads it to have
// it initialised.
package unnamed;

public final class TurnSchemaCompanion {
}
