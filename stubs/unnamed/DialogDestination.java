// Stand-in for navigation-compose's DialogNavigator.Destination: a destination (me3) with the
// composable its dialog shows, content(entry, composer, changed). BotChatContent kind 2 names it
// SchedulerHolder (the first commit's SchedulerHolder is a telemetry scheduler, another thing).
package unnamed;

public class DialogDestination extends me3 {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    public DialogDestination(DestinationImpl impl, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        super(impl);
        this.content = content;
    }
}
