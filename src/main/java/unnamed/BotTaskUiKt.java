/*
 * Renders a bot's scheduled-tasks screen with Jetpack Compose. ScheduledTasksPage gets a
 * ScheduledTasksViewModel keyed by connection, bot and language and collects its state. It passes
 * that state to a scaffold and, while a task is selected, to the TaskDetailPanel bottom sheet. The
 * smaller composables draw titled rows, task status lines, task cards and single past-run rows.
 * Each composable computes change bits, skips its body when nothing relevant changed, and
 * registers a restart scope that re-invokes it with the same arguments. formatScheduleTime turns
 * epoch milliseconds into day-relative text, and resolveDependencyOrder checks a list of bindings
 * for duplicate providers and cycles.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static composables and helpers; it is never instantiated, and all shared state lives
 * in the Composer passed to each call.
 */
public abstract class BotTaskUiKt {

   /**
    * A single shared lambda instance in a static final field, so every use reads the same object
    * rather than building a new one per composition.
    */
   public static final ComposableLambda headerLambda = new ComposableLambda(248922568, false, new ContentLambdas((byte)19));
   /**
    * Like headerLambda, one instance is created when the class loads and is shared by every
    * reader.
    */
   public static final ComposableLambda footerLambda = new ComposableLambda(998249047, false, new SectionContentLambdas((byte)2));

   /**
    * Draws a row with the title on the left, taking the spare width, followed by the caller's
    * content. The changed bits for content come only from the caller, because content is never
    * compared here.
    */
   public static final void SectionTitle(String title, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1296237743);
      // Title flags sit in bits 1 to 3: 4 when composer.changed reports a new title, 2 when it is
      // the same. These are ORed onto whatever the caller already passed in changed.
      int dirty = changed | (composer.changed(title) ? 4 : 2);

