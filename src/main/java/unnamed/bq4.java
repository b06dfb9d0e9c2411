package unnamed;

public final class bq4 extends du1 implements st1 {
    public static final bq4 c0 = new bq4(2, eq4.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    /**
     * obj must be a Number and obj2 an fq4 or null; anything else throws ClassCastException.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        fq4 previous = (fq4) obj2;
        // Reads eq4.a so that eq4 is initialized before the segment is created.
        int unusedConstant = eq4.a;
        return new fq4(id, previous, 0);
    }

    public bq4(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
