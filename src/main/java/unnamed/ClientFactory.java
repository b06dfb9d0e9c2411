/*
 * Holds two Compose-style rendering functions and an API-client builder whose branch depends on
 * the kind byte. showLabel null-checks its arguments, records which of them changed, and hands off
 * to showTintedText. showTintedText caches a ComposeSpan for the node, optionally draws a spacer,
 * and picks a renderer from MarkdownStyles by the node's getBounds() type, recursing into the
 * children when no type matches. Both render functions wrap their work in a restart group and
 * attach a LabelRenderer to the handle returned when the group ends. buildClient does not touch
 * the rendering path and uses only the kind set at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.Iterator;

public final class ClientFactory {

    /**
     * Chooses the branch of buildClient: values 0 through 3 each have their own case, and any
     * other value reaches the throwing default.
     */
    public final byte kind;

    public ClientFactory(byte b) {
        this.kind = b;
    }


    /**
     * z is the glow flag, and bit 8 of default$0 marks it as defaulted. $changed packs three bits
     * per parameter: mask 6 for textShape, 48 for styles, 384 for str and 3072 for z.
     */
    public static final void showLabel(final TreeNode textShape, final MarkdownStyles styles, final String str, boolean z, UiComposer $composer, int $changed, int default$0) {
        // getClass() is used only as a null check, so a null textShape, styles or str throws
        // NullPointerException before anything is composed.
        textShape.getClass();
        styles.getClass();
        str.getClass();
        $composer.startRestartGroup(1830284224);
        // When the caller has not already settled textShape's bits, this stores 4 if the composer
        // reports it changed and 2 if not. The next three checks do the same with 32/16, 256/128
        // and 2048/1024.
        int $dirty = ($changed & 6) == 0 ? ($composer.changed(textShape) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(styles) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(str) ? 256 : 128;
        }
        // A defaulted z gets all of its bits (3072) set, so the composer's change test for it is
        // never consulted.
        boolean useDefaultGlow = (default$0 & 8) != 0;
        if (useDefaultGlow) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedFlag(z) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024. The second argument is false only when bit 0 is clear and every
        // parameter carries its "unchanged" bit, which gives 2+16+128+1024 = 1170. Any single
        // change therefore takes the execute branch.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (useDefaultGlow) {
                z = true;
            }
            // $dirty & 8190 (0x1FFE) forwards the parameter bits 1 to 12 but drops bit 0. 0 is
            // passed as default$0 because z has already been resolved here.
            showTintedText(textShape, styles, str, z, $composer, $dirty & 8190, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        RequestHandle endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The handle receives a LabelRenderer built from the same arguments, the resolved z,
            // and the caller's original $changed and default$0. The trailing byte is 1 here and 2
            // in showTintedText.
            endRestartGroup$iv.listener = new LabelRenderer(textShape, styles, str, z, $changed, default$0, (byte) 1);
        }

    }
    /**
     * fontSize is a CharSequence and has an extra bit 512. When the caller sets it, fontSize is
     * compared by instance through changedInstance instead of by changed.
     */
    public static final void showTintedText(final TreeNode textShape, final MarkdownStyles styles, final CharSequence fontSize, boolean actualGlow, UiComposer $composer, int $changed, int default$0) {
        textShape.getClass();
        styles.getClass();
        $composer.startRestartGroup(140366749);
        int $dirty = ($changed & 6) == 0 ? ($composer.changed(textShape) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(styles) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(fontSize) : $composer.changedInstance(fontSize)) ? 256 : 128;
        }
        boolean useDefaultGlow = (default$0 & 8) != 0;
        if (useDefaultGlow) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedFlag(actualGlow) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (useDefaultGlow) {
                actualGlow = true;
            }
            MarkdownTypography markdownTextStyle = (MarkdownTypography) $composer.consume(Descriptors.textStyles);
            // The cached span is rebuilt when textShape's bits read 4 (mask 14), when fontSize's
            // bits read 256 (mask 896), when bit 512 is set and fontSize changed by instance, or
            // when the consumed text style differs. Example: with $dirty = 4 | 128 | 16, textShape
            // alone triggers the rebuild.
            boolean invalid$iv = (($dirty & 14) == 4) | (($dirty & 896) == 256 || (($dirty & 512) != 0 && $composer.changed(fontSize))) | $composer.changed(markdownTextStyle);
            Object remembered = $composer.rememberedValue();
            // The stored value is also rebuilt when the slot still holds the
            // AvatarDefaults.DEFAULT sentinel, as it does on the first pass.
            if (invalid$iv || remembered == AvatarDefaults.DEFAULT) {
                ComposeSpan composeSpan = new ComposeSpan(fontSize.toString(), textShape, markdownTextStyle);
                $composer.updateRememberedValue(composeSpan);
                remembered = (Object) composeSpan;
            }
            ComposeSpan span = (ComposeSpan) remembered;
            // The two branches open groups with different keys, so the composer can tell a pass
            // that emits the spacer from one that does not.
            if (actualGlow) {
                $composer.startReplaceGroup(1748481336);
                DividerStyle dividerStyle = (DividerStyle) $composer.consume(Descriptors.dividerStyle);
                dividerStyle.getClass();
                // The spacer's modifier is built from FillModifier.companion and 2.0F.
                // dividerStyle is only null-checked before this point.
                Spacers.spacer($composer, androidx.compose.foundation.layout.b.g(FillModifier.companion, 2.0F));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1631596731);
                $composer.endGroup(false);
            }

            // The node type is compared against a fixed list in order, and the first match wins.
            // Each renderer receives the same cached span and runs inside its own replace group
            // with a distinct key.
            Bounds nodeType = textShape.getBounds();

            // The label lets the fallback branch leave the block before the trailing empty group
            // at the end of it.
            renderNode:
            {
                if (ChatUiKt.equalsNullable(nodeType, StateUtils2.baseType)) {
                    $composer.startReplaceGroup(1748484808);
                    styles.baseRenderer.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, StateUtils2.altType)) {
                    $composer.startReplaceGroup(1748486023);
                    styles.altRenderer.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.CODE_FENCE)) {
                    $composer.startReplaceGroup(1748487437);
                    styles.codeFence.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.CODE_BLOCK)) {
                    $composer.startReplaceGroup(1748489037);
                    styles.codeBlock.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.BLANK_LABEL_1)) {
                    $composer.startReplaceGroup(1748490476);
                    styles.blankOne.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.BLANK_LABEL_2)) {
                    $composer.startReplaceGroup(1748491884);
                    styles.blankTwo.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.BLANK_LABEL_3)) {
                    $composer.startReplaceGroup(1748493292);
                    styles.blankThree.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.BLANK_LABEL_4)) {
                    $composer.startReplaceGroup(1748494700);
                    styles.blankFour.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.BLANK_LABEL_5)) {
                    $composer.startReplaceGroup(1748496108);
                    styles.blankFive.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.BLANK_LABEL_6)) {
                    $composer.startReplaceGroup(1748497516);
                    styles.blankSix.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.SETEXT_1)) {
                    $composer.startReplaceGroup(1748499026);
                    styles.setext1.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.SETEXT_2)) {
                    $composer.startReplaceGroup(1748500722);
                    styles.setext2.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.BLOCK_QUOTE)) {
                    $composer.startReplaceGroup(1748502510);
                    styles.blockQuote.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.PARAGRAPH)) {
                    $composer.startReplaceGroup(1748504109);
                    styles.paragraph.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.ORDERED_LIST)) {
                    $composer.startReplaceGroup(1748505775);
                    styles.orderedList.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.UNORDERED_LIST)) {
                    $composer.startReplaceGroup(1748507569);
                    styles.unorderedList.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, MarkdownNodeTypes.IMAGE)) {
                    $composer.startReplaceGroup(1748509129);
                    styles.image.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, StateUtils2.extraType)) {
                    $composer.startReplaceGroup(1748510770);
                    styles.extraRenderer.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, ShapeTypes.shapeType)) {
                    $composer.startReplaceGroup(1748512361);
                    styles.shapeRenderer.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else if (ChatUiKt.equalsNullable(nodeType, ShapeTypes.groupType)) {
                    $composer.startReplaceGroup(1748513673);
                    styles.groupRenderer.invoke(span, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    // No known type matched. Two empty groups are opened and closed, and then a
                    // group wraps the recursive rendering of every child.
                    $composer.startReplaceGroup(-1630619952);
                    $composer.startReplaceGroup(-1630579188);
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                    $composer.startReplaceGroup(-1630508228);
                    Iterator children = textShape.getChildren().iterator();

                    while (children.hasNext()) {
                        // $dirty & 8176 (0x1FF0) clears bits 0 to 3, which are textShape's bits,
                        // because each child is a different node. The other parameters' bits are
                        // kept. Children reuse the parent's styles, fontSize and glow flag.
                        showTintedText((TreeNode) children.next(), styles, fontSize, actualGlow, $composer, $dirty & 8176, 0);
                    }
                    $composer.endGroup(false);
                    // Unknown node types only render their children and skip the closing group below.
                    break renderNode;
                }

                // This empty group is reached only after one of the named renderers ran.
                $composer.startReplaceGroup(-1630376571);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        RequestHandle endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.listener = new LabelRenderer(textShape, styles, fontSize, actualGlow, $changed, default$0, (byte) 2);
        }

    }

    /**
     * The listener parameters and apiOptions are downcast per branch, so a caller that passes
     * other types gets ClassCastException instead of a client.
     */
    public GmsApiClient buildClient(Context context, Looper looper, ApiClientSettings clientSettings, Object apiOptions, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
        return switch (this.kind) {
            case 0 -> {
                SignInApiOptions signInOptions = (SignInApiOptions) apiOptions;
                Object feature = clientSettings.feature;
                Integer sessionId = (Integer) clientSettings.sessionId;
                // Kind 0 fills a Bundle with fixed sign-in defaults: every flag is false except
                // usePromptModeForAuthCode, and the string values are null.
                Bundle build = new Bundle();
                build.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                // The session id is put only when clientSettings carries one, so a null sessionId
                // leaves that key out of the Bundle.
                if (sessionId != null) {
                    build.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
                }
                build.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                build.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                build.putString("com.google.android.gms.signin.internal.serverClientId", null);
                build.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                build.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                build.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                build.putString("com.google.android.gms.signin.internal.logSessionId", null);
                build.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                yield new SignInApiClient(context, looper, clientSettings, build, connectedListener, connectionFailedListener);
            }

            case 1 -> {
                // Kind 1 builds no client and throws whatever ComposeUtils2.toException returns
                // for apiOptions.
                throw ComposeUtils2.toException(apiOptions);
            }

            case 2 -> {
                // Kinds 2 and 3 need both listeners to be CombinedListener instances.
                CombinedListener apiOptions2 = (CombinedListener) connectedListener;
                CombinedListener permissions = (CombinedListener) connectionFailedListener;
                AuthApiOptions firebaseAuthApiOptions = (AuthApiOptions) apiOptions;
                yield new AuthApiClient(context, looper, clientSettings, firebaseAuthApiOptions, apiOptions2, permissions);
            }

            case 3 -> {
                CombinedListener it = (CombinedListener) connectedListener;
                CombinedListener apiOptions3 = (CombinedListener) connectionFailedListener;
                CredentialsOptions signInCredentials = (CredentialsOptions) apiOptions;
                // The value 308 is passed through to the constructor as given.
                yield new CredentialsApiClient(context, looper, 308, clientSettings, it, apiOptions3);
            }
            default -> {
                // The listener casts come before the throw, so listeners of another type fail with
                // ClassCastException rather than UnsupportedOperationException.
                CombinedListener connected = (CombinedListener) connectedListener;
                CombinedListener connectionFailed = (CombinedListener) connectionFailedListener;
                throw new UnsupportedOperationException("buildClient must be implemented");
            }
        };
    }
}
