/*
 * Immutable value holding yaw, pitch, roll, a split value and a list of eyes, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.ArrayList;

public final class AvatarExpression {
    public final ArrayList eyes;
    public final double pitch;
    public final double roll;
    public final double split;
    public final double yaw;

    public AvatarExpression(double d, double d2, double d3, double d4, ArrayList arrayList) {
        this.yaw = d;
        this.pitch = d2;
        this.roll = d3;
        this.split = d4;
        this.eyes = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0 does
        // not equal -0.0.
        return (other instanceof AvatarExpression) && Double.compare(this.yaw, ((AvatarExpression) other).yaw) == 0 && Double.compare(this.pitch, ((AvatarExpression) other).pitch) == 0 && Double.compare(this.roll, ((AvatarExpression) other).roll) == 0 && Double.compare(this.split, ((AvatarExpression) other).split) == 0 && this.eyes.equals(((AvatarExpression) other).eyes);
    }

    @Override
    public final int hashCode() {
        // The hash starts from yaw's hash times 31 and mixes in pitch, roll and split in turn,
        // each with factor 31; the eyes list hash is added last, so it covers the same fields that
        // equals checks.
        return this.eyes.hashCode() + HashUtil.mixDouble(this.split, HashUtil.mixDouble(this.roll, HashUtil.mixDouble(this.pitch, Double.hashCode(this.yaw) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AvatarExpression(yaw=" + this.yaw + ", pitch=" + this.pitch + ", roll=" + this.roll + ", split=" + this.split + ", eyes=" + this.eyes + ")";
    }
}
