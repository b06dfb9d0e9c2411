/*
 * Immutable OTA state: the receipt snapshot, an optional pending request, activity flags, validity
 * and an error text. copy derives new states by mask, and isReady reduces the whole state to one
 * yes/no readiness check. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class LingshiOtaState {
    public final ReceiptSnapshot status;
    public final OtaRequest pending;
    public final boolean refreshing;
    public final boolean submitting;
    public final boolean fresh;
    public final boolean valid;
    public final String error;

    public LingshiOtaState(ReceiptSnapshot status, OtaRequest pending, boolean refreshing, boolean submitting, boolean fresh, boolean valid, String error) {
        this.status = status;
        this.pending = pending;
        this.refreshing = refreshing;
        this.submitting = submitting;
        this.fresh = fresh;
        this.valid = valid;
        this.error = error;
    }

    /**
     * A set bit in mask keeps the old field: 1 status, 2 pending, 4 refreshing, 8 submitting, 16
     * fresh, 32 valid, 64 error. For example, mask 96 keeps valid and error and takes every other
     * field from the arguments.
     */
    public static LingshiOtaState copy(LingshiOtaState lingshiOtaState, ReceiptSnapshot receiptSnapshot, OtaRequest otaRequest, boolean refreshingFlag, boolean submittingFlag, boolean freshFlag, String errorText, int mask) {
        if ((mask & 1) != 0) {
            receiptSnapshot = lingshiOtaState.status;
        }
        if ((mask & 2) != 0) {
            otaRequest = lingshiOtaState.pending;
        }
        boolean refreshing = refreshingFlag;
        if ((mask & 4) != 0) {
            refreshing = lingshiOtaState.refreshing;
        }
        boolean submitting = submittingFlag;
        if ((mask & 8) != 0) {
            submitting = lingshiOtaState.submitting;
        }
        boolean fresh = freshFlag;
        if ((mask & 16) != 0) {
            fresh = lingshiOtaState.fresh;
        }
        // valid has no argument, so it resets to false unless bit 32 is set.
        boolean valid = false;
        if ((mask & 32) != 0) {
            valid = lingshiOtaState.valid;
        }
        String error = errorText;
        if ((mask & 64) != 0) {
            error = lingshiOtaState.error;
        }
        return new LingshiOtaState(receiptSnapshot, otaRequest, refreshing, submitting, fresh, valid, error);
    }

    /**
     * Ready requires the state to be valid and fresh, with no refresh or submit in flight, and a
     * status that is present and verified. A pending request then suffices. Otherwise a receipt
     * must exist and its job must be absent or terminal.
     */
    public final boolean isReady() {
        if (!this.valid || !this.fresh || this.refreshing || this.submitting) {
            return false;
        }
        ReceiptSnapshot receiptSnapshot = this.status;
        // A null status fails here, before any of its fields are read.
        if (!(receiptSnapshot != null && receiptSnapshot.present && receiptSnapshot.verified)) {
            return false;
        }
        if (this.pending != null) {
            return true;
        }
        if (receiptSnapshot.receipt == null) {
            return false;
        }
        OtaJob otaJob = receiptSnapshot.job;
        // For example, a valid, fresh, idle state with a verified receipt, no pending request and
        // a running non-terminal job returns false.
        return otaJob == null || otaJob.isTerminal();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LingshiOtaState)) {
            return false;
        }
        LingshiOtaState lingshiOtaState = (LingshiOtaState) other;
        return Intrinsics.areEqual(this.status, lingshiOtaState.status) && Intrinsics.areEqual(this.pending, lingshiOtaState.pending) && this.refreshing == lingshiOtaState.refreshing && this.submitting == lingshiOtaState.submitting && this.fresh == lingshiOtaState.fresh && this.valid == lingshiOtaState.valid && Intrinsics.areEqual(this.error, lingshiOtaState.error);
    }

    @Override
    public final int hashCode() {
        ReceiptSnapshot receiptSnapshot = this.status;
        // A null status or pending counts as 0. The four flags then fold in with factor 31, and
        // error is added last.
        int statusHash = (receiptSnapshot == null ? 0 : receiptSnapshot.hashCode()) * 31;
        OtaRequest otaRequest = this.pending;
        int flagsHash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((statusHash + (otaRequest == null ? 0 : otaRequest.hashCode())) * 31, 31, this.refreshing), 31, this.submitting), 31, this.fresh), 31, this.valid);
        String str = this.error;
        return flagsHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LingshiOtaState(status=");
        sb.append(this.status);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", fresh=");
        sb.append(this.fresh);
        sb.append(", valid=");
        sb.append(this.valid);
        sb.append(", error=");
        return ComposeUtils2.appendTailValue(sb, this.error, ")");
    }
}
