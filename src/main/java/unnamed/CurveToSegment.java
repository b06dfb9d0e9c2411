/*
 * Immutable path segment made of three coordinate pairs, with value equality, hashing and text
 * form over all six floats.
 */
package unnamed;

// Class: CurveToSegment
public final class CurveToSegment extends PathSegment {
	public final float x1;
	public final float y1;
	public final float x2;
	public final float y2;
	public final float x3;
	public final float y3;

	public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
		super(2);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.x3 = x3;
		this.y3 = y3;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CurveToSegment)) return false;
		CurveToSegment o = (CurveToSegment) other;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
		// which keeps equals consistent with Float.hashCode.
		if (Float.compare(x1, o.x1) != 0) return false;
		if (Float.compare(y1, o.y1) != 0) return false;
		if (Float.compare(x2, o.x2) != 0) return false;
		if (Float.compare(y2, o.y2) != 0) return false;
		if (Float.compare(x3, o.x3) != 0) return false;
		return Float.compare(y3, o.y3) == 0;
	}

	@Override
	public int hashCode() {
		// The hash starts with x1's hash times 31, folds y1 through x3 in order with
		// HashUtil.combine, and adds y3's hash last with no further multiply.
		int result = Float.hashCode(x1) * 31;
		result = HashUtil.combine(y1, result, 31);
		result = HashUtil.combine(x2, result, 31);
		result = HashUtil.combine(y2, result, 31);
		result = HashUtil.combine(x3, result, 31);
		return result + Float.hashCode(y3);
	}

	@Override
	public String toString() {
		return "CurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ", x3=" + x3 + ", y3=" + y3 + ")";
	}
}
