package unnamed

/*
 * kotlinx JSON under the bare names some of the app's Kotlin files use without an import
 * (SiteSharingClient, DeviceApi): the same types.
 */
typealias JsonElement = kotlinx.serialization.json.JsonElement

typealias JsonObject = kotlinx.serialization.json.JsonObject
