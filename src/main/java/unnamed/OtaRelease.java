/*
 * Value holder for a release's id, version and notes, compared, hashed and printed by all three
 * fields.
 */
package unnamed;

public final class OtaRelease {
    public final long id;
    public final String version;
    public final String notes;

    public OtaRelease(long id, String version, String notes) {
        this.id = id;
        this.version = version;
        this.notes = notes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtaRelease)) {
            return false;
        }
        OtaRelease ota = (OtaRelease) other;
        // version and notes are compared with equals, so a null in this object's fields throws
        // NullPointerException.
        if (this.id != ota.id || !this.version.equals(ota.version) || !this.notes.equals(ota.notes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is (31 * hash(id) + hash(version)) * 31 + hash(notes). For example, id 0 with
        // version and notes hashes 1 and 2 gives (0 + 1) * 31 + 2 = 33.
        int hash = ((31 * Long.hashCode(this.id)) + this.version.hashCode()) * 31;
        return this.notes.hashCode() + hash;
    }

    public String toString() {
        return "LingshiOtaRelease(id=" + this.id + ", version=" + this.version + ", notes=" + this.notes + ")";
    }
}
