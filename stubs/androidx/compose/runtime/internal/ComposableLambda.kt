// Stand-in for androidx.compose.runtime.internal: the holders the Compose compiler plugin wraps
// composable lambdas in, and the annotations it writes.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMetaClass(val file: String)

/** A composable lambda kept under a stable key; calling it runs the current block. */
open class ComposableLambda(val key: Int, val tracked: Boolean, block: Any?) :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    unnamed.TwoArgFunction<Any?, Any?, Any?> {
    var block: Any? = block
        private set

    fun update(block: Any?) {
        this.block = block
    }

    override fun invoke(c: Any?, changed: Any?): Any? =
        unnamed.ComposeCalls.invoke2(block, c, changed)

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        unnamed.ComposeCalls.invoke3(block, p1, c, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        // A route's content may be a Merger (BundleActionHandler), whose call is combine.
        (block as? unnamed.Merger)?.combine(p1, p2, c, changed)
            ?: (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, c, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, c, changed)
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.ComposableLambda(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val composer = currentComposer
    composer.startReplaceGroup(key)
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = unnamed.ComposableLambda(key, tracked, block)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as ComposableLambda).update(block)
    }
    composer.endReplaceGroup()
    return lambda as ComposableLambda
}
