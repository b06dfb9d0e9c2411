// Stands in for the marker ActionRunnable reads for each locale tag and never uses (LogConstants.TAG).
package unnamed;

public final class TagValue {
    TagValue() {
    }
}
