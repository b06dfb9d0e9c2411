/*
 * Runs one of thirty one-argument callbacks, picked by kind: cases 0 to 28, plus a default branch
 * for any other value. The constructor stores two captured values, and f casts them, together with
 * arg, to the types its case expects. Depending on kind, arg is a drag offset, a list item, a
 * record, a map entry, a completion error, a flag and so on. Most branches act on the captured
 * objects and return no5.a. Cases 2, 3, 4, 10, 15 and 23 instead return a built object or a
 * Boolean that the caller uses.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One-argument callback shared by several call sites; {@code kind} selects the behaviour
 * and {@code first}/{@code second} hold the captured values.
 */
public final class ContinuationDispatcher implements et1 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public ContinuationDispatcher(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * A kind outside 0 to 28 reaches the default branch, which unboxes arg as a Boolean, so a null
    * arg there throws NullPointerException.
    */
   @Override
   public final Object f(Object arg) {
      switch (this.kind) {
         case 0: {
            final UploadScope scope = (UploadScope) this.first;
            final ProviderWrapper provider = (ProviderWrapper) this.second;
            scope.remove(provider);
            return no5.a;
         }
         case 1: {
            final g8 node = (g8) this.first;
            final l8 dragScope = (l8) this.second;
            // The sign factor, -1 or 1, comes from node.u1(). The chosen half of the packed result
            // is read back as float bits, then passed through node.G0.l to l8.b.
            final long offset = gj3.g(((lb1) arg).a, node.u1() ? -1.0F : 1.0F);
            // Packed offset: low 32 bits hold the vertical component, high 32 bits the horizontal one.
            final float delta = Float.intBitsToFloat((int) (node.l0 == im3.Vertical ? 0xffffffffL & offset
                  : offset >> 32));
            l8.b(dragScope, node.G0.l(delta));
            return no5.a;
         }
         case 2: {
            final Resources resources = (Resources) this.first;
            final KeyframeLookup lookup = (KeyframeLookup) this.second;
            final Node item = (Node) arg;
            // A missing lookup entry counts as not selected, so the item is built unselected.
            final ItemInfo info = (ItemInfo) lookup.get(item.key);
            return LayoutHelper.build(item, resources, info != null && info.selected ? true : false);
         }
         case 3: {
            final Source source = (Source) this.first;
            final Listener listener = (Listener) this.second;
            return new DelegateFlow(source, new ProgressCallback(listener, (byte) 2));
         }
         case 4: {
            final ov3 popupLayout = (ov3) this.first;
            final PositionProvider positionProvider = (PositionProvider) this.second;
            // The position provider is set before popupLayout.r() runs, so r sees the new
            // provider; the returned sd is built with kind 0.
            popupLayout.setPositionProvider(positionProvider);
            popupLayout.r();
            return new sd((byte) 0);
         }
         case 5: {
            final LayoutNode node = (LayoutNode) this.first;
            final l93 modifier = (l93) this.second;
            // Combines the incoming modifier with the captured one via d and installs the result
            // on node.
            node.i0(((l93) arg).d(modifier));
            return no5.a;
         }
         case 6: {
            final StateStore store = (StateStore) this.first;
            final Sink sink = (Sink) this.second;
            final String key = (String) arg;
            // A null key is always forwarded; a non-null key is dropped only while the store
            // reports it Transient.
            if (key == null || store.getState(key) != StateKind.Transient) {
               sink.accept(key);
            }

            return no5.a;
         }
         case 7: {
            final Dispatch dispatch = (Dispatch) this.first;
            final UploadItem item = (UploadItem) this.second;
            final UploadRecord upload = (UploadRecord) arg;
            final UploadEntryStore store = dispatch.store;
            // Types in Keys.TYPES drop the store entry; all others record uploadId and its info
            // value under the dispatch's key. Either way, and even with no store, the repository
            // update at the end still runs.
            if (Keys.TYPES.contains(upload.type)) {
               if (store != null) {
                  store.remove(dispatch.id, upload.id);
               }
            } else if (store != null) {
               final String dispatchId = dispatch.id;
               final String uploadId = upload.id;
               final Info info = upload.info;
               String infoValue;
               if (info != null) {
                  infoValue = info.value;
               } else {
                  infoValue = null;
               }

               // Locking store keeps the read of entries and the setEntries write together against
               // other code that locks the same object.
               synchronized (store) {
                  final Map entries = store.entries();
                  List list = (List) entries.get(UploadEntryStore.keyOf(dispatchId));
                  // With no list stored for this dispatch, the search runs over uf1.V instead.
                  if (list == null) {
                     list = uf1.V;
                  }

                  UploadEntry match = null;
                  final Iterator iterator = list.iterator();
                  while (iterator.hasNext()) {
                     final Object candidate = iterator.next();
                     if (wd2.f(((UploadEntry) candidate).name, uploadId)) {
                        match = (UploadEntry) candidate;
                        break;
                     }
                  }

                  // Only write back when the entry is new or its value changed.
                  if (match == null || infoValue != null && !wd2.f(match.value, infoValue)) {
                     ArrayList updated;
                     // A null infoValue never overwrites an existing entry but is still stored for
                     // a new one. For example, stored "a" with info "b" is replaced, while stored
                     // "a" with no info is left as is.
                     if (match == null) {
                        updated = jp0.S(list, new UploadEntry(uploadId, infoValue));
                     } else {
                        // Rebuilds the list instead of editing it, replacing every entry whose
                        // name equals uploadId and keeping the rest in order.
                        updated = new ArrayList<>(kp0.o(list, 10));
                        for (UploadEntry entry : (List<UploadEntry>) list) {
                           if (wd2.f(entry.name, uploadId)) {
                              entry = new UploadEntry(entry.name, infoValue);
                           }
                           updated.add(entry);
                        }
                     }

                     final String key = UploadEntryStore.keyOf(dispatchId);
                     Map newEntries;
                     // The map is replaced rather than changed. An empty map becomes a one-key
                     // singletonMap; otherwise a LinkedHashMap copy keeps the existing key order,
                     // with this key updated or appended.
                     if (entries.isEmpty()) {
                        newEntries = Collections.singletonMap(key, updated);
                     } else {
                        final AbstractMap copy = new LinkedHashMap<>(entries);
                        copy.put(key, updated);
                        newEntries = copy;
                     }

                     store.setEntries(newEntries);
                  }
               }
            }

            dispatch.repository.update(dispatch.id, item.id, new UploadInfoUpdate(upload, (byte) 2));
            return no5.a;
         }
         case 8: {
            final PendingMap pending = (PendingMap) this.first;
            final ChapterFilter filter = (ChapterFilter) this.second;
            final ComposeSettings settings = (ComposeSettings) arg;
            pending.put(filter.id, settings);
            return no5.a;
         }
         case 9: {
            final HandleHolder job = (HandleHolder) this.first;
            final StateSaver saver = (StateSaver) this.second;
            final kotlin.Unit unit = no5.a;
            // Disposes and clears the handle, then completes and clears the deferred with Unit;
            // both steps are null-checked, so a repeated call only returns unit.
            final Disposable handle = job.handle;
            if (handle != null) {
               handle.dispose();
            }

            job.handle = null;
            final JobHandle deferred = saver.extra;
            if (deferred != null) {
               deferred.complete(unit);
            }

            saver.extra = null;
            return unit;
         }
         case 10: {
            final zu holder = (zu) this.first;
            final SocketOpener request = (SocketOpener) this.second;
            // Registers request with holder and returns an ActionRunnable2 built from the same
            // pair.
            holder.add(request);
            return new ActionRunnable2(holder, request, (byte) 0);
         }
         case 11: {
            final OverlayState current = (OverlayState) this.first;
            final et1 callback = (et1) this.second;
            final OverlayState next = (OverlayState) arg;
            // The callback runs only when next differs from current by wd2.f, so repeating the
            // current state is ignored.
            if (!wd2.f(current, next)) {
               callback.f(next);
            }

            return no5.a;
         }
         case 12: {
            final at3 placeable = (at3) this.first;
            final BlockGraphicsModifier modifier = (BlockGraphicsModifier) this.second;
            zs3.n((zs3) arg, placeable, 0, 0, modifier.content);
            return no5.a;
         }
         case 13: {
            final dd shape = (dd) this.first;
            final g20 brush = (g20) this.second;
            final xj2 scope = (xj2) arg;
            // Cases 13 and 14 both call scope.a() before rc1.d0; they differ only in taking the
            // shape directly or from holder.delegate.
            scope.a();
            rc1.d0(scope, shape, brush, 0.0F, null, 60);
            return no5.a;
         }
         case 14: {
            final OutlineHolder holder = (OutlineHolder) this.first;
            final g20 brush = (g20) this.second;
            final xj2 scope = (xj2) arg;
            scope.a();
            rc1.d0(scope, holder.delegate, brush, 0.0F, null, 60);
            return no5.a;
         }
         case 15: {
            final Set keys = (LinkedHashSet) this.first;
            final Set connectionKeys = (LinkedHashSet) this.second;
            final Map.Entry entry = (Map.Entry) arg;
            boolean matches;
            // Keeps an entry when its key is in keys or its connection's sessionId is in
            // connectionKeys; only entries matching neither give false.
            if (!keys.contains(entry.getKey()) && !connectionKeys.contains(((RemoteConnection) entry.getValue()).sessionId)) {
               matches = false;
            } else {
               matches = true;
            }

            return matches;
         }
         case 16: {
            final Coordinator coordinator = (Coordinator) this.first;
            final Cause cause = (Cause) this.second;
            coordinator.registry.remove(cause);
            return no5.a;
         }
         case 17: {
            final AskController provider = (AskController) this.first;
            final AskQuestion key = (AskQuestion) this.second;
            final String text = (String) arg;
            final AskSnapshot snapshot = provider.current();
            final FieldValue field = snapshot.fieldFor(key);
            // Multi-select questions keep the field's existing values, and others get uf1.V. The
            // text is set and key.id is added to the snapshot's keys, and the new snapshot is
            // published before busy is cleared.
            final AskSnapshot updated = snapshot.withField(key,
                  FieldValue.copy(field, key.multiSelect ? field.values : uf1.V, text, 9),
                  ItemListOps.plus(snapshot.keys, key.id));
            ((StateHolderFlow) provider.state).setValue(updated);
            ((StateHolderFlow) provider.busy).setValue(Boolean.FALSE);
            return no5.a;
         }
         case 18: {
            final ChannelSubscriptionStore store = (ChannelSubscriptionStore) this.first;
            final SessionKey2 key = (SessionKey2) this.second;
            final pa5 value = (pa5) arg;
            // Only an EndToStart value restarts the subscription for key; every other value is
            // ignored.
            if (value == pa5.EndToStart) {
               store.restart(key);
            }

            return no5.a;
         }
         case 19: {
            final e11 scope = (e11) this.first;
            final SheetState sheetState = (SheetState) this.second;
            m27.e(scope, null, null, new SwitchableSuspendBlock(sheetState, null, (byte) 7), 3);
            return no5.a;
         }
         case 20: {
            final b61 density = (b61) this.first;
            final bp3 columns = (bp3) this.second;
            // Width is packed into the high 32 bits of the size.
            final int width = (int) (((uc2) arg).a >> 32) - density.v0(32.0F);
            int value = width;
            // Clamps to at least 1. For example, width 100 with a density.v0(32) of 84 gives 16,
            // while a v0 result of 120 gives -20 and stores 1.
            if (width < 1) {
               value = 1;
            }

            columns.h(value);
            return no5.a;
         }
         case 21: {
            final et1 callback = (et1) this.first;
            final ap3 top = (ap3) this.second;
            final ej2 coordinates = (ej2) arg;
            final TextRect bounds = ft6.c(coordinates).boundsOf(coordinates, true);
            callback.f(bounds);
            // The callback receives the full bounds before top is updated from bounds.top.
            top.h(bounds.top);
            return no5.a;
         }
         case 22: {
            final SessionViewModel2 viewModel = (SessionViewModel2) this.first;
            final SessionControls controls = (SessionControls) this.second;
            final String text = (String) arg;
            m27.e(zs6.b(viewModel), null, null, new SessionRequest(viewModel, controls, text, null, (byte) 17), 3);
            return no5.a;
         }
         case 23: {
            final View view = (View) this.first;
            final m45 state = (qc3) this.second;
            // The screen is kept on for any state other than Idle; this branch never turns it back
            // off and returns a ViewAction of kind 6 for the caller.
            if ((InputState) state.getValue() != InputState.Idle) {
               view.setKeepScreenOn(true);
            }

            return new ViewAction(view, (byte) 6);
         }
         case 24: {
            final Disconnector disconnector = (Disconnector) this.first;
            final Callback2 callback = (Callback2) this.second;
            // Disconnects first, then cancels the callback when present; a non-null callback must
            // also be Cancellable or the cast throws.
            Disconnector.disconnect(disconnector);
            if (callback != null) {
               ((Cancellable) callback).cancel();
            }

            return no5.a;
         }
         case 25: {
            final HighlightState state = (HighlightState) this.first;
            final g20 brush = (g20) this.second;
            final xj2 scope = (xj2) arg;
            scope.a();
            // Draws with brush only while the state is focused or hovered; scope.a() runs in every
            // case.
            if ((Boolean) state.focused.getValue() || (Boolean) state.hovered.getValue()) {
               rc1.B0(scope, brush, 0L, 0L, 0.0F, null, 0, 126);
            }

            return no5.a;
         }
         case 26: {
            final ResultSource source = (ResultSource) this.first;
            final DeferredJob deferred = (DeferredJob) this.second;
            final Throwable error = (Throwable) arg;
            // A null error means success and completes deferred with source.result(). A
            // CancellationException cancels it, and any other error completes it exceptionally.
            if (error != null) {
               if (error instanceof CancellationException) {
                  deferred.cancel((CancellationException) error);
               } else {
                  deferred.completeExceptionally(error);
               }
            } else {
               deferred.complete(source.result());
            }

            return no5.a;
         }
         case 27: {
            final Handler2 handler = (Handler2) this.first;
            final DeferredJob deferred = (DeferredJob) this.second;
            final Throwable error = (Throwable) arg;
            // Same three-way split as case 26, reported to handler instead; success reads the
            // value from deferred.getResult().
            if (error != null) {
               if (error instanceof CancellationException) {
                  handler.onCancel();
               } else {
                  handler.onError(error);
               }
            } else {
               handler.onSuccess(deferred.getResult());
            }

            return no5.a;
         }
         case 28: {
            final RegistrationSet state = (RegistrationSet) this.first;
            final Registration registration = (Registration) this.second;
            // Removes this registration from the listener set, undoing an earlier add.
            state.listeners.remove(registration);
            return no5.a;
         }
         default: {
            final et1 callback = (et1) this.first;
            final Flag flag = (Flag) this.second;
            // Forwards flag.value only when arg is true.
            if ((Boolean) arg) {
               callback.f(flag.value);
            }

            return no5.a;
         }
      }
   }
}
