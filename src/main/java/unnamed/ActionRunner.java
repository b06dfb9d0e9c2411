/*
 * Runs one of seventeen captured no-argument actions, picked by kind: cases 0 to 15, plus a
 * default branch for any other value. Each constructor stores up to four values into the slots
 * first to fourth in its own order. a() casts the slots back to the types its case expects, so a
 * value placed in the wrong slot fails only at the cast. Most branches update state holders, call
 * captured callbacks or hand a block to m27.e, then return no5.a; cases 1 and 2 instead build and
 * return camera objects. invoke() routes to a(), so both entry points behave the same.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * No-argument action shared by several call sites; {@code kind} selects the behaviour
 * and the four fields hold the captured values.
 */
public final class ActionRunner implements Action {
   /**
    * Captured values whose meaning depends on kind; each case reads them in the slot order its
    * constructor wrote, not in declaration order.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes kind at 5 and stores the values in declaration order, which is the layout case 5 reads:
    * onDone, scope, manager, state.
    */
   public ActionRunner(ct1 onDone, e11 scope, RemoteSessionManager manager, qc3 state) {
      this.kind = 5;
      this.first = onDone;
      this.second = scope;
      this.third = manager;
      this.fourth = state;
   }

   /**
    * Puts arg0 in third and arg1 in second, swapping their order; case 7 relies on this layout,
    * reading the context from third and the file from second.
    */
   public ActionRunner(ct1 action, Object arg0, Object arg1, Object arg2, byte kind) {
      this.kind = kind;
      this.first = action;
      this.third = arg0;
      this.second = arg1;
      this.fourth = arg2;
   }

   /**
    * Stores scope in second, state in third, arg0 in fourth and arg1 in first; case 3 reads this
    * layout as scope, visible flag, store and key.
    */
   public ActionRunner(e11 scope, qc3 state, Object arg0, Object arg1, byte kind) {
      this.kind = kind;
      this.second = scope;
      this.third = state;
      this.fourth = arg0;
      this.first = arg1;
   }

   /**
    * Fills third, second, fourth and first from arg0 to arg3; cases 12 to 15 and the default read
    * this layout, with the view model in third.
    */
   public ActionRunner(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
      this.kind = kind;
      this.third = arg0;
      this.second = arg1;
      this.fourth = arg2;
      this.first = arg3;
   }

   /** The same call under Action's name (the session list's refresh box takes it as one). */
   @Override
   public final Object invoke() {
      return a();
   }

   /**
    * Any kind outside 0 to 15 falls to the default branch, which expects a view model and two
    * permission requesters; a kind paired with the wrong values throws ClassCastException at the
    * first cast.
    */
   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            final SheetState sheetState = (SheetState) this.third;
            final e11 scope = (e11) this.second;
            final AnimatableValue host = (AnimatableValue) this.fourth;
            final ct1 onHidden = (ct1) this.first;
            // From Expanded, when PartiallyExpanded is reachable, the sheet steps down and the
            // pulse animation is started alongside it. Otherwise the sheet is hidden, and onHidden
            // runs through SheetHiddenCallback once that job completes.
            if (sheetState.getCurrentValue() == SheetValue.Expanded && sheetState.anchors.has(SheetValue.PartiallyExpanded)) {
               m27.e(scope, null, null, new SwitchableSuspendBlock(sheetState, null, (byte) 0), 3);
               m27.e(scope, null, null, new PulseAnimationSuspendLambda(host, null, (byte) 1), 3);
            } else {
               m27.e(scope, null, null, new SwitchableSuspendBlock(sheetState, null, (byte) 1), 3)
                     .p0(new SheetHiddenCallback(sheetState, onHidden, (byte) 0));
            }

