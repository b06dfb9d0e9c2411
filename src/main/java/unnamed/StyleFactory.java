/*
 * Renders one of thirty small composable fragments, chosen by the byte given to the constructor,
 * whenever the composition runtime invokes it as a three-argument function. Every case casts the
 * second argument to UiComposer and the third to an Integer of change flags. It then asks
 * shouldExecute whether the body must run, and otherwise calls skipToGroupEnd. Most cases emit one
 * Scaffold.Text with a localized string; others add LocalBotTheme colours and typography, a
 * semantics handler kept in composer memory, a spacer, an icon, or a centred box node around a
 * ChatButton. The result is always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class StyleFactory implements Fn3 {
    /**
     * Fixed at construction, so an instance always renders the same fragment; 0 to 28 select their
     * own case and any other byte, negatives included, falls to the default case.
     */
    public final byte $id;

    public StyleFactory(byte b) {
        this.$id = b;
    }

    /**
     * obj is read only by case 4, where it is the BannerScope handed to ErrorBanner; in every case
     * obj2 must be a UiComposer and obj3 a boxed Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base of every modifier chain built below; cases that pass null as the modifier never
        // touch it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.$id) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: flags 16 give false, while 0, 1 and 17 give true. Every case except 4
                // uses this same test, and when shouldExecute returns false the else branch skips
                // the group instead of emitting.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The string is resolved through the composer before Text runs; modifier and
                    // style are null and the colour and size slots are 0. The trailing 262142
                    // accompanies this exact argument shape in every case that shows a bare
                    // string.
                    Scaffold.Text(StringResources.stringResource(R.string.remoteAccess_deny, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Moves the composer past this group without emitting anything new.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.scan_ok, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.qrLogin_cancel, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same as case 0 except that the style slot receives the caption typography
                    // read from LocalBotTheme, and the trailing integer is 131070.
                    Scaffold.Text(StringResources.stringResource(R.string.scan_choosePhoto, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((BotTheme) composer4.consume(BotThemeKt.LocalBotTheme)).typography.caption, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                // The only case that reads obj, as the scope ErrorBanner is called on.
                l05 ErrorBanner = (l05) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear the caller did not state whether ErrorBanner
                // changed, so the composer is asked: 4 is ORed in if it changed, 2 if not. Flags 0
                // with an unchanged scope become 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(ErrorBanner) ? 4 : 2;
                }
                // This case tests 19 against 18, so bit 1 counts as well: flags 2 give 2 != 18 and
                // run the body, while exactly 18 with bit 0 clear allows a skip.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    Modifier2 tag2 = TagHelper.tag(modifier, "bot-task-notice");
                    // On the first pass rememberedValue returns ComposerDefaults.EMPTY, so an
                    // ActionHandler with id 23 is built and stored; later passes get that stored
                    // instance back, keeping the semantics lambda the same object across
                    // recompositions.
                    Object rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        LiveRegionSemantics actionHandler = new LiveRegionSemantics((byte) 23);
                        composer5.updateRememberedValue(actionHandler);
                        rememberedValue = actionHandler;
                    }
                    // intValue5 & 14 keeps bits 1 to 3, forwarding the changed state worked out
                    // above for ErrorBanner; the semantics modifier wraps the "bot-task-notice"
                    // tag.
                    ComposeRpcHelpersKt.ErrorBanner(ErrorBanner, SemanticsModifier.semantics(tag2, false, (Fn1) rememberedValue), null, 0L, 0L, 0L, 0L, 0L, composer5, intValue5 & 14, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String stringResource2 = StringResources.stringResource(R.string.scheduled_footer, composer6);
                    // Built inside out: b.e on the companion with 1.0, then symmetricPadding with
                    // 4 and 12, then the "bot-tasks-footer" tag outermost.
                    Modifier2 footerModifier = TagHelper.tag(PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 4.0f, 12.0f), "bot-tasks-footer");
                    // Read twice below through consume, once for the body typography and once for
                    // the secondary text colour.
                    LocalKey compositionLocal = BotThemeKt.LocalBotTheme;
                    TextStyle bodyStyle = ((BotTheme) composer6.consume(compositionLocal)).typography.body;
                    // Unlike the bare text cases this passes a modifier, a colour and a style,
                    // with 48 as the first flag integer and 131064 trailing.
                    Scaffold.Text(stringResource2, footerModifier, ((BotTheme) composer6.consume(compositionLocal)).colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 48, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String stringResource3 = StringResources.stringResource(R.string.mobileChat_resend, composer7);
                    TextStyle bodyStyle2 = ((BotTheme) composer7.consume(BotThemeKt.LocalBotTheme)).typography.body;
                    // Adds FontWeightValues.Medium in the weight slot on top of the body style,
                    // with 1572864 and 131006 as the flag integers.
                    Scaffold.Text(stringResource3, null, 0L, 0L, FontWeightValues.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer7, 1572864, 0, 131006);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Emits only a Spacer sized through b.g with 12; here the composer is the
                    // first argument rather than near the end of the list.
                    Spacers.Spacer(composer8, androidx.compose.foundation.layout.b.g(modifier, 12.0f));
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.common_ok, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.botHome_cancel, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Only the colour slot is filled, with the theme's primary text colour, and
                    // the trailing integer drops to 262138.
                    Scaffold.Text(StringResources.stringResource(R.string.session_archive, composer11), null, ((BotTheme) composer11.consume(BotThemeKt.LocalBotTheme)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            // Emits exactly what case 9 emits, the botHome_cancel string with no styling, so the
            // two ids are interchangeable.
            case 11:
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.botHome_cancel, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String stringResource5 = StringResources.stringResource(R.string.remoteAccess_authRequired, composer13);
                    // Same remember pattern as case 4 but with an ActionHandler of id 24, and the
                    // semantics modifier is applied directly to the companion with no tag.
                    Object rememberedValue2 = composer13.rememberedValue();
                    if (rememberedValue2 == ComposerDefaults.EMPTY) {
                        LiveRegionSemantics actionHandler2 = new LiveRegionSemantics((byte) 24);
                        composer13.updateRememberedValue(actionHandler2);
                        rememberedValue2 = actionHandler2;
                    }
                    Modifier2 semantics3 = SemanticsModifier.semantics(modifier, false, (Fn1) rememberedValue2);
                    LocalKey compositionLocal4 = BotThemeKt.LocalBotTheme;
                    Scaffold.Text(stringResource5, semantics3, ((BotTheme) composer13.consume(compositionLocal4)).colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((BotTheme) composer13.consume(compositionLocal4)).typography.body, composer13, 0, 0, 131064);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String stringResource6 = StringResources.stringResource(R.string.remoteAccess_streamingTruncated, composer14);
                    LocalKey compositionLocal5 = BotThemeKt.LocalBotTheme;
                    // Differs from case 12 only in its string and in having no modifier, with
                    // 131066 as the trailing integer.
                    Scaffold.Text(stringResource6, null, ((BotTheme) composer14.consume(compositionLocal5)).colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((BotTheme) composer14.consume(compositionLocal5)).typography.body, composer14, 0, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Two siblings are emitted in order, the gi_folder_plus icon and then the
                    // botHome_directoryNew text; the icon is padded through paddingWithDefaults
                    // with 8 in its third position.
                    IconView.Icon(PainterResources.painterResource(R.drawable.gi_folder_plus, composer15), null, PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, composer15, 432, 8);
                    Scaffold.Text(StringResources.stringResource(R.string.botHome_directoryNew, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 15:
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.botHome_retry, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Starts from b.e with 1.0 on the companion, then PaddingModifiers.padding
                    // with 16.
                    Modifier2 padded = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 16.0f);
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(PlatformInfo.CENTER, false);
                    // Long.hashCode folds the 64-bit compositeKeyHash into an int by XORing its
                    // high and low halves, which is the form stored on the node below.
                    int hashCode = Long.hashCode(composer17.compositeKeyHash);
                    LocalScopeMap currentCompositionLocalScope = composer17.currentCompositionLocalScope();
                    // The modifier is materialized against the composer before the node is opened.
                    Modifier2 materialized = LayoutFactory.materializeModifier(composer17, padded);
                    LayoutSettings.INSTANCE.getClass();
                    // The branch below then either creates a new node from LayoutNode.O0 while the
                    // composer is inserting or reuses the existing one otherwise; either way the
                    // setters that follow apply to that current node.
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(LayoutNode.O0);
                    } else {
                        composer17.useNode();
                    }
                    // Measure policy, locals and key hash are set before reconcile and the
                    // modifier after it, and all of it happens before the button is emitted, so
                    // the node is configured ahead of its child.
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer17, rememberBoxMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer17, currentCompositionLocalScope);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer17, Integer.valueOf(hashCode));
                    ComposeNodeSetter.reconcile(composer17);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer17, materialized);
                    // The node's only child: a ChatButton modified by b.n with 24, passed flags 6.
                    ChatButton.Button(androidx.compose.foundation.layout.b.n(modifier, 24.0f), 0L, composer17, 6, 2);
                    // Closes the node opened above; anything emitted after this would no longer be
                    // inside it.
                    composer17.endNode(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 17:
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.common_done, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            // Same output as case 15, the botHome_retry string.
            case 18:
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.botHome_retry, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            // Duplicates case 16 line for line: the same padded, centred box node around a
            // ChatButton.
            case 19:
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    Modifier2 padded2 = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 16.0f);
                    BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxLayouts.rememberBoxMeasurePolicy(PlatformInfo.CENTER, false);
                    int hashCode2 = Long.hashCode(composer20.compositeKeyHash);
                    LocalScopeMap currentCompositionLocalScope2 = composer20.currentCompositionLocalScope();
                    Modifier2 materialized2 = LayoutFactory.materializeModifier(composer20, padded2);
                    LayoutSettings.INSTANCE.getClass();
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(LayoutNode.O0);
                    } else {
                        composer20.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer20, rememberBoxMeasurePolicy2);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer20, currentCompositionLocalScope2);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer20, Integer.valueOf(hashCode2));
                    ComposeNodeSetter.reconcile(composer20);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer20, materialized2);
                    ChatButton.Button(androidx.compose.foundation.layout.b.n(modifier, 24.0f), 0L, composer20, 6, 2);
                    composer20.endNode(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            // Same output as case 17, the common_done string.
            case 20:
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.common_done, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21:
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    String resources2 = StringResources.stringResource(R.string.botHome_failed, composer22);
                    String resources3 = StringResources.stringResource(R.string.botHome_retry, composer22);
                    // Both strings are resolved first and passed to TextJoin.join with " · "
                    // between them; the failed string is given before the retry string.
                    String resources = TextJoin.join(resources2, " · ", resources3);
                    // Styled like case 10: primary text colour only, trailing 262138.
                    Scaffold.Text(resources, null, ((BotTheme) composer22.consume(BotThemeKt.LocalBotTheme)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 22:
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.botHome_loadMore, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 23:
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.botHome_directoryRetry, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            case 24:
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.botHome_directoryMore, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            case 25:
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.botHome_directoryCreateUse, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            case 26:
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.sites_share, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            case 27:
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    Scaffold.Text(StringResources.stringResource(R.string.common_cancel, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            case 28:
                UiComposer composer29 = (UiComposer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // No string resource here; the text comes from
                    // MemoryScreenKt.resolveMemoryString with the key "refresh".
                    Scaffold.Text(MemoryScreenKt.resolveMemoryString("refresh", composer29, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            // Reached by every $id outside 0 to 28; the label comes from MemoryLabels.resolveLabel
            // with the key "source".
            default:
                UiComposer composer30 = (UiComposer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    Scaffold.Text(MemoryScreenKt.resolveMemoryString("source", composer30, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
        }
        // Every case breaks to here, so the function always returns UnitValue.INSTANCE whether it
        // emitted or skipped.
        return UnitValue.INSTANCE;
    }
}
