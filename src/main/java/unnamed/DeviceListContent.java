/*
 * Packs six composable bodies behind one three-argument invoke. Each constructor records a kind
 * and spreads its captured values over six untyped slots, and invoke casts them back according to
 * that kind. Kind 0 draws the device list with a computers group and a lingshi group, kind 1 draws
 * one session row, kind 2 an unbind row, kind 3 a lazy device column, kind 4 a menu host, and any
 * other kind a tool detail pane. Every body first asks the composer whether to run, and skips to
 * the group end if not. Click handlers are cached in remembered slots and rebuilt only when a
 * tracked input changes.
 */
package unnamed;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable lambda bodies; the kind picks which body runs and how the captured values are read.
public final class DeviceListContent implements ComposableFunction3 {
   public final byte kind;
   /**
    * The six slots mean different things per kind: for example, target is the session manager for
    * kinds 0 and 1 but the fourth state for kinds 2 and 3. Moving an argument to another slot
    * needs the matching cast changed in invoke.
    */
   public final Object subject;
   public final Object extra;
   public final Object primary;
   public final Object callback;
   public final Object secondary;
   public final Object target;

   /**
    * Kind 0 stores the lingshi devices in subject, the home state in primary, the section in
    * extra, the session manager in target, onSelect in callback and the lingshi state in
    * secondary.
    */
   public DeviceListContent(ArrayList lingshiDevices, MutableState2 homeState, BotStatus section, RemoteSessionManager sessionManager, Action onSelect, MutableState2 lingshiState) {
      this.kind = 0;
      this.subject = lingshiDevices;
      this.primary = homeState;
      this.extra = section;
      this.target = sessionManager;
      this.callback = onSelect;
      this.secondary = lingshiState;
   }

   /**
    * Kind 1 stores the indexed entry in subject, the manager in target, the desktop in primary,
    * the click factory in secondary, the item handler in extra and the selection state in
    * callback.
    */
   public DeviceListContent(IndexedEntry entry, RemoteSessionManager sessionManager, BotDesktopState desktop, Function1 clickFor, Function1 itemHandler, ReadableState selection) {
      this.kind = 1;
      this.subject = entry;
      this.target = sessionManager;
      this.primary = desktop;
      this.secondary = clickFor;
      this.extra = itemHandler;
      this.callback = selection;
   }

   /**
    * Kind 2 keeps the device in subject and the busy flag in primary; the four other states are
    * only handed on to the unbind task.
    */
   public DeviceListContent(LingshiDevice device, MutableState2 busyState, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState) {
      this.kind = 2;
      this.subject = device;
      this.primary = busyState;
      this.secondary = firstState;
      this.extra = secondState;
      this.target = thirdState;
      this.callback = fourthState;
   }

   /**
    * Kind 3 stores the action in callback and the model in extra; the four states fill primary,
    * secondary, subject and target in that order.
    */
   public DeviceListContent(ActionCallback action, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, SocketFactoryWrapper model) {
      this.kind = 3;
      this.primary = firstState;
      this.callback = action;
      this.secondary = secondState;
      this.subject = thirdState;
      this.extra = model;
      this.target = fourthState;
   }

   /**
    * Kind 4 captures a menu state, its model, a label string and three actions for the menu
    * content.
    */
   public DeviceListContent(MenuState menuState, MenuModel model, String label, Action primaryAction, Action secondaryAction, Action tertiaryAction) {
      this.kind = 4;
      this.subject = menuState;
      this.primary = model;
      this.secondary = label;
      this.callback = primaryAction;
      this.extra = secondaryAction;
      this.target = tertiaryAction;
   }

