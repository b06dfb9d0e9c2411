/*
 * Describes a fixed build: the version and the build number are constants, so every instance is
 * equal, hashes alike and prints the same CurrentBuild text.
 */
package unnamed;

public final class BuildInfo {
    private final long currentBuild = 218;
    private final String currentVersion = "2.1.2";

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildInfo)) {
            return false;
        }
        // Neither field can differ between instances, so the type is the only check equals needs.
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.currentBuild) + (this.currentVersion.hashCode() * 31);
    }

    public final String toString() {
        String str = this.currentVersion;
        long j = this.currentBuild;
        return "CurrentBuild(version=" + str + ", buildNumber=" + j + ")";
    }
}
