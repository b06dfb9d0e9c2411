/*
 * Holds the fixed set of ICE candidate type names, plus "unknown".
 */
package unnamed;

import java.util.Set;

public abstract class IceCandidateTypes {

    public static final Set CANDIDATE_TYPES = ArrayUtil.toSet(new String[]{"host", "srflx", "prflx", "relay", "unknown"});
}
