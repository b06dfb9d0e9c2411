// Restart block of BotChatRenderer.renderFailureNotice: runs it again with the same arguments.
package unnamed;

public final class FailureRecomposer implements st1 {
    public final Failure2 failure;
    public final String failedAiRequestId;
    public final String resendText;
    public final boolean isLatest;
    public final RetryState retryState;
    public final ChatStatusTextFormatter formatter;
    public final StringResolver strings;
    public final int changed;

    public FailureRecomposer(Failure2 failure, String failedAiRequestId, String resendText, boolean isLatest,
            RetryState retryState, ChatStatusTextFormatter formatter, StringResolver strings, int changed) {
        this.failure = failure;
        this.failedAiRequestId = failedAiRequestId;
        this.resendText = resendText;
        this.isLatest = isLatest;
        this.retryState = retryState;
        this.formatter = formatter;
        this.strings = strings;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        BotChatRenderer.renderFailureNotice(failure, failedAiRequestId, resendText, isLatest, retryState, formatter, strings,
                (UiComposer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return no5.a;
    }
}