            return no5.a;
         }
         case 1: {
            final Context context = (Context) this.third;
            final yr executors = (yr) this.second;
            final m8 config = (m8) this.fourth;
            final cb2 holder = (cb2) this.first;
            // The logged time starts after the trace section opens, so it covers reading the pipe
            // from config.b and wiring the component, but not the logging itself.
            Trace.beginSection("CameraFactoryAdapter#appComponent");
            final long start = SystemClock.elapsedRealtimeNanos();
            final ga0 pipe = (ga0) ((va5) config.b).getValue();
            final p80 factory = (p80) config.f;
            final tc0 cameraConfig = (tc0) config.e;
            final eh4 component = new eh4();
            component.V = context;
            component.W = executors;
            component.X = pipe;
            component.Y = holder;
            component.Z = factory;
            component.a0 = cameraConfig;
            final f21 adapter = new f21(component);
            // lz6.g is given 3, the value of Log.DEBUG, along with the tag. The elapsed
            // nanoseconds are divided by 1,000,000 and formatted to three decimals with no locale
            // applied, so 2,345,678 ns logs as 2.346 ms.
            if (lz6.g(3, "CXCP")) {
               Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format((Locale) null, "%.3f ms", Arrays.copyOf(new Object[]{(double) (SystemClock.elapsedRealtimeNanos() - start) / (double) 1000000}, 1)));
            }

            Trace.endSection();
            return adapter;
         }
         case 2: {
            final x80 cameraConfig = (x80) this.third;
            final Context context = (Context) this.second;
            final yr executors = (yr) this.fourth;
            final pd1 listener = (pd1) this.first;
            ga0 pipe;
            // Unlike case 1, the section is closed in finally, so it ends even if building the
            // pipe throws; the exception then propagates and nothing is returned.
            try {
               Trace.beginSection("Create CameraPipe");
               final long start = SystemClock.elapsedRealtimeNanos();
               final Context appContext = hz0.a(context);
               final Executor executor = executors.a;
               final qq4 threads = new qq4(executor);
               final ea0 threadConfig = new ea0(threads, 119);
               final CameraPipeSettings holder = cameraConfig.a;
               final x90 backend = (x90) holder.W;
               final CameraPipeSettings nested = (CameraPipeSettings) holder.X;
               final ba0 cameraBackends = new ba0(backend, nested, listener);
               pipe = ia0.a(new ca0(appContext, threadConfig, cameraBackends));
               if (lz6.g(3, "CXCP")) {
                  Log.d("CXCP", "Created CameraPipe in " + String.format((Locale) null, "%.3f ms", Arrays.copyOf(new Object[]{(double) (SystemClock.elapsedRealtimeNanos() - start) / (double) 1000000}, 1)));
               }
            } finally {
               Trace.endSection();
            }

            return pipe;
         }
         case 3: {
            final e11 scope = (e11) this.second;
            final qc3 visible = (qc3) this.third;
            final ChannelSubscriptionStore store = (ChannelSubscriptionStore) this.fourth;
            final SessionKey2 key = (SessionKey2) this.first;
            // Hides first, then hands SessionCleanupAction for store and key to m27.e, so the flag
            // has already changed before the cleanup block is handed over.
            visible.setValue(Boolean.FALSE);
            m27.e(scope, null, null, new SessionCleanupAction(store, key, null, (byte) 0), 3);
            return no5.a;
         }
         case 4: {
            final qc3 visible = (qc3) this.third;
            final m45 goal = (qc3) this.second;
            final qc3 title = (qc3) this.fourth;
            final qc3 description = (qc3) this.first;
            // Hides the view and copies the goal's current title and success criteria into the two
            // editable holders, replacing whatever they held.
            visible.setValue(Boolean.FALSE);
            title.setValue(((GoalRecord) goal.getValue()).title);
            description.setValue(((GoalRecord) goal.getValue()).successCriteria);
            return no5.a;
         }
         case 5: {
            final ct1 onDone = (ct1) this.first;
            final e11 scope = (e11) this.second;
            final RemoteSessionManager manager = (RemoteSessionManager) this.third;
            final qc3 state = (qc3) this.fourth;
            // onDone is called before ProcessingLockJob, built from manager and state, is handed
            // to m27.e.
            onDone.a();
            m27.e(scope, null, null, new ProcessingLockJob(manager, state, null, (byte) 0), 3);
            return no5.a;
         }
         case 6: {
            final VehicleInfo info = (VehicleInfo) this.third;
            final CatalogHolder catalog = (CatalogHolder) this.second;
            final et1 callback = (et1) this.fourth;
            final m45 settings = (qc3) this.first;
            // Requests only when info exists, is available and settings aren't loading; otherwise
            // it returns without effect. The block gets the scope from zs6.b(catalog), not a
            // captured one.
            if (info != null && info.available && !((CatalogSettings) settings.getValue()).loading) {
               final String id = info.item.id;
               m27.e(zs6.b(catalog), null, null, new SessionRequest(catalog, id, callback, null, (byte) 26), 3);
            }

            return no5.a;
         }
         case 7: {
            final ct1 onShare = (ct1) this.first;
            final Context context = (Context) this.third;
            final File file = (File) this.second;
            final String name = (String) this.fourth;
            // A supplied onShare replaces the built-in share entirely.
            if (onShare != null) {
               onShare.a();
            } else {
               // Builds a content URI for file under the authority of the package name plus
               // ".files" and tags it with displayName so the receiver can show name; the MIME
               // type is derived from name.
               Uri uri = FileProvider.c(context, file, context.getPackageName() + ".files");
               uri = uri.buildUpon().appendQueryParameter("displayName", name).build();
               Intent intent = (new Intent("android.intent.action.SEND")).setType(MimeTypes.fromFileName(name));
               intent = intent.putExtra("android.intent.extra.STREAM", uri);
               // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; it is set on both the send
               // intent and the chooser so the chosen app can read the URI.
               intent.addFlags(1);
               context.startActivity(Intent.createChooser(intent, name).addFlags(1));
            }

            return no5.a;
         }
         case 8: {
            final Float initial = (Float) this.third;
            final v92 animation = (v92) this.second;
            final Float target = (Float) this.fourth;
            final u92 spec = (u92) this.first;
            // Rebuilds the animation only when initial or target changed, so repeated calls with
            // the same pair leave it as is. Float.equals treats NaN as equal to NaN and 0.0 as
            // different from -0.0.
            if (!initial.equals(animation.V) || !target.equals(animation.W)) {
               animation.V = initial;
               animation.W = target;
               final sm5 converter = xs6.a;
               animation.Y = new cc5(spec, converter, initial, target, null);
               animation.c0.b.setValue(Boolean.TRUE);
               animation.Z = false;
               animation.a0 = true;
            }

            return no5.a;
         }
         case 9: {
            final e11 scope = (e11) this.second;
            final qc3 state = (qc3) this.third;
            final Reconnector reconnector = (Reconnector) this.fourth;
            final HtmlHolder html = (HtmlHolder) this.first;
            // Clears state before handing ReceiptLoop for reconnector and html to m27.e.
            state.setValue(null);
            m27.e(scope, null, null, new ReceiptLoop(reconnector, html, null, (byte) 29), 3);
            return no5.a;
         }
         case 10: {
            final qc3 session = (qc3) this.third;
            final qc3 peer = (qc3) this.second;
            final qc3 connected = (qc3) this.fourth;
            final bp3 attempts = (bp3) this.first;
            // Closes the current session if there is one, then clears session and peer, marks the
            // connection down and bumps attempts by one, e.g. 2 becomes 3; the counter changes
            // even when no session existed.
            final WebRtcSession current = (WebRtcSession) session.getValue();
            if (current != null) {
               current.close();
            }

            session.setValue(null);
            peer.setValue(null);
            connected.setValue(Boolean.FALSE);
            attempts.h(attempts.g() + 1);
            return no5.a;
         }
         case 11: {
            final ct1 onConfirm = (ct1) this.first;
            final ChatUser user = (ChatUser) this.third;
            final e11 scope = (e11) this.second;
            final qc3 confirming = (qc3) this.fourth;
            // Two-step confirm: a first call sets confirming, and a second clears it and runs
            // onConfirm. A non-null user without a token instead hands FlagUpdater to m27.e and
            // leaves confirming unchanged here.
            if ((Boolean) confirming.getValue()) {
               confirming.setValue(Boolean.FALSE);
               onConfirm.a();
            } else if (user != null && user.token() == null) {
               m27.e(scope, null, null, new FlagUpdater(user, confirming, null, (byte) 1), 3);
            } else {
               confirming.setValue(Boolean.TRUE);
            }

            return no5.a;
         }
         case 12: {
            final SessionViewModel2 viewModel = (SessionViewModel2) this.third;
            final VisualizationPreviewData preview = (VisualizationPreviewData) this.second;
            final Context context = (Context) this.fourth;
            final PermissionRequester requester = (PermissionRequester) this.first;
            // Cases 12 to 14 differ only in the preview type and the CoroutineBody kind byte, 21,
            // 22 or 23; each hands the block to m27.e with the scope from zs6.b(viewModel).
            m27.e(zs6.b(viewModel), null, null, new CoroutineBody(preview, context, viewModel, requester, null, (byte) 21), 3);
            return no5.a;
         }
         case 13: {
            final SessionViewModel2 viewModel = (SessionViewModel2) this.third;
            final DocumentPreview preview = (DocumentPreview) this.second;
            final Context context = (Context) this.fourth;
            final PermissionRequester requester = (PermissionRequester) this.first;
            m27.e(zs6.b(viewModel), null, null, new CoroutineBody(preview, context, viewModel, requester, null, (byte) 22), 3);
            return no5.a;
         }
         case 14: {
            final SessionViewModel2 viewModel = (SessionViewModel2) this.third;
            final HtmlSource preview = (HtmlSource) this.second;
            final Context context = (Context) this.fourth;
            final PermissionRequester requester = (PermissionRequester) this.first;
            m27.e(zs6.b(viewModel), null, null, new CoroutineBody(preview, context, viewModel, requester, null, (byte) 23), 3);
            return no5.a;
         }
         case 15: {
            final SessionViewModel2 viewModel = (SessionViewModel2) this.third;
            final et1 callback = (et1) this.second;
            final DirectoryListing listing = (DirectoryListing) this.fourth;
            final qc3 state = (qc3) this.first;
            // Same pattern as cases 12 to 14, with CoroutineStateMachine carrying callback,
            // viewModel, listing and state.
            m27.e(zs6.b(viewModel), null, null, new CoroutineStateMachine(callback, viewModel, listing, state, null), 3);
            return no5.a;
         }
         default: {
            final SessionViewModel2 viewModel = (SessionViewModel2) this.third;
            final PermissionRequester firstRequester = (PermissionRequester) this.second;
            final TreeNodeHolder node = (TreeNodeHolder) this.fourth;
            final PermissionRequester otherRequester = (PermissionRequester) this.first;
            // Tab index 1 routes the node to the requester in second; every other index uses the
            // one in first.
            if (viewModel.tabs.selectedIndex() == 1) {
               firstRequester.request(node);
            } else {
               otherRequester.request(node);
            }

            return no5.a;
         }
      }
   }
}
