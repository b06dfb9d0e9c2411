// Stands in for kotlin.jvm.internal.ClassReference under the name Reflection makes it by (and vn0): a KClass
// of a Java class; every call goes to the served ClassReference.
package unnamed

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ClassReference(val jClass: Class<*>) : vn0, ModelClass, KClass<Any> by (kotlin.jvm.internal.ClassReference(jClass) as KClass<Any>) {
    override fun equals(other: Any?): Boolean = other is ClassReference && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    /** The canonical name, null for local and anonymous classes (as the view-model provider asks). */
    override fun b(): String? = jClass.canonicalName

    override fun jvmClass(): Class<*> = jClass

    override fun toString(): String = jClass.toString() + " (Kotlin reflection is not available)"
}
