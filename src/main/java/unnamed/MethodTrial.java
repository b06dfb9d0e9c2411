/*
 * Immutable record of a trial: its id, version, goal id, input, acceptance text, status and
 * creation time. Equality, hashing and text form all cover these seven fields.
 */
package unnamed;

public final class MethodTrial {
    public final String acceptance;
    public final String createdAt;
    public final String goalId;

    public final String id;
    public final String input;
    public final String status;
    public final long version;

    /**
     * The version comes first in the parameters but is stored after id. The six strings follow in
     * the order id, goalId, input, acceptance, status, createdAt.
     */
    public MethodTrial(long j, String str, String str2, String str3, String str4, String str5, String str6) {
        this.id = str;
        this.version = j;
        this.goalId = str2;
        this.input = str3;
        this.acceptance = str4;
        this.status = str5;
        this.createdAt = str6;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MethodTrial)) {
                return false;
            }
            MethodTrial methodTrial = (MethodTrial) obj;
            // A difference in any one of the seven fields makes the trials unequal. The long
            // version is compared with != and the strings with equals.
            if (!this.id.equals(methodTrial.id) || this.version != methodTrial.version || !this.goalId.equals(methodTrial.goalId) || !this.input.equals(methodTrial.input) || !this.acceptance.equals(methodTrial.acceptance) || !this.status.equals(methodTrial.status) || !this.createdAt.equals(methodTrial.createdAt)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31 folded with version, then mixes in goalId, input,
        // acceptance and status with factor 31, and finally adds createdAt's hash. It covers the
        // same fields as equals, so equal trials hash equally.
        return this.createdAt.hashCode() + HashCodes.mixString(this.status, HashCodes.mixString(this.acceptance, HashCodes.mixString(this.input, HashCodes.mixString(this.goalId, ComposeUtils2.combineLong(this.id.hashCode() * 31, 31, this.version), 31), 31), 31), 31);
    }

    public final String toString() {
        String str = this.id;
        long j = this.version;
        String str2 = this.goalId;
        String str3 = this.input;
        String str4 = this.acceptance;
        String str5 = this.status;
        String str6 = this.createdAt;
        StringBuilder sb = new StringBuilder("MethodTrial(id=");
        sb.append(str);
        sb.append(", version=");
        sb.append(j);
        sb.append(", goalId=");
        sb.append(str2);
        sb.append(", input=");
        sb.append(str3);
        // A helper appends the acceptance and status labels with their values, in the same
        // name=value layout as the other parts.
        Formatter2.appendParts(sb, ", acceptance=", str4, ", status=", str5);
        return sb.append(", createdAt=").append(str6).append(")").toString();
    }
}
