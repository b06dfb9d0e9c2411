/*
 * Draws a button's content in one of three layouts picked by variant, and alternate swaps the text
 * and, in the second layout, the icon. d unpacks its receiver, composer and integer bits and calls
 * S on the composer with values derived from those bits. It draws only when S returns true and
 * otherwise calls V. Every branch returns no5.a.
 */
package unnamed;

import com.shtelos.telos.R;

/**
 * Renders one of several button contents, chosen by the variant.
 */
public final class BotPromptContent implements tt1 {
    /**
     * The content kind to render.
     */
    public final byte variant;

    /**
     * Selects the alternate text, icon or indicator of the variant.
     */
    public final boolean alternate;

    public BotPromptContent(byte variant, boolean alternate) {
        this.variant = variant;
        this.alternate = alternate;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object bits) {
        // Variant 0 shows one text: email login when alternate, mobile login otherwise. Variant 1
        // shows a text, a spacer and an icon. Every other byte value falls to the default branch.
        switch (variant) {
            case 0 -> {
                ContentScope contentScope = (ContentScope) receiver;
                yu1 composer1 = (yu1) composer;
                int i = (Integer) bits;
                // Calling getClass() on the receiver makes a null ContentScope throw
                // NullPointerException before anything is drawn.
                contentScope.getClass();
                if (composer1.S(i & 1, (i & 17) != 16)) {
                    ah5.b(StringResources.get(
                            alternate ? R.string.botLogin_useEmailLogin : R.string.botLogin_useMobileLogin,
                            composer1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer1, 0, 0, 262142);
                } else {
                    composer1.V();
                }
                return no5.a;
            }
            case 1 -> {
                ContentScope contentScope = (ContentScope) receiver;
                yu1 composer1 = (yu1) composer;
                int i = (Integer) bits;
                contentScope.getClass();
                if (composer1.S(i & 1, (i & 17) != 16)) {
                    ModifierGroup modifierGroup = ModifierCompanion.EMPTY;
                    String submit = StringResources.get(
                            alternate ? R.string.remoteAccess_submit : R.string.botHome_nextQuestion,
                            composer1);
                    ah5.b(submit, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer1, 0, 0, 262142);
                    Spacing.spacer(composer1, androidx.compose.foundation.layout.b.n(modifierGroup, 12.0F));
                    // When alternate, the check icon is drawn unrotated after the submit text.
                    // Otherwise the left arrow, rotated by 180 degrees so it points right, follows
                    // the next-question text. The painter key argument changes with the same flag.
                    IconView.show(
                            Errors.loadPainter(composer1, alternate ? -65776928 : -65776348,
                                    alternate ? R.drawable.gi_check : R.drawable.gi_arrow_left, composer1,
                                    false),
                            null,
                            androidx.compose.foundation.layout.b.n(modifierGroup, 20.0F)
                                    .then(alternate ? modifierGroup : Rotations.rotate(modifierGroup, 180.0F)),
                            0L,
                            composer1, 48, 8);
                } else {
                    composer1.V();
                }
                return no5.a;
            }
            default -> {
                ContentScope contentScope = (ContentScope) receiver;
                yu1 composer1 = (yu1) composer;
                int i = (Integer) bits;
                contentScope.getClass();
                if (composer1.S(i & 1, (i & 17) != 16)) {
                    ModifierGroup modifierGroup = ModifierCompanion.EMPTY;
                    // Only the alternate form draws a ChatButton ahead of the read-full text.
                    if (alternate) {
                        composer1.b0(-1515648743);
                        ChatButton.show(PaddingModifiers.padding(
                                androidx.compose.foundation.layout.b.n(modifierGroup, 16.0F),
                                0.0F, 0.0F, 4.0F, 0.0F, 11),
                                0L, 0L, composer1, 6, 6);
                    } else {
                        // Both branches call b0, each with its own key, so p(false) below runs
                        // after one b0 call on either path.
                        composer1.b0(259586885);
                    }
                    composer1.p(false);
                    // The read-full text is drawn in both forms, after the optional button.
                    ah5.b(StringResources.get(R.string.remoteAccess_readFull, composer1), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0,
                            262142);
                } else {
                    composer1.V();
                }
                return no5.a;
            }
        }
    }
}
