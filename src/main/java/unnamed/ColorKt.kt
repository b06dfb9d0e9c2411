/*
 * Packs colour components into 64-bit Long values using two layouts. sRGB colours carry 8-bit ARGB
 * in the upper 32 bits. Other spaces carry three half-precision floats, a 10-bit alpha and a 6-bit
 * colour space id. Blending, interpolation, luminance and ARGB conversion read channels through
 * Color2, compute in float and repack through packSrgbFloats. Beside these sit helpers that build
 * a SheetValueHolder, attach a ModifierStage, run a suspend block ended by FinishedSignal, and
 * hash strings with SHA-256.
 */
@file:JvmName("ColorKt")

package unnamed

@JvmField
public val DefaultSpace: ColorSpaceImpl = ColorSpaceImpl(8)

@JvmField
public val DefaultModel: ValueHolder = ValueHolder(PlatformInfo(12))

// Converts the sign, exponent and mantissa of a float's raw bits to half-precision bits.
private fun toHalfBits(sign: Int, exp: Int, mant: Int, bits: Int): Int {
    // An exponent of 255 marks infinity or NaN; NaN keeps a nonzero mantissa by setting bit 9, and
    // the half exponent becomes 31.
    if (exp == 255) {
        val outMant = if (mant != 0) 512 else 0
        return outMant or ((sign shl 15) or (31 shl 10))
    }
    // Rebiasing from the float bias 127 to the half bias 15 subtracts 112; for 1.0f, exponent 127
    // becomes 15, mantissa 0, giving 15 shl 10 = 0x3C00.
    val shiftedExp = exp - 112
    if (shiftedExp >= 31) {
        return (sign shl 15) or (49 shl 10)
    }
    // A rebiased exponent of zero or below gives a subnormal half: the implicit leading bit
    // 0x800000 is restored and the mantissa shifted right by 1 - shiftedExp, rounding up when bit
    // 12 is set; below -10 every bit would shift out, so only the signed zero remains.
    if (shiftedExp <= 0) {
        val outMant = if (shiftedExp >= -10) {
            val denormal = (mant or 0x800000) shr (1 - shiftedExp)
            (if ((denormal and 0x1000) != 0) denormal + 8192 else denormal) shr 13
        } else {
            0
        }
        return outMant or (sign shl 15)
    }
    val outMant = mant shr 13
    // Rounding adds one to the combined exponent and mantissa field, so a carry out of a full
    // mantissa moves into the exponent.
    return if ((bits and 0x1000) != 0) {
        (((shiftedExp shl 10) or outMant) + 1) or (sign shl 15)
    } else {
        outMant or ((sign shl 15) or (shiftedExp shl 10))
    }
}

/**
 * Every channel is clamped before packing; in sRGB each lands in 0..255. Example: opaque red (1,
 * 0, 0, 1) in sRGB packs 0xFFFF0000 into the upper 32 bits, leaving the lower 32 bits zero.
 */
