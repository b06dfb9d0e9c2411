// Stands in for kotlinx.coroutines.flow.FlowCollector under another name the app's collectors use;
// Effect is the served collector.
package unnamed

interface ValueCollector : Effect
