// Trailing slot of the settings screen's version row (UpdateCheckLambda): the installed version line
// ("Version <name> (<code>)") from the package manager, in the row's colour and style (a guess: no
// file shows the slot's body; the view model is captured and not read here).
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.shtelos.telos.R;

public final class VersionLambda implements Function2 {
    public final SessionViewModel viewModel;
    public final long color;
    public final TextStyle style;

    public VersionLambda(SessionViewModel viewModel, long color, TextStyle style) {
        this.viewModel = viewModel;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String name = null;
            long code = 0L;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                name = info.versionName;
                code = info.getLongVersionCode();
            } catch (Exception e) {
                // No package information: the line shows no version name.
            }
            String line = context.getString(R.string.botUpdate_versionLine, name, (int) code);
            TextViews.text(line, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, this.style,
                    composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
