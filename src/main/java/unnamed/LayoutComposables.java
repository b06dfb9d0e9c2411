/*
 * The app's shared composable pieces under the name its lambdas give them: removeIcon is the local
 * attachment row's remove-button content (AttachmentComposable kind 0), a close icon described as
 * "Remove". Its body is in no file: icon and label are those of the remote attachment row's remove
 * button (AttachmentRowContent). renderLayout is ComposableThunk's kind 0.
 */
package unnamed;

import com.shtelos.telos.R;

public final class LayoutComposables {
    public static final st1 removeIcon = (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t52.a(zr6.c(R.drawable.gi_circle_xmark_fill, composer), nk6.f(R.string.botHome_attachmentRemove, composer), null, 0L,
                    composer, 0, 12);
        } else {
            composer.V();
        }
        return no5.a;
    };

    /** ComposableThunk kind 0: a layout of its content then its trailing content. */
    public static void renderLayout(LongCombiner combiner, ChatRepository content, LayoutSpec spec, l93 modifier,
            ChatRepository trailing, Composer composer, int changed) {
        WidgetNodes.emitContainer(composer, modifier, content, trailing);
    }

    private LayoutComposables() {
    }
}