   /**
    * Kind 5, and any kind invoke does not list, uses subject for the tool, extra for the view
    * model and target for the query state.
    */
   public DeviceListContent(ToolItem tool, SessionViewModel2 viewModel, MutableState2 clearState, Action onClose, MutableState2 sessionState, MutableState2 queryState) {
      this.kind = 5;
      this.subject = tool;
      this.extra = viewModel;
      this.primary = clearState;
      this.callback = onClose;
      this.secondary = sessionState;
      this.target = queryState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      SlotMarker emptySlot = SlotMarkers.EMPTY;
      kotlin.Unit unit = Unit.INSTANCE;
      Object target = this.target;
      Object secondary = this.secondary;
      Object callback = this.callback;
      Object primary = this.primary;
      Object extra = this.extra;
      Object subject = this.subject;
      boolean fallback = false;
      switch (kind) {
         case 0: {
            ArrayList list = (ArrayList)subject;
            ReadableState homeState = (MutableState2)primary;
            BotStatus section = (BotStatus)extra;
            RemoteSessionManager sessionManager = (RemoteSessionManager)target;
            Action onSelect = (Action)callback;
            ReadableState lingshiState = (MutableState2)secondary;
            ComposeScope scope = (ComposeScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Calling getClass on the scope only forces a null check, so a null scope throws
            // NullPointerException before anything is drawn.
            scope.getClass();
            // The composer decides from bit 0 of changed and from whether (changed & 17) differs
            // from 16. For example, changed = 16 passes false, which lets the composer take the
            // skipToGroupEnd branch instead.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // empty refers to the lingshi list, not the computers. It decides whether both
               // group headings are drawn and which scope hint closes the list.
               boolean empty = list.isEmpty();
               if (!empty) {
                  // Each branch opens a replace group with its own key and closes it right after,
                  // so the group sequence has the same shape whichever branch ran. The computers
                  // heading therefore appears only when lingshi devices exist.
                  composer.startReplaceGroup(1574478907);
                  BotHomeComponents.SectionTitle(Strings.get(R.string.nav_computers, composer), "bot-device-group-computers", composer, 48);
               } else {
                  composer.startReplaceGroup(1564286587);
               }

               composer.endGroup(false);
               // Rows come from the normalized items, while the offline hint further down checks
               // the raw items list.
               List desktops = StateParser.normalizeAll(((ConnectionList)homeState.getValue()).items);
               composer.startReplaceGroup(1574484647);
               Iterator iterator = desktops.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only after wrapping past Integer.MAX_VALUE. The helper is
                  // then called and null thrown, so no row is ever drawn with a negative position.
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }

                  BotDesktopState desktop = (BotDesktopState)next;
                  Catalog catalog = desktop.catalog;
                  DesktopConnection connection = desktop.connection;
                  List entries;
                  if (catalog != null) {
                     entries = catalog.entries;
                  } else {
                     entries = null;
                  }

                  String detail;
                  if (entries == null) {
                     // A desktop without a catalog, or with a null entry list, gets a null detail.
                     // The empty group keeps the group layout matching the other branch.
                     composer.startReplaceGroup(-1899522339);
                     composer.endGroup(false);
                     detail = null;
                  } else {
                     composer.startReplaceGroup(-2000937564);
                     // The entry-to-text mapper is created on the first pass and reused from the
                     // remembered slot on later passes.
                     Object mapper = composer.rememberedValue();
                     if (mapper == emptySlot) {
                        mapper = new TextMappers((byte)18);
                        composer.updateRememberedValue(mapper);
                     }

                     // Mapped entries are joined with " · ". For example, two entries mapping to A
                     // and B give "A · B".
                     detail = CollectionUtils2.joinToString(entries, " · ", null, null, (Function1)mapper, 30);
                     composer.endGroup(false);
                  }

                  int size = desktops.size();
                  String name = connection.name;
                  String id = connection.id;
                  Modifier modifier = StringResources.testTag(modifierRoot, "bot-computer-".concat(id));
                  // A desktop row is selected only while the computers section is active and the
                  // home state's desktopId equals this connection id.
                  boolean selected = section == BotStatus.Computers && Equality.areEqual(((ConnectionList)homeState.getValue()).desktopId, id);
                  // Rows are disabled while the home state is refreshing.
                  boolean enabled = !((ConnectionList)homeState.getValue()).refreshing;
                  Painter icon = ResourcePainter.load(R.drawable.gi_display, composer);
                  long tint = ((AppTheme)composer.consume(BotThemeKt.LocalAppTheme)).colors.accent;
                  String status = Strings.get(desktop.online ? R.string.botHome_online : R.string.botHome_offline, composer);
                  // A blank detail counts as absent, so the subtitle never ends with a dangling
                  // separator.
                  if (detail == null || detail.length() <= 0) {
                     detail = null;
                  }

                  // listOfNotNull drops a null detail: status S with detail D gives "S · D", and
                  // with no detail just "S".
                  String subtitle = CollectionUtils2.joinToString(CollectionUtil.listOfNotNull(new String[]{status, detail}), " · ", null, null, null, 62);
                  // The single bar evaluates every changed check rather than stopping at the first
                  // true one. The click action is rebuilt when the manager, the desktop or
                  // onSelect changes.
                  boolean invalid = composer.changedInstance(sessionManager) | composer.changedInstance(desktop) | composer.changed(onSelect);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == emptySlot) {
                     onClick = new DeviceSelectAction(sessionManager, desktop, onSelect, (byte)13);
                     composer.updateRememberedValue(onClick);
                  }

                  // index and size tell the row its place among the group's rows. The trailing
                  // lambda draws extra parts from the same desktop state.
                  DeviceRows.deviceRow(index, size, name, (Action)onClick, modifier, selected, enabled, icon, subtitle, Integer.MAX_VALUE, tint, 0L, ComposableLambdas.composableLambda(2013054628, new DesktopRowParts(desktop, (byte)0), composer), composer, 805306368, 3072, 6144);
                  index = nextIndex;
               }

               composer.endGroup(false);
               // The offline hint replaces the computer rows only when the raw items list is
               // empty.
               if (((ConnectionList)homeState.getValue()).items.isEmpty()) {
                  composer.startReplaceGroup(1565287236);
                  String hint = Strings.get(R.string.botHome_offlineHint, composer);
                  Modifier hintModifier = PaddingModifiers.padding(modifierRoot, 16.0F, 12.0F);
                  LocalKey themeKey = BotThemeKt.LocalAppTheme;
                  TextStyle text = ((AppTheme)composer.consume(themeKey)).typography.hint;
                  Scaffold.Text(hint, hintModifier, ((AppTheme)composer.consume(themeKey)).colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composer, 48, 0, 131064);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1565493851);
                  composer.endGroup(false);
               }

