package unnamed;

/**
 * A release of the app as the update screens show it: its version name and code, and its release
 * notes (null when it has none). ReleaseInfo, the release an update check found, is one.
 */
public class VersionInfo {
    public final String versionName;
    public final long versionCode;
    public final String notes;

    public VersionInfo(String versionName, long versionCode, String notes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.notes = notes;
    }
}
