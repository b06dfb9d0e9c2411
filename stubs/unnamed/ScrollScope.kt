// Compose's ScrollScope under the name a sheet's fling takes it by: ScrollingScope (a tl4) is it.
package unnamed

typealias ScrollScope = ScrollingScope
