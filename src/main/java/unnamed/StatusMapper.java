package unnamed;

import java.util.function.UnaryOperator;

/**
 * Maps the items of a turn that closes while some are still in flight (running, pending or in the
 * background), selected by kind; other items stay as they are. Kind 0: the open turn at the end
 * of a finished transcript is shown as done, its in-flight items completed. Kind 1: a turn cut
 * off by an info message, its in-flight items ended in error.
 */
public final class StatusMapper implements UnaryOperator {
    public final byte kind;

    public StatusMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object element) {
        FlowItem item = (FlowItem) element;
        if (!TimelineBuilder.isInFlight(item)) {
            return item;
        }
        switch (this.kind) {
            case 0:
                return FlowItem.copy(item, ItemStatus.Completed, null, 8);
            case 1:
                return FlowItem.copy(item, ItemStatus.Error, null, 8);
            default:
                throw new IllegalStateException("StatusMapper kind " + this.kind);
        }
    }
}
