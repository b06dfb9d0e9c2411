/*
 * Composable callback that draws parts of a device unbind flow, chosen by its mode. Mode 0 lays
 * out the unbind form for a LingshiDevice: a title, a card with the device name and serial, intro
 * text, an optional wipe-in-progress note, keep and wipe option cards, an optional error line, and
 * submit and cancel buttons. Mode 1 shows the same form inside a sheet. It does this by giving
 * SheetHost an UnbindSheetBody built from the same engine, scope and states. Mode 2, which only
 * the first constructor sets, passes its stored text, callbacks and layout values to
 * DevicePanelKt.devicePanel.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class UnbindScreenContent implements st1 {
   public final byte mode;
   /**
    * The engine is used by all three modes: the submit action in mode 0, the sheet body in mode 1
    * and the device panel in mode 2.
    */
   public final AccountSyncEngine syncEngine;
   // What the slots below hold depends on the mode.
   public final Object subject;
   public final Object handler;
   public final Object choice;
   public final Object busy;
   public final Object error;
   public final Object extra;
   public final Object trailing;

   /**
    * Sets mode 2 and fills the slots in order: text into subject, onChange into handler, modifier
    * into choice, padding into busy, options into error, secondaryText into extra and onClick into
    * trailing. The flags argument is not stored.
    */
   public UnbindScreenContent(AccountSyncEngine syncEngine, String text, et1 onChange, l93 modifier, PaddingValues padding, PanelOptions options, String secondaryText, Action onClick, int flags) {
      this.mode = 2;
      this.syncEngine = syncEngine;
      this.subject = text;
      this.handler = onChange;
      this.choice = modifier;
      this.busy = padding;
      this.error = options;
      this.extra = secondaryText;
      this.trailing = onClick;
   }

   @Override
   public final Object m(Object first, Object second) {
      byte mode = this.mode;
      kotlin.Unit done = no5.a;
      Object trailing = this.trailing;
      Object extra = this.extra;
      Object error = this.error;
      Object busy = this.busy;
      Object choice = this.choice;
      Object handler = this.handler;
      Object subject = this.subject;
      switch(mode) {
      case 0: {
         // Unbind form: target card, keep/wipe options, submit and cancel buttons.
         LingshiDevice target = (LingshiDevice)subject;
         LaunchScope scope = (LaunchScope)handler;
         ValueState choiceState = (ValueState)choice;
         ValueState busyState = (ValueState)busy;
         ValueState errorState = (ValueState)error;
         ValueState extraState = (ValueState)extra;
         ValueState trailingState = (ValueState)trailing;
         yu1 composer = (yu1)first;
         int changed = (Integer)second;
         // When S returns false, nothing is drawn and the else branch calls V. S receives the low
         // bit of changed and whether the low two bits differ from 2.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer column fills the available size and scrolls with a scroll state remembered
            // in the composer. It gets padding of 20 and 16, and its children are spaced 10 apart
            // and aligned to the start.
            l93 columnModifier = PaddingModifiers.sidePadding(PaddingModifiers.axisPaddingDefaults(ScrollModifiers.scrollable(SizeModifiers.fillSize(base), ScrollModifiers.rememberScroll(composer), 14), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte)3));
            HorizontalAlign start = Alignments.start;
            ColumnPolicy policy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            PersistentMap locals = composer.l();
            l93 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Emits the column's layout node. When the composer is inserting (T), the node is
            // created with LayoutNode.O0; otherwise o0 reuses the existing one. Policy, locals,
            // key hash and modifier must then be set on that node, in that order.
            composer.f0();
            boolean inserting = composer.T;
            NodeConstructor constructor = LayoutNode.O0;
            if (inserting) {
               composer.k(constructor);
            } else {
               composer.o0();
            }

            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.commitKey(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            TextComposables.text(ResourceStrings.get(R.string.lingshi_unbind_title, composer), PaddingModifiers.sidePadding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).title, composer, 48, 0, 131068);
            l93 targetModifier = TestTags.tag(PaddingModifiers.axisPadding(Backgrounds.background(androidx.compose.foundation.layout.b.e(base, 1.0F), AppTheme.colors(composer).cardBackground, CornerShapes.ofUniform(16.0F)), 14.0F, 12.0F), "ls-unbind-target");
            // The semantics block is created once and cached in the composer's slot. The
            // AvatarDefaults.DEFAULT sentinel marks a slot that is still empty.
            Object semanticsBlock = composer.P();
            SentinelValue empty = AvatarDefaults.DEFAULT;
            if (semanticsBlock == empty) {
               semanticsBlock = new SemanticsBlock((byte)0);
               composer.l0(semanticsBlock);
            }

            l93 mergedModifier = SemanticsModifiers.semantics(targetModifier, true, (et1)semanticsBlock);
            // The target card is a nested column spaced 2 apart. It is emitted the same way as the
            // outer node, except that the key hash goes through ComposeUtils2.updateKeyHash.
            ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte)3)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.U);
            PersistentMap innerLocals = composer.l();
            l93 innerMaterialized = ModifierMaterializer.materialize(composer, mergedModifier);
            composer.f0();
            if (composer.T) {
               composer.k(constructor);
            } else {
               composer.o0();
            }

            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ComposeUtils2.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            TextComposables.text(target.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).heading, composer, 0, 0, 131070);
            String identifier = target.serial;
            TextStyle captionStyle = AppTheme.typography(composer).caption;
            TextComposables.text(identifier, null, AppTheme.colors(composer).mutedText, 0L, null, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 130938);
            // Closes the target card, so the intro text and everything after it belong to the
            // outer column again.
            composer.p(true);
            String intro = ResourceStrings.get(R.string.lingshi_unbind_intro, composer);
            l93 introModifier = PaddingModifiers.axisPaddingDefaults(base, 2.0F, 0.0F, 2);
            TextStyle bodyStyle = AppTheme.typography(composer).body;
            TextComposables.text(intro, introModifier, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            // The wipe note appears only when bindingState is exactly "pending_wipe". Each branch
            // opens a group with its own b0 key and closes it with p(false), so the composer can
            // tell which branch ran.
            if (target.bindingState.equals("pending_wipe")) {
               composer.b0(1851217250);
               String wipeProgress = ResourceStrings.get(R.string.lingshi_unbind_wipeInProgress, composer);
               TextStyle progressStyle = AppTheme.typography(composer).body;
               TextComposables.text(wipeProgress, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 131066);
               composer.p(false);
            } else {
               composer.b0(1851387347);
               composer.p(false);
            }

            // The choice state holds a string, and "keep" and "wipe" are the two values compared.
            // Any other value, including null, leaves both cards unselected.
            boolean keepSelected = ChatUiKt.equalsNullable((String)choiceState.getValue(), "keep");
            // Both option cards and the cancel button are disabled while the busy state is true.
            boolean keepEnabled = !(Boolean)busyState.getValue();
            String keepTitle = ResourceStrings.get(R.string.lingshi_unbind_keep, composer);
            String keepHint = ResourceStrings.get(R.string.lingshi_unbind_keepHint, composer);
            String keepBadge = ResourceStrings.get(R.string.lingshi_unbind_keepBadge, composer);
            Object selectKeep = composer.P();
            if (selectKeep == empty) {
               // The keep and wipe selectors are StateChoiceAction modes 22 and 23. Each captures
               // only choiceState, so it is created once and cached in the slot.
               selectKeep = new StateChoiceAction(choiceState, (byte)22);
               composer.l0(selectKeep);
            }

            DeviceComposables.DeviceInfoCard(keepSelected, false, keepEnabled, "ls-keep", keepTitle, keepHint, keepBadge, (Action)selectKeep, (UiComposer)composer, 12586032, 0);
            boolean wipeSelected = ChatUiKt.equalsNullable((String)choiceState.getValue(), "wipe");
            boolean wipeEnabled = !(Boolean)busyState.getValue();
            String wipeTitle = ResourceStrings.get(R.string.lingshi_unbind_wipe, composer);
            String wipeHint = ResourceStrings.get(R.string.lingshi_unbind_wipeHint, composer);
            Object selectWipe = composer.P();
            if (selectWipe == empty) {
               selectWipe = new StateChoiceAction(choiceState, (byte)23);
               composer.l0(selectWipe);
            }

            DeviceComposables.DeviceInfoCard(wipeSelected, true, wipeEnabled, "ls-wipe", wipeTitle, wipeHint, null, (Action)selectWipe, (UiComposer)composer, 12586032, 64);
            // A null error key opens an empty group. Otherwise errorText turns the key into a
            // message, which is shown in the danger color. The single p(false) after the if closes
            // whichever group was opened.
            String errorKey = (String)errorState.getValue();
            if (errorKey == null) {
               composer.b0(1851982050);
            } else {
               composer.b0(1851982051);
               String errorMessage = DevicePanelKt.errorText(errorKey, composer);
               TextStyle errorStyle = AppTheme.typography(composer).caption;
               TextComposables.text(errorMessage, null, AppTheme.colors(composer).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
            }

            composer.p(false);
            // The label is confirmKeep only when "keep" is chosen. Any other choice, including
            // none, shows continueWipe.
            String submitLabel = ResourceStrings.get(ChatUiKt.equalsNullable((String)choiceState.getValue(), "keep") ? R.string.lingshi_unbind_confirmKeep : R.string.lingshi_unbind_continueWipe, composer);
            boolean loading = (Boolean)busyState.getValue();
            ColorValue submitColor;
            // The submit button gets the danger color only for "wipe"; for any other choice null
            // is passed.
            if (ChatUiKt.equalsNullable((String)choiceState.getValue(), "wipe")) {
               composer.b0(-1464265260);
               long danger = AppTheme.colors(composer).danger;
               composer.p(false);
               submitColor = new ColorValue(danger);
            } else {
               composer.b0(1852428078);
               composer.p(false);
               submitColor = null;
            }

            l93 submitModifier = TestTags.tag(PaddingModifiers.sidePadding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), "ls-unbind-submit");
            AccountSyncEngine engine = this.syncEngine;
            // A new UnbindSubmitAction replaces the stored one when either h check on the engine or
            // scope is true, or when the slot holds the sentinel. It captures both engine and
            // scope, so reusing it in other cases could keep old ones.
            boolean inputsChanged = composer.h(engine) | composer.h(scope);
            Object submit = composer.P();
            if (inputsChanged || submit == empty) {
               UnbindSubmitAction action = new UnbindSubmitAction(scope, engine, choiceState, extraState, trailingState, busyState, errorState);
               composer.l0(action);
               submit = action;
            }

            // The submit button's loading flag is the busy state's current value.
            PrimaryButtons.button(submitLabel, (Action)submit, submitModifier, false, loading, null, null, submitColor, composer, 384, 104);
            boolean cancelEnabled = !(Boolean)busyState.getValue();
            l93 cancelModifier = TestTags.tag(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(base, 1.0F), 44.0F, 0.0F, 2), "ls-unbind-cancel");
            PaddingValues buttonPadding = ButtonStyles.contentPadding;
            ButtonColors cancelColors = ButtonStyles.textColors(0L, AppTheme.colors(composer).mutedText, composer, 13);
            Object cancel = composer.P();
            if (cancel == empty) {
               // The cancel action (CancelAction mode 1) captures the busy, trailing, extra and
               // error states. None of these are replaced between calls, so it is created only
               // once.
               CancelAction action = new CancelAction(busyState, trailingState, extraState, errorState, (byte)1);
               composer.l0(action);
               cancel = action;
            }

            TextButtons.textButton((Action)cancel, cancelModifier, cancelEnabled, null, cancelColors, null, UnbindLambdas.cancelLabel, composer, 805306422, 488);
            // Closes the outer column node opened at the start of this branch.
            composer.p(true);
         } else {
            composer.V();
         }

         return done;
      }
      case 1: {
         SheetController sheet = (SheetController)subject;
         LaunchScope scope = (LaunchScope)handler;
         ValueState choiceState = (ValueState)choice;
         ValueState busyState = (ValueState)busy;
         ValueState errorState = (ValueState)error;
         ValueState extraState = (ValueState)extra;
         ValueState trailingState = (ValueState)trailing;
         yu1 composer = (yu1)first;
         int changed = (Integer)second;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The sheet body lambda is remembered under key 283990896. UnbindSheetBody takes the
            // states in the order choice, busy, error, extra, trailing, which differs from
            // UnbindSubmitAction's order, so the arguments must stay matched to each constructor.
            SheetHost.sheet(sheet, ComposableLambdas.rememberLambda(283990896, new UnbindSheetBody(scope, this.syncEngine, choiceState, busyState, errorState, extraState, trailingState), composer), composer, 56);
         } else {
            composer.V();
         }

         return done;
      }
      default: {
         String text = (String)subject;
         et1 onChange = (et1)handler;
         l93 modifier = (l93)choice;
         PaddingValues padding = (PaddingValues)busy;
         PanelOptions options = (PanelOptions)error;
         String secondaryText = (String)extra;
         Action onClick = (Action)trailing;
         yu1 composer = (yu1)first;
         // Mode 2 reads only the composer from its arguments. Its changed flags come from
         // MathUtils.spreadBits(24585).
         int flags = MathUtils.spreadBits(24585);
         DevicePanelKt.devicePanel(this.syncEngine, text, onChange, modifier, padding, options, secondaryText, onClick, composer, flags);
         return done;
      }
      }
   }

   /**
    * Used for modes 0 and 1. Here subject is the device (LingshiDevice) or the SheetController, and the
    * slots hold the shared states.
    */
   public UnbindScreenContent(Object subject, AccountSyncEngine syncEngine, LaunchScope scope, ValueState choice, ValueState busy, ValueState error, ValueState extra, ValueState trailing, byte mode) {
      // The scope goes into handler and the five states fill choice through trailing, matching the
      // casts that modes 0 and 1 make on these slots.
      this.mode = mode;
      this.subject = subject;
      this.syncEngine = syncEngine;
      this.handler = scope;
      this.choice = choice;
      this.busy = busy;
      this.error = error;
      this.extra = extra;
      this.trailing = trailing;
   }
}
