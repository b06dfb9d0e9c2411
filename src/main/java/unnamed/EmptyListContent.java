/*
 * List item contents of the project pages, one class chosen by kind: 0 is ProjectComposables.
 * addEmptyState's item, the list's empty message (a string resource) under the caller's test tag.
 * Another class than the stub EmptyContent (CoroutineContext.plus); ProjectComposables named this
 * one EmptyContent too and is pointed here.
 */
package unnamed;

public final class EmptyListContent implements Function3 {
    public final byte kind;
    public final int messageRes;
    public final String testTag;

    public EmptyListContent(byte kind, int messageRes, String testTag) {
        this.kind = kind;
        this.messageRes = messageRes;
        this.testTag = testTag;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("list item kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        Texts.text(StringResources.stringResource(this.messageRes, composer),
                StringResources.testTag(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0F), this.testTag), 0L, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        return no5.a;
    }
}
