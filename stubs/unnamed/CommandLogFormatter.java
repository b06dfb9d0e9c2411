// Stand-in for Compose text's EditProcessor log line of one command: the failed one is marked.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandLogFormatter implements Function1<EditCommand, CharSequence> {
    private final EditCommand failedCommand;
    private final Object processor;

    public CommandLogFormatter(EditCommand failedCommand, Object processor) {
        this.failedCommand = failedCommand;
        this.processor = processor;
    }

    @Override
    public CharSequence invoke(EditCommand command) {
        return (failedCommand == command ? " > " : "   ") + command;
    }
}
