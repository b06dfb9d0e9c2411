/*
 * Function that takes a LauncherScope and launches the captured resolved activity through
 * LaunchHelper.instance, then closes the scope. It passes the context, the default flag boxed as a
 * Boolean, the label, and the timestamp wrapped in a TimestampHolder. launch runs first, so close
 * is reached only if launch returns normally.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveActivityLauncher implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean isDefault;
    public final CharSequence label;
    public final long timestamp;

    public ResolveActivityLauncher(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isDefault = z;
        this.label = charSequence;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        LauncherScope launcherScope = (LauncherScope) obj;
        Boolean boolValueOf = Boolean.valueOf(this.isDefault);
        TimestampHolder timestampHolder = new TimestampHolder(this.timestamp);
        LaunchHelper.instance.launch(this.context, this.resolveInfo, boolValueOf, this.label, timestampHolder);
        launcherScope.close();
        return Unit.INSTANCE;
    }
}
