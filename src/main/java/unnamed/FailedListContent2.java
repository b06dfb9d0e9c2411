/*
 * The project pages' failed-list item (ProjectComposables.addFailedState): under the caller's test
 * tag, the title (its string resource, the generic list-failed title when none is given), the hint to
 * try again and a retry button that calls onRetry. fillHeight (the list has no other items) and its
 * fraction are layout only and not kept (nothing is measured here).
 */
package unnamed;

import com.shtelos.telos.R;

public final class FailedListContent2 implements Function3 {
    public final Integer titleRes;
    public final boolean fillHeight;
    public final float heightFraction;
    public final Action onRetry;
    public final String testTag;

    public FailedListContent2(Integer titleRes, boolean fillHeight, float heightFraction, Action onRetry, String testTag) {
        this.titleRes = titleRes;
        this.fillHeight = fillHeight;
        this.heightFraction = heightFraction;
        this.onRetry = onRetry;
        this.testTag = testTag;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        int title = this.titleRes != null ? this.titleRes : R.string.mobileGlobal_listFailedTitle;
        Function2 content = (c, changed) -> {
            ComposerImpl inner = (ComposerImpl) c;
            Texts.text(StringResources.stringResource(title, inner), ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262142);
            Texts.text(StringResources.stringResource(R.string.mobileGlobal_listFailedHint, inner), ModifierCompanion.INSTANCE,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262142);
            PrimaryButtons.button(StringResources.stringResource(R.string.botHome_retry, inner), this.onRetry, null, true, false,
                    null, null, null, inner, 0, 0);
            return no5.a;
        };
        WidgetNodes.emitContainer(composer, StringResources.testTag(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0F),
                this.testTag), content);
        return no5.a;
    }
}