public fun packColorComponents(
    r: Float,
    g: Float,
    b: Float,
    a: Float,
    colorSpace: ColorSpace,
): Long {
    val isSrgb: Boolean = colorSpace.isSrgb()
    return if (isSrgb) {
        ((((a.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt() shl 24) or
                ((r.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt() shl 16) or
                ((g.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt() shl 8) or
                ((b.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt()))).toLong() shl 32
    } else {
        // A space without an id (-1) cannot fit the 6-bit id field, so it is reported through
        // ErrorUtils.fail.
        val id: Int = colorSpace.id
        if (id == -1) {
            ErrorUtils.fail(
                "Unknown color space, please use a color space in ColorSpaces"
            )
        }
        // Red, green and blue are each clamped to the space's own range for component index 0, 1
        // or 2, not to [0, 1].
        val redMin = colorSpace.minValue(0)
        val redMax = colorSpace.maxValue(0)
        val redLow = if (r < redMin) redMin else r
        val redValue = if (redLow > redMax) redMax else redLow
        val greenMin = colorSpace.minValue(1)
        val greenMax = colorSpace.maxValue(1)
        val greenLow = if (g < greenMin) greenMin else g
        val greenValue = if (greenLow > greenMax) greenMax else greenLow
        val blueMin = colorSpace.minValue(2)
        val blueMax = colorSpace.maxValue(2)
        val blueLow = if (b < blueMin) blueMin else b
        val blueValue = if (blueLow > blueMax) blueMax else blueLow
        val rBits =
            java.lang.Float.floatToRawIntBits(redValue)
        val rSign = rBits ushr 31
        var rExp = (rBits ushr 23) and 0xff
        val rMant = rBits and 0x7fffff
        val rHalf = toHalfBits(
            rSign, rExp, rMant, rBits
        )
        val gBits =
            java.lang.Float.floatToRawIntBits(greenValue)
        val gSign = gBits ushr 31
        var gExp = (gBits ushr 23) and 0xff
        val gMant = gBits and 0x7fffff
        val gHalf = toHalfBits(
            gSign, gExp, gMant, gBits
        )
        val bBits =
            java.lang.Float.floatToRawIntBits(blueValue)
        val bSign = bBits ushr 31
        var bExp = (bBits ushr 23) and 0xff
        val bMant = bBits and 0x7fffff
        val bHalf = toHalfBits(
            bSign, bExp, bMant, bBits
        )
        // Alpha keeps 10 bits; 0.5 becomes (0.5 * 1023 + 0.5).toInt() = 512. Layout: red half in
        // bits 48-63, green 32-47, blue 16-31, alpha 6-15, id 0-5.
        val alpha = (a.coerceIn(0.0f, 1.0f) * 1023.0f + 0.5f).toInt()
        ((rHalf.toLong() and 0xffffL) shl 48) or
                ((gHalf.toLong() and 0xffffL) shl 32) or
                ((bHalf.toLong() and 0xffffL) shl 16) or
                ((alpha.toLong() and 1023L) shl 6) or
                (id.toLong() and 63L)
    }
}

/**
 * Alpha is always 0xFF through the constant -0x01000000 and each channel keeps only its low 8
 * bits; packRgb(255, 0, 0) gives 0xFFFF0000 in the upper 32 bits, and the sign extension from
 * toLong is pushed out by shl 32.
 */
public fun packRgb(
    r: Int,
    g: Int,
    b: Int,
): Long = ((0x0000FF and r shl 16) or
        -0x01000000 or
        (0x0000FF and g shl 8) or
        (0x0000FF and b)).toLong() shl 32

/**
 * Runs the builder lambda on a fresh AnchorBuilder, then pairs its keys with only the first
 * keys.size entries of values, dropping any entries beyond the key count.
 */
public fun buildFromBuilder(
    builder: (AnchorBuilder) -> Unit,
): SheetValueHolder {
    val fc = AnchorBuilder()
    builder(fc)
    val values = fc.values
    val keys = fc.keys
    return SheetValueHolder(keys, values.copyOfRange(0, keys.size))
}

/**
 * Produces the same layouts as packColorComponents but skips the id check and does not clamp red,
 * green or blue in either branch, nor alpha in the sRGB branch, so inputs are expected to lie in
 * range already.
 */
public fun packSrgbFloats(
    r: Float,
    g: Float,
    b: Float,
    a: Float,
    colorSpace: ColorSpace,
): Long {
    return if (colorSpace.isSrgb()) {
        ((((a * 255.0f + 0.5f).toInt() shl 24) or
                ((r * 255.0f + 0.5f).toInt() shl 16) or
                ((g * 255.0f + 0.5f).toInt() shl 8) or
                ((b * 255.0f + 0.5f).toInt()))).toLong() shl 32
    } else {
        val rBits =
            java.lang.Float.floatToRawIntBits(r)
        val rSign = rBits ushr 31
        var rExp = (rBits ushr 23) and 0xff
        val rMant = rBits and 0x7fffff
        val rHalf = toHalfBits(
            rSign, rExp, rMant, rBits
        )
        val gBits =
            java.lang.Float.floatToRawIntBits(g)
        val gSign = gBits ushr 31
        var gExp = (gBits ushr 23) and 0xff
        val gMant = gBits and 0x7fffff
        val gHalf = toHalfBits(
            gSign, gExp, gMant, gBits
        )
        val bBits =
            java.lang.Float.floatToRawIntBits(b)
        val bSign = bBits ushr 31
        var bExp = (bBits ushr 23) and 0xff
        val bMant = bBits and 0x7fffff
        val bHalf = toHalfBits(
            bSign, bExp, bMant, bBits
        )
        // This alpha is the only value here clamped to [0, 1] before scaling to 10 bits.
        val alpha = (a.coerceAtLeast(0.0f).coerceAtMost(1.0f) * 1023.0f + 0.5f).toInt()
        ((rHalf.toLong() and 65535L) shl 48) or
                ((gHalf.toLong() and 65535L) shl 32) or
                ((bHalf.toLong() and 65535L) shl 16) or
                ((alpha.toLong() and 1023L) shl 6) or
                (colorSpace.id.toLong() and 63L)
    }
}

/**
 * Chains a ModifierStage built from the arguments after this modifier through then, so earlier
 * modifiers stay in front of it.
 */
public fun Modifier.applyStage(
    anchoredDraggableState: AnchoredDraggable,
    options: StageOptions,
    isVertical: Boolean,
    flingCalculator: FlingCalculator,
): Modifier {
    return then(
        ModifierStage(
            anchoredDraggableState,
            options,
            isVertical,
            flingCalculator,
        )
    )
}

/**
 * Composites above over top in top's colour space: outAlpha = alphaTop * (1 - alphaFg) + alphaFg,
 * and each channel is the alpha-weighted sum divided by outAlpha. Example: half-transparent black
 * over opaque white gives outAlpha 1.0 and red (1 * 1 * 0.5 + 0 * 0.5) / 1 = 0.5.
 */
public fun blendColors(above: Long, top: Long): Long {
    val fg = Color2.convert(
        above,
        Color2.colorSpace(top),
    )
    val alphaA = Color2.alpha(top)
    val alphaB = Color2.alpha(fg)
    val invAlphaB = 1.0f - alphaB
    val outAlpha = alphaA * invAlphaB + alphaB
    return packSrgbFloats(
        if (outAlpha == 0.0f) {
            0.0f
        } else {
            ((Color2.red(top) * alphaA * invAlphaB) + (Color2.red(fg) * alphaB)) / outAlpha
        },
        if (outAlpha == 0.0f) {
            0.0f
        } else {
            ((Color2.green(top) * alphaA * invAlphaB) + (Color2.green(fg) * alphaB)) / outAlpha
        },
        if (outAlpha == 0.0f) {
            0.0f
        } else {
            ((Color2.blue(top) * alphaA * invAlphaB) + (Color2.blue(fg) * alphaB)) / outAlpha
        },
        outAlpha,
        Color2.colorSpace(top),
    )
}

// Hashes the UTF-8 bytes of every string, each followed by a zero byte, with SHA-256.
public fun digestStrings(vararg strings: String): String {
    val tempList = CollectionUtils.createByteList()
    var x = 0
    while (x < strings.size) {
        val rawBytes = strings[x].toByteArray(Charsets.UTF_8)
        val nullLess = rawBytes.size
        // The branches only choose how the bytes are listed: nothing, a single element, or a full
        // copy; an empty string still contributes its zero byte.
        val result: List<Byte> = when {
            nullLess == 0 -> EmptyList2
                .INSTANCE as List<Byte>
            nullLess != 1 -> {
                val sb: MutableList<Byte> = ArrayList(rawBytes.size)
                val bytes = rawBytes

                bytes.iterator().forEach {
                    sb
                        .add(it)
                }
                sb
            }
            else -> CollectionUtils.singletonList(rawBytes[0])
        }
        tempList.addAll(result)
        // The zero separator keeps boundaries apart: ("ab", "c") hashes "ab\0c\0" while ("a",
        // "bc") hashes "a\0bc\0".
        tempList.add(0.toByte())
        x = x + 1
    }
    val immutable = CollectionUtils.toImmutable(tempList)
    val byteArray = ByteArray(immutable.size)
    var idx = 0
    immutable.listIterator(0).forEach {
        var element = it as Number
        val byte = element.toByte()
        byteArray[idx] = byte
        idx = idx + 1
    }
    val md = java.security.MessageDigest
        .getInstance("SHA-256")
    val digestBytes: ByteArray = md.digest(byteArray)
    // The digest bytes become the returned string through CollectionUtil.joinToString with
    // ByteTransform(21).
    return CollectionUtil.joinToString(
        digestBytes,
        ByteTransform(21)
    )
}

/**
 * Both colours are converted to ColorSpaces.Lerp, each channel and alpha interpolated there, and
 * the packed result converted back to stop's colour space, so the output space follows stop even
 * when start's differs.
 */
public fun lerpColor(
    start: Long,
    stop: Long,
    fraction: Float,
): Long {
    val interpolationSpace: ColorSpace = ColorSpaces.Lerp
    val space1 = Color2.convert(start, interpolationSpace)
    val space2 = Color2.convert(stop, interpolationSpace)
    val alpha1 = Color2.alpha(space1)
    val r1 = Color2.red(space1)
    val g1 = Color2.green(space1)
    val b1 = Color2.blue(space1)
    val alpha2 = Color2.alpha(space2)
    val r2 = Color2.red(space2)
    val g2 = Color2.green(space2)
    val b2 = Color2.blue(space2)
    // Clamping makes a fraction of -0.3 act as 0 and 1.5 act as 1.
    val clampedFraction = fraction.coerceIn(0.0f, 1.0f)
    return Color2.convert(
        packSrgbFloats(
            Interpolation.lerp(r1, r2, clampedFraction),
            Interpolation.lerp(g1, g2, clampedFraction),
            Interpolation.lerp(b1, b2, clampedFraction),
            Interpolation.lerp(alpha1, alpha2, clampedFraction),
            interpolationSpace,
        ),
        Color2.colorSpace(stop)
    )
}

public fun luminance(colorValue: Long): Float {
    val colorSpace: ColorSpace = Color2.colorSpace(colorValue)
    val model = colorSpace.model
    // Only colours whose model passes this ColorSpaceIds.matches check are accepted; others are
    // reported with the model's name, and the cast below assumes an RgbColorSpace.
    if (!ColorSpaceIds.matches(model, 12884901888L)) {
        ErrorUtils.fail(
            "The specified color must be encoded in an RGB " + "color space. The supplied color space is ${ColorSpaceIds.nameOf(model)}"
        )
    }
    val mapper = (colorSpace as RgbColorSpace).rangeMapper

    // Each channel goes through the space's rangeMapper before weighting; the weights 0.2126,
    // 0.7152 and 0.0722 sum to 1, so three mapped values of 1 give 1, and the result is then
    // clamped to [0, 1].
    val y = 0.2126 * mapper.map(Color2.red(colorValue).toDouble()) +
            0.7152 * mapper.map(Color2.green(colorValue).toDouble()) +
            0.0722 * mapper.map(Color2.blue(colorValue).toDouble())
    return y.toFloat().coerceIn(0.0f, 1.0f)
}

/**
 * Runs block with state as receiver inside coroutineScope, so the call returns only after child
 * coroutines started by the block complete; a FinishedSignal is swallowed while other exceptions
 * propagate.
 */
public suspend fun callSuspend(
    state: Action,
    block: suspend Action.() -> Unit,
) {
    try {
        kotlinx.coroutines.coroutineScope {
            state.block()
        }
    } catch (signal: FinishedSignal) {
        // The signal ends the call without an error.
    }
}

/**
 * Converts to sRGB, whose packed form keeps 8-bit ARGB in the upper 32 bits, and returns those
 * bits as an Int.
 */
public fun toArgb(colorValue: Long): Int = (Color2.convert(colorValue, ColorSpaces.Srgb) ushr 32).toInt()
