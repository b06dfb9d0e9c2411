// Stand-in for Compose's anchored-draggable anchors (MapDraggableAnchors): each key's position, as
// ColorKt's buildFromBuilder makes them; printed as its key to position map. hasAnchorFor is has,
// positionOf a key's position (NaN when it has none).
package unnamed;

import java.util.List;

public final class SheetValueHolder {
    public final List keys;
    public final float[] anchors;

    public SheetValueHolder(List keys, float[] anchors) {
        this.keys = keys;
        this.anchors = anchors;
    }

    public boolean has(Object key) {
        return this.keys.contains(key);
    }

    public boolean hasAnchorFor(Object key) {
        return has(key);
    }

    public float positionOf(Object key) {
        int index = this.keys.indexOf(key);
        return index < 0 ? Float.NaN : this.anchors[index];
    }

    // The key whose position is nearest to position (closestAnchor); null when there are none.
    public Object closestAnchor(float position) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < this.keys.size(); i++) {
            float d = Math.abs(position - this.anchors[i]);
            if (d <= distance) {
                closest = this.keys.get(i);
                distance = d;
            }
        }
        return closest;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DraggableAnchors(anchors={");
        for (int i = 0; i < this.keys.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(this.keys.get(i)).append('=').append(this.anchors[i]);
        }
        return builder.append("})").toString();
    }
}
