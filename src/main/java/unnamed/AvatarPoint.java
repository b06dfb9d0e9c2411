package unnamed;

public final class AvatarPoint {
	/** X-coordinate of point */
	public final double x;
	/** Y-coordinate of point */
	public final double y;


	/**
	 * Creates a point with the given coordinates.
	 * 
	 * @param px x-coordinate of point
	 * @param py y-coordinate of point
	 */
	public AvatarPoint(double px, double py) {
		x = px;
		y = py;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AvatarPoint)) return false;
		final AvatarPoint that = (AvatarPoint) o;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
		// Double.hashCode.
		return Double.compare(x, that.x) == 0 &&
			Double.compare(y, that.y) == 0;
	}

	@Override
	public final int hashCode() {
		int result = Double.hashCode(x);
		result = 31 * result + Double.hashCode(y);
		return result;
	}

	@Override
	public final String toString() {
		return "AvatarPoint(x=" + x + ", y=" + y + ')';
	}
}
