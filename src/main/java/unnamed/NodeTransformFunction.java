/*
 * Packs many small one-argument functions into one class, with kind choosing which body runs on
 * each invoke. The bodies cover node-tree lookups, update requests on Compose layout nodes, string
 * checks, JSON field extraction, semantics setup, and release or invalidation steps. Bodies run
 * for their side effect return Unit, lookups return the found object or null, and predicates
 * return a boxed boolean. Each body casts its argument to the type it expects, so an argument of
 * another type for that kind fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NodeTransformFunction implements Function1 {
    /**
     * Kinds 9 and 28, and every value with no case of its own, return Unit without using the
     * argument.
     */
    public final byte kind;

    public NodeTransformFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean result = true;
        // This is the shared null result for lookups that find nothing. Case 11 also returns it
        // after handing an empty string to Failures.raise.
        Object none = null;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                me3 node = (me3) obj;
                NodeGroup parent = node.parent;
                // the parent only counts when this node is its start entry
                return parent != null && parent.children.startId == node.W.id ? parent : none;
            }
            case 1: {
                me3 node = (me3) obj;
                return node.parent;
            }
            // Only a NodeGroup has children. For a group, the child stored under its table's start
            // id is returned; for any other node the result is null.
            case 2: {
                me3 node = (me3) obj;
                if (node instanceof NodeGroup) {
                    NodeTable children = ((NodeGroup) node).children;
                    none = children.find(children.startId);
                }
                return none;
            }
            case 3: {
                me3 node = ((wd3) ((EntryOwner) obj).getEntry()).W;
                // This throws a NullPointerException when the entry's node is null. The cast that
                // follows requires the node to be a NodeGroup.
                Objects.requireNonNull(node);
                NodeGroup container = (NodeGroup) node;
                int index = me3.INDEX;
                for (Iterator iterator = NodeWalker.walk(container).iterator(); iterator.hasNext();) {
                    me3 current = (me3) iterator.next();
                }
                return null;
            }
            case 4:
                return ((wd3) obj).a0;
            case 5: {
                java.util.Map.Entry source = (java.util.Map.Entry) obj;
                return source.getValue();
            }
            case 6: {
                Releasable handle = ((ClearableHolder) obj).handle;
                if (handle != null) {
                    handle.release();
                }
                return unit;
            }
            case 7: {
                ComposeViewNode viewNode = (ComposeViewNode) obj;
                LayoutNode layoutNode = viewNode.layoutNode;
                try {
                    // A detached view node is left alone. Any Throwable from the update is handed
                    // to the layout node before this branch throws.
                    if (viewNode.isAttached()) {
                        viewNode.update(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    layoutNode.d0(e);
                    throw null;
                }
            }
            case 8: {
                NodeLayer layer = ((ComposeViewNode) obj).layer;
                // There is nothing to invalidate while the node has no layer.
                if (layer != null) {
                    ((RenderLayer) layer).invalidate();
                }
                return unit;
            }
            case 9:
                return unit;
            case 10: {
                String s = (String) obj;
                // Returns true for any string that StringHelpers.isBlank does not consider blank.
                return !StringHelpers.isBlank(s);
            }
            case 11: {
                String s = (String) obj;
                // Accepts strings that start like a number: either a leading digit, or a character
                // from NumberChars.SIGNS followed by a digit. So 7a gives true and a1 gives false.
                // A sign followed by 5 gives true, while a lone sign or a sign followed by x gives
                // false.
                if (s.length() != 0) {
                    if (Character.isDigit(s.charAt(0))) {
                        return result;
                    }
                    List signs = NumberChars.SIGNS;
                    if (s.length() != 0) {
                        // a leading sign must be followed by a digit
                        if (signs.contains(s.charAt(0))) {
                            Character next = StringHelpers.charAtOrNull(s, 1);
                            if (next == null || !Character.isDigit(next.charValue())) {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                        return result;
                    }
                }
                // This is reached only for an empty string.
                Failures.raise("Char sequence is empty.");
                return none;
            }
            case 12: {
                ObserverOwnerScope reader = (ObserverOwnerScope) obj;
                // A scope that is no longer attached is not refreshed.
                if (reader.isAttached()) {
                    reader.owner.refresh();
                }
                return unit;
            }
            case 13: {
                PersistentMap map = (PersistentMap) obj;
                int level = android.os.Build.VERSION.SDK_INT;
                LocalKey contextKey = AndroidLocals.CONTEXT;
                // The context, density and owner are read from the locals map. Without an owner no
                // platform context is built and null is returned.
                Context context = (Context) Locals.read(map, contextKey);
                androidx.compose.ui.unit.Density scale = (androidx.compose.ui.unit.Density) Locals.read(map, UiLocals.SCALE);
                ViewOwner owner = (ViewOwner) Locals.read(map, ViewLocals.OWNER);
                return owner != null ? new PlatformContext(context, scale, owner.view) : none;
            }
            case 14: {
                LayoutNode node = (LayoutNode) obj;
                // Cases 14 to 20 each act on the layout node only when K() holds, and return Unit
                // either way.
                if (node.K()) {
                    LayoutNode.Y(node, false, 7);
                }
                return unit;
            }
            case 15: {
                LayoutNode node = (LayoutNode) obj;
                if (node.K()) {
                    LayoutNode.a0(node, false, 7);
                }
                return unit;
            }
            case 16: {
                LayoutNode node = (LayoutNode) obj;
                if (node.K()) {
                    node.I();
                }
                return unit;
            }
            case 17: {
                LayoutNode node = (LayoutNode) obj;
                if (node.K()) {
                    node.Z(false);
                }
                return unit;
            }
            case 18: {
                LayoutNode node = (LayoutNode) obj;
                if (node.K()) {
                    node.Z(false);
                }
                return unit;
            }
            case 19: {
                LayoutNode node = (LayoutNode) obj;
                if (node.K()) {
                    node.X(false);
                }
                return unit;
            }
            case 20: {
                LayoutNode node = (LayoutNode) obj;
                if (node.K()) {
                    node.X(false);
                }
                return unit;
            }
            case 21:
                // Returns the inverse of the focus state's active flag.
                return !((FocusState) obj).isActive();
            case 22: {
                ActionHandler2 handler = (ActionHandler2) obj;
                SemanticsConfig.setLevel(handler, 0);
                return unit;
            }
            case 23: {
                ActionHandler2 handler = (ActionHandler2) obj;
                SemanticsConfig.setLevel(handler, 0);
                return unit;
            }
            case 24: {
                ActionHandler2 handler = (ActionHandler2) obj;
                SemanticsConfig.markDefault(handler);
                return unit;
            }
            case 25: {
                JsonObject json = (JsonObject) obj;
                return json;
            }
            case 26: {
                JsonObject json = (JsonObject) obj;
                // A missing commandId, or one for which contentOrNull gives null, becomes the
                // empty string.
                String commandId = JsonUtils.contentOrNull((JsonElement) json.get("commandId"));
                return commandId == null ? "" : commandId;
            }
            case 27: {
                CommandResponse command = (CommandResponse) obj;
                return command.getPayload();
            }
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}
