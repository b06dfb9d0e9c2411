package unnamed;

// What UpdateManager's check compares against: the version code of the installed app, and whether
// a newer release must be installed (guessed: no file shows the settings' members).
public final class UpdateSettings {
    public final long versionCode;

    public UpdateSettings(long versionCode) {
        this.versionCode = versionCode;
    }
}
