// Stands in for kotlin.jvm.internal.ClassReference under the name Reflection makes it by (and vn0): a KClass
// of a Java class; every call goes to the served ClassReference. It is also the class a ViewModelProvider
// (SettingsState) is asked for (ModelClass).
package unnamed

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ClassReference(val jClass: Class<*>) : vn0, TypeRef, KClass<Any> by (kotlin.jvm.internal.ClassReference(jClass) as KClass<Any>) {
    override fun equals(other: Any?): Boolean = other is ClassReference && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    /** The class's canonical name (KClass.qualifiedName), null for a local or anonymous class. */
    override fun b(): String? = jClass.canonicalName

    override fun jvmClass(): Class<*> = jClass

    override fun toString(): String = jClass.toString() + " (Kotlin reflection is not available)"
}
