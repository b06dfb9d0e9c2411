// Stand-in for the configuration an active match is set up with (library MatchState's argument), kept as data.
package unnamed;

public final class MatchConfig {
}
