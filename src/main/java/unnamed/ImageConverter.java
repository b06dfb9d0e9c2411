/*
 * Converts an image frame into a YUV byte buffer. Bitmap frames are converted pixel by pixel into
 * a luma plane followed by interleaved chroma. Three-plane frames are packed into a luma-then-VU
 * array, either by bulk copy when the chroma planes already interleave or plane by plane through
 * copyPlaneInto. The class also decodes JSON through a descriptor-based decoder and holds a shared
 * converter instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlinx.serialization.json.JsonObject;

// Class: ImageConverter
public abstract class ImageConverter {
	public static final TypedHolder converter = new TypedHolder(new PlaneReader((byte) 4), new FormatInfo((byte) 27), (byte) 22);

	public static ByteBuffer toYuvBuffer(ImageFrame image) {
		try {
			ByteBuffer yuvPlanar;
			int format = image.format;
			// Format -1 takes the bitmap path; the other known formats read planes or fail, and
			// unknown ones raise ValidationException.
			if (format == -1) {
				Bitmap bitmap = image.bitmap;
				Checks.checkNotNull(bitmap);
				// getPixels cannot read hardware bitmaps, so they are copied into ARGB_8888 first.
				if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
					bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
				}
				int width = bitmap.getWidth();
				int height = bitmap.getHeight();
				int[] pixels = new int[width * height];
				bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
				int uvIndex = width * height;
				int halfHeight = (int) Math.ceil(height / 2.0d);
				// The buffer holds w*h luma bytes plus 2 * ceil(h/2) * ceil(w/2) chroma bytes; for
				// a 5x3 bitmap that is 15 + 4*3 = 27.
				int bufferSize = (halfHeight + halfHeight) * ((int) Math.ceil(width / 2.0d)) + uvIndex;
				yuvPlanar = ByteBuffer.allocateDirect(bufferSize);
				int yIndex = 0;
				int pixelIndex = 0;
				for (int row = 0; row < height; row++) {
					for (int col = 0; col < width; col++) {
						int argb = pixels[pixelIndex];
						int blue = argb & 0xFF;
						int red = (argb >> 16) & 0xFF;
						int green = (argb >> 8) & 0xFF;
						// Integer luma from the RGB weights; for white (255,255,255) the sum is
						// 56100, plus 128 and shifted right by 8 gives 219, and plus 16 gives 235.
						yuvPlanar.put(yIndex, (byte) Math.min(255, ((((red * 66) + (green * 129) + (blue * 25)) + 128) >> 8) + 16));
						yIndex++;
						// Chroma is written once per 2x2 block, V before U
						if (row % 2 == 0 && pixelIndex % 2 == 0) {
							yuvPlanar.put(uvIndex, (byte) Math.min(255, ((((red * 112) - (green * 94)) - (blue * 18) + 128) >> 8) + 128));
							int nextIndex = uvIndex + 1;
							yuvPlanar.put(nextIndex, (byte) Math.min(255, ((((blue * 112) - (red * 38)) - (green * 74) + 128) >> 8) + 128));
							uvIndex = nextIndex + 1;
						}
						pixelIndex++;
					}
				}
			} else if (format == 17) {
				Checks.checkNotNull(null);
				throw null;
			} else if (format == 35) {
				Image.Plane[] planes = image.getPlanes();
				Checks.checkNotNull(planes);
				int width = image.width;
				int height = image.height;
				int lumaSize = width * height;
				// The array holds w*h luma bytes plus two quarter-size chroma parts; for 640x480
				// that is 307200 + 76800 + 76800 = 460800 bytes.
				byte[] nv21 = new byte[(lumaSize / 4) + (lumaSize / 4) + lumaSize];
				ByteBuffer uBuffer = planes[1].getBuffer();
				ByteBuffer vBuffer = planes[2].getBuffer();
				int position = vBuffer.position();
				int limit = uBuffer.limit();
				// Detect whether the U and V planes already share one interleaved VU buffer
				((Buffer) vBuffer).position(position + 1);
				((Buffer) uBuffer).limit(limit - 1);
				int chromaSize = (lumaSize + lumaSize) / 4;
				// V is shifted one byte forward and U loses its last byte; when V then has
				// chromaSize - 2 bytes left and matches U byte for byte, the two planes are
				// treated as one interleaved VU run.
				boolean interleaved = vBuffer.remaining() == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0;
				((Buffer) vBuffer).position(position);
				((Buffer) uBuffer).limit(limit);
				// Position and limit were restored above, so both copy paths read from the
				// original bounds. In the interleaved case, one V byte goes first and U supplies
				// the remaining chromaSize - 1 bytes.
				if (interleaved) {
					planes[0].getBuffer().get(nv21, 0, lumaSize);
					ByteBuffer uPlaneBuffer = planes[1].getBuffer();
					planes[2].getBuffer().get(nv21, lumaSize, 1);
					uPlaneBuffer.get(nv21, lumaSize + 1, chromaSize - 1);
				} else {
					// Otherwise each plane is copied with its own strides: luma into every byte
					// from 0, U into odd chroma slots from lumaSize + 1, and V into even slots
					// from lumaSize, which puts V first.
					ImageConverter.copyPlaneInto(planes[0], width, height, nv21, 0, 1);
					ImageConverter.copyPlaneInto(planes[1], width, height, nv21, lumaSize + 1, 2);
					ImageConverter.copyPlaneInto(planes[2], width, height, nv21, lumaSize, 2);
				}
				yuvPlanar = ByteBuffer.wrap(nv21);
			} else if (format == 842094169) {
				Checks.checkNotNull(null);
				throw null;
			} else {
				throw new ValidationException("Unsupported image format", 13);
			}
			return yuvPlanar;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * getClass makes a null parser or discriminator fail at once, before the decoder is built from
	 * the deserializer's descriptor.
	 */
	public static final Object callWithDescriptor(JsonParser jsonParser, String discriminator, JsonObject jsonObject, mh2 deserializer) {
		jsonParser.getClass();
		discriminator.getClass();
		return new DescriptorDecoder(jsonParser, jsonObject, discriminator, deserializer.getDescriptor()).decode(deserializer);
	}

	/**
	 * Copies one plane into destinationBuffer, writing every pixelOffset-th byte from
	 * destinationOffset and stepping the source by the plane's pixel stride and row stride, so row
	 * padding is skipped.
	 */
	public static final void copyPlaneInto(Image.Plane plane, int imageWidth, int imageHeight, byte[] destinationBuffer, int destinationOffset, int pixelOffset) {
		ByteBuffer buffer = plane.getBuffer();
		buffer.rewind();

		int limit = buffer.limit();

		// The row count rounds limit / rowStride up, because the last row may lack padding; a
		// limit of 1000 with stride 256 gives 4 rows.
		int realRowCount = (limit + plane.getRowStride() - 1) / (plane.getRowStride());

		if (realRowCount == 0) return;

		// Vertical subsampling factor of this plane
		int singlePixelSize = (imageHeight) / (realRowCount);

		int imageBufferIndex = 0;
		for (int realRowIndex = 0; realRowIndex < realRowCount; realRowIndex++) {
			int pixelRowIndex = imageBufferIndex;
			// Each row reads width / factor samples; a 640x480 image whose plane has 240 rows gets
			// factor 2, so 320 samples per row.
			for (int i = 0; i < (imageWidth / singlePixelSize); i++) {
				byte src = buffer.get(pixelRowIndex);
				destinationBuffer[destinationOffset] = src;
				destinationOffset = destinationOffset + pixelOffset;
				pixelRowIndex = pixelRowIndex + plane.getPixelStride();
			}
			imageBufferIndex = imageBufferIndex + plane.getRowStride();
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