               // The lingshi group, with its own heading, is drawn only when there are lingshi
               // devices.
               if (!empty) {
                  composer.startReplaceGroup(1565555541);
                  BotHomeComponents.SectionTitle(Strings.get(R.string.nav_lingshi, composer), "bot-device-group-lingshi", composer, 48);
                  int position = 0;
                  for (Object item : list) {
                     int nextPosition = position + 1;
                     if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                     }

                     LingshiDevice device = (LingshiDevice)item;
                     boolean selected;
                     // A lingshi row is selected only in the lingshi section, and only when the
                     // state's resolved selection equals this serial.
                     if (section == BotStatus.Lingshi && Equality.areEqual(((LingshiState)lingshiState.getValue()).resolveSelection(), device.serial)) {
                        selected = true;
                     } else {
                        selected = false;
                     }

                     // Takes the first host whose connection product id equals the device serial.
                     // host stays null when none matches.
                     Iterator hostIterator = ((LingshiState)lingshiState.getValue()).hosts.iterator();
                     Object found;
                     do {
                        if (!hostIterator.hasNext()) {
                           found = null;
                           break;
                        }

                        found = hostIterator.next();
                     } while (!((LingshiHostState)found).connection.productId.equals(device.serial));

                     LingshiHostState host = (LingshiHostState)found;
                     int statusRes;
                     resolved: {
                        // An unselected device with an unread bot result on an authorized host shows the new-result label.
                        plainStatus: {
                           // A selected device skips the unread check and goes straight to the
                           // plain status.
                           if (!selected) {
                              LingshiState state = (LingshiState)lingshiState.getValue();
                              String serial = device.serial;
                              state.getClass();
                              ArrayList devices = ExceptionMessages.deviceList(state);
                              // An empty device list, or one with no entry carrying this serial,
                              // breaks out to the plain status.
                              if (!devices.isEmpty()) {
                                 Iterator deviceIterator = devices.iterator();
                                 Object candidate;
                                 do {
                                    if (!deviceIterator.hasNext()) {
                                       break plainStatus;
                                    }

                                    candidate = deviceIterator.next();
                                 } while (!((LingshiDevice)candidate).serial.equals(serial));

                                 List hosts = state.hosts;
                                 if (hosts == null || !hosts.isEmpty()) {
                                    hostLoop:
                                    for (LingshiHostState entry : (List<LingshiHostState>)hosts) {
                                       // A host must match the serial and be authorized. A host
                                       // whose bot list is empty is passed over.
                                       if (entry.connection.productId.equals(serial) && !entry.unauthorized) {
                                          List bots = entry.bots;
                                          if (bots != null && bots.isEmpty()) {
                                             continue;
                                          }

                                          Iterator botIterator = bots.iterator();
                                          do {
                                             if (!botIterator.hasNext()) {
                                                // This host has no unread bot, so the search moves
                                                // on to the next host.
                                                continue hostLoop;
                                             }
                                          } while (!((LingshiBot)botIterator.next()).unread);

                                          statusRes = R.string.home_newResult;
                                          break resolved;
                                       }
                                    }
                                 }
                              }
                           }
                        }

                        // Online is checked first. A host that is online shows online even if
                        // unauthorized, an offline unauthorized host shows unavailable, and no
                        // matching host shows offline.
                        statusRes = host != null && host.online ? R.string.lingshi_device_online
                              : host != null && host.unauthorized ? R.string.lingshi_device_unavailable
                              : R.string.lingshi_device_offline;
                     }

                     int count = list.size();
                     String title = device.name;
                     Modifier modifier = StringResources.testTag(modifierRoot, "ls-lingshi-".concat(device.serial));
                     Painter icon = ResourcePainter.load(R.drawable.gi_cube, composer);
                     String statusText = Strings.get(statusRes, composer);
                     long tint = ((AppTheme)composer.consume(BotThemeKt.LocalAppTheme)).colors.accent;
                     boolean invalid = composer.changedInstance(sessionManager) | composer.changedInstance(device) | composer.changed(onSelect);
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == emptySlot) {
                        onClick = new DeviceSelectAction(sessionManager, device, onSelect, (byte)14);
                        composer.updateRememberedValue(onClick);
                     }

