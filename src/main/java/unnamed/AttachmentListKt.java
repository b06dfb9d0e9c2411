/*
 * The composer's list of local attachments (AttachmentComposable kind 1 is its restart block): one
 * row (AttachmentComposable kind 0) per picked file. Its body is in no file; what each argument
 * does is a guess from the row it builds: showRetry marks failed items retryable, disabled turns the
 * row buttons off, label is each row's subtitle and the retry button's description, loading shows a
 * spinner on items not yet ready, onRemove gets the item to remove, onRetry retries. onPick (the
 * last action) has no row here to start it.
 */
package unnamed;

import java.util.List;

public final class AttachmentListKt {
    private AttachmentListKt() {
    }

    public static final void AttachmentList(List items, boolean showRetry, boolean disabled, String label, boolean loading,
            et1 onRemove, ct1 onRetry, ct1 onPick, yu1 composer, int changed) {
        composer.startRestartGroup(-1911404107);
        if (composer.S(changed & 1, true)) {
            WidgetNodes.emitContainer(composer, null, (st1) (c, ch) -> {
                for (Object element : items) {
                    UploadItem item = (UploadItem) element;
                    composer.startMovableGroup(-1911404000, item.id);
                    boolean failed = item.status == UploadStatus.Failed;
                    boolean pending = item.status == UploadStatus.Uploading || item.status == UploadStatus.Processing;
                    ct1 remove = () -> onRemove.invoke(item);
                    new AttachmentComposable(showRetry && failed, disabled, item, onRetry, remove, loading && pending, label, label)
                            .m(composer, 1);
                    composer.endMovableGroup();
                }
                return no5.a;
            });
        } else {
            composer.V();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentComposable(items, showRetry, disabled, label, loading, onRemove, onRetry, onPick, changed);
        }
    }
}
