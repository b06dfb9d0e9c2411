// Guess, written from its one caller (ComposeLambda4): the diagnostics entry's model; only handed on to the diagnostics block there.
package unnamed;

public class DiagnosticsModel {
}
