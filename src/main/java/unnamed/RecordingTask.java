/*
 * No-argument action with four behaviours chosen by kind, which depends on the constructor used.
 * The Object fields are reused across kinds, so each branch casts them back to the types its
 * constructor stored. Kind 0 starts audio recording if the microphone permission is granted and
 * requests it otherwise. Kind 1 puts the typed text back as a draft and cancels recording. Kind 2
 * handles a device action, either a wipe or a tap. Kind 3 launches a visualization coroutine.
 */
package unnamed;

import android.content.Context;

public final class RecordingTask implements Action {
   public final byte kind;
   public final Object primary;
   public final Object owner;
   public final Object secondary;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final Object extra;

   /**
    * Kind 0: primary is the Context, owner the view model, secondary the permission launcher and
    * extra the draft text state. thirdState must hold a TextSelection2.
    */
   public RecordingTask(Context context, BotChatViewModel viewModel, RememberedState permissionLauncher, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState draftText) {
      this.kind = 0;
      this.primary = context;
      this.owner = viewModel;
      this.secondary = permissionLauncher;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.extra = draftText;
   }

   /**
    * Kind 1: primary is the list state, secondary the other state and extra the draft state.
    * thirdState must hold a String here, unlike kind 0.
    */
   public RecordingTask(BotChatViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState draftState, IntState listState, MutableState otherState) {
      this.kind = 1;
      this.owner = viewModel;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.extra = draftState;
      this.primary = listState;
      this.secondary = otherState;
   }

   /**
    * Kind 2: firstState holds the action name compared against wipe. primary is the engine and
    * owner the scope.
    */
   public RecordingTask(CoroutineScope scope, AccountSyncEngine engine, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
      this.kind = 2;
      this.firstState = firstState;
      this.secondState = secondState;
      this.primary = engine;
      this.owner = scope;
      this.thirdState = thirdState;
      this.extra = fourthState;
      this.secondary = fifthState;
   }

   /**
    * Kind 3: firstState is the running flag that guards against repeated launches.
    */
   public RecordingTask(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, BotChatViewModel viewModel, VisualizationRequest request, VisualizationSession session) {
      this.kind = 3;
      this.primary = scope;
      this.firstState = firstState;
      this.secondary = session;
      this.owner = viewModel;
      this.extra = request;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      State third = this.thirdState;
      MutableState first = this.firstState;
      kotlin.Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object owner = this.owner;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch(kind) {
      case 0: {
         Context context = (Context)primary;
         BotChatViewModel viewModel = (BotChatViewModel)owner;
         RememberedState permissionLauncher = (RememberedState)secondary;
         MutableState draftText = (MutableState)extra;
         // A result of 0 counts as granted. In that case the first and second flags are cleared
         // and the current text is copied into the draft before the recorder starts. Otherwise
         // only the permission request is launched.
         if (NotificationPermissions.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
            first.setValue(Boolean.FALSE);
            BotChatUi.assignBooleanState(this.secondState, false);
            draftText.setValue(((EditorValue)third.getValue()).text.text);
            viewModel.audioRecorder.startRecording();
         } else {
            permissionLauncher.launch("android.permission.RECORD_AUDIO");
         }
         break;
      }
      case 1: {
         BotChatViewModel viewModel = (BotChatViewModel)owner;
         MutableState draftState = (MutableState)extra;
         IntState listState = (IntState)primary;
         MutableState otherState = (MutableState)secondary;
         first.setValue(Boolean.TRUE);
         MutableState second = this.secondState;
         BotChatUi.assignBooleanState(second, false);
         String text = (String)third.getValue();
         int length = ((String)third.getValue()).length();
         // Start and end are both the text length, e.g. 5 for hello, giving an empty range at the
         // end of the text.
         long selection = PaddingModifiers.textRange(length, length);
         BotChatUi.updateDraftText((SessionViewModel2)viewModel, draftState, listState, otherState, second, new TextSelection2(selection, 4, text));
         // Recording is cancelled only after the draft has been applied.
         viewModel.audioRecorder.cancel();
         break;
      }
      case 2: {
         AccountSyncEngine engine = (AccountSyncEngine)primary;
         CoroutineScope scope = (CoroutineScope)owner;
         MutableState fourthState = (MutableState)extra;
         MutableState fifthState = (MutableState)secondary;
         MutableState action = this.firstState;
         // Only the action wipe sets the second flag. Any other action goes to handleDeviceTap
         // with every state, including the action state itself.
         boolean wipe = ChatUiKt.equalsNullable((String)action.getValue(), "wipe");
         MutableState second = this.secondState;
         if (wipe) {
            DeviceComposables.setBooleanState(second, true);
         } else {
            DeviceComposables.handleDeviceTap((LaunchScope)scope, engine, this.thirdState, fourthState, second, fifthState, action);
         }
         break;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)primary;
         VisualizationSession session = (VisualizationSession)secondary;
         BotChatViewModel viewModel = (BotChatViewModel)owner;
         VisualizationRequest request = (VisualizationRequest)extra;
         MutableState running = this.firstState;
         // Starts the visualization only once while it is running
         if (!(Boolean)running.getValue()) {
            // The flag is set before the launch, so another invoke while it stays true does
            // nothing. The running state is also passed to the coroutine.
            running.setValue(Boolean.TRUE);
            MutableState second = this.secondState;
            MutableState thirdValue = this.thirdState;
            CoroutineLauncher2.launch(scope, null, null, new VisualizationRunCoroutine(session, viewModel, request, second, thirdValue, running, null), 3);
         }
      }
      }

      return unit;
   }
}
