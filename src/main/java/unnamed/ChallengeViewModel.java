package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds the challenge flow state and writes method, identifier, step and resendAt back into
 * savedStateHandle after every updateState call, so a new instance built from the same handle
 * resumes where the old one was.
 */
public final class ChallengeViewModel extends CloseableRegistry {
   public final Action clock;
   public final k34 uiState;
   public final SavedStateHandle savedStateHandle;
   public final q45 stateFlow;
   public final RecoveryHandler navigator;
   public final AuthService owner;
   public SocketJob timerJob;
   public boolean finished;

   public ChallengeViewModel(AuthService owner, RecoveryHandler navigator, SavedStateHandle savedStateHandle) {
      super();
      this.owner = owner;
      this.navigator = navigator;
      this.savedStateHandle = savedStateHandle;
      this.clock = SystemClock.INSTANCE;
      // A missing or unknown method name falls back to Mobile instead of throwing.
      String methodName = (String) savedStateHandle.get("method");
      ContactType method;
      if (methodName != null) {
         Object parsed;
         try {
            parsed = ContactType.valueOf(methodName);
         } catch (Throwable e) {
            parsed = new Failure(e);
         }
         method = (ContactType) (parsed instanceof Failure ? null : parsed);
         if (method == null) {
            method = ContactType.Mobile;
         }
      } else {
         method = ContactType.Mobile;
      }

      // A missing or unknown step name falls back to Identifier in the same way.
      String stepName = (String) savedStateHandle.get("step");
      InputKind parsedStep;
      if (stepName != null) {
         Object parsed;
         try {
            parsed = InputKind.valueOf(stepName);
         } catch (Throwable e) {
            parsed = new Failure(e);
         }
         parsedStep = (InputKind) (!(parsed instanceof Failure) ? parsed : null);
         if (parsedStep == null) {
            parsedStep = InputKind.Identifier;
         }
      } else {
         parsedStep = InputKind.Identifier;
      }

      String identifier = (String) savedStateHandle.get("identifier");
      if (identifier == null) {
         identifier = "";
      }

      // A missing resendAt reads as 0, which secondsUntil turns into 0 seconds, so no countdown is
      // started.
      Long storedResendAt = (Long) savedStateHandle.get("resendAt");
      long resendAt = storedResendAt != null ? storedResendAt.longValue() : 0L;
      // Without an identifier the flow starts over at the identifier step
      InputKind step = identifier.length() == 0 ? InputKind.Identifier : parsedStep;
      int secondsLeft = this.secondsUntil(resendAt);
      Constants emptyList = Constants.EMPTY;
      this.stateFlow = PackedFloatUtils.wrapNullable(new BotLoginState(method, identifier, "", step, false, null, emptyList, "", resendAt, secondsLeft));
      this.uiState = bl6.b(this.stateFlow);
      this.restartTimer();
   }

   /**
    * Ignored once an action has finished, and while the flow is still at the identifier step.
    */
   public final void resendCode() {
      if (this.finished) {
         return;
      }
      if (((BotLoginState) this.stateFlow.getValue()).step == InputKind.Identifier) {
         return;
      }
      this.updateState(new SemanticsActionHandler((byte) 25));
   }

   /**
    * Rounds up to whole seconds and never goes below 0. For example, 2500 ms ahead gives 3, and a
    * time already past gives 0. The clock must return milliseconds on the same base as
    * targetTimeMs.
    */
   public final int secondsUntil(long targetTimeMs) {
      return Math.max(0, (int) Math.ceil((targetTimeMs - ((Number) this.clock.invoke()).longValue()) / 1000.0));
   }

   /**
    * Runs block at most once. The finished flag is set before anything else, so repeated taps
    * return early.
    */
   public final void runAction(Function1 block) {
      if (this.finished) {
         return;
      }
      this.finished = true;

      q45 state;
      Object current;
      do {
         state = this.stateFlow;
      } while (!state.compareAndSet(current = state.getValue(),
            BotLoginState.copy$default((BotLoginState) current, null, null, null, null, true, null, null, null, 0L, 0, 975)));

      CoroutineLauncher2.launch(UrlUtils.viewModelScope(this), null, null, new LaunchedAction(block, this, null, (byte) 4), 3);
   }

