// Stand-in for the scope a BoxWithConstraints hands its content (Compose foundation's
// BoxWithConstraintsScopeImpl): the measure scope (a ListMapper) and the constraints.
package unnamed;

public final class MappedList {
    public final ListMapper mapper;
    public final long constraints;

    public MappedList(ListMapper mapper, long constraints) {
        this.mapper = mapper;
        this.constraints = constraints;
    }
}
