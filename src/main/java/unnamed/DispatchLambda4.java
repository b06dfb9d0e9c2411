/*
 * Packs several unrelated callbacks into one Function1 class. A constructor stores a tag byte and
 * up to six captured objects, and invoke switches on the tag, casts the captured objects to the
 * types that branch expects, and uses the call's single input. The branches attach a dialog view,
 * place measured children, toggle an edit state, fill a column of items, build a panel
 * description, start a camera scan session, select an artifact, finish a photo capture and
 * register navigation routes. Each branch reads the captured fields under the numbering its
 * constructor wrote them, so the constructors and the switch must change together. Tags 0, 1, 2,
 * 5, 6 and 7 are only reachable through the general six-argument constructor, while tags 3, 4 and
 * 8 also have dedicated constructors.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.camera.view.PreviewView;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

// Shared lambda class: the tag picks which body invoke runs.
public final class DispatchLambda4 implements Function1 {
   /**
    * Selects the branch of invoke. The value 8, set by the navigation constructor, falls through
    * to the default branch that registers routes, and so does any other value outside 0 to 7.
    */
   public final byte tag;
   /**
    * Captured objects are stored untyped and each branch casts them, so an object of the wrong
    * type for a tag fails with ClassCastException only when invoke runs, not at construction.
    */
   public final Object arg1;
   public final Object arg3;
   public final Object arg2;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;

   /**
    * Stores the arguments by position, first into arg1 through sixth into arg6. Callers must order
    * them to match the casts in the branch that the tag selects.
    */
   public DispatchLambda4(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final byte tag) {
      this.tag = tag;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
      this.arg4 = fourth;
      this.arg5 = fifth;
      this.arg6 = sixth;
   }

   @Override
   public final Object invoke(final Object input) {
      byte tag = this.tag;
      // Loop counter used only by the placement branch.
      int index = 0;
      switch (tag) {
         case 0: {
            ViewContainer container = (ViewContainer) this.arg1;
            Action onDismiss = (Action) this.arg2;
            DialogWindowParams windowParams = (DialogWindowParams) this.arg3;
            String title = (String) this.arg4;
            ViewParams viewParams = (ViewParams) this.arg5;
            Density density = (Density) this.arg6;
            BoxScope scope = (BoxScope) input;
            // The container is added to its parent with its own layout params before its content
            // is set, so the content is applied to a view that is already in the hierarchy.
            container.parentView.addView(container, container.layoutParams);
            container.setContent(onDismiss, windowParams, title, viewParams, density);
            return new ViewEntry(container, (byte) 2);
         }
         case 1: {
            Placeable[] placeables = (Placeable[]) this.arg1;
            List childData = (List) this.arg2;
            LayoutDirectionSource node = (LayoutNode) this.arg3;
            Counter crossSize = (Counter) this.arg4;
            Counter mainSize = (Counter) this.arg5;
            Counter measure = (Counter) this.arg6;
            Scope scope = (Scope) input;
            int length = placeables.length;
            int dataIndex = 0;
            // Places every measured child in array order, pairing each placeable with the
            // child-data entry at the same index. childData must therefore hold at least as many
            // entries as the array, and a null placeable stops the loop with NullPointerException
            // at the getClass check.
            while (index < length) {
               Placeable placeable = placeables[index];
               placeable.getClass();
               // The layout direction and the three counter values are read again for each child
               // when it is placed, so any change made to the counters before placement is seen
               // here.
               PlacementHelpers.placeChild(scope, placeable, (ChildData) childData.get(dataIndex), node.getLayoutDirection(), crossSize.value, mainSize.value, measure.value);
               index++;
               dataIndex++;
            }
            return Unit.INSTANCE;
         }
         case 2: {
            SessionViewModel viewModel = (SessionViewModel) this.arg1;
            MutableState2 editing = (MutableState2) this.arg2;
            MutableState2 focused = (MutableState2) this.arg3;
            ReadableState inputState = (MutableState2) this.arg4;
            MutableState2 draftText = (MutableState2) this.arg5;
            MutableState2 pending = (MutableState2) this.arg6;
            // A true input ends editing: it clears the editing and focus flags and copies the
            // input state's current text into draftText before the controller is cleared, so the
            // draft keeps the text as it was before clear runs. A false input only marks pending
            // and leaves the other states alone.
            if ((Boolean) input) {
               editing.setValue(Boolean.FALSE);
               StateUtils.setFlag(focused, false);
               draftText.setValue(((InputValue) inputState.getValue()).text.value);
               viewModel.inputController.clear();
            } else {
               pending.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            SocketFactoryWrapper header = (SocketFactoryWrapper) this.arg1;
            MutableState2 state = (MutableState2) this.arg3;
            Action onRetry = (Action) this.arg2;
            MutableState2 selection = (MutableState2) this.arg4;
            MutableState2 expanded = (MutableState2) this.arg5;
            MutableState2 sheetVisible = (MutableState2) this.arg6;
            ColumnScope scope = (ColumnScope) input;
            scope.getClass();
            // Each check calls state.getValue() again, so every check sees the value current at
            // this call. Items are added in this order: error text, empty-state block with
            // onRetry, the item list, a spacer, then the sheet block. For example, a loaded state
            // with no items and an error message yields the error item and the empty-state item,
            // while a state with items and no error yields the list and the spacer.
            String error = ((LeadState) state.getValue()).errorMessage;
            if (error != null) {
               ItemsContent errorText = new ItemsContent(error, (byte) 5);
               ColumnScope.item(scope, null, new ComposableBlock(-719609720, true, errorText), 3);
            }
            // The empty-state block needs both loaded and an empty list, so an empty list before
            // loading finishes adds nothing here.
            if (((LeadState) state.getValue()).loaded && ((LeadState) state.getValue()).items.isEmpty()) {
               ItemsContent emptyContent = new ItemsContent(onRetry, (byte) 2);
               ColumnScope.item(scope, null, new ComposableBlock(-2136579389, true, emptyContent), 3);
            }
            if (!((LeadState) state.getValue()).items.isEmpty()) {
               ItemsContent itemsContent = new ItemsContent(state, selection, expanded, (byte) 0);
               ColumnScope.item(scope, null, new ComposableBlock(-64846342, true, itemsContent), 3);
            }
            if (!((LeadState) state.getValue()).items.isEmpty()) {
               ColumnScope.item(scope, null, StaticBlocks.spacer, 3);
            }
            // A non-null header adds the sheet block, which receives sheetVisible rather than the
            // header itself.
            if (header != null) {
               ItemsContent sheetContent = new ItemsContent(sheetVisible, (byte) 3);
               ColumnScope.item(scope, null, new ComposableBlock(430287996, true, sheetContent), 3);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            RemoteSessionManager manager = (RemoteSessionManager) this.arg1;
            String title = (String) this.arg4;
            String subtitle = (String) this.arg2;
            String name = (String) this.arg3;
            Catalog catalog = (Catalog) this.arg5;
            String key = (String) this.arg6;
            ((ViewModelFactory) input).getClass();
            // The name passes through Texts.take with limit 100. It is exposed only when key
            // starts with "name:" and the catalog exists with nameVisible set; otherwise shownName
            // is null. For example, key "name:x" with nameVisible true keeps shortName, while key
            // "id:x" or a null catalog gives null.
            String shortName = Texts.take(100, name);
            String shownName = TextMatch.startsWith(key, "name:", false) && catalog != null && catalog.nameVisible ? shortName : null;
            // highlighted is false when no catalog is given.
            boolean highlighted = catalog != null && catalog.highlighted;
            return new PanelSpec(manager, title, subtitle, shownName, highlighted);
         }
         case 5: {
            Context context = (Context) this.arg1;
            MutableState2 scanResult = (MutableState2) this.arg2;
            PreviewView previewView = (PreviewView) this.arg3;
            MutableState2 scanError = (MutableState2) this.arg4;
            Selector selector = (Selector) this.arg5;
            MutableState2 bound = (MutableState2) this.arg6;
            ((BoxScope) input).getClass();
            // Builds a camera scan session from four parts: an analysis executor plus the
            // context's main executor, the shared camera provider, a preview use case and an
            // image-analysis use case with the scan analyzer, and a binding step that runs once
            // the provider is ready. The returned ScanCameraResult keeps the slots, use cases,
            // analysis executor and bound flag for the caller.
            AnalysisExecutor analysisExecutor = ExecutorProvider.create();
            Executor mainExecutor = MainExecutors.of(context);
            mainExecutor.getClass();
            CameraProviderState provider = CameraProviderHolder.shared.state;
            ListenableResult providerFuture;
            // The provider state is shared across callers, so its device scope and initialization
            // future are read and set under provider.lock. The scopes lock is taken inside it, so
            // here the two locks are always taken in that order.
            synchronized (provider.lock) {
               Object defaults = CameraDefaults.INSTANCE;
               // Below API 34 the device id is fixed at 0, so every context on those versions maps
               // to the same scope.
               int deviceId = Build.VERSION.SDK_INT >= 34 ? Api34Impl.getDeviceId(context) : 0;
               LinkedHashMap scopes = DeviceRegistry.scopes;
               DeviceScope deviceScope;
               // One scope per device id, created on first use
               synchronized (scopes) {
                  Integer deviceKey = deviceId;
                  Object existing = scopes.get(deviceKey);
                  if (existing == null) {
                     existing = new DeviceScope();
                     scopes.put(deviceKey, existing);
                  }
                  deviceScope = (DeviceScope) existing;
               }
               provider.deviceScope = deviceScope;
               providerFuture = (FutureChain) provider.initFuture;
               // Initialization is built once per provider state. The first caller chains the
               // config, then InitTask, then ProviderInit, and stores the chain in initFuture
               // before adding the completion listener; later callers reuse the stored future.
               if (providerFuture == null) {
                  CameraHost host = new CameraHost(context, null);
                  FutureChain configured = FutureChain.from((ListenableResult) provider.config);
                  InitTask initTask = new InitTask(host, (byte) 14);
                  TransformedFuture initialized = Futures2.transform(configured, new FunctionAdapter(initTask, (byte) 6), DirectExecutor.get());
                  ProviderInit providerInit = new ProviderInit(provider, host, context, (byte) 21);
                  FunctionAdapter initAdapter = new FunctionAdapter(providerInit, (byte) 7);
                  DirectExecutor direct = DirectExecutor.get();
                  FutureChain chained = Futures2.transform(initialized, new AsyncAdapter(initAdapter, (byte) 14), direct);
                  provider.initFuture = chained;
                  AsyncAdapter onDone = new AsyncAdapter(provider, (byte) 16);
                  DirectExecutor listenerExecutor = DirectExecutor.get();
                  chained.addListener(new FutureCallbackRunnable(chained, onDone, (byte) 0), listenerExecutor);
                  providerFuture = Futures2.nonCancellable(chained);
               }
            }
            new SelectorSpec((byte) 1);
            ProviderUnwrapper unwrapper = new ProviderUnwrapper();
            DirectExecutor direct = DirectExecutor.get();
            // The camera provider is derived from the shared future through ProviderUnwrapper on
            // the direct executor, so it completes only after initialization does.
            TransformedFuture cameraProviderFuture = Futures2.transform(providerFuture, new AsyncAdapter(unwrapper, (byte) 14), direct);
            ProviderSlot providerSlot = new ProviderSlot();
            CameraSlot cameraSlot = new CameraSlot();
            SocketFactoryWrapper previewOptions = new SocketFactoryWrapper((byte) 24);
            // Each use-case config is checked by ConfigChecks.validate before the use case is
            // built from it. The analysis options set only STRATEGY_KEY, to 0.
            PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from((ConfigMap) previewOptions.value));
            ConfigChecks.validate(previewConfig);
            PreviewUseCase preview = new PreviewUseCase(previewConfig);
            preview.settings = PreviewUseCase.DEFAULT_SETTINGS;
            ConfigBuilder analysisBuilder = new ConfigBuilder((byte) 2);
            analysisBuilder.options.put(AnalysisConfig.STRATEGY_KEY, 0);
            AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(analysisBuilder.options));
            ConfigChecks.validate(analysisConfig);
            ImageAnalysisUseCase analysis = new ImageAnalysisUseCase(analysisConfig);
            ScanAnalyzer analyzer = new ScanAnalyzer(cameraSlot, analysisExecutor, mainExecutor, scanResult, previewView, scanError);
            // Installs the analyzer under analyzerLock. An existing sink is attached right away
            // with the main executor, and when no analyzer was set yet, state moves to 1 and
            // notifyUpdated is called. The analyzer and its executor are stored last.
            synchronized (analysis.analyzerLock) {
               AnalyzerSink sink = analysis.sink;
               if (sink != null) {
                  sink.attach(mainExecutor, new FunctionAdapter(analyzer, (byte) 5));
               }
               if (analysis.analyzer == null) {
                  analysis.state = 1;
                  analysis.notifyUpdated();
               }
               analysis.analyzerExecutor = mainExecutor;
               analysis.analyzer = analyzer;
            }
            // Binding is deferred to BindRunnable, which the main executor runs after the provider
            // future completes, passing the preview view, selector, analysis use case and bound
            // flag.
            cameraProviderFuture.addListener(new BindRunnable(cameraSlot, providerSlot, cameraProviderFuture, preview, previewView, selector, analysis, bound), mainExecutor);
            return new ScanCameraResult(cameraSlot, analysis, providerSlot, preview, analysisExecutor, bound);
         }
         case 6: {
            ArtifactsState artifacts = (ArtifactsState) this.arg1;
            SessionViewModel viewModel = (SessionViewModel) this.arg2;
            MutableState2 loading = (MutableState2) this.arg3;
            MutableState2 sheetVisible = (MutableState2) this.arg4;
            ChatSyncSource syncSource = (ChatSyncSource) this.arg5;
            Context context = (Context) this.arg6;
            String selectedId = (String) input;
            // Selection is ignored while a previous one is loading. Picking the artifact that is
            // already current only hides the sheet; any other id sets loading and starts
            // ArtifactSelectTask in the view model's scope, which receives loading and
            // sheetVisible. For example, with current id "a1", choosing "a1" hides the sheet and
            // choosing "b2" starts the task. With no artifacts or no current entry, currentId is
            // null, so a null selection also just hides the sheet.
            if (!(Boolean) loading.getValue()) {
               String currentId;
               ArtifactEntry current;
               if (artifacts != null && (current = artifacts.current) != null) {
                  currentId = current.id;
               } else {
                  currentId = null;
               }
               if (Intrinsics.areEqual(selectedId, currentId)) {
                  sheetVisible.setValue(Boolean.FALSE);
               } else {
                  loading.setValue(Boolean.TRUE);
                  Coroutines.launch(ViewModelScopes.of(viewModel), null, null, new ArtifactSelectTask(viewModel, selectedId, syncSource, context, sheetVisible, loading, null), 3);
               }
            }
            return Unit.INSTANCE;
         }
         case 7: {
            SessionViewModel viewModel = (SessionViewModel) this.arg1;
            CoroutineScope scope = (CoroutineScope) this.arg2;
            MutableState2 cameraOpen = (MutableState2) this.arg3;
            MutableState2 capturePath = (MutableState2) this.arg4;
            Context context = (Context) this.arg5;
            ChatSyncSource syncSource = (ChatSyncSource) this.arg6;
            boolean captured = (Boolean) input;
            // The camera flag is closed and the pending path is cleared before any outcome is
            // decided, so a later capture starts with no leftover path.
            cameraOpen.setValue(Boolean.FALSE);
            String path = (String) capturePath.getValue();
            File file;
            if (path != null) {
               file = new File(path);
            } else {
               file = null;
            }
            capturePath.setValue(null);
            Uri uri;
            if (captured && file != null) {
               Object result;
               try {
                  // The file is turned into a content Uri whose authority is the package name plus
                  // ".files". Any Throwable is caught and becomes a Failure, which maps to a null
                  // uri, so a provider error takes the same path as a missing file.
                  result = FileProvider.c(context, file, context.getPackageName() + ".files");
               } catch (Throwable error) {
                  result = new Failure(error);
               }
               uri = (Uri) (result instanceof Failure ? null : result);
            } else {
               uri = null;
            }
            // With a uri, the attachment is added together with a FileCleanup holding the file.
            // Without one, the file is deleted, an empty attachment list is passed, and a failure
            // task starts only when the capture reported success. For example, captured false with
            // a saved path deletes the file and starts no task, while captured true with a null
            // path starts the task.
            if (uri != null) {
               viewModel.addAttachments(Lists.of(uri.toString()), true, new FileCleanup(file, (byte) 12));
            } else {
               if (file != null) {
                  file.delete();
               }
               viewModel.addAttachments(EmptyItems.INSTANCE, true, new NoOpCallback((byte) 11));
               if (captured) {
                  Coroutines.launch(scope, null, null, new CaptureFailureTask(syncSource, context, null, (byte) 1), 3);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            // Registers each screen route on the navigation graph. Placeholders in braces and
            // query parameters are described by the argument list passed with each route, and
            // routes passed null get no argument list. In this branch each route with a list
            // passes 252 and each route without one passes 254.
            PanelController panels = (PanelController) this.arg1;
            SessionViewModel appViewModel = (SessionViewModel) this.arg3;
            ClientHolder clients = (ClientHolder) this.arg4;
            te3 navController = (te3) this.arg5;
            Action onBack = (Action) this.arg2;
            Function1 onEvent = (Function1) this.arg6;
            NavGraphBuilder graph = (NavGraphBuilder) input;
            graph.getClass();
            // The home and me screens share PanelScreen with the same captured values and differ
            // only by its tag byte.
            PanelScreen homeScreen = new PanelScreen(panels, appViewModel, clients, navController, onBack, (byte) 0);
            NavRoutes.register(graph, "home", null, new ComposableBlock(-1707187007, true, homeScreen), 254);
            PanelScreen meScreen = new PanelScreen(panels, appViewModel, clients, navController, onBack, (byte) 1);
            NavRoutes.register(graph, "me", null, new ComposableBlock(1274374954, true, meScreen), 254);
            // The names listed match the placeholders in the route string that follows, here grant
            // and artifacts.
            List sessionArgs = Lists.ofArray(new NamedArgument[]{Arguments.named("grant", new ArgumentConfig((byte) 25)),
                  Arguments.named("artifacts", new ArgumentDefaults((byte) 0))});
            RouteScreenContent sessionContent = new RouteScreenContent(clients, navController, appViewModel, (byte) 3);
            NavRoutes.register(graph, "session/{grant}?artifacts={artifacts}", sessionArgs, new ComposableBlock(2047416905, true, sessionContent), 252);
            List projectsArgs = Lists.ofArray(new NamedArgument[]{Arguments.named("desktopId", new ArgumentDefaults((byte) 1)),
                  Arguments.named("workspaceId", new ArgumentDefaults((byte) 2))});
            BundleActionHandler projectsContent = new BundleActionHandler(clients, navController, (byte) 6);
            NavRoutes.register(graph, "projects/{desktopId}/{workspaceId}", projectsArgs, new ComposableBlock(-1474508440, true, projectsContent), 252);
            // The project route lists all eight placeholders: three in the path and five as query
            // parameters.
            List projectArgs = Lists.ofArray(new NamedArgument[]{Arguments.named("desktopId", new ArgumentDefaults((byte) 3)),
                  Arguments.named("workspaceId", new ArgumentDefaults((byte) 5)), Arguments.named("projectId", new ArgumentConfig((byte) 8)),
                  Arguments.named("name", new ArgumentConfig((byte) 9)), Arguments.named("count", new ArgumentConfig((byte) 10)),
                  Arguments.named("cwd", new ArgumentConfig((byte) 11)), Arguments.named("desc", new ArgumentConfig((byte) 12)),
                  Arguments.named("color", new ArgumentConfig((byte) 13))});
            BundleActionHandler projectContent = new BundleActionHandler(clients, navController, (byte) 0);
            NavRoutes.register(graph,
                  "project/{desktopId}/{workspaceId}/{projectId}?name={name}&count={count}&cwd={cwd}&desc={desc}&color={color}",
                  projectArgs, new ComposableBlock(-701466489, true, projectContent), 252);
            List runsArgs = Lists.ofArray(new NamedArgument[]{Arguments.named("desktopId", new ArgumentConfig((byte) 15)),
                  Arguments.named("workspaceId", new ArgumentConfig((byte) 16)), Arguments.named("projectId", new ArgumentConfig((byte) 17)),
                  Arguments.named("key", new ArgumentConfig((byte) 18)), Arguments.named("name", new ArgumentConfig((byte) 19))});
            BundleActionHandler runsContent = new BundleActionHandler(clients, navController, (byte) 1);
            NavRoutes.register(graph, "projectRuns/{desktopId}/{workspaceId}/{projectId}?key={key}&name={name}", runsArgs,
                  new ComposableBlock(71575462, true, runsContent), 252);
            List tasksArgs = Lists.ofArray(new NamedArgument[]{Arguments.named("desktopId", new ArgumentConfig((byte) 20)),
                  Arguments.named("workspaceId", new ArgumentConfig((byte) 21))});
            BundleActionHandler tasksContent = new BundleActionHandler(clients, navController, (byte) 2);
            NavRoutes.register(graph, "tasks/{desktopId}/{workspaceId}", tasksArgs, new ComposableBlock(844617413, true, tasksContent), 252);
            RouteScreenContent scanContent = new RouteScreenContent(appViewModel, clients, navController);
            NavRoutes.register(graph, "scan", null, new ComposableBlock(1617659364, true, scanContent), 254);
            RouteScreenContent devicesContent = new RouteScreenContent(clients, navController, appViewModel, (byte) 1);
            NavRoutes.register(graph, "lingshi-devices", null, new ComposableBlock(-1904265981, true, devicesContent), 254);
            List claimArgs = Lists.ofArray(new NamedArgument[]{Arguments.named("sn", new ArgumentConfig((byte) 23)), Arguments.named("code", new ArgumentConfig((byte) 24)),
                  Arguments.named("manual", new ArgumentConfig((byte) 26))});
            // The claim screen is the only route here that receives onEvent, and onBack goes only
            // to the home and me screens.
            RouteScreenContent claimContent = new RouteScreenContent(clients, navController, onEvent, (byte) 4);
            NavRoutes.register(graph, "lingshi-claim?sn={sn}&code={code}&manual={manual}", claimArgs,
                  new ComposableBlock(-1131224030, true, claimContent), 252);
            BundleActionHandler createContent = new BundleActionHandler(clients, navController, (byte) 3);
            NavRoutes.register(graph, "lingshi/{id}/create", null, new ComposableBlock(1160156598, true, createContent), 254);
            BundleActionHandler botContent = new BundleActionHandler(clients, navController, (byte) 4);
            NavRoutes.register(graph, "lingshi/{id}/bot/{botId}", null, new ComposableBlock(1933198549, true, botContent), 254);
            RouteScreenContent screenContent = new RouteScreenContent(clients, navController, appViewModel, (byte) 2);
            NavRoutes.register(graph, "lingshi/{id}/screen/{botId}", null, new ComposableBlock(-1588726796, true, screenContent), 254);
            List attentionArgs = Lists.ofArray(new NamedArgument[]{Arguments.named("focus", new ArgumentConfig((byte) 28)), Arguments.named("bot", new ArgumentConfig((byte) 29))});
            BundleActionHandler attentionContent = new BundleActionHandler(clients, navController, (byte) 5);
            NavRoutes.register(graph, "lingshi/{id}/attention?focus={focus}&bot={bot}", attentionArgs, new ComposableBlock(-815684845, true, attentionContent),
                  252);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the navigation-graph lambda with tag 8, which invoke handles in its default branch.
    * onBack goes to arg2 and appViewModel to arg3, matching the reads there.
    */
   public DispatchLambda4(final PanelController panels, final SessionViewModel appViewModel, final ClientHolder clients, final te3 navController, final Action onBack, final Function1 onEvent) {
      this.tag = 8;
      this.arg1 = panels;
      this.arg3 = appViewModel;
      this.arg4 = clients;
      this.arg5 = navController;
      this.arg2 = onBack;
      this.arg6 = onEvent;
   }

   /**
    * Builds the column-items lambda with tag 3. header is stored in arg1 and onRetry in arg2,
    * matching the reads in that branch.
    */
   public DispatchLambda4(final Action onRetry, final MutableState2 state, final MutableState2 selection, final MutableState2 expanded, final MutableState2 sheetVisible, final SocketFactoryWrapper header) {
      this.tag = 3;
      this.arg1 = header;
      this.arg3 = state;
      this.arg2 = onRetry;
      this.arg4 = selection;
      this.arg5 = expanded;
      this.arg6 = sheetVisible;
   }

   /**
    * Builds the panel-spec lambda with tag 4. title goes to arg4, subtitle to arg2 and name to
    * arg3, matching the reads in that branch.
    */
   public DispatchLambda4(final RemoteSessionManager manager, final String title, final String subtitle, final String name, final Catalog catalog, final String key) {
      this.tag = 4;
      this.arg1 = manager;
      this.arg4 = title;
      this.arg2 = subtitle;
      this.arg3 = name;
      this.arg5 = catalog;
      this.arg6 = key;
   }
}
