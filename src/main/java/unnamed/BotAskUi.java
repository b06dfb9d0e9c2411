package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract holder of static composable functions; nothing here keeps instance state, so every
 * piece of UI state lives in the composer's remembered slots.
 */
public abstract class BotAskUi {
  /**
   * Draws a full-width bordered row with a check icon and the answered-elsewhere string, tagged
   * "bot-ask-stale". It has no arguments of its own to compare, so `changed` alone feeds
   * shouldExecute; every caller in this class passes 0.
   */
  public static final void showAnsweredElsewhereCard(int changed, UiComposer composer) {
    composer.startRestartGroup(-512353739);
    // When shouldExecute declines, skipToGroupEnd keeps the previous output, so the executing
    // branch must open and close exactly the groups that the skip covers.
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
      long textColor = ((AppTheme) composer.consume(themeLocal)).colors.onSurface;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      UiModifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
      // The border is the theme primary colour at 8% alpha and 1 unit wide, drawn on a shape with
      // uniform 14-unit corners.
      StrokeSpec stroke = Strokes.of(ColorOps.withAlpha(((AppTheme) composer.consume(themeLocal)).colors.primary, 0.08F), 1.0F);
      CornerShape shape = CornerShapes.ofUniform(14.0F);
      // Modifiers wrap inside out: full width first, then the border, then a b.i call with 40,
      // then symmetric padding of 12, and the test tag outermost.
      UiModifier tagged = TestTags.tag(Paddings.symmetricDefault(androidx.compose.foundation.layout.b.i(Borders.border(fillWidth, stroke.width, stroke.brush, shape), 40.0F, 0.0F, 2),
          12.0F, 0.0F, 2), "bot-ask-stale");
      // The semantics lambda captures nothing, so it is built once and cached in this slot;
      // Composers.EMPTY marks a slot that has never been written.
      Object semanticsBlock = composer.rememberedValue();
      if (semanticsBlock == Composers.EMPTY) {
        semanticsBlock = new SemanticsLambda((byte) 1);
        composer.updateRememberedValue(semanticsBlock);
      }
      UiModifier rowModifier = SemanticsModifiers.semantics(tagged, false, (ValueCallback) semanticsBlock);
      VerticalAlign centerVertically = PlatformInfo.CENTER_BIAS;
      // Row children are spaced 8 units apart and centred vertically.
      RowPolicy rowPolicy = MeasureFactory.create(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3)), centerVertically, composer, 54);
      // The key hash, the current locals and the materialized modifier are read before the node
      // starts, then written into the node through the setters below; every layout node in this
      // class repeats this sequence.
      int hashCode = Long.hashCode(composer.compositeKeyHash);
      LocalsMap localsMap = composer.currentLocalsMap();
      UiModifier materialized = LayoutFactory.materialize(composer, rowModifier);
      UiNode.COMPANION.getClass();
      composer.startReusableNode();
      // While inserting (first composition at this position) a new layout node is created from the
      // factory; on recomposition the existing node is reused.
      if (composer.inserting) {
        composer.createNode(LayoutNode.O0);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer, rowPolicy);
      ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, composer, localsMap);
      Integer keyHash = hashCode;
      ComposeNodeSetter.set(ComposeNodeKeys.KEY_HASH, composer, keyHash);
      ComposeNodeSetter.updateKeyHash(composer);
      ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer, materialized);
      IconView.icon(PainterResources.painter(R.drawable.gi_circle_check, composer), null, androidx.compose.foundation.layout.b.n(modifier, 14.0F), textColor, composer,
          432, 0);
      ChatText.text(ComposeStringResources.string(R.string.mobileChat_askAnsweredElsewhere, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, ((AppTheme) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 0, 131066);
      // Closes the reusable node group opened by startReusableNode; the true argument matches a
      // node group rather than a plain replace group.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup gives null when nothing that can invalidate this call was read. Otherwise
    // the installed lambda re-runs it with the same changed bits.
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new AnsweredElsewhereLambda(changed, (byte) 12);
    }
  }

  /**
   * Chooses a card from item.payload. An AskPayload goes to the plan card when it carries a plan
   * and to the option list otherwise. PlanPayload, AuthPayload and PermissionPayload go straight
   * to renderAskStatusCard with type-specific content and action lambdas. While state.visibleFlow
   * holds true, the answered-elsewhere row is shown in a box tagged "bot-ask-card" instead.
   */
  public static final void renderAskCard(AskCardItem item, AskController state, boolean enabled, kotlin.jvm.functions.Function2 onRespond, UiComposer composer, int changed) {
    // The getClass calls throw NullPointerException for a null item or onRespond before any group
    // is opened, so a bad call leaves the composer untouched.
    item.getClass();
    onRespond.getClass();
    composer.startRestartGroup(-796350896);
    // Each argument adds one of two bits to the mask: item 4 if changed else 2, state 32 or 16,
    // enabled 256 or 128, and onRespond 2048 or 1024. The caller's own bits are ORed in.
    int dirtyBase = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
    int dirty = (composer.changed(onRespond) ? 2048 : 1024) | dirtyBase;
    RestartScope restartScope;
    AskCardLambda restart;
    // Worked case: when all four comparisons report unchanged, dirty & 0x493 is 2|16|128|1024 =
    // 1170, so the second argument is false and the body may be skipped if bit 0 is clear too.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      StringResolver resolver = ChatFlowUi.rememberFormatter(composer);
      // The editor is read from a composition local here and handed to the submit and option
      // lambdas below; it is never used directly in this function.
      nq1 settingsEditor = (nq1) composer.consume(rw0.j);
      Object rememberedScope = composer.rememberedValue();
      EmptyMarker empty = Composers.EMPTY;
      // The coroutine scope is created once for this position and kept across recompositions, so
      // launched submits are not tied to a single recomposition.
      if (rememberedScope == empty) {
        rememberedScope = Scopes.create(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      UiScope coroutineScope = (UiScope) rememberedScope;
      // Reading this state cell here makes renderAskCard recompose whenever the flag flips.
      if ((Boolean) ((StateCell) state.visibleFlow).getValue()) {
        composer.startReplaceGroup(1310056709);
        UiModifier tagged = TestTags.tag(EmptyModifier.INSTANCE, "bot-ask-card");
        BoxPolicy boxPolicy = BoxLayout.policy(PlatformInfo.TOP_LEFT, false);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        LocalsMap localsMap = composer.currentLocalsMap();
        UiModifier materialized = LayoutFactory.materialize(composer, tagged);
        UiNode.COMPANION.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(LayoutNode.O0);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer, boxPolicy);
        ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, composer, localsMap);
        Integer keyHash = hashCode;
        ComposeNodeSetter.set(ComposeNodeKeys.KEY_HASH, composer, keyHash);
        ComposeNodeSetter.updateKeyHash(composer);
        ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer, materialized);
        // This branch returns early, so it closes the node group, the replace group and the
        // restart group itself; that is why the restart lambda install is repeated here rather
        // than shared with the end of the function.
        showAnsweredElsewhereCard(0, composer);
        composer.endGroup(true);
        composer.endGroup(false);
        restartScope = composer.endRestartGroup();
        if (restartScope != null) {
          restart = new AskCardLambda(item, state, enabled, onRespond, changed, (byte) 1);
          restartScope.block = restart;
          return;
        }
        return;
      }
      // An empty replace group keeps the group sequence aligned with the branch above, so flipping
      // the flag swaps one group for another.
      composer.startReplaceGroup(1310130706);
      composer.endGroup(false);
      // The submit lambda is rebuilt when state, enabled or onRespond reported changed (for
      // example state's bits equal 32 under mask 0x70), or when the editor or scope instance
      // differs. The non-short-circuit | makes every comparison run each time.
      boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(settingsEditor) | composer.changedInstance(coroutineScope) | (dirty & 0x1c00) == 2048;
      Object rememberedSubmit = composer.rememberedValue();
      if (invalid || rememberedSubmit == empty) {
        // The lambda captures state, enabled, the editor, the scope and onRespond; every card
        // below gets this same callback as onSubmit.
        SubmitAnswerLambda submit = new SubmitAnswerLambda(state, enabled, settingsEditor, coroutineScope, onRespond);
        composer.updateRememberedValue(submit);
        rememberedSubmit = submit;
      }
      ValueCallback onSubmit = (ValueCallback) rememberedSubmit;
      AskContent payload = item.payload;
      if (payload instanceof AskPayload) {
        composer.startReplaceGroup(1310718218);
        AskPayload askPayload = (AskPayload) payload;
        List options = askPayload.options;
        PlanSummary plan = askPayload.plan;
        // Only the first option is handed to the plan card; the full list goes to the option list
        // branch.
        AskQuestion firstOption = (AskQuestion) Lists.first(options);
        if (plan != null) {
          composer.startReplaceGroup(-788999264);
          // Shifting left by 3 moves state's bits from 0x70 to 0x380 and enabled's from 0x380 to
          // 0x1c00, matching renderPlanCard's parameter slots. For example, state reported changed
          // gives 32 here and 256 there. The 8 makes renderPlanCard compare option by instance.
          int shifted = dirty << 3;
          renderPlanCard(firstOption, plan, state, enabled, resolver, onSubmit, composer, shifted & 0x380 | 8 | shifted & 0x1c00);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-788997531);
          // state and enabled sit at 0x70 and 0x380 in both functions, so masking with 0x3f0
          // forwards them without shifting; options are compared afresh inside.
          renderOptionList(options, state, enabled, resolver, onSubmit, composer, dirty & 0x3f0);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      } else if (payload instanceof PlanPayload) {
        composer.startReplaceGroup(-788993409);
        // Status cards are tagged "bot-ask-card" and marked offline when not enabled.
        // Composables.remember keeps each content and action lambda under a fixed key, so the card
        // is not rebuilt just because a new lambda object was made.
        renderAskStatusCard("bot-ask-card", !enabled, state.submitFailed(), Composables.remember(29440475, new AskContentLambda(payload, state, resolver, (byte) 1), composer),
            Composables.remember(1528009954, new ReplyLambda(state, enabled, onSubmit, resolver), composer), composer, 27654);
        composer.endGroup(false);
      } else if (payload instanceof AuthPayload) {
        composer.startReplaceGroup(-788954053);
        renderAskStatusCard("bot-ask-card", !enabled, state.submitFailed(), Composables.remember(1368203898, new ComposeLambdaDispatcher(payload, (byte) 7), composer),
            Composables.remember(-1428193919, new ReplyLambda(resolver, state, enabled, onSubmit), composer), composer, 27654);
        composer.endGroup(false);
      } else {
        // Reaching here with any payload type other than the four handled ones throws the error
        // built by noBranch, after the open groups are handed to it.
        if (!(payload instanceof PermissionPayload)) {
          throw ComposeErrors.noBranch(-789000871, composer, false);
        }
        composer.startReplaceGroup(-788914976);
        renderAskStatusCard("bot-ask-card", !enabled, state.submitFailed(), Composables.remember(-1587999975, new AskContentLambda(payload, state, resolver, (byte) 0), composer),
            Composables.remember(-89430496, new ComposeBlockLambda(state, enabled, onSubmit, resolver, payload, (byte) 0), composer), composer, 27654);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // Normal exit: the installed lambda re-runs renderAskCard with the original changed bits
    // rather than the computed dirty mask.
    restartScope = composer.endRestartGroup();
    if (restartScope == null) {
      return;
    }
    restart = new AskCardLambda(item, state, enabled, onRespond, changed, (byte) 0);
    restartScope.block = restart;
  }

  /**
   * Renders an authentication request as a status card tagged "bot-auth-card". Five flags or
   * values are remembered per request id. A coroutine scope survives id changes. While the
   * answered-elsewhere flag is true only the stale row is shown. Otherwise the credential is
   * rebuilt from the current values and both lambdas receive the flags they update.
   */
  public static final void renderAuthCard(AuthRequest request, boolean enabled, kotlin.jvm.functions.Function2 onRespond, ValueCallback onCredentials, UiComposer composer, int changed) {
    request.getClass();
    String requestId = request.id;
    onRespond.getClass();
    onCredentials.getClass();
    composer.startRestartGroup(-909792742);
    // Argument bits: request 4 or 2, enabled 32 or 16, onRespond 256 or 128, onCredentials 2048 or
    // 1024; the same 0x493 versus 1170 check as renderAskCard decides skipping.
    int dirty = changed | (composer.changed(request) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changed(onRespond) ? 256 : 128) | (composer.changed(onCredentials) ? 2048 : 1024);
    RestartScope restartScope;
    AuthCardLambda restart;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // Every state below is reset when the request id changes.
      boolean authChanged = composer.changed(requestId);
      // Each composer.changed(requestId) compares against its own slot, so the id is checked once
      // per state and every state is replaced on the same recomposition when it changes.
      Object rememberedAuth = composer.rememberedValue();
      EmptyMarker empty = Composers.EMPTY;
      if (authChanged || rememberedAuth == empty) {
        // The auth values live in a mutable state, so edits made by the content lambda trigger
        // recomposition and a rebuilt credential below.
        rememberedAuth = StateFactory.mutable(new AuthValues());
        composer.updateRememberedValue(rememberedAuth);
      }
      MutableValue authState = (MutableValue) rememberedAuth;
      boolean secretChanged = composer.changed(requestId);
      Object rememberedSecret = composer.rememberedValue();
      if (secretChanged || rememberedSecret == empty) {
        rememberedSecret = StateFactory.mutable(Boolean.FALSE);
        composer.updateRememberedValue(rememberedSecret);
      }
      MutableValue secretVisible = (MutableValue) rememberedSecret;
      boolean busyChanged = composer.changed(requestId);
      Object rememberedBusy = composer.rememberedValue();
      if (busyChanged || rememberedBusy == empty) {
        rememberedBusy = StateFactory.mutable(Boolean.FALSE);
        composer.updateRememberedValue(rememberedBusy);
      }
      MutableValue busy = (MutableValue) rememberedBusy;
      boolean failedChanged = composer.changed(requestId);
      Object rememberedFailed = composer.rememberedValue();
      if (failedChanged || rememberedFailed == empty) {
        rememberedFailed = StateFactory.mutable(Boolean.FALSE);
        composer.updateRememberedValue(rememberedFailed);
      }
      MutableValue failed = (MutableValue) rememberedFailed;
      boolean elsewhereChanged = composer.changed(requestId);
      Object rememberedElsewhere = composer.rememberedValue();
      if (elsewhereChanged || rememberedElsewhere == empty) {
        rememberedElsewhere = StateFactory.mutable(Boolean.FALSE);
        composer.updateRememberedValue(rememberedElsewhere);
      }
      MutableValue answeredElsewhere = (MutableValue) rememberedElsewhere;
      // Unlike the states above, the scope is not keyed on the id, so work launched for an earlier
      // request keeps its scope after the id changes.
      Object rememberedScope = composer.rememberedValue();
      if (rememberedScope == empty) {
        rememberedScope = Scopes.create(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      UiScope coroutineScope = (UiScope) rememberedScope;
      // Once this flag is true the input UI is not composed at all; the early return again closes
      // the replace and restart groups itself.
      if ((Boolean) answeredElsewhere.getValue()) {
        composer.startReplaceGroup(1903588709);
        showAnsweredElsewhereCard(0, composer);
        composer.endGroup(false);
        restartScope = composer.endRestartGroup();
        if (restartScope != null) {
          restart = new AuthCardLambda(request, enabled, onRespond, onCredentials, changed, (byte) 0);
          restartScope.block = restart;
          return;
        }
        return;
      }
      composer.startReplaceGroup(1903622344);
      composer.endGroup(false);
      // Every kind other than exactly "credential" counts as not a credential; both lambdas
      // receive this flag.
      boolean notCredential = !Checks.areEqual(request.kind, "credential");
      // The credential is derived from the request and the current values on each recomposition;
      // reading authState.getValue() here subscribes this function to edits.
      AuthCredentials credential = AuthCredentials.build(request, (AuthValues) authState.getValue());
      // The failure state is read from the remembered flag rather than from a controller, so it
      // resets along with the other states when the request id changes.
      renderAskStatusCard("bot-auth-card", !enabled, (Boolean) failed.getValue(),
          Composables.remember(1330846340, new ComposeBlockLambda(request, notCredential, authState, secretVisible, busy, (byte) 1), composer),
          Composables.remember(1681419403, new BotScreenLambda(enabled, busy, failed, coroutineScope, answeredElsewhere, onRespond, notCredential, onCredentials, secretVisible, credential), composer), composer, 27654);
    } else {
      composer.skipToGroupEnd();
    }
    restartScope = composer.endRestartGroup();
    if (restartScope == null) {
      return;
    }
    restart = new AuthCardLambda(request, enabled, onRespond, onCredentials, changed, (byte) 1);
    restartScope.block = restart;
  }

  /**
   * Sets busy and clears failed synchronously before launching, so the next frame already shows
   * the busy state. The coroutine body receives submit and all three flags to act on when the
   * request finishes.
   */
  public static final void beginAuthRequest(UiScope scope, MutableValue busy, MutableValue failed, MutableValue answeredElsewhere, ValueCallback submit) {
    busy.setValue(Boolean.TRUE);
    failed.setValue(Boolean.FALSE);
    CoroutineLauncher2.launch(scope, null, null, new CoroutineBody(submit, busy, answeredElsewhere, failed, null, (byte) 2, false), 3);
  }

  /**
   * Draws a button whose colours depend on the variant. Bit 4 of `defaults` means variant was
   * omitted and becomes Primary; bit 8 means selected was omitted and becomes false. The label and
   * selected mark are drawn by ButtonContent.
   */
  public static final void renderActionButton(String label, String testTag, ButtonVariant variant, boolean selected, boolean enabled, ct1 onClick, UiComposer composer, int changed, int defaults) {
    label.getClass();
    onClick.getClass();
    composer.startRestartGroup(-566756000);
    int dirty = (composer.changed(label) ? 4 : 2) | changed;
    // testTag is compared only when the caller left its bits (0x30) at zero; otherwise the
    // caller's bits stand.
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(testTag) ? 32 : 16;
    }
    int variantDefault = defaults & 4;
    // A defaulted argument gets both bits (0x180), which reads as unchanged under the skip mask.
    if (variantDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      // The variant is compared by ordinal, with -1 standing for null.
      dirty |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 256 : 128;
    }
    int selectedDefault = defaults & 8;
    int dirty2;
    if (selectedDefault != 0) {
      dirty2 = dirty | 0xc00;
    } else {
      dirty2 = dirty | (composer.changedBoolean(selected) ? 2048 : 1024);
    }
    int dirtyAll = dirty2 | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
    ButtonVariant currentVariant;
    // Worked case: all six arguments unchanged gives 2|16|128|1024|8192|65536 = 74898, the value
    // that allows skipping.
    if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      ButtonVariant primary = ButtonVariant.Primary;
      if (variantDefault != 0) {
        currentVariant = primary;
      } else {
        currentVariant = variant;
      }
      if (selectedDefault != 0) {
        selected = false;
      }
      ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
      long accent = ((AppTheme) composer.consume(themeLocal)).colors.accent;
      // Ordinal 0 uses the accent colour, 1 the theme primary, 2 onSurface; any other ordinal
      // throws from noBranch.
      int ordinal = currentVariant.ordinal();
      long contentColor;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw ComposeErrors.noBranch(808339451, composer, false);
          }
          composer.startReplaceGroup(808345552);
          contentColor = ((AppTheme) composer.consume(themeLocal)).colors.onSurface;
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(808343241);
          contentColor = ((AppTheme) composer.consume(themeLocal)).colors.primary;
          composer.endGroup(false);
        }
      } else {
        composer.startReplaceGroup(808340902);
        composer.endGroup(false);
        contentColor = accent;
      }
      CornerShape shape = CornerShapes.defaultShape;
      // Only Primary gets a filled container, the accent at 14% alpha; every other variant passes
      // 0L.
      long containerColor = currentVariant == primary ? ColorOps.withAlpha(accent, 0.14F) : 0L;
      StrokeSpec stroke;
      // Only Secondary gets a border, 1 unit of primary at 15% alpha; the other variants pass a
      // null stroke.
      if (currentVariant == ButtonVariant.Secondary) {
        composer.startReplaceGroup(808353931);
        stroke = Strokes.of(ColorOps.withAlpha(((AppTheme) composer.consume(themeLocal)).colors.primary, 0.15F), 1.0F);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-710753763);
        composer.endGroup(false);
        stroke = null;
      }
      // Disabled buttons are faded to 45% opacity on top of passing enabled to the button itself.
      float alpha = enabled ? 1.0F : 0.45F;
      // Shifting forwards two pairs of bits into ChatButton's changed: onClick's 131072 or 65536
      // become 4 or 2 after >> 15, and enabled's 16384 or 8192 become 256 or 128 after >> 6.
      ChatButton.button(onClick, TestTags.tag(AlphaModifiers.alpha(EmptyModifier.INSTANCE, alpha), testTag), enabled, shape, containerColor, 0L, 0.0F, 0.0F, stroke, null,
          Composables.remember(-1493755723, new ButtonContent(currentVariant, selected, contentColor, label), composer), composer, dirtyAll >> 15 & 0xe | dirtyAll >> 6 & 0x380, 736);
    } else {
      composer.skipToGroupEnd();
      // When skipping, variant stays as passed; the restart lambda also gets the original
      // defaults, so the defaulting rule applies again when it re-runs.
      currentVariant = variant;
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new ButtonLambda(label, testTag, currentVariant, selected, enabled, onClick, changed, defaults);
    }
  }

  /**
   * Draws the shared card frame: a full-width column clipped to 18-unit corners with the theme
   * border colour as background and a faint primary border. Inside it come the content column, a
   * divider and a footer holding the offline notice, the failure text and the actions. Only
   * offline and failed are compared here; the bits for testTag, content and actions come from the
   * caller's changed.
   */
  public static final void renderAskStatusCard(String testTag, boolean offline, boolean failed, ComposableBlock content, ComposableBlock actions, UiComposer composer, int changed) {
    VerticalAlign centerVertically = PlatformInfo.CENTER_BIAS;
    composer.startRestartGroup(-2065340997);
    int dirty = changed | (composer.changedBoolean(offline) ? 32 : 16) | (composer.changedBoolean(failed) ? 256 : 128);
    // 9362 is 2|16|128|1024|8192, the value seen when every argument's bits read unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      CornerShape shape = CornerShapes.ofUniform(18.0F);
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      float fullAlpha = 1.0F;
      UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.b.e(modifier, 1.0F), shape);
      ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
      // The background is drawn inside the clip, so its corners follow the 18-unit shape; the
      // border is then drawn on the same shape.
      UiModifier background = RectFactory.background(clipped, ((AppTheme) composer.consume(themeLocal)).colors.border, RectShapes.RECTANGLE);
      StrokeSpec stroke = Strokes.of(ColorOps.withAlpha(((AppTheme) composer.consume(themeLocal)).colors.primary, 0.06F), 1.0F);
      UiModifier cardModifier = TestTags.tag(Borders.border(background, stroke.width, stroke.brush, shape), testTag);
      HorizontalAlign start = PlatformInfo.TOP_BIAS;
      VerticalArrangement top = Arrangements.top;
      ColumnPolicy cardPolicy = RowMeasureFactory.create(top, start, composer, 0);
      int hashCode = Long.hashCode(composer.compositeKeyHash);
      LocalsMap localsMap = composer.currentLocalsMap();
      UiModifier cardMaterialized = LayoutFactory.materialize(composer, cardModifier);
      UiNode.COMPANION.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory factory = LayoutNode.O0;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeProperty setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
      ComposeNodeSetter.set(setMeasurePolicy, composer, cardPolicy);
      NodeProperty setLocalMap = ComposeNodeKeys.LOCAL_MAP;
      ComposeNodeSetter.set(setLocalMap, composer, localsMap);
      Integer keyHash = hashCode;
      NodeProperty setKeyHash = ComposeNodeKeys.KEY_HASH;
      ComposeNodeSetter.set(setKeyHash, composer, keyHash);
      ComposeNodeSetter.updateKeyHash(composer);
      NodeProperty setModifier = ComposeNodeKeys.MODIFIER;
      ComposeNodeSetter.set(setModifier, composer, cardMaterialized);
      // Offline cards dim their content.
      UiModifier contentModifier = AlphaModifiers.alpha(androidx.compose.foundation.layout.b.e(modifier, 1.0F), offline ? 0.6F : fullAlpha);
      // The content column reuses the top arrangement and start alignment of the outer card; only
      // its modifier differs, by the offline alpha.
      ColumnPolicy contentPolicy = RowMeasureFactory.create(top, start, composer, 0);
      int contentHash = Long.hashCode(composer.compositeKeyHash);
      LocalsMap contentLocals = composer.currentLocalsMap();
      UiModifier contentMaterialized = LayoutFactory.materialize(composer, contentModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
      ComposeNodeSetter.set(setLocalMap, composer, contentLocals);
      NodeHelpers.setKeyHash(contentHash, composer, setKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
      Integer contentChanged = 54;
      // Content is composed inside the dimmed column, so the divider and the footer below keep
      // full opacity.
      content.invoke(ColumnScopeHolder.INSTANCE, composer, contentChanged);
      // Closes the content column's node before the divider, which makes the divider a child of
      // the outer card.
      composer.endGroup(true);
      TagSet.divider(0.0F, 0, 3, ColorOps.withAlpha(((AppTheme) composer.consume(themeLocal)).colors.primary, 0.08F), composer, null);
      UiModifier footerModifier = Paddings.symmetric(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 12.0F, 8.0F);
      // Footer rows are spaced 6 units apart and share the card's start alignment.
      ColumnPolicy footerPolicy = RowMeasureFactory.create(new SpacedArrangement(6.0F, true, new CoroutineErrors((byte) 3)), start, composer, 6);
      int footerHash = Long.hashCode(composer.compositeKeyHash);
      LocalsMap footerLocals = composer.currentLocalsMap();
      UiModifier footerMaterialized = LayoutFactory.materialize(composer, footerModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, footerPolicy);
      ComposeNodeSetter.set(setLocalMap, composer, footerLocals);
      NodeHelpers.setKeyHash(footerHash, composer, setKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, footerMaterialized);
      // The offline notice is a row tagged "bot-ask-offline" with a link icon and text, both in
      // the status warning colour.
      if (offline) {
        composer.startReplaceGroup(1974329868);
        UiModifier offlineModifier = TestTags.tag(modifier, "bot-ask-offline");
        RowPolicy offlinePolicy = MeasureFactory.create(new SpacedArrangement(6.0F, true, new CoroutineErrors((byte) 3)), centerVertically, composer, 54);
        int offlineHash = Long.hashCode(composer.compositeKeyHash);
        LocalsMap offlineLocals = composer.currentLocalsMap();
        UiModifier offlineMaterialized = LayoutFactory.materialize(composer, offlineModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, offlinePolicy);
        ComposeNodeSetter.set(setLocalMap, composer, offlineLocals);
        NodeHelpers.setKeyHash(offlineHash, composer, setKeyHash, composer);
        ComposeNodeSetter.set(setModifier, composer, offlineMaterialized);
        long warning = ((StatusColors) composer.consume(StatusColorLocals.statusColors)).warning;
        IconView.icon(PainterResources.painter(R.drawable.gi_link_slash, composer), null, androidx.compose.foundation.layout.b.n(modifier, 14.0F), warning,
            composer, 432, 0);
        ChatText.text(ComposeStringResources.string(R.string.mobileChat_askOffline, composer), null, warning, 0L, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, ((AppTheme) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 0, 131066);
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1974752708);
        composer.endGroup(false);
      }
      // The failure message uses the theme error colour and a cached semantics lambda, and is
      // tagged "bot-ask-failed".
      if (failed) {
        composer.startReplaceGroup(1974785041);
        String failedText = ComposeStringResources.string(R.string.mobileChat_askSubmitFailed, composer);
        UiModifier failedTagged = TestTags.tag(modifier, "bot-ask-failed");
        Object semanticsBlock = composer.rememberedValue();
        if (semanticsBlock == Composers.EMPTY) {
          semanticsBlock = new ActionLambda((byte) 27);
          composer.updateRememberedValue(semanticsBlock);
        }
        UiModifier failedModifier = SemanticsModifiers.semantics(failedTagged, false, (ValueCallback) semanticsBlock);
        TextStyle failedStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodySmall;
        ChatText.text(failedText, failedModifier, ((AppTheme) composer.consume(themeLocal)).colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle, composer,
            0, 0, 131064);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1975018564);
        composer.endGroup(false);
      }
      UiModifier actionsModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
      HorizontalAlign end = PlatformInfo.BOTTOM_BIAS;
      // Actions go into a flow row, so buttons wrap onto new lines when they do not fit. Both
      // directions use 6-unit spacing, and the horizontal arrangement is built with the end
      // alignment.
      FlowLayout.flowRow(actionsModifier, new SpacedArrangement(6.0F, true, new AlignmentLambda(end, (byte) 2)), new SpacedArrangement(6.0F, true, new CoroutineErrors((byte) 3)), centerVertically, 0, 0,
          Composables.remember(-1166598909, new FlowContent(actions, (byte) 2), composer), composer, 1576374, 48);
      // Two node groups close here, the footer column first and then the outer card, in reverse
      // order of opening.
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new AskStatusLambda(testTag, offline, failed, content, actions, changed, (byte) 0);
    }
  }

  /**
   * Draws the selection mark for one option. With multiSelect it is a 20-unit box with 5-unit
   * corners, filled with the accent colour and showing a check icon when checked. Otherwise it is
   * a 20-unit ring in the default shape that holds a 10-unit accent dot when checked.
   */
  public static final void renderSelectionIndicator(boolean multiSelect, boolean checked, UiComposer composer, int changed) {
    NodeProperty setModifier = ComposeNodeKeys.MODIFIER;
    NodeProperty setKeyHash = ComposeNodeKeys.KEY_HASH;
    NodeProperty setLocalMap = ComposeNodeKeys.LOCAL_MAP;
    NodeProperty setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
    BoxAlign center = PlatformInfo.CENTER;
    composer.startRestartGroup(-1796134942);
    int dirty;
    // Each argument's bits are computed only when the caller left them zero; renderQuestionCard
    // forwards its own bits here.
    if ((changed & 6) == 0) {
      dirty = (composer.changedBoolean(multiSelect) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedBoolean(checked) ? 32 : 16;
    }
    // 18 is 2|16, both arguments unchanged, which permits skipping.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
      long accent = ((AppTheme) composer.consume(themeLocal)).colors.accent;
      long outline = ColorOps.withAlpha(((AppTheme) composer.consume(themeLocal)).colors.onSurface, 0.6F);
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      NodeFactory factory = LayoutNode.O0;
      if (multiSelect) {
        // Checkbox
        composer.startReplaceGroup(491180440);
        // Checked boxes are filled with accent and unchecked ones with 0L; the 1.5-unit border
        // swaps the other way, 0L when checked and the outline colour (onSurface at 60%) when not.
        UiModifier filled = RectFactory.background(Clipping.clip(androidx.compose.foundation.layout.b.n(modifier, 20.0F), CornerShapes.ofUniform(5.0F)), !checked ? 0L : accent,
            RectShapes.RECTANGLE);
        StrokeSpec stroke = Strokes.of(checked ? 0L : outline, 1.5F);
        CornerShape shape = CornerShapes.ofUniform(5.0F);
        UiModifier bordered = Borders.border(filled, stroke.width, stroke.brush, shape);
        BoxPolicy boxPolicy = BoxLayout.policy(center, false);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        LocalsMap localsMap = composer.currentLocalsMap();
        UiModifier materialized = LayoutFactory.materialize(composer, bordered);
        UiNode.COMPANION.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
        ComposeNodeSetter.set(setLocalMap, composer, localsMap);
        ComposeNodeSetter.set(setKeyHash, composer, hashCode);
        ComposeNodeSetter.updateKeyHash(composer);
        ComposeNodeSetter.set(setModifier, composer, materialized);
        // Checked and unchecked use different replace group keys, so the icon is inserted or
        // removed as a whole group when the state flips.
        if (checked) {
          composer.startReplaceGroup(1983973821);
          IconView.icon(PainterResources.painter(R.drawable.gi_check, composer), null, androidx.compose.foundation.layout.b.n(modifier, 12.0F),
              ((AppTheme) composer.consume(themeLocal)).colors.onAccent, composer, 432, 0);
        } else {
          composer.startReplaceGroup(1373732799);
        }
        // Closes, in order, the checked group, the box node and the multi-select branch group.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        // Radio button
        composer.startReplaceGroup(491192448);
        UiModifier ring = androidx.compose.foundation.layout.b.n(modifier, 20.0F);
        // The ring border is accent when checked and the outline colour otherwise, so even an
        // unchecked radio button keeps a visible ring.
        StrokeSpec stroke = Strokes.of(checked ? accent : outline, 1.5F);
        CornerShape circle = CornerShapes.defaultShape;
        UiModifier bordered = Borders.border(ring, stroke.width, stroke.brush, circle);
        BoxPolicy boxPolicy = BoxLayout.policy(center, false);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        LocalsMap localsMap = composer.currentLocalsMap();
        UiModifier materialized = LayoutFactory.materialize(composer, bordered);
        UiNode.COMPANION.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
        ComposeNodeSetter.set(setLocalMap, composer, localsMap);
        ComposeNodeSetter.set(setKeyHash, composer, hashCode);
        ComposeNodeSetter.updateKeyHash(composer);
        ComposeNodeSetter.set(setModifier, composer, materialized);
        // The inner dot is a 10-unit box with the accent background in the default shape, present
        // only while checked.
        if (checked) {
          composer.startReplaceGroup(-1456547931);
          BoxLayout.box(RectFactory.background(androidx.compose.foundation.layout.b.n(modifier, 10.0F), accent, circle), composer, 0);
        } else {
          composer.startReplaceGroup(2091709174);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new SelectionLambda(changed, multiSelect, checked);
    }
  }

  /**
   * Despite its name this draws a labelled text field. Defaults bits: 0x10 modifier becomes
   * EmptyModifier, 0x40 minLines becomes 1, 0x80 maxLines becomes 6, 0x100 secret becomes false,
   * 0x200 placeholder becomes null. testTag is applied to the field but never entered into the
   * dirty mask.
   */
  public static final void renderLabeledButton(String value, ValueCallback onValueChange, String label, String testTag, UiModifier modifier, boolean enabled, int minLines, int maxLines, boolean secret,
      String placeholder, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(-362639356);
    int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(label) ? 256 : 128;
    }
    int modifierDefault = defaults & 0x10;
    int dirty2;
    UiModifier currentModifier;
    if (modifierDefault != 0) {
      // A defaulted modifier sets both its bits (0x6000) so it reads as unchanged; the real
      // default is applied only inside the executing branch.
      dirty2 = dirty | 0x6000;
      currentModifier = modifier;
    } else {
      currentModifier = modifier;
      dirty2 = dirty | (composer.changed(modifier) ? 16384 : 8192);
    }
    int dirty3 = dirty2 | (composer.changedBoolean(enabled) ? 131072 : 65536);
    int minLinesDefault = defaults & 0x40;
    int dirty4;
    if (minLinesDefault != 0) {
      dirty4 = dirty3 | 0x180000;
    } else {
      dirty4 = dirty3 | (composer.changedInt(minLines) ? 1048576 : 524288);
    }
    int maxLinesDefault = defaults & 0x80;
    if (maxLinesDefault != 0) {
      dirty4 |= 0xc00000;
    } else if ((changed & 0xc00000) == 0) {
      dirty4 |= composer.changedInt(maxLines) ? 8388608 : 4194304;
    }
    int secretDefault = defaults & 0x100;
    if (secretDefault != 0) {
      dirty4 |= 0x6000000;
    } else if ((changed & 0x6000000) == 0) {
      dirty4 |= composer.changedBoolean(secret) ? 67108864 : 33554432;
    }
    int placeholderDefault = defaults & 0x200;
    int dirtyAll;
    if (placeholderDefault != 0) {
      dirtyAll = dirty4 | 0x30000000;
    } else {
      dirtyAll = dirty4 | (composer.changed(placeholder) ? 536870912 : 268435456);
    }
    String currentPlaceholder;
    // Default values are substituted only when the body runs; when skipping, the passed values go
    // to the restart lambda unchanged together with `defaults`.
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
      if (modifierDefault != 0) {
        currentModifier = EmptyModifier.INSTANCE;
      }
      if (minLinesDefault != 0) {
        minLines = 1;
      }
      if (maxLinesDefault != 0) {
        maxLines = 6;
      }
      if (secretDefault != 0) {
        secret = false;
      }
      ComposableBlock placeholderContent = null;
      if (placeholderDefault != 0) {
        currentPlaceholder = null;
      } else {
        currentPlaceholder = placeholder;
      }
      // A null placeholder composes no placeholder slot; the two replace group keys keep the slot
      // layouts apart.
      if (currentPlaceholder == null) {
        composer.startReplaceGroup(-1545827383);
      } else {
        composer.startReplaceGroup(-1545827382);
        placeholderContent = Composables.remember(1664386464, new TextLambda(currentPlaceholder, (byte) 1), composer);
      }
      composer.endGroup(false);
      // Secret fields get a masking transform and their own keyboard options; other fields use the
      // shared defaults.
      InputTransform transform = secret ? new MaskedTransform() : InputTransforms.NONE;
      wh2 keyboard = secret ? new wh2(7, 0, 121) : InputDefaults.OPTIONS;
      CornerShape shape = CornerShapes.ofUniform(12.0F);
      ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
      // The same inputBackground colour is passed for all three field colour arguments.
      TextFieldStyle colors = ComposeNodeKeys.fieldColors(((AppTheme) composer.consume(themeLocal)).colors.inputBackground, ((AppTheme) composer.consume(themeLocal)).colors.inputBackground, ((AppTheme) composer.consume(themeLocal)).colors.inputBackground, composer);
      UiModifier fieldModifier = TestTags.tag(androidx.compose.foundation.layout.b.e(currentModifier, 1.0F), testTag);
      // 32 under mask 0x70 means onValueChange reported changed; only then, or on first
      // composition, is the wrapping callback rebuilt.
      int callbackChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
      Object rememberedChange = composer.rememberedValue();
      if (callbackChanged != 0 || rememberedChange == Composers.EMPTY) {
        rememberedChange = new SubmitLambda(onValueChange, (byte) 0);
        composer.updateRememberedValue(rememberedChange);
      }
      TextFields.textField(value, (ValueCallback) rememberedChange, fieldModifier, enabled, null, placeholderContent, Composables.remember(1273633087, new TextLambda(label, (byte) 2), composer), transform, keyboard, null, secret, maxLines, minLines, shape,
          colors, composer, dirtyAll & 0xe | 0xc00000 | dirtyAll >> 6 & 0x1c00,
          dirtyAll >> 3 & 0x1c00000 | dirtyAll << 3 & 0xe000000 | dirtyAll << 9 & 0x70000000, 1130288);
    } else {
      composer.skipToGroupEnd();
      // In the skip branch the placeholder is kept as passed so the restart lambda repeats the
      // original call.
      currentPlaceholder = placeholder;
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new TextInputLambda(value, onValueChange, label, testTag, currentModifier, enabled, minLines, maxLines, secret, currentPlaceholder, changed, defaults);
    }
  }

  /**
   * Renders a permission request as a status card tagged "bot-permission-card". Busy, failed and
   * answered-elsewhere flags are remembered per request id, while the coroutine scope survives id
   * changes. The action lambda gets the flags, the scope and onRespond; while answered elsewhere
   * holds true only the stale row is shown. request.id is read before any group opens.
   */
  public static final void renderPermissionCard(Hint request, boolean enabled, kotlin.jvm.functions.Function2 onRespond, UiComposer composer, int changed) {
    String requestId = request.id;
    onRespond.getClass();
    composer.startRestartGroup(-205505630);
    int dirty = changed | (composer.changed(request) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changed(onRespond) ? 256 : 128);
    RestartScope restartScope;
    PermissionCardLambda restart;
    // 146 is 2|16|128: request, enabled and onRespond all unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      boolean busyChanged = composer.changed(requestId);
      Object rememberedBusy = composer.rememberedValue();
      EmptyMarker empty = Composers.EMPTY;
      if (busyChanged || rememberedBusy == empty) {
        rememberedBusy = StateFactory.mutable(Boolean.FALSE);
        composer.updateRememberedValue(rememberedBusy);
      }
      MutableValue busy = (MutableValue) rememberedBusy;
      boolean failedChanged = composer.changed(requestId);
      Object rememberedFailed = composer.rememberedValue();
      if (failedChanged || rememberedFailed == empty) {
        rememberedFailed = StateFactory.mutable(Boolean.FALSE);
        composer.updateRememberedValue(rememberedFailed);
      }
      MutableValue failed = (MutableValue) rememberedFailed;
      boolean elsewhereChanged = composer.changed(requestId);
      Object rememberedElsewhere = composer.rememberedValue();
      if (elsewhereChanged || rememberedElsewhere == empty) {
        rememberedElsewhere = StateFactory.mutable(Boolean.FALSE);
        composer.updateRememberedValue(rememberedElsewhere);
      }
      MutableValue answeredElsewhere = (MutableValue) rememberedElsewhere;
      Object rememberedScope = composer.rememberedValue();
      if (rememberedScope == empty) {
        rememberedScope = Scopes.create(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      UiScope coroutineScope = (UiScope) rememberedScope;
      // As in renderAuthCard, this early return closes the replace and restart groups itself and
      // installs its own restart lambda.
      if ((Boolean) answeredElsewhere.getValue()) {
        composer.startReplaceGroup(-1889431619);
        showAnsweredElsewhereCard(0, composer);
        composer.endGroup(false);
        restartScope = composer.endRestartGroup();
        if (restartScope != null) {
          restart = new PermissionCardLambda(request, enabled, onRespond, changed, (byte) 0);
          restartScope.block = restart;
          return;
        }
        return;
      }
      composer.startReplaceGroup(-1889397984);
      composer.endGroup(false);
      renderAskStatusCard("bot-permission-card", !enabled, (Boolean) failed.getValue(), Composables.remember(2020913400, new ComposeLambdaDispatcher(request, (byte) 6), composer),
          Composables.remember(921171601, new BotChatLambda(enabled, busy, failed, (TaskScope) coroutineScope, onRespond, answeredElsewhere), composer), composer, 27654);
    } else {
      composer.skipToGroupEnd();
    }
    restartScope = composer.endRestartGroup();
    if (restartScope == null) {
      return;
    }
    restart = new PermissionCardLambda(request, enabled, onRespond, changed, (byte) 1);
    restartScope.block = restart;
  }

  /**
   * Draws one option as a selectable row: the indicator, then a column with the title, an optional
   * recommended badge and an optional description. multiSelect makes the row toggleable; otherwise
   * it is selectable with onClick. Bit 0x80 of `defaults` makes recommended default to false.
   */
  public static final void renderQuestionCard(String title, String description, boolean multiSelect, boolean selected, boolean enabled, String testTag, StringResolver resolver, boolean recommended,
      Action onClick, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(1081029437);
    int dirty = (composer.changed(title) ? 4 : 2) | changed;
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(description) ? 32 : 16;
    }
    // multiSelect and testTag are compared only when the caller left their bit pairs zero;
    // selected, enabled, resolver and onClick are always compared.
    int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(multiSelect) ? 256 : 128) : dirty) | (composer.changedBoolean(selected) ? 2048 : 1024)
        | (composer.changedBoolean(enabled) ? 16384 : 8192);
    int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.changed(testTag) ? 131072 : 65536) : dirty2) | (composer.changed(resolver) ? 1048576 : 524288);
    int recommendedDefault = defaults & 0x80;
    int dirty4;
    if (recommendedDefault != 0) {
      dirty4 = dirty3 | 0xc00000;
    } else {
      dirty4 = dirty3 | (composer.changedBoolean(recommended) ? 8388608 : 4194304);
    }
    int dirtyAll = dirty4 | (composer.changedInstance(onClick) ? 67108864 : 33554432);
    // 38347922 is the mask value seen when every argument's bits read unchanged, which permits
    // skipping.
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
      if (recommendedDefault != 0) {
        recommended = false;
      }
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      UiModifier clickModifier;
      if (multiSelect) {
        composer.startReplaceGroup(-512788776);
        SemanticsRole role = new SemanticsRole(1);
        // 67108864 under mask 0xe000000 means onClick reported changed, which forces a new toggle
        // callback.
        int clickChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
        Object rememberedClick = composer.rememberedValue();
        if (clickChanged != 0 || rememberedClick == Composers.EMPTY) {
          rememberedClick = new ClickLambda(onClick, (byte) 3);
          composer.updateRememberedValue(rememberedClick);
        }
        // The toggle callback is the cached ClickLambda around onClick; for single select, onClick
        // is handed to selectable directly.
        clickModifier = Toggleables.toggleable(selected, enabled, role, (ValueCallback) rememberedClick);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-512785137);
        composer.endGroup(false);
        clickModifier = Selectables.selectable(modifier, selected, enabled, new SemanticsRole(3), onClick);
      }
      // The click modifier is chained after full width, so the whole row is the touch target; a
      // b.i call with 48, padding of 14 and 12, then the test tag wrap it.
      UiModifier rowModifier = TestTags.tag(Paddings.symmetric(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifier, 1.0F)
          .then(clickModifier), 48.0F, 0.0F, 2), 14.0F, 12.0F), testTag);
      RowPolicy rowPolicy = MeasureFactory.create(new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.LEFT_BIAS, composer, 6);
      int hashCode = Long.hashCode(composer.compositeKeyHash);
      LocalsMap localsMap = composer.currentLocalsMap();
      UiModifier rowMaterialized = LayoutFactory.materialize(composer, rowModifier);
      UiNode.COMPANION.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory factory = LayoutNode.O0;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeProperty setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
      ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
      NodeProperty setLocalMap = ComposeNodeKeys.LOCAL_MAP;
      ComposeNodeSetter.set(setLocalMap, composer, localsMap);
      Integer keyHash = hashCode;
      NodeProperty setKeyHash = ComposeNodeKeys.KEY_HASH;
      ComposeNodeSetter.set(setKeyHash, composer, keyHash);
      ComposeNodeSetter.updateKeyHash(composer);
      NodeProperty setModifier = ComposeNodeKeys.MODIFIER;
      ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
      UiModifier indicatorModifier = Paddings.sidesDefault(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13);
      BoxPolicy indicatorPolicy = BoxLayout.policy(PlatformInfo.TOP_LEFT, false);
      int indicatorHash = Long.hashCode(composer.compositeKeyHash);
      LocalsMap indicatorLocals = composer.currentLocalsMap();
      UiModifier indicatorMaterialized = LayoutFactory.materialize(composer, indicatorModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, indicatorPolicy);
      ComposeNodeSetter.set(setLocalMap, composer, indicatorLocals);
      NodeHelpers.setKeyHash(indicatorHash, composer, setKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, indicatorMaterialized);
      // Shifting right by 6 moves multiSelect's 256/128 to 4/2 and selected's 2048/1024 to 32/16,
      // the slots renderSelectionIndicator reads.
      renderSelectionIndicator(multiSelect, selected, composer, dirtyAll >> 6 & 0x7e);
      composer.endGroup(true);
      // The weight is the constant 1, so this check and the Float.MAX_VALUE cap never change it;
      // the text column takes the remaining row width.
      if (!(1.0F > 0.0)) {
        CoroutineErrors.illegalArgument("invalid weight; must be greater than zero");
      }
      LayoutWeight textWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
      ColumnPolicy textPolicy = RowMeasureFactory.create(new SpacedArrangement(2.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
      int textHash = Long.hashCode(composer.compositeKeyHash);
      LocalsMap textLocals = composer.currentLocalsMap();
      // The text column's modifier is only the weight, so it has no padding of its own.
      UiModifier textMaterialized = LayoutFactory.materialize(composer, textWeight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, textPolicy);
      ComposeNodeSetter.set(setLocalMap, composer, textLocals);
      NodeHelpers.setKeyHash(textHash, composer, setKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, textMaterialized);
      VerticalAlign centerVertically = PlatformInfo.CENTER_BIAS;
      RowPolicy titlePolicy = MeasureFactory.create(new SpacedArrangement(6.0F, true, new CoroutineErrors((byte) 3)), centerVertically, composer, 54);
      int titleHash = Long.hashCode(composer.compositeKeyHash);
      LocalsMap titleLocals = composer.currentLocalsMap();
      UiModifier titleMaterialized = LayoutFactory.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, titlePolicy);
      ComposeNodeSetter.set(setLocalMap, composer, titleLocals);
      NodeHelpers.setKeyHash(titleHash, composer, setKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, titleMaterialized);
      if (!(1.0F > 0.0)) {
        CoroutineErrors.illegalArgument("invalid weight; must be greater than zero");
      }
      // The title gets weight 1 with the second flag false, unlike the column's true, and leaves
      // room for the badge after it.
      LayoutWeight titleWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
      ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
      ChatText.text(title, titleWeight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeLocal)).typography.bodyMedium, composer,
          dirtyAll & 0xe, 0, 131068);
      if (recommended) {
        composer.startReplaceGroup(1702749859);
        // The badge text comes from the resolver key "nativeQuestion.recommended" with no
        // parameters.
        String recommendedLabel = resolver.format("nativeQuestion.recommended", EmptyParams.EMPTY);
        UiModifier badgeModifier = Paddings.symmetric(RectFactory.background(Clipping.clip(modifier, CornerShapes.defaultShape), ColorOps.withAlpha(((AppTheme) composer.consume(themeLocal)).colors.accent, 0.12F), RectShapes.RECTANGLE), 6.0F, 2.0F);
        TextStyle badgeStyle = ((AppTheme) composer.consume(themeLocal)).typography.labelSmall;
        FontWeight badgeWeight = FontWeights.EMPHASIS;
        ChatText.text(recommendedLabel, badgeModifier, ((AppTheme) composer.consume(themeLocal)).colors.accent, 0L, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer,
            1572864, 0, 131000);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1703088131);
        composer.endGroup(false);
      }
      composer.endGroup(true);
      // The description shows only when non-null and non-empty; a string of spaces still shows.
      if (description != null && description.length() != 0) {
        composer.startReplaceGroup(1626381038);
        TextStyle descriptionStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodySmall;
        ChatText.text(description, null, ((AppTheme) composer.consume(themeLocal)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
            dirtyAll >> 3 & 0xe, 0, 131066);
      } else {
        composer.startReplaceGroup(1626489631);
      }
      composer.endGroup(false);
      // Closes the text column and then the row, matching the order they were opened.
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new QuestionLambda(title, description, multiSelect, selected, enabled, testTag, resolver, recommended, onClick, changed, defaults);
    }
  }

  /**
   * Shows a plan summary as a status card, with a remembered flag that opens a full sheet tagged
   * "bot-plan-full-sheet". Bits 8, 0x40, 0x200 and 0x8000 of changed make option, plan, state and
   * resolver compare by instance. renderAskCard sets 8 for option.
   */
  public static final void renderPlanCard(AskQuestion option, PlanSummary plan, AskController state, boolean enabled, StringResolver resolver, ValueCallback onSubmit, UiComposer composer, int changed) {
    composer.startRestartGroup(-1711915637);
    int dirty;
    if ((changed & 6) == 0) {
      // With (changed & 6) == 0 the caller gave no state for option, so it is compared here, by
      // instance when bit 8 is set.
      dirty = (((changed & 8) == 0 ? composer.changed(option) : composer.changedInstance(option)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(plan) : composer.changedInstance(plan)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= ((0x8000 & changed) == 0 ? composer.changed(resolver) : composer.changedInstance(resolver)) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(onSubmit) ? 131072 : 65536;
    }
    // Same 74898 check as renderActionButton: all six arguments unchanged.
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      // The sheet flag is not keyed on any argument, so an open sheet stays open across
      // recompositions with a new plan.
      Object rememberedSheet = composer.rememberedValue();
      EmptyMarker empty = Composers.EMPTY;
      if (rememberedSheet == empty) {
        rememberedSheet = StateFactory.mutable(Boolean.FALSE);
        composer.updateRememberedValue(rememberedSheet);
      }
      MutableValue sheetVisible = (MutableValue) rememberedSheet;
      nq1 settingsEditor = (nq1) composer.consume(rw0.j);
      // isSubmitting is read once per composition and captured by both lambdas, so they share the
      // same value within a frame.
      boolean submitting = state.isSubmitting();
      String planQuestion = resolver.format("nativeQuestion.plan.question", EmptyParams.EMPTY);
      renderAskStatusCard("bot-ask-card", !enabled, state.submitFailed(), Composables.remember(1080229089, new BotChatLambda(plan, state, resolver, submitting, planQuestion, sheetVisible), composer),
          Composables.remember(-358114950, new PlanDialogLambda(state, submitting, settingsEditor, enabled, onSubmit, option, resolver), composer), composer, 27654);
      // The sheet is composed only while the flag is true; its dismiss action is cached once with
      // a reference to that flag.
      if ((Boolean) sheetVisible.getValue()) {
        composer.startReplaceGroup(-1233407038);
        SheetStateHolder sheetState = SheetHelper.rememberState(true, null, composer, 6, 2);
        UiModifier sheetModifier = TestTags.tag(EmptyModifier.INSTANCE, "bot-plan-full-sheet");
        Object rememberedDismiss = composer.rememberedValue();
        if (rememberedDismiss == empty) {
          rememberedDismiss = new BooleanStateAction(sheetVisible, (byte) 19);
          composer.updateRememberedValue(rememberedDismiss);
        }
        SheetHelper.sheet((Action) rememberedDismiss, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
            Composables.remember(-311593806, new PlanSheetContent(plan, planQuestion, (byte) 5), composer), composer, 54, 3072, 8184);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1232587305);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new PlanCardLambdaOuter(option, plan, state, enabled, resolver, onSubmit, changed, (byte) 1);
    }
  }

  /**
   * Shows one option at a time: the one at the selection index, clamped into range. The content
   * and action lambdas receive that option, its index, whether it is the last, whether it is
   * answered, and onSubmit.
   */
  public static final void renderOptionList(List options, AskController state, boolean enabled, StringResolver resolver, ValueCallback onSubmit, UiComposer composer, int changed) {
    composer.startRestartGroup(241821966);
    int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(resolver) ? 2048 : 1024)
        | (composer.changedInstance(onSubmit) ? 16384 : 8192);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      nq1 settingsEditor = (nq1) composer.consume(rw0.j);
      // Clamping keeps a stale index usable; with 3 options, an index of 5 shows option 2 and a
      // negative one shows option 0.
      int index = Checks.clamp(state.selection().index, 0, options.size() - 1);
      AskQuestion option = (AskQuestion) options.get(index);
      // isLast is true only for the final option, for example index 2 of 3; the action lambda gets
      // it with answered and the submit callback.
      boolean isLast = index == options.size() - 1;
      boolean answered = state.selection().isAnswered(option);
      boolean submitting = state.isSubmitting();
      // The highlight colour is the theme primary at 8% alpha, passed to the content lambda.
      long highlight = ColorOps.withAlpha(((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.primary, 0.08F);
      renderAskStatusCard("bot-ask-card", !enabled, state.submitFailed(), Composables.remember(1397210084, new QuestionBodyLambda(option, state, highlight, resolver, submitting, settingsEditor, options, index), composer),
          Composables.remember(1288803261, new OptionItemLambda(resolver, submitting, state, option, settingsEditor, isLast, options, onSubmit, index, answered, enabled), composer), composer, 27654);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new OptionListLambdaOuter(options, state, enabled, resolver, onSubmit, changed, (byte) 0);
    }
  }

  // Submits once every option is answered; otherwise jumps to the first unanswered option.
  public static final void updateSelection(nq1 settingsEditor, boolean submit, AskController state, List options, ValueCallback onSubmit, int index) {
    // The controller's state cell holds the selection snapshot; both paths below write a copied
    // snapshot back into it.
    StateCell selectionState = (StateCell) state.state;
    nq1.a(settingsEditor);
    // Without submit, the index moves one past the given one; with submit, every option is checked
    // first.
    if (submit) {
      AskSnapshot selection = state.selection();
      selection.getClass();
      boolean empty = options.isEmpty();
      Number firstOpen = null;
      OptionsResult result;
      collect: {
        allAnswered: {
          // The labelled blocks give result = null as soon as one option is unanswered. An empty
          // list falls through and submits an empty OptionsResult.
          if (!empty) {
            Iterator iterator = options.iterator();
            do {
              if (!iterator.hasNext()) {
                break allAnswered;
              }
            } while (selection.isAnswered((AskQuestion) iterator.next()));
            result = null;
            break collect;
          }
        }
        // The answer list is pre-sized from the options list, with 10 used when sizeOrDefault
        // cannot take the size.
        ArrayList answers = new ArrayList<>(CollectionUtil.sizeOrDefault(options, 10));
        for (AskQuestion option : (List<AskQuestion>) options) {
          FieldValue info = selection.answerFor(option);
          String customText = info.text;
          // Blank custom text is treated as none, so whitespace-only input never reaches the
          // answer.
          if (customText == null || TextUtil.isBlank(customText)) {
            customText = null;
          }
          // When the option does not keep choices and custom text exists, the chosen values are
          // replaced by uf1.V; otherwise the values stay and only the text is normalised.
          answers.add(FieldValue.copy(info, !option.keepsChoices && customText != null ? uf1.V : info.values, customText, 1));
        }
        result = new OptionsResult(answers);
      }
      if (result != null) {
        onSubmit.accept(result);
        return;
      }
      // Reached only when some option is unanswered; finds the first unanswered index, or -1 when
      // the scan finds none.
      Iterator iterator = options.iterator();
      int openIndex = 0;
      while (true) {
        if (!iterator.hasNext()) {
          openIndex = -1;
          break;
        }
        AskQuestion option = (AskQuestion) iterator.next();
        if (!state.selection().isAnswered(option)) {
          break;
        }
        openIndex++;
      }
      Number boxedIndex = openIndex;
      if (openIndex >= 0) {
        firstOpen = boxedIndex;
      }
      if (firstOpen != null) {
        int target = firstOpen.intValue();
        // Worked case: answered flags [true, false, true] give openIndex 1, so the copied snapshot
        // points at option 1 and the user is taken back there.
        selectionState.setValue(AskSnapshot.copy(state.selection(), null, null, target, null, null, 27));
      }
      return;
    }
    // No upper bound is applied here; for example index 2 of 3 options stores 3, and
    // renderOptionList clamps it when reading.
    selectionState.setValue(AskSnapshot.copy(state.selection(), null, null, index + 1, null, null, 27));
  }

  // Hands the event to the handler in local coordinates, then restores its location and action.
  public static final void dispatchPointerEvent(TouchGestureState gestureState, long offset, ValueCallback handler, boolean cancel) {
    // The event belongs to the gesture state, so it is changed in place and restored before
    // returning.
    MotionEvent event = gestureState.currentEvent();
    if (event != null) {
      int action = event.getAction();
      // Action 3 is MotionEvent.ACTION_CANCEL; the original action is saved first so it can be put
      // back.
      if (cancel) {
        event.setAction(3);
      }
      // The offset packs two floats: x in the high 32 bits and y in the low 32. Both are negated,
      // so an x of 10.0 moves the event by -10 before the handler sees it.
      int xBits = (int) (offset >> 32);
      float x = -Float.intBitsToFloat(xBits);
      int yBits = (int) (offset & 0xffffffffL);
      event.offsetLocation(x, -Float.intBitsToFloat(yBits));
      handler.accept(event);
      // Shifting back by the same amounts and restoring the action leaves the shared event as it
      // was for later consumers.
      event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
      event.setAction(action);
      return;
    }
    // A missing MotionEvent is reported through CoroutineErrors.fail; the handler is never called
    // in that case.
    CoroutineErrors.fail("The PointerEvent receiver cannot have a null MotionEvent.");
  }
}
