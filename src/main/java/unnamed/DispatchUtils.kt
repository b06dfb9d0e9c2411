/*
 * Turns a single string into a StringSetHolder and back into a string array, holds seventeen
 * prebuilt ComposableLambdaImpl values, each wrapping a CommonContent, SingletonContent or
 * SharedSlotContent object built with a numeric argument, and offers a suspending loop that waits
 * for an event that passes a bit-and-pointer test.
 */
package unnamed

object DispatchUtils {
    /**
     * The set holds exactly one element, so passing the result to toStringArray gives a
     * one-element array.
     */
    @JvmStatic
    fun fromString(string: String): StringSetHolder = StringSetHolder(setOf(string))

    /**
     * The holder is cast to StringSetHolder, so any other DefaultsHolder type throws
     * ClassCastException.
     */
    fun toStringArray(holder: DefaultsHolder): Array<String> =
        ((holder as StringSetHolder).values as Collection<String>).toTypedArray()

    /**
     * Every lambda field is created once, when DispatchUtils is first used, so all callers share
     * the same instances; JvmField exposes each one as a plain field to Java.
     */
    @JvmField
    val lambda1 = ComposableLambdaImpl(-1675811906, false, CommonContent(29))

    @JvmField
    val lambda2 = ComposableLambdaImpl(-744248899, false, SingletonContent(10))

    @JvmField
    val lambda3 = ComposableLambdaImpl(-492805005, false, SharedSlotContent(22))

    @JvmField
    val lambda4 = ComposableLambdaImpl(2128572405, false, SharedSlotContent(18))

    @JvmField
    val lambda5 = ComposableLambdaImpl(-1018930886, false, SingletonContent(0))

    @JvmField
    val lambda6 = ComposableLambdaImpl(-1855725829, false, SingletonContent(1))

    @JvmField
    val lambda7 = ComposableLambdaImpl(-1141224007, false, SharedSlotContent(19))

    @JvmField
    val lambda8 = ComposableLambdaImpl(-1843819846, false, SharedSlotContent(20))

    @JvmField
    val lambda9 = ComposableLambdaImpl(1748551611, false, SharedSlotContent(21))

    @JvmField
    val lambda10 = ComposableLambdaImpl(1895575138, false, SingletonContent(2))

    @JvmField
    val lambda11 = ComposableLambdaImpl(503771176, false, SingletonContent(3))

    @JvmField
    val lambda12 = ComposableLambdaImpl(2004549629, false, SingletonContent(4))

    @JvmField
    val lambda13 = ComposableLambdaImpl(453013447, false, SingletonContent(5))

    @JvmField
    val lambda14 = ComposableLambdaImpl(111466595, false, SingletonContent(6))

    @JvmField
    val lambda15 = ComposableLambdaImpl(93586953, false, SingletonContent(7))

    @JvmField
    val lambda16 = ComposableLambdaImpl(-2007451686, false, SingletonContent(8))

    @JvmField
    val lambda17 = ComposableLambdaImpl(-1087666921, false, SingletonContent(9))

    // Waits until an event with flag 0x42 arrives whose items all match, then returns its first item
    suspend fun awaitFirstItem(scope: MeasureScopeWrapper): Any? {
        // Events that fail the test are dropped and the loop suspends again, so the function
        // returns only on a match or ends when the coroutine is cancelled.
        while (true) {
            // Any event that is not a TouchGestureState throws ClassCastException here.
            val event = scope.suspendForPhase(LoadPhase.Main) as TouchGestureState
            // Any one of the bits in 0x42 is enough, not both.
            // Each change went down now: pressed, not pressed before, not consumed.
            if ((event.buttonState and 0x42) != 0 &&
                event.pointers.all { it is VisibleRegion && it.interactive && !it.hidden && !it.isIdle() }) {
                // For example, buttonState 0x02 or 0x40 passes the bit test, but 0x01 does not.
                return event.pointers[0]
            }
        }
    }
}
