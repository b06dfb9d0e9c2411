// The value a ContentCollector (kotlinx's FlowCollector under the app's name) takes: what MessagePanel
// shows until it is closed; a ChannelCloser keeps it as its source.
package unnamed;

public interface ContentSource extends ChannelSource {
}
