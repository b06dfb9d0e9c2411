// Stand-in for the request that starts a match (library MatchState's argument), kept as data.
package unnamed;

public final class MatchRequest {
}
