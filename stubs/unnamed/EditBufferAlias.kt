// Stand-in name: EditBuffer is Compose text's EditingBuffer under the name CompatHolder uses.
package unnamed

typealias EditBuffer = EditingBuffer
