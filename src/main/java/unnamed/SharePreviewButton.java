package unnamed;

import android.content.Context;

/**
 * The share button of DeliveryUiKt's file preview sheet (its confirm slot; a guess: no file shows
 * its body): a text button labelled by the "share" key that shares the downloaded copy through
 * DeliveryUiKt.shareFile. The first commit builds it as ContentRenderer kind 5 (ContentRenderer is
 * another lambda there).
 */
public final class SharePreviewButton implements st1 {
    public final MutableState2 localFile;
    public final Context context;
    public final GoalDeliveryFile artifact;
    public final PermissionRequester launcher;
    public final byte kind;

    public SharePreviewButton(MutableState2 localFile, Context context, GoalDeliveryFile artifact,
            PermissionRequester launcher, byte kind) {
        this.localFile = localFile;
        this.context = context;
        this.artifact = artifact;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ct1 share = () -> {
            DeliveryUiKt.shareFile(context, artifact, launcher, localFile);
            return kotlin.Unit.INSTANCE;
        };
        WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "ls-delivery-share"),
                DeliveryUiKt.resolveText("share", composer), null, share, true);
        return kotlin.Unit.INSTANCE;
    }
}
