package unnamed

/**
 * A goal delivery's learned methods, as MethodTextSupport's learn section reads them: the
 * delivery's artifacts (a guess: GoalDelivery holds no other list a learned method could be).
 */
val GoalDelivery.methods: List<Any?>
    get() = artifacts ?: emptyList<Any?>()
