/*
 * Content of one attachment row of the composer (BotChatUi.renderAttachmentItem's surface): a file
 * icon, or a spinner while the upload is in flight; the status label; a retry button when the upload
 * can be retried (labelled with the retry text, disabled while busy); and a remove button.
 */
package unnamed;

import com.shtelos.telos.R;

public final class AttachmentRowContent implements Function2 {
    public final boolean retryable;
    public final boolean busy;
    public final UploadItem item;
    public final Block0 onRetry;
    public final Block0 onRemove;
    public final boolean inFlight;
    public final String label;
    public final String retryLabel;

    public AttachmentRowContent(boolean retryable, boolean busy, UploadItem item, Block0 onRetry, Block0 onRemove, boolean inFlight,
            String label, String retryLabel) {
        this.retryable = retryable;
        this.busy = busy;
        this.item = item;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.inFlight = inFlight;
        this.label = label;
        this.retryLabel = retryLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        AppTheme theme = composer.consume(ThemeLocals.theme);
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        if (this.inFlight) {
            composer.startReplaceGroup(-1708432165);
            Widgets.progress(androidx.compose.foundation.layout.b.n(none, 16.0F), theme.colors.primary, 0L, composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1708428357);
            IconView.icon(PainterResources.painterResource(R.drawable.gi_file, composer), null, androidx.compose.foundation.layout.b.n(none, 16.0F),
                    theme.colors.muted, composer, 432, 0);
            composer.endReplaceGroup();
        }
        Texts.text(this.label, TestTags.tag(none, "remote-attachment-label-".concat(this.item.id)), theme.colors.muted, 0L, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        if (this.retryable) {
            composer.startReplaceGroup(-1708419120);
            ct1 retry = () -> this.onRetry.invoke();
            String text = this.retryLabel;
            r27.g(retry, TestTags.tag(none, "remote-attachment-retry-".concat(this.item.id)), !this.busy, null, null, null,
                    (Function3) (scope, c, ch) -> {
                        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (ComposerImpl) c,
                                0, 0, 0);
                        return no5.a;
                    }, composer, 0, 56);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1708411890);
            composer.endReplaceGroup();
        }
        String removeLabel = StringRes.get(R.string.botHome_attachmentRemove, composer);
        IconButtons.standard(this.onRemove, TestTags.tag(none, "remote-attachment-remove-".concat(this.item.id)), true, null, null,
                (Function2) (c, ch) -> {
                    IconView.icon(PainterResources.painterResource(R.drawable.gi_circle_xmark_fill, (ComposerImpl) c), removeLabel,
                            androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 16.0F), 0L, (ComposerImpl) c, 432, 8);
                    return no5.a;
                }, composer, 0, 0);
        return no5.a;
    }
}