                     // Lingshi rows are passed enabled false, unlike computer rows. RowDecorations
                     // receives the matched host, which is null when no host matched.
                     DeviceRows.deviceRow(position, count, title, (Action)onClick, modifier, selected, false, icon, statusText, Integer.MAX_VALUE, tint, 0L, ComposableLambdas.composableLambda(588525250, new RowDecorations(device, host, (byte)25), composer), composer, 805306368, 3072, 6208);
                     position = nextPosition;
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1566791387);
                  composer.endGroup(false);
               }

               // The closing hint uses the device-scope text when lingshi devices exist, and the
               // computer-scope text otherwise.
               String scopeHint = Strings.get(!empty ? R.string.home_deviceScopeHint : R.string.botHome_computerScopeHint, composer);
               Modifier hintModifier = PaddingModifiers.padding(modifierRoot, 16.0F, 8.0F);
               LocalKey themeKey = BotThemeKt.LocalAppTheme;
               // The caption style is copied with the small typography's font size.
               TextStyle scopeStyle = TextStyle.copy(((AppTheme)composer.consume(themeKey)).typography.caption, 0L, ((AppTheme)composer.consume(themeKey)).typography.small.spanStyle.fontSize, null, null, 0L, 0L, 0L, null, 0, 16777213);
               Scaffold.Text(scopeHint, hintModifier, ((AppTheme)composer.consume(themeKey)).colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scopeStyle, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            IndexedEntry entry = (IndexedEntry)subject;
            RemoteSessionManager sessionManager = (RemoteSessionManager)target;
            BotDesktopState desktop = (BotDesktopState)primary;
            Function1 clickFor = (Function1)secondary;
            Function1 itemHandler = (Function1)extra;
            ReadableState selection = (ReadableState)callback;
            ItemScope scope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The entry's value is a pair of session key and summary; index and count place the
               // row within its list.
               Pair2 pair = (Pair2)entry.value;
               SessionKey key = (SessionKey)pair.first;
               SessionSummary summary = (SessionSummary)pair.second;
               int index = entry.index;
               int count = entry.count;
               boolean selected = SessionSelection.isSelected(sessionManager, selection, key, summary);
               Catalog catalog;
               boolean ready;
               // The catalog ready flag counts only for an online desktop with a catalog; a null
               // desktop or catalog yields false.
               if (desktop != null && desktop.online && (catalog = desktop.catalog) != null && catalog.ready) {
                  ready = true;
               } else {
                  ready = false;
               }

               long tint = ((AppTheme)composer.consume(BotThemeKt.LocalAppTheme)).colors.accent;
               // onClick comes fresh from clickFor on every pass and is not remembered.
               Action onClick = (Action)clickFor.invoke(key);
               // The item callback is rebuilt only when the item handler or the session key
               // changes.
               boolean invalid = composer.changed(itemHandler) | composer.changedInstance(key);
               Object handler = composer.rememberedValue();
               if (invalid || handler == emptySlot) {
                  handler = new ItemCallbacks(itemHandler, key, (byte)1);
                  composer.updateRememberedValue(handler);
               }

               SessionRows.sessionRow(index, count, sessionManager, key, summary, selected, false, ready, tint, onClick, null, null, null, (Action)handler, composer, 33280, 7232);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            LingshiDevice device = (LingshiDevice)subject;
            ReadableState busyState = (MutableState2)primary;
            MutableState2 firstState = (MutableState2)secondary;
            MutableState2 secondState = (MutableState2)extra;
            MutableState2 thirdState = (MutableState2)target;
            MutableState2 fourthState = (MutableState2)callback;
            ComposeScope scope = (ComposeScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // fallback is false here, so the test matches the one the other kinds use.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
               String title = Strings.get(R.string.lingshi_unbind_title, composer);
               Painter icon = ResourcePainter.load(R.drawable.gi_link_slash, composer);
               Modifier modifier = StringResources.testTag(modifierRoot, "ls-unbind-" + device.deviceId);
               // The row is enabled only while the busy state holds false. A null value would
               // throw NullPointerException on unboxing.
               boolean enabled = !(Boolean)busyState.getValue();
               long color = ((AppTheme)composer.consume(BotThemeKt.LocalAppTheme)).colors.danger;
               // The unbind task is rebuilt only when the device instance changes. The four states
               // it captures are the ones present when it was built.
               boolean invalid = composer.changedInstance(device);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == emptySlot) {
                  DispatchTask2 task = new DispatchTask2(device, firstState, secondState, thirdState, fourthState, (byte)8);
                  composer.updateRememberedValue(task);
                  onClick = task;
               }

               // The unbind entry is drawn as a one-row group, position 0 of 1, in the danger
               // colour.
               ChatButton.navigationRow(0, 1, title, icon, modifier, (ct1)onClick, enabled, color, null, composer, 54, 256);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            MutableState2 firstState = (MutableState2)primary;
            ActionCallback action = (ActionCallback)callback;
            MutableState2 secondState = (MutableState2)secondary;
            MutableState2 thirdState = (MutableState2)subject;
            SocketFactoryWrapper model = (SocketFactoryWrapper)extra;
            MutableState2 fourthState = (MutableState2)target;
            BoxScope scope = (BoxScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
               // The list is tagged for tests, with 16 units of padding on every side and 8 units
               // between items.
               Modifier listModifier = StringResources.testTag(androidx.compose.foundation.layout.b.c, "ls-devices");
               PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
               SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Logger2((byte)3));
               // The item builder is rebuilt when the first three states, the action or the model
               // change. The fourth state is not part of this check.
               boolean invalid = composer.changed(firstState) | composer.changed(action) | composer.changed(secondState) | composer.changed(thirdState) | composer.changedInstance(model);
               Object content = composer.rememberedValue();
               if (invalid || content == emptySlot) {
                  DeviceListItems items = new DeviceListItems(action, firstState, secondState, thirdState, fourthState, model);
                  composer.updateRememberedValue(items);
                  content = items;
               }

               // The lazy column gets the remembered builder as its content function.
               ListLayouts.lazyColumn(24966, 490, null, null, spacing, null, (Function1)content, composer, null, listModifier, padding, false, false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            MenuState menuState = (MenuState)subject;
            MenuModel model = (MenuModel)primary;
            String label = (String)secondary;
            Action primaryAction = (Action)callback;
            Action secondaryAction = (Action)extra;
            Action tertiaryAction = (Action)target;
            ComposeScope scope = (ComposeScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
               // The menu host wraps a lambda that draws the model, label and three actions.
               Menus.menuHost(menuState, ComposableLambdas.composableLambda(236922450, new MenuContent(model, label, primaryAction, secondaryAction, tertiaryAction), composer), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ToolItem tool = (ToolItem)subject;
            SessionViewModel2 viewModel = (SessionViewModel2)extra;
            MutableState2 clearState = (MutableState2)primary;
            Action onClose = (Action)callback;
            ReadableState sessionState = (MutableState2)secondary;
            MutableState2 queryState = (MutableState2)target;
            vg scope = (vg)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The detail pane is drawn only for a non-null tool; otherwise an empty group keeps
               // the group layout unchanged.
               if (tool != null) {
                  composer.startReplaceGroup(28612954);
                  SessionState2 value = (SessionState2)sessionState.getValue();
                  boolean clearChanged = composer.changed(clearState);
                  Object dismiss = composer.rememberedValue();
                  if (clearChanged || dismiss == emptySlot) {
                     // Dismissing uses SetFlagAction kind 22, which writes null into the clear
                     // state.
                     dismiss = new SetFlagAction(clearState, (byte)22);
                     composer.updateRememberedValue(dismiss);
                  }

                  Action dismissAction = (Action)dismiss;
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object query = composer.rememberedValue();
                  // The query handler is rebuilt only when the view model instance changes.
                  if (viewModelChanged || query == emptySlot) {
                     query = new QueryHandler(viewModel, queryState, (byte)0);
                     composer.updateRememberedValue(query);
                  }

                  Function1 queryHandler = (Function1)query;
                  int flags = 8 | SessionState2.STATE_BITS << 3;
                  int toolBits = ToolItem.DEFAULT_FLAGS;
                  BotChatKt.ToolDetailPane(viewModel, value, tool, dismissAction, queryHandler, onClose, composer, flags);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(887207230);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
