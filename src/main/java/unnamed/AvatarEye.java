/*
 * Immutable value object holding nine doubles: a width and height, four matrix components, a
 * translation pair and an alpha. Equality, hashing and the text form all cover the nine fields, so
 * two instances with the same numbers are interchangeable as map keys or in sets.
 */
package unnamed;

public final class AvatarEye {
    public final double width;
    public final double height;
    public final double matrixA;
    public final double matrixB;
    public final double matrixC;
    public final double matrixD;
    public final double translateX;
    public final double translateY;
    public final double alpha;

    public AvatarEye(double width, double height, double matrixA, double matrixB, double matrixC, double matrixD, double translateX, double translateY, double alpha) {
        this.width = width;
        this.height = height;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.matrixC = matrixC;
        this.matrixD = matrixD;
        this.translateX = translateX;
        this.translateY = translateY;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarEye)) {
            return false;
        }
        AvatarEye avatarEye = (AvatarEye) obj;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0; for
        // example an eye whose alpha is NaN still equals a copy of itself.
        return Double.compare(this.width, avatarEye.width) == 0 && Double.compare(this.height, avatarEye.height) == 0 && Double.compare(this.matrixA, avatarEye.matrixA) == 0 && Double.compare(this.matrixB, avatarEye.matrixB) == 0 && Double.compare(this.matrixC, avatarEye.matrixC) == 0 && Double.compare(this.matrixD, avatarEye.matrixD) == 0 && Double.compare(this.translateX, avatarEye.translateX) == 0 && Double.compare(this.translateY, avatarEye.translateY) == 0 && Double.compare(this.alpha, avatarEye.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashUtil.combine with multiplier 31,
        // starting from width's hash times 31, then adds alpha's hash; Double.hashCode keys on the
        // same bits that Double.compare treats as equal, matching equals.
        return Double.hashCode(this.alpha) + HashUtil.combine(this.translateY, HashUtil.combine(this.translateX, HashUtil.combine(this.matrixD, HashUtil.combine(this.matrixC, HashUtil.combine(this.matrixB, HashUtil.combine(this.matrixA, HashUtil.combine(this.height, Double.hashCode(this.width) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        double width = this.width;
        double height = this.height;
        double matrixA = this.matrixA;
        double matrixB = this.matrixB;
        double matrixC = this.matrixC;
        double matrixD = this.matrixD;
        double translateX = this.translateX;
        double translateY = this.translateY;
        double alpha = this.alpha;
        // Uses short labels, so an identity matrix prints as AvatarEye(w=1.0, h=2.0, a=1.0, b=0.0,
        // c=0.0, d=1.0, tx=0.0, ty=0.0, alpha=1.0).
        StringBuilder sb = new StringBuilder("AvatarEye(w=");
        sb.append(width);
        sb.append(", h=");
        sb.append(height);
        sb.append(", a=");
        sb.append(matrixA);
        sb.append(", b=");
        sb.append(matrixB);
        sb.append(", c=");
        sb.append(matrixC);
        sb.append(", d=");
        sb.append(matrixD);
        sb.append(", tx=");
        sb.append(translateX);
        sb.append(", ty=");
        sb.append(translateY);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(")");
        return sb.toString();
    }
}
