/*
 * Bundles many small composable and measuring lambdas behind one three-argument render method,
 * with caseId choosing which one runs. Cases 0 and 1 are measure steps that change the reported
 * size by twice a fixed padding on one axis. Cases 2 and 3 emit a centered box node whose content
 * comes from a remembered state. Most other cases draw one text label from a string resource or a
 * resolved key, skipping when the composer reports nothing to redo. A few draw an icon row, an
 * empty-state badge or a background box, and some draw nothing; each case casts the three
 * arguments to its own types.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class ToolbarActionContent implements ComposableFunction3 {
    /**
     * Selects the branch of render and is fixed at construction.
     */
    public final byte caseId;

    public ToolbarActionContent(byte caseId) {
        this.caseId = caseId;
    }

    /**
     * Each case casts first, second and third to its own types, so a caseId paired with arguments
     * meant for another case fails with ClassCastException.
     */
    @Override
    public final Object render(Object first, Object second, Object third) {
        // Values shared by several cases: empty is the marker compared against nextSlotForCache to
        // spot a slot with nothing remembered yet, nodeFactory is handed to createNode, and
        // modifier is the base each modifier chain starts from.
        EmptyParams emptyParams = EmptyParams.INSTANCE;
        NoArgFunction nodeFactory = LayoutNode.O0;
        EmptyMarker empty = AvatarDefaults.DEFAULT;
        FillModifier modifier = FillModifier.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) first;
                MeasureDensityScope measurable = (MeasureDensityScope) second;
                Constraints constraints = (Constraints) third;
                // The padding is 10 converted by the scope into whole pixels; the constraints are
                // offset by twice it on the first axis and by 0 on the other.
                int padding = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doublePadding = padding * 2;
                Placeable placeable = measurable.measure(ConstraintsHelper.offsetConstraints(doublePadding, 0, constraintsValue));
                int height = placeable.positionY;
                // The reported width is the child's positionX less both paddings, and the height
                // is its positionY as measured. For example, padding 12 and positionX 200 give
                // width 176; PaddedPlacement with variant 0 places the child.
                return measureScope.layout(placeable.positionX - doublePadding, height, emptyParams, new PaddedPlacement(placeable, padding, (byte) 0));
            }

            // Mirror of case 0 on the other axis. The offset goes to the second argument, and the
            // height instead of the width loses twice the padding, so positionY 200 with padding
            // 12 gives height 176; placement uses variant 1.
            case 1: {
                MeasureScope measureScope = (MeasureScope) first;
                MeasureDensityScope measurable = (MeasureDensityScope) second;
                Constraints constraints = (Constraints) third;
                int padding = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doublePadding = padding * 2;
                Placeable placeable = measurable.measure(ConstraintsHelper.offsetConstraints(0, doublePadding, constraintsValue));
                int height = placeable.positionY - doublePadding;
                return measureScope.layout(placeable.positionX, height, emptyParams, new PaddedPlacement(placeable, padding, (byte) 1));
            }

            // Emits a centered box node whose child content is read from a remembered state,
            // following the composer's start, create-or-reuse, set and end sequence.
            case 2: {
                Object scopeReceiver = first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // An empty group is opened and closed at once, ahead of the remembered slot.
                composer.startReplaceableGroup(1575598419);
                composer.endReplaceableGroup(false);
                // The state is created holding null only when the slot returns the empty marker;
                // later passes get the same state back, so anything stored in it survives
                // recomposition.
                Object remembered = composer.nextSlotForCache();
                if (remembered == empty) {
                    remembered = MutableStateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                MutableState contentState = (MutableState) remembered;
                // Policy, key hash, composition locals and materialized modifier are gathered
                // before startNode, because the setters below write them into the node that
                // becomes current.
                MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(PlatformInfo.CENTER, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier materializedModifier = LayoutFactory.createModifier(composer, modifier);
                SettingsDefaults.DEFAULT.getClass();
                // inserting is true when this position is composed for the first time, so a new
                // node is made with nodeFactory; otherwise useNode takes the existing node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITION_LOCALS, composer, currentCompositionLocalScope);
                Integer keyHash = compositeKeyHash;
                ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITE_KEY_HASH, composer, keyHash);
                ComposeNodeSetter.commit(composer);
                ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer, materializedModifier);
                // While the state holds null, as it does when first created, only an empty group
                // is opened. The two branches use different group keys, so the composer can tell
                // them apart between passes.
                Function2 content = (Function2) contentState.getValue();
                if (content == null) {
                    composer.startReplaceableGroup(2094511935);
                } else {
                    composer.startReplaceableGroup(1037396226);
                    content.invoke(composer, 0);
                }
                // The first end closes the branch group opened just above; the second, with true,
                // pairs with startNode, so removing either leaves the groups unbalanced.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                return unit;
            }

            // Same steps as case 2, differing only in its three group keys.
            case 3: {
                Object scopeReceiver = first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceableGroup(-1218883371);
                composer.endReplaceableGroup(false);
                Object remembered = composer.nextSlotForCache();
                if (remembered == empty) {
                    remembered = MutableStateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                MutableState contentState = (MutableState) remembered;
                MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(PlatformInfo.CENTER, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier materializedModifier = LayoutFactory.createModifier(composer, modifier);
                SettingsDefaults.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITION_LOCALS, composer, currentCompositionLocalScope);
                Integer keyHash = compositeKeyHash;
                ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITE_KEY_HASH, composer, keyHash);
                ComposeNodeSetter.commit(composer);
                ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer, materializedModifier);
                Function2 content = (Function2) contentState.getValue();
                if (content == null) {
                    composer.startReplaceableGroup(-657207800);
                } else {
                    composer.startReplaceableGroup(671536409);
                    content.invoke(composer, 0);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                return unit;
            }

            // Null-checks all three arguments through getClass() and then answers false whatever
            // logger, tag or node it receives; a null argument throws NullPointerException
            // instead.
            case 4: {
                Logger2 logger2 = (Logger2) first;
                String tag = (String) second;
                TreeNode result = (TreeNode) third;
                logger2.getClass();
                tag.getClass();
                result.getClass();
                return Boolean.FALSE;
            }

            // Draws the retry label with every other Scaffold.render argument left at zero or
            // null. The body runs only when shouldExecute allows: change bits 16 make the second
            // flag false, while 17 or 0 make it true. When skipped, skipToGroupEnd keeps the
            // previous output.
            case 5: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.botHome_retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Cases 6 and 7 follow case 5 with the sign-out and cancel labels.
            case 6: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.botHome_signOut, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.botHome_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Draws nothing and does not null-check the host; it calls skipToGroupEnd only when
            // shouldExecute says to skip.
            case 8: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Identical to case 8.
            case 9: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Cases 10 to 12 repeat the single-label pattern for discard-and-exit, more and
            // open-chat.
            case 10: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.lingshi_attention_discardAndExit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.lingshi_attention_more, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.lingshi_attention_openChat, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Unlike case 12, which shows the open-chat label alone, this case puts the gi_comment
            // icon and a spacer before the same label, all under the one skip check.
            case 13: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    IconView.render(ResourcePainter.painterResource(R.drawable.gi_comment, composer), null, androidx.compose.foundation.layout.b.n(modifier, 16.0f), 0L, composer, 432, 8);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.b.r(modifier, 6.0f));
                    Scaffold.render(ComposeStringResources.stringResource(R.string.lingshi_attention_openChat, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Cases 14 and 16 both show the keep-draft label, with refresh between them in case
            // 15.
            case 14: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.lingshi_attention_keepDraft, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.lingshi_attention_refresh, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.lingshi_attention_keepDraft, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Takes a content scope instead of a host and draws a badge from the gi_circle_check
            // icon, the all-done text and then the empty text, in that argument order.
            case 17: {
                ContentHost contentHost = (ContentHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                contentHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    BadgeView.render(ResourcePainter.painterResource(R.drawable.gi_circle_check, composer), ComposeStringResources.stringResource(R.string.lingshi_attention_allDone, composer), ComposeStringResources.stringResource(R.string.lingshi_attention_empty, composer), null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Cases 18 to 22 and 24 are further single-label cases: common cancel, retry
            // persistence, stop retrying, retry send, voice settings and switch-hint OK.
            case 18: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.botHome_retryPersistence, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 20: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.remoteAccess_stopRetrying, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.remoteAccess_retrySend, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.botHome_voiceOpenSettings, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Unlike the text cases, this case asks the composer whether the box scope changed, so
            // caller bits 0 with an unchanged scope become 2.
            case 23: {
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // Skips only when bits 2 and 16 are set and bit 1 is clear. Caller bits 16 plus an
                // unchanged scope give 18 and skip, while a changed scope gives 20, masks to 16,
                // and draws.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The line takes the theme's divider color (a guess: the read was a field no box scope has).
                    BoxLayout.emptyBox(RectFactory.background(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(PaddingModifiers.padding(modifier, 0.0f, Spacing.VERTICAL_PADDING, 1), 1.0f), Spacing.HORIZONTAL_PADDING), ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colors.divider, ShapeDefaults.DEFAULT), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(ComposeStringResources.stringResource(R.string.home_switchHintOk, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Emits nothing: it only casts the arguments, and getClass on the third throws
            // NullPointerException when it is null.
            case 25: {
                wd3 navBackStackEntry = (wd3) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                return unit;
            }

            // Cases 26 to 28 get their label from a key string through DeliveryUiKt.resolveText
            // instead of a string resource id: refresh, share and close.
            case 26: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(DeliveryUiKt.resolveText("refresh", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 27: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(DeliveryUiKt.resolveText("share", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                VisualizeHost host = (VisualizeHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Scaffold.render(DeliveryUiKt.resolveText("close", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Reached by every caseId outside 0 to 28, negative bytes included. It draws an
            // offline label resolved by key through StateUtils2 in BadgeView.renderLabel, under
            // the same skip check.
            default: {
                ContentHost contentHost = (ContentHost) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                contentHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    BadgeView.renderLabel(StateUtils2.resolveText("offline", composer), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets caseId just as the one-argument constructor does.
     */
    public ToolbarActionContent(long value, byte caseId) {
        this.caseId = caseId;
    }
}
