/*
 * Draws the body of the device screen for the given padding, choosing between one selected device
 * and the whole device list. When selectedDeviceId holds an id, a tagged column shows a load
 * error, loading, removed text or the device itself. For a device, it adds a revoked banner, a
 * status section for active devices and unbind controls for active or pending-wipe ones. With no
 * selection, it shows the list inside a refresh container driven by refreshingState. The
 * constructor only captures shared state holders and actions, and every decision is made in d on
 * each recomposition by reading those holders.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class DeviceDetailContent implements tt1 {
    public final e11 scope;
    public final AccountSyncEngine syncEngine;
    /**
     * Holds a Long id or null; null selects the list path and any value selects the detail column.
     */
    public final MutableState2 selectedDeviceId;
    /**
     * Null makes the detail column show the error, loading or removed message instead of device
     * content.
     */
    public final LingshiDevice device;
    /**
     * Holds a LingshiState whose error and loaded fields pick the message shown when device is
     * null.
     */
    public final MutableState2 listState;
    public final MutableState2 activeSectionState;
    public final MutableState2 firstUnbindState;
    public final MutableState2 secondUnbindState;
    public final MutableState2 thirdUnbindState;
    public final MutableState2 fourthUnbindState;
    public final MutableState2 fifthUnbindState;
    /**
     * Holds a Boolean that is read as the refreshing flag of the list path.
     */
    public final MutableState2 refreshingState;
    public final ActionCallback listAction;
    public final MutableState2 firstListState;
    public final SocketFactoryWrapper listHelper;
    public final MutableState2 secondListState;

    public DeviceDetailContent(e11                  scope,
                               AccountSyncEngine    syncEngine,
                               MutableState2        selectedDeviceId,
                               LingshiDevice        device,
                               MutableState2        listState,
                               MutableState2        activeSectionState,
                               MutableState2        firstUnbindState,
                               MutableState2        secondUnbindState,
                               MutableState2        thirdUnbindState,
                               MutableState2        fourthUnbindState,
                               MutableState2        fifthUnbindState,
                               MutableState2        refreshingState,
                               ActionCallback       listAction,
                               MutableState2        firstListState,
                               SocketFactoryWrapper listHelper,
                               MutableState2        secondListState) {
        this.scope = scope;
        this.syncEngine = syncEngine;
        this.selectedDeviceId = selectedDeviceId;
        this.device = device;
        this.listState = listState;
        this.activeSectionState = activeSectionState;
        this.firstUnbindState = firstUnbindState;
        this.secondUnbindState = secondUnbindState;
        this.thirdUnbindState = thirdUnbindState;
        this.fourthUnbindState = fourthUnbindState;
        this.fifthUnbindState = fifthUnbindState;
        this.refreshingState = refreshingState;
        this.listAction = listAction;
        this.firstListState = firstListState;
        this.listHelper = listHelper;
        this.secondListState = secondListState;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        ComposeMeasure padding = (ComposeMeasure)paddingArg;
        yu1 composer = (yu1)composerArg;
        int changed = (Integer)changedArg;
        // Bits 6 carry no padding state from the caller, so the composer compares padding itself
        // and records 4 when it changed or 2 when it did not.
        if((changed & 6) == 0) {
            boolean paddingChanged = composer.f(padding);
            byte paddingBits;
            if(paddingChanged) {
                paddingBits = 4;
            } else {
                paddingBits = 2;
            }

            changed |= paddingBits;
        }

        // S decides, from bit 1 and from whether the bits under 19 differ from 18, whether the
        // body runs; when it returns false, only the composer's V() is called and nothing is
        // emitted.
        if(composer.S(changed & 1, (changed & 19) != 18)) {
            Long deviceId = (Long)this.selectedDeviceId.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            e11 scope = this.scope;
            AccountSyncEngine engine = this.syncEngine;
            MutableState2 listState = this.listState;
            Marker empty = ComposerEmpty.DEFAULT;
            // A selected id always leads to the detail column, even one without a matching device;
            // only null shows the list.
            if(deviceId != null) {
                // Every b0 key opened below is closed by a later p call on the same path, so each
                // branch, empty ones included, leaves the composer's groups balanced.
                composer.b0(67293141);
                // Applies the incoming padding, dq6.e with dq6.b(composer) and 14, then 16 of
                // padding and the ls-device-detail test tag, in that order.
                Modifier2 columnModifier = TagHelper.f(PaddingModifiers.i(dq6.e(PaddingModifiers.h(androidx.compose.foundation.layout.b.c, padding), dq6.b(composer), 14), 16.0F), "ls-device-detail");
                SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new CoroutineErrors((byte)3));
                mx topAlignment = PlatformInfo.TOP_BIAS;
                gq0 columnPolicy = RowMeasureFactory.a(spacing, topAlignment, composer, 6);
                // The key hash, current locals and materialized modifier are captured before f0
                // and the node calls, then written by the setters below.
                int keyHash = Long.hashCode(composer.U);
                jr3 locals = composer.l();
                Modifier2 materialized = LayoutFactory.e(composer, columnModifier);
                composer.f0();
                pv0 nodeFactory = LayoutNode.O0;
                // T selects between creating a new node through the LayoutNode factory and reusing
                // the existing one with o0; the setters that follow need the node opened by either
                // call.
                if(composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }

                // Measure policy, locals, key hash and modifier are set in this same order each
                // time a node is opened in this method.
                ComposeNodeSetter.g(ComposeNodeKeys.c0, composer, columnPolicy);
                ComposeNodeSetter.g(ComposeNodeKeys.b0, composer, locals);
                ComposeNodeSetter.g(ComposeNodeKeys.d0, composer, Integer.valueOf(keyHash));
                ComposeNodeSetter.f(composer);
                ComposeNodeSetter.g(ComposeNodeKeys.a0, composer, materialized);

                LingshiDevice device = this.device;
                if(device == null) {
                    composer.b0(-1296938539);
                    String error = ((LingshiState)listState.getValue()).error;
                    // An error takes priority over the loaded flag, so a failed load never shows
                    // the loading or removed text.
                    if(error != null) {
                        composer.b0(-1296864356);
                        ah5.b(BotsUiKt.errorMessageFor(error, (UiComposer) composer), TagHelper.f(modifier, "ls-device-load-error"), ((BotTheme)composer.j(BotThemeKt.LocalBotTheme)).a.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                        // The retry action is kept in the composer's slot and rebuilt only when
                        // scope or engine changed or the slot still holds the empty marker;
                        // otherwise each recomposition reuses the same instance.
                        boolean retryChanged = composer.h(scope) | composer.h(engine);
                        Object retry = composer.P();
                        if(retryChanged || retry == empty) {
                            retry = new TaskRunner2(scope, engine, (byte)18);
                            composer.l0(retry);
                        }

                        ComposeDialogs.g((ActionCallback)retry, TagHelper.f(modifier, "ls-device-retry"), false, null, null, null, v66.b, composer, 805306416, 508);
                        composer.p(false);
                    } else if(!((LingshiState)listState.getValue()).loaded) {
                        composer.b0(-1296456892);
                        ChatButton.r(androidx.compose.foundation.layout.b.n(modifier, 28.0F), 0L, composer, 6, 2);
                        ah5.b(StringResources.f(R.string.common_loading, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        // When the list loaded without error but there is still no device, the
                        // removed title and a muted hint are shown.
                        composer.b0(-1296287539);
                        String removed = StringResources.f(R.string.lingshi_device_removed, composer);
                        ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
                        ah5.b(removed, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((BotTheme)composer.j(themeLocal)).b.g, composer, 0, 0, 131070);
                        ah5.b(StringResources.f(R.string.lingshi_device_removedHint, composer), null, ((BotTheme)composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.p(false);
                    }

                    composer.p(false);
                } else {
                    // The serial, id and binding state read here key the remembered status flag
                    // and pick which sections follow.
                    String serial = device.serial;
                    long id = device.deviceId;
                    String bindingState = device.bindingState;
                    composer.b0(-1295833234);
                    // The header row centers its children with 6 of spacing.
                    Modifier2 headerModifier = PaddingModifiers.m(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
                    mx centerAlignment = PlatformInfo.MIDDLE_BIAS;
                    gq0 headerPolicy = RowMeasureFactory.a(new SpacedArrangement(6.0F, true, new CoroutineErrors((byte)3)), centerAlignment, composer, 54);
                    keyHash = Long.hashCode(composer.U);
                    locals = composer.l();
                    materialized = LayoutFactory.e(composer, headerModifier);
                    composer.f0();
                    if(composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    ComposeNodeSetter.g(ComposeNodeKeys.c0, composer, headerPolicy);
                    ComposeNodeSetter.g(ComposeNodeKeys.b0, composer, locals);
                    Errors.u(keyHash, composer, ComposeNodeKeys.d0, composer);
                    ComposeNodeSetter.g(ComposeNodeKeys.a0, composer, materialized);
                    // Shows the icon at size 72, then the name in theme style b.f, then the status
                    // badge fed the current list state.
                    DeviceComposables.DeviceCubeIcon(device, 72.0F, PaddingModifiers.m(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), (UiComposer) composer, 432, 0);
                    String name = device.name;
                    ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
                    TextStyle nameStyle = ((BotTheme)composer.j(themeLocal)).b.f;
                    ah5.b(name, null, 0L, 0L, null, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 130046);
                    DeviceComposables.DeviceStatusBadge(device, (LingshiState)listState.getValue(), false, (UiComposer) composer, 0, 4);
                    // p(true) closes the header node, while group ends elsewhere use p(false).
                    composer.p(true);
                    // Only the revoked state gets the tinted banner; other states open and close
                    // an empty group so the slot layout stays the same.
                    if(bindingState.equals("revoked")) {
                        composer.b0(-1295323532);
                        long revokedColor = ((ColorValues)composer.j(SurfaceThemes.themeStyle)).accent;
                        // Theme color b is used at 10% alpha for the rounded background and at
                        // full strength for the clock icon.
                        Modifier2 revokedModifier = TagHelper.f(PaddingModifiers.i(RectFactory.b(androidx.compose.foundation.layout.b.e(modifier, 1.0F), Color2.b(revokedColor, 0.1F), CornerShapes.ofUniform(16.0F)), 14.0F), "ls-device-revoked");
                        Measure rowPolicy = MeasureFactory.a(new SpacedArrangement(10.0F, true, new CoroutineErrors((byte)3)), PlatformInfo.LEFT_BIAS, composer, 6);
                        keyHash = Long.hashCode(composer.U);
                        locals = composer.l();
                        materialized = LayoutFactory.e(composer, revokedModifier);
                        composer.f0();
                        if(composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        ComposeNodeSetter.g(ComposeNodeKeys.c0, composer, rowPolicy);
                        ComposeNodeSetter.g(ComposeNodeKeys.b0, composer, locals);
                        Errors.u(keyHash, composer, ComposeNodeKeys.d0, composer);
                        ComposeNodeSetter.g(ComposeNodeKeys.a0, composer, materialized);
                        IconView.a(PainterResources.c(R.drawable.gi_clock, composer), null, androidx.compose.foundation.layout.b.n(PaddingModifiers.m(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F), revokedColor, composer, 432, 0);
                        gq0 textPolicy = RowMeasureFactory.a(new SpacedArrangement(4.0F, true, new CoroutineErrors((byte)3)), topAlignment, composer, 6);
                        keyHash = Long.hashCode(composer.U);
                        locals = composer.l();
                        materialized = LayoutFactory.e(composer, modifier);
                        composer.f0();
                        if(composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        ComposeNodeSetter.g(ComposeNodeKeys.c0, composer, textPolicy);
                        ComposeNodeSetter.g(ComposeNodeKeys.b0, composer, locals);
                        Errors.u(keyHash, composer, ComposeNodeKeys.d0, composer);
                        ComposeNodeSetter.g(ComposeNodeKeys.a0, composer, materialized);
                        ah5.b(StringResources.f(R.string.lingshi_unbind_waiting, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((BotTheme)composer.j(themeLocal)).b.k, composer, 0, 0, 131070);
                        // The offline note appears only when the device is not online; both
                        // branches open a group under different keys so the composer can tell them
                        // apart.
                        if(!device.online) {
                            composer.b0(-825690874);
                            ah5.b(StringResources.f(R.string.lingshi_unbind_offline, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((BotTheme)composer.j(themeLocal)).b.k, composer, 0, 0, 131070);
                        } else {
                            composer.b0(173480862);
                        }

                        composer.p(false);
                        Errors.x(composer, true, true, false);
                    } else {
                        composer.b0(-1294476891);
                        composer.p(false);
                    }

                    // This card is emitted for every binding state, between the revoked banner and
                    // the state-specific sections.
                    ChatButton.n(null, ComposableLambdas.d(-54275122, new ComposeLambdaDispatcher(device, (byte)17), composer), composer, 48, 1);
                    if(bindingState.equals("active")) {
                        composer.b0(-1293569149);
                        // The status flag is remembered against id and serial, so switching to
                        // another device rebuilds it as false instead of carrying the old value
                        // over.
                        boolean keysChanged = composer.e(id) | composer.f(serial);
                        Object stored = composer.P();
                        if(keysChanged || stored == empty) {
                            stored = ChatButton.t(Boolean.FALSE);
                            composer.l0(stored);
                        }

                        MutableState2 activeState = (MutableState2)stored;
                        Long idKey = id;
                        // The suspend lambda is recreated when the flag holder, engine or device
                        // changes, and is handed to rememberTwoScoped with id and serial as keys.
                        boolean effectChanged = composer.f(activeState) | composer.h(engine) | composer.h(device);
                        Object effect = composer.P();
                        if(effectChanged || effect == empty) {
                            effect = new CoroutineSuspendLambda(engine, device, (qc3) activeState, null);
                            composer.l0(effect);
                        }

                        ComposeRememberHelpers.rememberTwoScoped(idKey, serial, (st1)effect, (Composer) composer);
                        // The status card reads both the shared activeSectionState and this
                        // device's own flag.
                        ChatButton.n(null, ComposableLambdas.d(-1685621700, new ChatBlockLambda(device, this.activeSectionState, activeState, (byte)8), composer), composer, 48, 1);
                        composer.p(false);
                    } else {
                        composer.b0(-1291752859);
                        composer.p(false);
                    }

                    // Active and pending_wipe devices both get the unbind column and revoked ones
                    // do not, so an active device shows both the status card and this column.
                    if(CollectionUtil.J(new String[]{"active", "pending_wipe"}).contains(bindingState)) {
                        composer.b0(-1291644793);
                        gq0 unbindPolicy = RowMeasureFactory.a(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte)3)), topAlignment, composer, 6);
                        keyHash = Long.hashCode(composer.U);
                        locals = composer.l();
                        materialized = LayoutFactory.e(composer, modifier);
                        composer.f0();
                        if(composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        ComposeNodeSetter.g(ComposeNodeKeys.c0, composer, unbindPolicy);
                        ComposeNodeSetter.g(ComposeNodeKeys.b0, composer, locals);
                        Errors.u(keyHash, composer, ComposeNodeKeys.d0, composer);
                        ComposeNodeSetter.g(ComposeNodeKeys.a0, composer, materialized);
                        // All five unbind state holders go to the same DeviceListContent card.
                        ChatButton.n(null, ComposableLambdas.d(1505469477, new DeviceListContent(device, this.firstUnbindState, this.secondUnbindState, this.thirdUnbindState, this.fourthUnbindState, this.fifthUnbindState), composer), composer, 48, 1);
                        String hint = StringResources.f(R.string.lingshi_unbind_hint, composer);
                        Modifier2 hintModifier = PaddingModifiers.k(modifier, 4.0F, 0.0F, 2);
                        TextStyle hintStyle = ((BotTheme)composer.j(themeLocal)).b.l;
                        ah5.b(hint, hintModifier, ((BotTheme)composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                        // Closes the unbind column node, then its group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-1290847163);
                        composer.p(false);
                    }

                    // Ends the group opened for a present device.
                    composer.p(false);
                }

                // Ends the outer column node and the group opened for a selected id.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(73596588);
                MutableState2 refreshing = this.refreshingState;
                boolean isRefreshing = (Boolean)refreshing.getValue();
                // The refresh action is cached like the retry action, keyed on scope and engine,
                // and it receives the same refreshingState that the flag is read from.
                boolean refreshChanged = composer.h(scope) | composer.h(engine);
                Object onRefresh = composer.P();
                if(refreshChanged || onRefresh == empty) {
                    onRefresh = new DeviceDetailAction(scope, engine, refreshing, (byte)0);
                    composer.l0(onRefresh);
                }

                // The list content receives listAction, listState, selectedDeviceId, both list
                // states and listHelper; padding is applied to the refresh container here rather
                // than to the content.
                ChatButton.m(isRefreshing, (ActionCallback)onRefresh, PaddingModifiers.h(modifier, padding), ComposableLambdas.d(1050658195, new DeviceListContent(this.listAction, listState, this.selectedDeviceId, this.firstListState, this.secondListState, this.listHelper), composer), composer, 3072);
                composer.p(false);
            }
        } else {
            // This is the skip path, taken when S returned false.
            composer.V();
        }

        // Both paths return the same no5.a value.
        return no5.a;
    }
}
