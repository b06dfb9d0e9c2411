/*
 * Builds, in a static initializer, a synthetic stack-trace element whose class is "_COROUTINE."
 * plus CoroutineMarker's simple name, and resolves two class names through getCanonicalName. Each
 * lookup that throws becomes a ResultFailure, which is then replaced by a fixed fully qualified
 * name, so each string gets a value even when reflection fails.
 */
package unnamed;

public abstract class CoroutineStackTraceNames {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // The new Exception's top frame is this initializer, which lends its file name and line
        // number to the synthetic element.
        Exception e = new Exception();
        String simpleName = CoroutineMarker.class.getSimpleName();
        final StackTraceElement firstStackTraceElement = e.getStackTrace()[0];
        StackTraceElement coroutineBoundary0 =
                new StackTraceElement("_COROUTINE." + simpleName, "_", firstStackTraceElement.getFileName(), firstStackTraceElement.getLineNumber());

        Object baseContinuationImplLoadingTrace;
        try {
            baseContinuationImplLoadingTrace = ContinuationClass.class.getCanonicalName();
        } catch (Throwable failure) {
            baseContinuationImplLoadingTrace = new ResultFailure(failure);
        }

        baseContinuationImplLoadingTrace = ResultUtils.isFailure(baseContinuationImplLoadingTrace) != null ?
                "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationImplLoadingTrace;

        String baseContinuationImplClassName = (String) baseContinuationImplLoadingTrace;

        Object stdlibPackageName;
        try {
            stdlibPackageName = CoroutineStackTraceNames.class.getCanonicalName();
        } catch (Throwable failure) {
            stdlibPackageName = new ResultFailure(failure);
        }

        stdlibPackageName = ResultUtils.isFailure(stdlibPackageName) != null ?
                "kotlinx.coroutines.internal.StackTraceRecoveryKt" : stdlibPackageName;

        String stacktraceRecoveryClassName = (String) stdlibPackageName;
    }
}
