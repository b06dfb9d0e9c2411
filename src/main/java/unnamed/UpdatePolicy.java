package unnamed;

import java.util.EnumSet;
import java.util.Set;

// UpdateManager's rules: the phases in which an update is busy (an error fails them; a new check
// does not start), and the key under which a dismissed release is remembered.
public final class UpdatePolicy {
    // Guessed from handleEvent: Checking is tested beside this set, so it holds the download and
    // the install.
    public static final Set BUSY_PHASES = EnumSet.of(UpdateState.Downloading, UpdateState.Installing);

    private UpdatePolicy() {
    }

    // The key is the download's path and the release's version code (a guess: no file shows it).
    public static String dismissKey(String downloadPath, ReleaseInfo release) {
        return "update.dismissed." + downloadPath + "." + release.versionCode;
    }
}
