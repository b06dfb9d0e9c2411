// Stands in for coil's ImageLoader as the app builds one (ImageLoaderKt.newImageLoader): the
// loader of one application context. ImageLoaderRef is one; y34 is its short name.
package unnamed;

public interface ImageLoader extends y34 {
}
