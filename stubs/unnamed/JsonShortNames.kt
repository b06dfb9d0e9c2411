// Stands in for kotlinx.serialization.json's element types and kotlinx.coroutines' dispatcher under
// the short names the Kotlin files give them: kg2 JsonObject, tf2 JsonElement, og2 JsonPrimitive
// (a() its content, b() whether it is a string), x01 CoroutineDispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias kg2 = JsonObject

typealias tf2 = JsonElement

typealias og2 = JsonPrimitive

typealias x01 = CoroutineDispatcher

/** JsonPrimitive.content under its short name. */
fun JsonPrimitive.a(): String = content

/** JsonPrimitive.isString under its short name. */
fun JsonPrimitive.b(): Boolean = isString