   /**
    * The transform may run more than once under contention, so it must not have side effects.
    */
   public final void updateState(Function1 transform) {
      q45 state;
      Object current;
      do {
         state = this.stateFlow;
         current = state.getValue();
      } while (!state.compareAndSet(current, transform.invoke(current)));

      BotLoginState update = (BotLoginState) state.getValue();
      String methodName = update.method.name();
      SavedStateHandle handle = this.savedStateHandle;
      handle.put("method", methodName);
      handle.put("identifier", update.identifier);
      InputKind step = update.step;
      // Choose is never persisted. It is saved as Code, so a restored flow reopens at the code
      // step.
      handle.put("step", (step == InputKind.Choose ? InputKind.Code : step).name());
      handle.put("resendAt", update.resendAt);
   }

   public final void clearAndNavigate(AccountId conversation) {
      SavedStateHandle handle = this.savedStateHandle;
      SavedStateBundle bundle = handle.bundle;
      LinkedHashSet keys = ItemListOps.union(((LinkedHashMap) bundle.values).keySet(), (Iterable) ((LinkedHashMap) bundle.pendingValues).keySet());
      LinkedHashMap restored = handle.restored;

      // Removes the saved entries before navigating
      for (String key : (List<String>) CollectionUtils2.toList(ItemListOps.union(keys, (Iterable) restored.keySet()))) {
         SavedStateBundle current = handle.bundle;
         ((LinkedHashMap) current.values).remove(key);
         ((LinkedHashMap) current.flows).remove(key);
         ((LinkedHashMap) current.mutableFlows).remove(key);
         restored.remove(key);
      }

      this.navigator.invoke(conversation);
   }

   /**
    * Cancels any previous job first, so at most one countdown runs. No new job is started when
    * resendAt has already passed.
    */
   public final void restartTimer() {
      JobHandle job = this.timerJob;
      if (job != null) {
         job.cancel(null);
      }

      if (this.secondsUntil(((BotLoginState) this.stateFlow.getValue()).resendAt) == 0) {
         return;
      }
      this.timerJob = CoroutineLauncher2.launch(UrlUtils.viewModelScope(this), null, null, new LocaleEffect(this, null, (byte) 16), 3);
   }

   /**
    * The identifier as typed, formatted for the current method (ConfigActionFunction kind 7).
    */
   public final void setIdentifier(String text) {
      this.updateState(new ConfigActionFunction(text, (byte) 7));
   }

   /**
    * Switches between mobile number and email, clearing the identifier (SemanticsActionHandler
    * kind 26).
    */
   public final void toggleMethod() {
      this.updateState(new SemanticsActionHandler((byte) 26));
   }

   /**
    * Asks the server for a code for the identifier (LaunchedAction.kt's sendCodeAction), at most one
    * request at a time; afterwards the flow is at the code step and the resend countdown runs.
    */
   public final void sendCode() {
      this.runAction(LaunchedActionKt.sendCodeAction(this));
   }

   /**
    * The code as typed: digits only, at most six, and typing clears the last error. The sixth digit
    * submits the code (the code step shows its signing-in row while loading with six digits).
    */
   public final void setCode(String text) {
      StringBuilder digits = new StringBuilder();
      for (int i = 0; i < text.length() && digits.length() < 6; i++) {
         if (Character.isDigit(text.charAt(i))) {
            digits.append(text.charAt(i));
         }
      }
      String code = digits.toString();
      // Mask 987 sets code and error.
      this.updateState(new LoginStateUpdate(state -> BotLoginState.copy$default(state, null, null, code, null, false, null, null, null, 0L, 0, 987)));
      if (code.length() == 6) {
         this.submitCode();
      }
   }

   /**
    * Signs in with the identifier and the typed code (LaunchedAction.kt's submitCodeAction): a
    * single account opens it, several are offered to choose from.
    */
   public final void submitCode() {
      this.runAction(LaunchedActionKt.submitCodeAction(this));
   }

   /**
    * Signs in to the chosen account (LaunchedAction.kt's chooseAccountAction) and opens it.
    */
   public final void chooseAccount(Candidate account) {
      this.runAction(LaunchedActionKt.chooseAccountAction(this, account));
   }
}
