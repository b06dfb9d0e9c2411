/*
 * Value object pairing two maps, compared, hashed and printed by both.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements wd0 {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map map, Map map2) {
        this.deferred = map;
        this.outputSurfaceMap = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // Both maps must be non-null; equality delegates to each map's own equals.
        return this.deferred.equals(successResult.deferred) && this.outputSurfaceMap.equals(successResult.outputSurfaceMap);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times deferred's hash plus outputSurfaceMap's, so hashes 2 and 5 give 67.
        return this.outputSurfaceMap.hashCode() + (this.deferred.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