      // Mask 0x13 keeps the lowest bit plus the "same" bit of both parameters. The value 18 (2 +
      // 16) means both are unchanged and the lowest bit is clear. In that case shouldExecute can
      // skip the body and reuse the previous output.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier rowModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 1.0F), 52.0F, 0.0F, 2), 16.0F, 0.0F, 2);
         VerticalBias alignment = PlatformInfo.CENTER_BIAS;
         MeasurePolicy measurePolicy = MeasureFactory.createMeasurePolicy(RowArrangements.START, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         PersistentMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
         // Standard node emission: a new layout node is created only while the composer is
         // inserting, otherwise the existing node is reused. Its measure policy, composition
         // locals, key hash and modifier are then written in that order.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(LayoutNode.O0);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
         ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
         ComposeNodeSetter.endNode(composer);
         ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
         // The weight of 1 with fill true lets the title absorb all leftover width, which pushes
         // the content to the row's trailing edge. dirty & 0xe forwards the title's change bits to
         // Text.
         TextComponents.Text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme)composer.consume(BotThemeKt.LocalBotTheme)).typography.body, composer, dirty & 0xe, 0, 131068);
         ComposeShortcuts.invokeAndEndNode(6, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in the body read observable state. When it
      // returns a scope, the listener re-invokes this function with the original arguments on
      // recomposition.
      RequestHandle scope = composer.endRestartGroup();
      if(scope != null) {
         scope.listener = new SectionTitleScope(title, content, changed, (byte)1);
      }

   }

   /**
    * A SectionTitle whose trailing content is the given text. Both strings feed the dirty bits:
    * title as 4/2 and text as 32/16.
    */
   public static final void LabeledSection(String title, String text, Composer composer, int changed) {
      composer.startRestartGroup(-883462872);
      int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);

      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // dirty & 0xe | 0x30 passes the title's bits and marks the content slot with 0x30. In
         // SectionTitle, 0x30 & 0x13 is 16, the "same" bit, so the freshly wrapped lambda never
         // forces the title row to redraw.
         SectionTitle(title, ComposableLambdas.composableLambda(1993611749, new LabeledTextContent(text, (byte)25), composer), composer, dirty & 0xe | 0x30);
      } else {
         composer.skipToGroupEnd();
      }

      RequestHandle scope = composer.endRestartGroup();
      if(scope != null) {
         scope.listener = new LabeledSectionScope(title, text, changed, (byte)2);
      }

   }

   /**
    * Small muted caption with its own padding and a semantics modifier. It is recomposed only when
    * the text changes.
    */
   public static final void SectionLabel(String text, Composer composer, int changed) {
      composer.startRestartGroup(-372791154);
      int dirty = changed | (composer.changed(text) ? 4 : 2);

      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier padded = PaddingModifiers.paddingBox(ModifierCompanion.INSTANCE, 4.0F, 20.0F, 0.0F, 8.0F, 4);
         // The semantics block is remembered once: a new NoOpSemantics is created only when the
         // slot still holds the AvatarDefaults.DEFAULT empty marker. Later recompositions get the
         // same instance, so the modifier does not appear to change.
         Object semanticsBlock = composer.rememberedValue();
         if(semanticsBlock == AvatarDefaults.DEFAULT) {
            semanticsBlock = new NoOpSemantics((byte)11);
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier labelModifier = SemanticsModifier.semantics(padded, false, (UnaryAction)semanticsBlock);
         CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
         TextStyle labelStyle = ((AppTheme)composer.consume(themeLocal)).typography.label;
         // Both the color (muted) and the style (label) come from the same theme local read.
         TextComponents.Text(text, labelModifier, ((AppTheme)composer.consume(themeLocal)).colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      RequestHandle scope = composer.endRestartGroup();
      if(scope != null) {
         scope.listener = new SectionLabelScope((byte)24, changed, text);
      }

   }

   /**
    * One row per past run: a colored status word, then a muted summary of start time plus duration
    * or message, then a trailing spinner or chevron. The row is clickable only when the run has
    * detail.
    */
   public static final void TaskRunRow(TaskRun run, boolean busy, Action onClick, Composer composer, int changed) {
      Number duration = run.duration;
      String status = run.status;
      // getClass() on onClick throws a NullPointerException for a null callback before any
      // composition work starts.
      onClick.getClass();
      composer.startRestartGroup(-1595263260);
      // Three parameters produce three flag groups: run (4/2), busy (32/16) and onClick (256/128).
      // Mask 0x93 against 146 (2 + 16 + 128) skips only when all three are unchanged.
      int dirty = changed | (composer.changed(run) ? 4 : 2) | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context)composer.consume(ComposeLocals.LocalContext);
         CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
         AppColors colors = ((AppTheme)composer.consume(themeLocal)).colors;
         StatusColors statusColors = (StatusColors)composer.consume(StatusColorsKt.LocalStatusColors);
         ChatStatusTextFormatter formatter = ChatComposables.rememberChatState(composer);
         // The hashCode comparison only narrows the candidate, and each branch still confirms with
         // equals. Any status that matches none of "running", "error" or "success", including
         // "stopped" or an unknown value, reaches the fallback at the end of the block.
         int statusHash = status.hashCode();
         Pair label;
         // Each branch ends with break resolved, so exactly one Pair of string resource and color
         // is assigned before the block exits.
         resolved: {
            if(statusHash != -1867169789) {
               if(statusHash != 96784904) {
                  if(statusHash == 1550783935 && status.equals("running")) {
                     Integer labelRes = R.string.scheduled_run_running;
                     label = new Pair(labelRes, new ColorValue(colors.accent));
                     break resolved;
                  }
               } else if(status.equals("error")) {
                  Integer labelRes = R.string.scheduled_run_error;
                  label = new Pair(labelRes, new ColorValue(colors.error));
                  break resolved;
               }
            } else if(status.equals("success")) {
               Integer labelRes = R.string.scheduled_run_success;
               label = new Pair(labelRes, new ColorValue(statusColors.success));
               break resolved;
            }

            // Fallback label: the stopped text in the muted color.
            Integer labelRes = R.string.scheduled_run_stopped;
            label = new Pair(labelRes, new ColorValue(colors.muted));
         }

         int labelRes = ((Number)label.first).intValue();
         long labelColor = ((ColorValue)label.second).value;
         boolean isError = status.equals("error");
         String detailText = null;
         // A "running" or "success" run shows only its formatted duration. An "error" or "stopped"
         // run prefers run.message and falls back to the duration. With neither value present,
         // detailText stays null.
         if(!isError && !status.equals("stopped")) {
            if(duration != null) {
               detailText = formatter.formatDuration(duration.doubleValue());
            }
         } else {
            String message = run.message;
            if(message != null) {
               detailText = message;
            } else if(duration != null) {
               detailText = formatter.formatDuration(duration.doubleValue());
            }
         }

         // Null parts are dropped before joining with " · ". For example, a start time formatted
         // as T with a duration D gives "T · D", and the same run with no duration gives just "T".
         String summary = CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{formatScheduleTime(context, (long)run.startTime), detailText}), " · ", null, null, null, 62);
         int hasDetail;
         if(run.detail != null) {
            hasDetail = 1;
         } else {
            hasDetail = 0;
         }

         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier sizeModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(base, 1.0F), 52.0F, 0.0F, 2);
         Modifier clickModifier;
         // Click handling is attached only when run.detail is non-null, and it is disabled while
         // busy, so a row cannot be reopened while its action is pending.
         if(hasDetail != 0) {
            clickModifier = ClickableModifiers.clickable(base, !busy, null, null, onClick, 14);
         } else {
            clickModifier = base;
         }

         // Tag "bot-task-run-row-" plus run.id lets UI tests find a specific run. The click area
         // is added before the padding is applied.
         Modifier rowModifier = TestTagModifiers.testTag(PaddingModifiers.paddingHorizontalVertical(sizeModifier.then(clickModifier), 16.0F, 8.0F), "bot-task-run-row-".concat(run.id));
         VerticalBias alignment = PlatformInfo.CENTER_BIAS;
         MeasurePolicy measurePolicy = MeasureFactory.createMeasurePolicy(RowArrangements.START, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         PersistentMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(LayoutNode.O0);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
         ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
         ComposeNodeSetter.endNode(composer);
         ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
         // The status word uses the caption style copied with FontWeight.Medium and the color
         // chosen above, so it stands out from the muted summary.
         TextComponents.Text(StringResources.stringResource(labelRes, composer), null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(((AppTheme)composer.consume(themeLocal)).typography.caption, 0L, 0L, FontWeight.Medium, null, 0L, 0L, 0L, null, 0, 16777211), composer, 0, 0, 131066);
         String separated = " · ".concat(summary);
         WeightModifier weight = new WeightModifier(1.0F, true);
         TextStyle captionStyle = ((AppTheme)composer.consume(themeLocal)).typography.caption;
         TextComponents.Text(separated, weight, colors.muted, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 24960, 110584);
         // Each branch opens a replaceable group with its own key, so switching between spinner,
         // chevron and nothing replaces the slot contents instead of misaligning them.
         if(busy) {
            composer.startReplaceableGroup(99320657);
            MutableStateFactory.ProgressIndicator(androidx.compose.foundation.layout.b.n(base, 14.0F), colors.muted, 0L, composer, 6, 4);
            composer.endGroup(false);
         } else {
            if(hasDetail != 0) {
               composer.startReplaceableGroup(99323933);
               IconView.Icon(ResourcePainter.painterResource(R.drawable.gi_chevron_right, composer), null, androidx.compose.foundation.layout.b.n(base, 16.0F), colors.muted, composer, 432, 0);
            } else {
               // No detail and not busy: an empty group keeps the group structure the same as the
               // other branches.
               composer.startReplaceableGroup(-1215843686);
            }

            composer.endGroup(false);
         }

         // Closes the row node that startReusableNode opened above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RequestHandle scope = composer.endRestartGroup();
      if(scope != null) {
         scope.listener = new TaskRunRowScope(run, busy, onClick, changed, (byte)5);
      }

   }

   /**
    * Shows one line of task state, checked in this order: running (spinner plus elapsed text),
    * disabled, next scheduled run, or nothing. A running task therefore shows as running even when
    * it is disabled.
    */
   public static final void TaskStatusLine(ScheduledTask task, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1972939718);
      int dirty = changed | (composer.changedInstance(task) ? 4 : 2);
      // Bit 2 of defaults means the caller omitted modifier. Its change bits are then fixed at
      // 0x30, and the base Modifier replaces it inside the body.
      int modifierDefault = defaults & 2;
      int dirtyAll;
      Modifier actualModifier;
      if(modifierDefault != 0) {
         dirtyAll = dirty | 0x30;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
      }

      if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         if(modifierDefault != 0) {
            actualModifier = base;
         }

         Context context = (Context)composer.consume(ComposeLocals.LocalContext);
         CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
         AppColors colors = ((AppTheme)composer.consume(themeLocal)).colors;
         TextStyle subtitleStyle = ((AppTheme)composer.consume(themeLocal)).typography.subtitle;
         Double nextRun = task.nextRun;
         boolean running = task.running;
         if(running) {
            composer.startReplaceableGroup(1914500789);
            VerticalBias alignment = PlatformInfo.CENTER_BIAS;
            MeasurePolicy measurePolicy = MeasureFactory.createMeasurePolicy(RowArrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(LayoutNode.O0);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.endNode(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
            MutableStateFactory.ProgressIndicator(androidx.compose.foundation.layout.b.n(base, 12.0F), colors.accent, 0L, composer, 6, 4);
            Spacer.Spacer(composer, androidx.compose.foundation.layout.b.r(base, 4.0F));
            // Wall-clock time in milliseconds, compared below with the latest run's startTime.
            double now = System.currentTimeMillis();
            List runs = task.runs;
            String label = null;
            // Minutes since the latest run started, only while that run is still running
            Number minutes;
            if(runs != null) {
               // Only the first run in the list is checked. It counts only while the task is
               // running and that run's status is "running".
               TaskRun latest = (TaskRun)CollectionHelpers.firstOrNull(runs);
               if(latest != null) {
                  if(!running || !latest.status.equals("running")) {
                     latest = null;
                  }

                  if(latest != null) {
                     // Whole minutes, truncated. A start 150000 ms ago gives 150000 / 60000 = 2.5,
                     // which becomes 2. A start time in the future yields a negative value, which
                     // Math.max clamps to 0.
                     minutes = Math.max(0, (int)((now - latest.startTime) / 60000.0));
                  } else {
                     minutes = null;
                  }
               } else {
                  minutes = null;
               }
            } else {
               minutes = null;
            }

            // Zero minutes is treated like no value. A run under a minute old, or a clamped
            // negative, shows the plain running text instead of "running for 0".
            if(minutes == null || minutes.intValue() <= 0) {
               minutes = null;
            }

            if(minutes == null) {
               composer.startReplaceableGroup(-743004162);
            } else {
               composer.startReplaceableGroup(-743004161);
               label = StringResources.stringResourceFormat(R.string.scheduled_runningFor, new Object[]{minutes.intValue()}, composer);
            }

            composer.endGroup(false);
            if(label == null) {
               // stringResourceOr wraps the fallback resource lookup in its own group. The else
               // branch opens an empty group with a different key, so both paths produce matching
               // group structure.
               label = ComposeShortcuts.stringResourceOr(composer, -855249932, R.string.scheduled_running, composer, false);
            } else {
               composer.startReplaceableGroup(-855252102);
               composer.endGroup(false);
            }

            // Only this text receives the caller's modifier. The surrounding row was materialized
            // with the plain base modifier.
            TextComponents.Text(label, actualModifier, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, dirtyAll & 0x70, 24576, 114680);
            // The first endGroup closes the row node and the second closes the replaceable group
            // opened for the running branch.
            composer.endGroup(true);
            composer.endGroup(false);
         } else if(!task.enabled) {
            composer.startReplaceableGroup(-779512445);
            TextComponents.Text(StringResources.stringResource(R.string.scheduled_disabled, composer), actualModifier, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, dirtyAll & 0x70, 24576, 114680);
            composer.endGroup(false);
         } else if(nextRun != null) {
            composer.startReplaceableGroup(-779366156);
            // nextRun is epoch milliseconds held as a Double. It is truncated to long and
            // formatted as day-relative text before being placed into the scheduled_next string.
            TextComponents.Text(StringResources.stringResourceFormat(R.string.scheduled_next, new Object[]{formatScheduleTime(context, (long)nextRun.doubleValue())}, composer), actualModifier, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, dirtyAll & 0x70, 24576, 114680);
            composer.endGroup(false);
         } else {
            // Enabled, not running and no next run: nothing is drawn, only an empty group.
            composer.startReplaceableGroup(-779198756);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RequestHandle scope = composer.endRestartGroup();
      if(scope != null) {
         scope.listener = new TaskStatusScope(task, actualModifier, changed, defaults, (byte)4);
      }

   }

   /**
    * Opens a modal bottom sheet for one task. All callbacks and values are passed through to
    * TaskDetailContent, which builds the sheet body. onDismiss is also the sheet's own dismiss
    * handler.
    */
   public static final void TaskDetailPanel(ScheduledTask task, String desktopName, boolean busy, Action onDismiss, UnaryAction onToggle, Action onRun, String errorMessage, UnaryAction onAction, Composer composer, int changed) {
      onDismiss.getClass();
      onToggle.getClass();
      onRun.getClass();
      composer.startRestartGroup(51009309);
      int dirty = changed | (composer.changedInstance(task) ? 4 : 2) | (composer.changed(desktopName) ? 32 : 16)
            | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
            | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onRun) ? 131072 : 65536)
            | (composer.changed(errorMessage) ? 1048576 : 524288) | (composer.changedInstance(onAction) ? 8388608 : 4194304);

      // Eight parameters give eight flag groups from 4/2 up to 8388608/4194304. 0x492493 keeps
      // each group's "same" bit plus the lowest bit. 4793490 (0x492492) means every parameter is
      // unchanged with the lowest bit clear, the only case where the body can be skipped.
      if(composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         AppColors colors = ((AppTheme)composer.consume(BotThemeKt.LocalBotTheme)).colors;
         CompatHolder holder = TaskComposeHelpers.rememberHolder(composer);
         // Sheet state is remembered across recompositions, so the sheet keeps its position while
         // task data updates.
         SheetState sheetState = ModalSheets.rememberSheetState(true, null, composer, 6, 2);
         Object semanticsValue = composer.rememberedValue();
         if(semanticsValue == AvatarDefaults.DEFAULT) {
            semanticsValue = new NoOpSemantics((byte)9);
            composer.updateRememberedValue(semanticsValue);
         }

         UnaryAction semanticsBlock = (UnaryAction)semanticsValue;
         // dirty >> 9 & 0xe moves onDismiss's bits (1024/2048, bits 10 to 12) down to bits 1 to 3.
         // That is the position of the sheet's first parameter, where onDismiss is passed.
         ModalSheets.ModalBottomSheet(onDismiss, TestTagModifiers.testTag(SemanticsModifier.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock), "bot-task-detail"), sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.composableLambda(-116595589, new TaskDetailContent(holder, colors, task, onRun, busy, onDismiss, desktopName, onToggle, errorMessage, onAction), composer), composer, dirty >> 9 & 0xe, 3072, 8184);
      } else {
         composer.skipToGroupEnd();
      }

      RequestHandle scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart listener gets every argument plus the original changed value, so a
         // recomposition of this scope rebuilds the same sheet.
         scope.listener = new OtaConfirmLambda(task, desktopName, busy, onDismiss, onToggle, onRun, errorMessage, onAction, changed);
      }

   }

   /**
    * One task as a clickable card. Its corner shape depends on the card's index among count cards,
    * and the content fades when the task is disabled.
    */
   public static final void TaskItemCard(int index, int count, ScheduledTask task, boolean busy, UnaryAction onToggle, Action onClick, Composer composer, int changed) {
      onToggle.getClass();
      onClick.getClass();
      composer.startRestartGroup(-1885797864);
      int dirty;
      // A parameter is compared only when the caller left its flag bits at zero. Otherwise the
      // caller's bits are trusted as they are, which lets callers that already know a value is
      // unchanged avoid the comparison.
      if((changed & 6) == 0) {
         dirty = (composer.changed(index) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(count) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         // Bit 0x200 selects changedInstance over changed for task, so the caller decides between
         // identity and equality comparison.
         dirty |= ((changed & 0x200) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.changed(busy) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
      }

      int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;

      // Mask 0x12493 against 74898 (0x12492) covers six parameters. The body is skipped only when
      // all six report unchanged.
      if(composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         Context context = (Context)composer.consume(ComposeLocals.LocalContext);
         CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
         AppColors colors = ((AppTheme)composer.consume(themeLocal)).colors;
         StatusColors statusColors = (StatusColors)composer.consume(StatusColorsKt.LocalStatusColors);
         TextStyle subtitleStyle = ((AppTheme)composer.consume(themeLocal)).typography.subtitle;
         // Disabled tasks are drawn at 55% alpha, enabled ones fully opaque.
         float contentAlpha = task.enabled ? 1.0F : 0.55F;
         Modifier cardModifier = TestTagModifiers.testTag(androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 1.0F), "bot-task-".concat(task.id));
         CardShapes cardShapes = TaskCardStyle.STYLE;
         // dirtyAll >> 15 & 0xe shifts onClick's bits (bits 16 to 18) to Surface's first
         // parameter, which is onClick. The index and count bits go to shapeFor, so the shape is
         // recomputed only when the position changes.
         SurfaceFactory.Surface(onClick, cardModifier, false, TaskCardStyle.shapeFor(index, count, composer, dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70).shape, colors.surface, 0L, 0.0F, 0.0F, null, null, ComposableLambdas.composableLambda(1175380771, new TaskItemContent(task, busy, onToggle, contentAlpha, colors, subtitleStyle, statusColors, context), composer), composer, dirtyAll >> 15 & 0xe, 996);
      } else {
         composer.skipToGroupEnd();
      }

      RequestHandle scope = composer.endRestartGroup();
      if(scope != null) {
         scope.listener = new TaskItemScope(index, count, task, busy, onToggle, onClick, changed);
      }

   }

   /**
    * Top-level screen. It builds a view model key from connection, bot and language, and obtains
    * the model through the owner from LocalViewModelStoreOwner. It then remembers the effects,
    * scope, snackbar host and selection, and draws the scaffold. When a task id is selected and
    * found in the current list, it also shows TaskDetailPanel.
    */
   public static final void ScheduledTasksPage(ClientHolder client, String connectionId, String botId, Action onBack, UnaryAction onTaskAction, Composer composer, int changed) {
      RemoteSessionManager session = client.sessionManager;
      onBack.getClass();
      composer.startRestartGroup(-1846251311);
      int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changed(connectionId) ? 32 : 16)
            | (composer.changed(botId) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
            | (composer.changedInstance(onTaskAction) ? 16384 : 8192);

      // Mask 0x2493 against 9362 (0x2492) skips only when all five parameters are unchanged.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         String language = ((Configuration)composer.consume(ComposeLocals.LocalConfiguration)).getLocales().get(0).getLanguage();
         // Tasks are requested in Chinese for Chinese locales, English otherwise
         String languageCode = "zh";
         if(!Checks.areEqual(language, "zh")) {
            languageCode = "en";
         }

         // Example: connection "c1", bot "b2" and a French locale give "tasks-c1-b2-en", while a
         // Chinese locale gives "tasks-c1-b2-zh". A different key gets a separate view model
         // instance from the store.
         String viewModelKey = ComposeSupport.builder("tasks-", connectionId, "-", botId, "-").append(languageCode).toString();
         int clientFlags = dirty & 0xe;
         // clientFlags == 4 means the caller's bits already say client changed, so changedInstance
         // is not needed. connectionFlags == 32 does the same for connectionId.
         boolean clientChanged = clientFlags == 4 || composer.changedInstance(client);
         int connectionFlags = dirty & 0x70;
         boolean initializerChanged = clientChanged | connectionFlags == 32 | composer.changed(languageCode);
         Object initializerValue = composer.rememberedValue();
         EmptySlot empty = AvatarDefaults.DEFAULT;
         // The initializer is rebuilt when client, connectionId or the language code changes, or
         // on first composition when the slot is still empty.
         if(initializerChanged || initializerValue == empty) {
            initializerValue = new InitializerLambda(client, connectionId, languageCode, (byte)7);
            composer.updateRememberedValue(initializerValue);
         }

         Action1 initializer = (Action1)initializerValue;
         StoreOwner owner = (StoreOwner)composer.consume(OwnerLocals.localOwner);
         // Without a store owner there is nowhere to keep the view model. Errors.illegalState is
         // called and the function returns before any later group is opened.
         if(owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         TypeRef modelClass = UserKt.classOf(ScheduledTasksViewModel.class);
         FileUtils factoryBuilder = new FileUtils((byte)1);
         factoryBuilder.add(UserKt.classOf(ScheduledTasksViewModel.class), initializer);
         // The factory maps the ScheduledTasksViewModel class to the initializer, so the model is
         // built with this client, connection and language only when the store has no instance for
         // viewModelKey yet.
         ScheduledTasksViewModel viewModel = (ScheduledTasksViewModel)AvatarKt.viewModel(modelClass, owner, viewModelKey, factoryBuilder.build(), Extras.defaults(owner), composer);
         ProjectComposables.renderSelectedItem(session, connectionId, botId, onBack, composer, 8 | connectionFlags | dirty & 0x380 | dirty & 0x1c00);
         MutableState uiState = StateProvider.collectAsState(viewModel.store.state, composer);
         androidx.lifecycle.LifecycleOwner serializer = (androidx.lifecycle.LifecycleOwner)composer.consume(ComposeNodeSetterKeys.localLifecycleOwner);
         boolean effectChanged = composer.changedInstance(serializer) | composer.changedInstance(viewModel);
         Object effectValue = composer.rememberedValue();
         String noticeText = null;
         // The lifecycle-bound effect is recreated whenever the lifecycle owner or the view model
         // instance changes.
         if(effectChanged || effectValue == empty) {
            effectValue = new ViewModelEffect(serializer, viewModel, null, (byte)23);
            composer.updateRememberedValue(effectValue);
         }

         ComposeRememberHelpers.rememberTwoScoped(viewModel, serializer, (BinaryAction)effectValue, composer);
         Object scopeValue = composer.rememberedValue();
         // The coroutine scope, flag state and message host are each created only on first
         // composition and then live as long as this call's slots.
         if(scopeValue == empty) {
            scopeValue = ComposeRememberHelpers.createScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
         Object flagValue = composer.rememberedValue();
         if(flagValue == empty) {
            flagValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(flagValue);
         }

         MutableState flagState = (MutableState)flagValue;
         Object hostValue = composer.rememberedValue();
         if(hostValue == empty) {
            hostValue = new ChatSyncSource();
            composer.updateRememberedValue(hostValue);
         }

         ChatSyncSource messageHost = (ChatSyncSource)hostValue;
         Pair2 notice = ((ScheduledTasksState)uiState.getValue()).notice;
         if(notice == null) {
            composer.startReplaceableGroup(-320547892);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-320547891);
            // Notice kind by ordinal: 0 gives tasks_started, 1 tasks_running, 2 tasks_invalid and
            // 3 botHome_failed. Any other ordinal reaches Errors.noWhenBranch and returns.
            int ordinal = ((NoticeKind)notice.second).ordinal();
            int messageRes;
            if(ordinal != 0) {
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     if(ordinal != 3) {
                        Errors.noWhenBranch();
                        return;
                     }

                     messageRes = R.string.botHome_failed;
                  } else {
                     messageRes = R.string.tasks_invalid;
                  }
               } else {
                  messageRes = R.string.tasks_running;
               }
            } else {
               messageRes = R.string.tasks_started;
            }

            noticeText = StringResources.stringResource(messageRes, composer);
            composer.endGroup(false);
         }

         // The notice coroutine body is rebuilt when the notice, its resolved text or the view
         // model changes. rememberOneScoped is keyed by notice, so a new notice restarts the
         // coroutine.
         boolean noticeChanged = composer.changed(notice) | composer.changed(noticeText) | composer.changedInstance(viewModel);
         Object noticeEffect = composer.rememberedValue();
         if(noticeChanged || noticeEffect == empty) {
            noticeEffect = new CoroutineBody(notice, noticeText, messageHost, viewModel, null, (byte)18);
            composer.updateRememberedValue(noticeEffect);
         }

         ComposeRememberHelpers.rememberOneScoped((BinaryAction)noticeEffect, composer, notice);
         List tasks = ((ScheduledTasksState)uiState.getValue()).tasks;
         boolean accessibilityEnabled = BinarySearchWhere.isOnline(composer);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object toggleValue = composer.rememberedValue();
         if(viewModelChanged || toggleValue == empty) {
            toggleValue = new PersistedFlagToggle(viewModel, null, (byte)9);
            composer.updateRememberedValue(toggleValue);
         }

         // The value from BinarySearchWhere.isOnline and a remembered PersistedFlagToggle for the
         // current view model are passed to loadWhenOnline. The same value also goes to the top
         // bar and content.
         ProjectComposables.loadWhenOnline(accessibilityEnabled, (Action1)toggleValue, composer, 0);
         Object listValue = composer.rememberedValue();
         LazyListState listState = (LazyListState)(listValue == empty ? ComposeShortcuts.rememberLazyListState(0, composer) : listValue);
         // The empty or loading state is driven by "tasks not loaded yet and not failed" together
         // with whether the list has been scrolled.
         boolean showLoading = BinarySearchWhere.rememberEmptyVisible(tasks == null && !((ScheduledTasksState)uiState.getValue()).failed, listState.isScrolled(), composer);
         Object[] saveKeys = new Object[0];
         Object selectionInit = composer.rememberedValue();
         if(selectionInit == empty) {
            selectionInit = new ArrayStateInit((byte)26);
            composer.updateRememberedValue(selectionInit);
         }

         // The selected task id is kept with rememberSaveable and no keys, so it survives
         // recreation of the screen. ArrayStateInit provides its initial value.
         MutableState selectedId = (MutableState)SaveableState.rememberSaveable(saveKeys, (Action)selectionInit, composer, 48);
         Iterator connections = ((ConnectionList)StateProvider.collectAsState(session.stateFlow, composer).getValue()).items.iterator();
         Object match;
         // Linear search for the first connection whose id equals connectionId. If none matches,
         // match ends as null and desktopName below is null.
         do {
            if(!connections.hasNext()) {
               match = null;
               break;
            }

            match = connections.next();
         } while(!((BotDesktopState)match).connection.id.equals(connectionId));

         BotDesktopState desktopState = (BotDesktopState)match;
         DesktopConnection connection;
         String desktopName;
         if(desktopState != null && (connection = desktopState.connection) != null) {
            desktopName = connection.name;
         } else {
            desktopName = null;
         }

         long background = ((AppTheme)composer.consume(BotThemeKt.LocalBotTheme)).colors.background;
         Modifier pageModifier = TestTagModifiers.testTag(ModifierCompanion.INSTANCE, "bot-scheduled-tasks-page");
         ComposableLambda topBar = ComposableLambdas.composableLambda(2057959309, new TopBarLambda((byte)3, onBack, accessibilityEnabled), composer);
         ComposableLambda snackbarHost = ComposableLambdas.composableLambda(-342674101, new BottomBarLambda(messageHost, (byte)4), composer);
         ComposableLambda content = ComposableLambdas.composableLambda(-883429790, new ScheduledTasksContent(coroutineScope, viewModel, flagState, uiState, showLoading, accessibilityEnabled, tasks, selectedId, listState), composer);
         Scaffolds.scaffold(pageModifier, topBar, null, snackbarHost, null, 0, background, 0L, null, content, composer, 805309494, 436);
         String failedText = StringResources.stringResource(R.string.botHome_failed, composer);
         Object errorValue = composer.rememberedValue();
         if(errorValue == empty) {
            errorValue = MutableStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(errorValue);
         }

         MutableState errorState = (MutableState)errorValue;
         ScheduledTask selected;
         // The selected task is the first task whose id equals the saved selection. With tasks not
         // yet loaded or no match, selected is null and no sheet is shown.
         if(tasks != null) {
            Iterator taskIterator = tasks.iterator();
            while(true) {
               Object candidate;
               if(taskIterator.hasNext()) {
                  candidate = taskIterator.next();
                  if(!((ScheduledTask)candidate).id.equals((String)selectedId.getValue())) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               selected = (ScheduledTask)candidate;
               break;
            }
         } else {
            selected = null;
         }

         if(selected == null) {
            composer.startReplaceableGroup(-317259536);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-317259535);
            // The task counts as busy while its id is in the state's busy set. That disables
            // clicks and shows progress in the sheet.
            boolean taskBusy = ((ScheduledTasksState)uiState.getValue()).busy.contains(selected.id);
            boolean selectionChanged = composer.changed(selectedId);
            Object dismissValue = composer.rememberedValue();
            if(selectionChanged || dismissValue == empty) {
               dismissValue = new SetFlagAction(selectedId, (byte)8);
               composer.updateRememberedValue(dismissValue);
            }

            Action onDismiss = (Action)dismissValue;
            // The toggle and run callbacks capture the selected task itself, so they are recreated
            // whenever a different task instance is selected.
            boolean toggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(selected);
            Object switchValue = composer.rememberedValue();
            if(toggleChanged || switchValue == empty) {
               switchValue = new SwitchContinuation(viewModel, selected, (byte)9);
               composer.updateRememberedValue(switchValue);
            }

            UnaryAction onToggle = (UnaryAction)switchValue;
            boolean runChanged = composer.changedInstance(viewModel) | composer.changedInstance(selected);
            Object runValue = composer.rememberedValue();
            if(runChanged || runValue == empty) {
               runValue = new TaskActionLambda(viewModel, selected, (byte)22);
               composer.updateRememberedValue(runValue);
            }

            Action onRun = (Action)runValue;
            String errorMessage = (String)errorState.getValue();
            // (dirty & 0xe000) == 16384 is onTaskAction reported as changed. The callbacks object
            // is rebuilt when that, the scope, client, connection, selection or failure text
            // changes.
            boolean callbacksChanged = composer.changedInstance(coroutineScope) | (clientFlags == 4 || composer.changedInstance(client)) | connectionFlags == 32 | composer.changed(selectedId)
                  | (dirty & 0xe000) == 16384 | composer.changed(failedText);
            Object callbacksValue = composer.rememberedValue();
            if(callbacksChanged || callbacksValue == empty) {
               TaskDetailCallbacks callbacks = new TaskDetailCallbacks(coroutineScope, errorState, client, connectionId, onTaskAction, messageHost, failedText, selectedId);
               composer.updateRememberedValue(callbacks);
               callbacksValue = callbacks;
            }

            // errorState starts as null, so the sheet shows no error until the remembered
            // TaskDetailCallbacks writes one.
            TaskDetailPanel(selected, desktopName, taskBusy, onDismiss, onToggle, onRun, errorMessage, (UnaryAction)callbacksValue, composer, 8);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RequestHandle scope = composer.endRestartGroup();
      if(scope != null) {
         scope.listener = new ScheduledTasksPageScope(client, connectionId, botId, onBack, onTaskAction, changed, (byte)1);
      }

   }

   // Orders the bindings by their requirements and throws if a dependency cycle remains.
   public static void resolveDependencyOrder(ArrayList addressList) {

      // Maps each (type, allowMultiple) key to the nodes that provide it. One ProviderNode is made
      // per binding and shared across all of that binding's types.
      HashMap<ProviderKey, Set<ProviderNode>> hashMap = new HashMap(addressList.size());
      Iterator<Binding> addressIterator = addressList.iterator();
      // The outer loop body runs once: after the first pass every path ends in a return or a
      // throw.
      while (true) {
         Binding bundle;
         ProviderNode address;
         while (addressIterator.hasNext()) {
            bundle = (Binding) addressIterator.next();
            address = new ProviderNode(bundle);
            Iterator<Class> iterator = bundle.types.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  break;
               }
               Class t = (Class) iterator.next();
               ProviderKey key = new ProviderKey(t, bundle.allowMultiple);
               if (!hashMap.containsKey(key)) {
                  hashMap.put(key, new HashSet<>());
               }
               Set<ProviderNode> set = hashMap.get(key);
               // A key accepts several nodes only when the binding allows multiple. A second
               // provider of a single-valued type goes to Failures.illegalArgument, and the method
               // returns.
               if (set.isEmpty() || bundle.allowMultiple) {
                  set.add(address);
               } else {
                  Failures.illegalArgument("Multiple components provide ", t, ".");
                  return;
               }
            }
         }

         Iterator<Set<ProviderNode>> setIterator = hashMap.values().iterator();
         while (setIterator.hasNext()) {
            for (ProviderNode node : (Set<ProviderNode>) setIterator.next()) {
               Binding provider = node.provider;
               Iterator requirementIterator = provider.requirements.iterator();
               while (requirementIterator.hasNext()) {
                  Requirement rq = (Requirement) requirementIterator.next();
                  // Optional requirements add no edge. For a required type, the lookup key uses
                  // kind == 2 as the multiple flag, and a type that nobody provides is skipped.
                  if (!rq.optional) {
                     Class requiredType = rq.type;
                     Set nodes = (Set) hashMap.get(new ProviderKey(requiredType, rq.kind == 2));
                     if (nodes != null) {
                        Iterator providerIterator = nodes.iterator();
                        while (providerIterator.hasNext()) {
                           ProviderNode n = (ProviderNode) providerIterator.next();
                           // For each provider n of a required type, n goes into node.dependents
                           // and node into n.dependencies. Processing below starts from nodes
                           // whose dependencies set is empty.
                           node.dependents.add(n);
                           n.dependencies.add(node);
                        }
                     }
                  }
               }
            }
         }
         // Collects every distinct node. A binding listed under several types is still the same
         // object, so it is counted once.
         HashSet<ProviderNode> hashSet = new HashSet();
         Iterator<Set<ProviderNode>> valuesIterator = hashMap.values().iterator();
         while (valuesIterator.hasNext()) {
            hashSet.addAll(valuesIterator.next());
         }
         Iterator<ProviderNode> nodeIterator = hashSet.iterator();
         HashSet<ProviderNode> readyNodes = new HashSet();
         while (nodeIterator.hasNext()) {
            ProviderNode n = (ProviderNode) nodeIterator.next();
            if (n.dependencies.isEmpty()) {
               readyNodes.add(n);
            }
         }
         // Kahn-style peeling: remove a ready node and drop it from each linked node's
         // dependencies, which makes any node that reaches zero ready. Example: binding A requires
         // B and B requires nothing. A starts ready, removing it empties B's set, and i reaches 2.
         int i = 0;
         while (!readyNodes.isEmpty()) {
            ProviderNode node = (ProviderNode) readyNodes.iterator().next();
            readyNodes.remove(node);
            i++;
            Iterator dependentIterator = node.dependents.iterator();
            while (dependentIterator.hasNext()) {
               ProviderNode dep = (ProviderNode) dependentIterator.next();
               dep.dependencies.remove(node);
               if (dep.dependencies.isEmpty()) {
                  readyNodes.add(dep);
               }
            }
         }
         // All bindings processed means no cycle. If A requires B and B requires A, neither starts
         // ready, i stays 0 and the exception below is thrown.
         if (i == addressList.size()) {
            return;
         }
         ArrayList<Binding> arrayList = new ArrayList();

         for (ProviderNode node : hashSet) {
            // Only nodes still holding both dependencies and dependents are reported as cycle
            // members.
            if (!node.dependencies.isEmpty() && !node.dependents.isEmpty()) {
               arrayList.add(node.provider);
            }
         }
         throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
      }
   }

   /**
    * Formats an epoch-millisecond time as today, tomorrow or yesterday plus the time, or otherwise
    * as a locale month-day pattern plus the time. The time follows the device's 12- or 24-hour
    * setting.
    */
   public static String formatScheduleTime(Context context, long timestamp) {
      long nowMillis = System.currentTimeMillis();
      context.getClass();
      long millis = timestamp;
      Calendar calendarNow = Calendar.getInstance();
      calendarNow.setTimeInMillis(nowMillis);

      Calendar calendarThen = Calendar.getInstance();
      calendarThen.setTimeInMillis(millis);

      java.text.DateFormat formatter = DateFormat.getTimeFormat(context);
      String timeStr = formatter.format(calendarThen.getTime());

      // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH (hence + 1) and DAY_OF_MONTH.
      // Comparing epoch days counts calendar days, not 24-hour spans: 23:50 now and 00:10 the next
      // day give a difference of 1, so the result reads as tomorrow.
      long thenEpochDay = LocalDate.of(calendarThen.get(1), calendarThen.get(2) + 1, calendarThen.get(5)).toEpochDay();
      if (thenEpochDay - LocalDate.of(calendarNow.get(1), calendarNow.get(2) + 1, calendarNow.get(5)).toEpochDay() == 0L) {
         String todayStr = context.getString(R.string.scheduled_today, timeStr);
         todayStr.getClass();
         return todayStr;
      } else {
         thenEpochDay = LocalDate.of(calendarThen.get(1), calendarThen.get(2) + 1, calendarThen.get(5)).toEpochDay();
         if (thenEpochDay - LocalDate.of(calendarNow.get(1), calendarNow.get(2) + 1, calendarNow.get(5)).toEpochDay() == 1L) {
            String tomorrowStr = context.getString(R.string.scheduled_tomorrow, timeStr);
            tomorrowStr.getClass();
            return tomorrowStr;
         } else {
            thenEpochDay = LocalDate.of(calendarThen.get(1), calendarThen.get(2) + 1, calendarThen.get(5)).toEpochDay();
            if (thenEpochDay - LocalDate.of(calendarNow.get(1), calendarNow.get(2) + 1, calendarNow.get(5)).toEpochDay() == -1L) {
               String yesterdayStr = context.getString(R.string.scheduled_yesterday, timeStr);
               yesterdayStr.getClass();
               return yesterdayStr;
            } else {
               // For any other day, getBestDateTimePattern picks the locale's order for month and
               // day from the "Md" skeleton, and the time string is appended after a space.
               String pattern = DateFormat.getBestDateTimePattern(context.getResources().getConfiguration().getLocales().get(0), "Md");

               return DateFormat.format(pattern, millis) + " " + timeStr;
            }
         }
      }
   }
}
