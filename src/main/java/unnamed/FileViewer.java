package unnamed;

/**
 * The viewer an HTML delivery file opens in (DeliveryUiKt; a guess: no file shows its body). No web
 * view renders here: it shows the preview's title (else the file name) and the file's name, with a
 * share and a close button.
 */
public final class FileViewer {
    private FileViewer() {
    }

    public static void show(HtmlArtifactPreview preview, Action onDismiss, ct1 onShare, ComposerImpl composer,
            int changed) {
        String title = preview.getTitle() != null ? preview.getTitle() : preview.getFileName();
        ct1 share = () -> onShare.a();
        WidgetNodes.emitContainer(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "ls-delivery-html-viewer"),
                (st1) (c, ch) -> {
                    TextKt.emit(title, ModifierCompanion.INSTANCE, (ComposerImpl) c);
                    TextKt.emit(preview.getFile().getName(), ModifierCompanion.INSTANCE, (ComposerImpl) c);
                    WidgetNodes.emit((ComposerImpl) c, TagHelper.testTag(ModifierCompanion.INSTANCE, "ls-delivery-share"),
                            DeliveryUiKt.resolveText("share", (Composer) c), null, share, true);
                    WidgetNodes.emit((ComposerImpl) c, TagHelper.testTag(ModifierCompanion.INSTANCE, "ls-delivery-close"),
                            DeliveryUiKt.resolveText("close", (Composer) c), null, onDismiss, true);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
