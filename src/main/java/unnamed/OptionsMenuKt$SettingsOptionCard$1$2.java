/*
 * Content lambdas over one value, one class chosen by kind: 15 is a project filter chip's label
 * (ProjectComposables.renderFilterChips): All, Chats or Scheduled.
 */
package unnamed;

import com.shtelos.telos.R;

public final class OptionsMenuKt$SettingsOptionCard$1$2 implements st1 {
    public final Object value;
    public final byte kind;

    public OptionsMenuKt$SettingsOptionCard$1$2(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 15:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int label;
                    switch ((ProjectFilter) this.value) {
                        case Chat:
                            label = R.string.project_filterChats;
                            break;
                        case Scheduled:
                            label = R.string.project_filterScheduled;
                            break;
                        default:
                            label = R.string.project_filterAll;
                            break;
                    }
                    TextViews.text(StringResources2.resource(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return no5.a;
            default:
                throw new IllegalStateException("content kind " + this.kind);
        }
    }
}
