// Stand-in for Compose's SemanticsPropertyReceiver under the name some semantics blocks cast it to
// (ActionTask's); the layout node's receiver (SemanticsReceiver) is one.
package unnamed;

public interface SettingItem extends SemanticsPropertyReceiver {
}
