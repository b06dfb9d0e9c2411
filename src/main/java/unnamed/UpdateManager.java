/*
 * Drives an app update through a state machine held in a mutable flow. startCheck launches an
 * UpdateCheckTask in the given scope or reuses a running job, while dismissUpdate records a
 * dismissal time in storage. Both report through handleEvent, the only writer of the state in this
 * class: it maps the current phase, override mode and incoming event to the next UpdateState2 and
 * publishes it. state and error expose views of the two flows built by bl6.b.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class UpdateManager {
    public final AppContainer appContext;
    public final UpdateSettings settings;
    public final String fileName;
    public final String downloadPath;
    public final EventSink eventSink;
    public final SplineState storage;
    public final File targetFile;
    public final oo0 scope;
    /**
     * Time source for dismissal timestamps, fixed to CurrentTimeSupplier.INSTANCE; its value is
     * read as a Number and taken as a long.
     */
    public final ct1 clock;

    /**
     * Holds the current UpdateState2; handleEvent reads and replaces it, and state is the view
     * built from it.
     */
    public final q45 stateFlow;
    public final k34 state;
    /**
     * Starts as null; error is the view built from it.
     */
    public final q45 errorFlow;
    public final k34 error;

    /**
     * Job from the last startCheck, returned again while job.f() reports true.
     */
    public f51 downloadJob;
    public int attempts;
    public DeferredJob pendingAction;

    public final KeyValueStore statusStore;

    /**
     * The getClass calls throw NullPointerException for a null appContext, settings, fileName,
     * downloadPath, eventSink or storage; targetFile and scope are stored without that check.
     */
    public UpdateManager(AppContainer appContext, UpdateSettings settings, String fileName, String downloadPath, EventSink eventSink, SplineState storage, File targetFile, oo0 scope) {
        CurrentTimeSupplier defaultClock = CurrentTimeSupplier.INSTANCE;
        appContext.getClass();
        settings.getClass();
        fileName.getClass();
        downloadPath.getClass();
        eventSink.getClass();
        storage.getClass();
        this.appContext = appContext;
        this.settings = settings;
        this.fileName = fileName;
        this.downloadPath = downloadPath;
        this.eventSink = eventSink;
        this.storage = storage;
        this.targetFile = targetFile;
        this.scope = scope;
        this.clock = defaultClock;

        // Starts Idle with no mode, release or error, progress 0.0 and the background flag false.
        this.stateFlow = lr6.a(new UpdateState2(UpdateState.Idle, null, null, 0.0, null, false));
        this.state = bl6.b(this.stateFlow);
        this.errorFlow = lr6.a(null);
        this.error = bl6.b(this.errorFlow);

        this.statusStore = new KeyValueStore(this, (byte) 29);
    }

    public final e51 startCheck() {
        f51 job = this.downloadJob;
        if (job != null) {
            if (!job.f()) {
                job = null;
            }
            if (job != null) {
                return job;
            }
        }
        // Published before the launch so the phase is already Checking when the task starts;
        // CheckCompleted and CheckFailed are only applied in that phase.
        handleEvent(CheckStarted.INSTANCE);
        UpdateCheckTask task = new UpdateCheckTask(this, null, (byte) 4);
        f51 launched = m27.c(this.scope, null, task, 3);
        this.downloadJob = launched;
        return launched;
    }

    public final void dismissUpdate() {
        UpdateState2 current = (UpdateState2) this.stateFlow.getValue();
        ReleaseInfo latest = current.latest;
        // Nothing is stored when there is no release or the mode is forced, so a forced update
        // cannot be dismissed.
        if (latest == null || current.mode == OverrideMode.Forced) {
            return;
        }
        String storageKey = UpdatePolicy.dismissKey(this.downloadPath, latest);
        // The clock value is stored as decimal text under a key derived from downloadPath and the
        // release.
        String valueOf = String.valueOf(((Number) this.clock.a()).longValue());
        this.storage.put(storageKey, valueOf);
        handleEvent(Dismissed.INSTANCE);
    }

    /**
     * Each event applies only in the phases listed for it; otherwise next stays equal to current.
     * For example Checking plus CheckCompleted carrying LatestOptional gives Optional with mode
     * Optional and that release, and a later Dismissed moves it to None.
     */
    public final void handleEvent(UpdateEvent event) {
        q45 flow = this.stateFlow;
        UpdateState2 current = (UpdateState2) flow.getValue();
        Set busyPhases = UpdatePolicy.BUSY_PHASES;
        UpdateState2 next = current;
        OverrideMode overrideMode = next.mode;
        UpdateState phase = next.phase;

        if (event.equals(CheckStarted.INSTANCE)) {
            // A new check is ignored during a busy phase, a check or a forced offer, or once
            // forced mode is set.
            if (!(busyPhases.contains(phase) || phase == UpdateState.Checking || phase == UpdateState.Forced || overrideMode == OverrideMode.Forced)) {
                next = UpdateState2.copy(next, UpdateState.Checking, null, null, 0.0, null, false, 62);
            }
        } else if (event instanceof CheckCompleted) {
            if (phase == UpdateState.Checking) {
                Optional result = ((CheckCompleted) event).result;
                if (result instanceof NoUpdate) {
                    next = UpdateState2.copy(next, UpdateState.None, null, null, 0.0, null, false, 40);
                } else if (result instanceof LatestOptional) {
                    next = UpdateState2.copy(next, UpdateState.Optional, OverrideMode.Optional, ((LatestOptional) result).latest, 0.0, null, false, 40);
                } else if (result instanceof ForcedUpdate) {
                    next = UpdateState2.copy(next, UpdateState.Forced, OverrideMode.Forced, ((ForcedUpdate) result).latest, 0.0, null, false, 40);
                }
            }
        } else if (event.equals(CheckFailed.INSTANCE)) {
            if (phase == UpdateState.Checking) {
                next = UpdateState2.copy(next, UpdateState.None, null, null, 0.0, null, false, 62);
            }
        } else if (event.equals(Dismissed.INSTANCE)) {
            if (phase == UpdateState.Optional || (phase == UpdateState.Failed && overrideMode == OverrideMode.Optional)) {
                next = UpdateState2.copy(next, UpdateState.None, null, null, 0.0, null, false, 40);
            }
        } else if (event.equals(DownloadStarted.INSTANCE)) {
            if ((phase == UpdateState.Optional || phase == UpdateState.Forced || phase == UpdateState.Failed) && next.latest != null) {
                next = UpdateState2.copy(next, UpdateState.Downloading, null, null, 0.0, null, false, 6);
            }
        } else if (event instanceof DownloadProgressEvent) {
            if (phase == UpdateState.Downloading) {
                // Progress goes through wd2.i with bounds 0.0 and 1.0, and only while Downloading.
                next = UpdateState2.copy(next, null, null, null, wd2.i(((DownloadProgressEvent) event).progress, 0.0, 1.0), null, false, 55);
            }
        } else if (event.equals(DownloadFinished.INSTANCE)) {
            if (phase == UpdateState.Downloading) {
                // Finishing the download sets progress to 1.0 and moves to Installing.
                next = UpdateState2.copy(next, UpdateState.Installing, null, null, 1.0, null, false, 54);
            }
        } else if (event.equals(InstallAborted.INSTANCE)) {
            if (phase == UpdateState.Installing && overrideMode != null) {
                // An aborted install returns to the offer matching the mode, Forced or Optional;
                // with no mode recorded it stays Installing.
                next = UpdateState2.copy(next, overrideMode == OverrideMode.Forced ? UpdateState.Forced : UpdateState.Optional, null, null, 0.0, null, false, 30);
            }
        } else if (event instanceof ErrorOccurred) {
            // Errors are recorded only from busy phases, moving to Failed with the error attached;
            // from Failed, DownloadStarted can start again when a release is known.
            if (busyPhases.contains(phase)) {
                next = UpdateState2.copy(next, UpdateState.Failed, null, null, 0.0, ((ErrorOccurred) event).error, false, 14);
            }
        } else if (event.equals(RunInBackground.INSTANCE)) {
            // Only an optional download can move to the background; a forced download ignores this
            // event.
            if (phase == UpdateState.Downloading && overrideMode == OverrideMode.Optional) {
                next = UpdateState2.copy(next, null, null, null, 0.0, null, true, 31);
            }
        } else {
            // An unrecognized event type returns here and writes nothing.
            Logger2.unreachable();
            return;
        }
        // Publishes through flow.m; when no rule matched, this writes back the unchanged current
        // value.
        flow.m(null, next);
    }
}
