/*
 * Holds an immutable record of five values: a result, a cancel handler, an onCancellation
 * callback, an idempotent-resume token and a cancel cause. The mask constructor and copy build
 * instances from partial arguments, with bits 2, 4 and 16 choosing which fields are dropped or
 * taken over. equals, hashCode and toString all walk the five fields in the same declaration
 * order.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object     result;
    public final wc0        cancelHandler;
    public final tt1        onCancellation;
    public final Object     idempotentResume;
    public final Throwable  cancelCause;

    /**
     * Bit 2 of mask drops cancelHandler, bit 4 drops onCancellation and bit 16 drops cancelCause,
     * while idempotentResume is always null here. With mask 6 only result and cancelCause survive,
     * and with mask 0 every passed value is kept.
     */
    public CompletedContinuation(Object result, wc0 cancelHandler, tt1 onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Result, onCancellation and idempotentResume always come from source. Bit 2 keeps the
     * source's cancelHandler over the argument and bit 16 keeps its cancelCause, so copy(src, h,
     * c, 0) swaps in both new values while mask 18 returns a field-for-field duplicate.
     */
    public static CompletedContinuation copy(CompletedContinuation source, wc0 cancelHandler, Throwable cancelCause, int mask) {
        Object result = source.result;
        if((mask & 2) != 0) {
            cancelHandler = source.cancelHandler;
        }

        tt1 onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        if((mask & 16) != 0) {
            cancelCause = source.cancelCause;
        }

        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CompletedContinuation)) {
            return false;
        } else {
            CompletedContinuation that = (CompletedContinuation)other;
            // Fields are checked in declaration order, and the first pair that wd2.f rejects ends
            // the comparison.
            if(!wd2.f(this.result, that.result)) {
                return false;
            } else if(!wd2.f(this.cancelHandler, that.cancelHandler)) {
                return false;
            } else if(!wd2.f(this.onCancellation, that.onCancellation)) {
                return false;
            } else if(!wd2.f(this.idempotentResume, that.idempotentResume)) {
                return false;
            } else {
                return wd2.f(this.cancelCause, that.cancelCause);
            }
        }
    }

    public final int hashCode() {
        Object resultValue = this.result;
        int part;
        if(resultValue == null) {
            part = 0;
        } else {
            part = resultValue.hashCode();
        }

        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field, with int overflow wrapping. A result hashing to 1 with four null
        // fields gives 1*31^4 = 923521.
        int hash = part * 31;
        wc0 handler = this.cancelHandler;
        if(handler == null) {
            part = 0;
        } else {
            part = handler.hashCode();
        }

        hash = (hash + part) * 31;
        tt1 cancellation = this.onCancellation;
        if(cancellation == null) {
            part = 0;
        } else {
            part = cancellation.hashCode();
        }

        hash = (hash + part) * 31;
        Object resume = this.idempotentResume;
        if(resume == null) {
            part = 0;
        } else {
            part = resume.hashCode();
        }

        hash = (hash + part) * 31;
        Throwable cause = this.cancelCause;
        if(cause == null) {
            part = 0;
        } else {
            part = cause.hashCode();
        }

        return hash + part;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CompletedContinuation(result=");
        builder.append(this.result);
        builder.append(", cancelHandler=");
        builder.append(this.cancelHandler);
        builder.append(", onCancellation=");
        builder.append(this.onCancellation);
        builder.append(", idempotentResume=");
        builder.append(this.idempotentResume);
        builder.append(", cancelCause=");
        builder.append(this.cancelCause);
        builder.append(')');
        return builder.toString();
    }

    public CompletedContinuation(Object result, wc0 cancelHandler, tt1 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
