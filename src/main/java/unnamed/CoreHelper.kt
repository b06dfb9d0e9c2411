/*
 * Gathers several unrelated behaviors in one class, where the byte `kind` chooses the variant used
 * by g and toString, and the companion holds shared instances and static helpers. The static
 * helpers pick Android typefaces, turn hex strings and text into w30 byte wrappers, evaluate and
 * invert cubic Bezier easing curves, and hash a string to a delay of under 60 seconds.
 * keyframeOffset chains solveEasing and cubicBezier to move between fixed keyframes, and k adds a
 * weight suffix to a family name and falls back through findTypeface. readChatText calls request
 * in a loop, carrying the offset, stream id and total length from one chunk to the next, and
 * returns null at the first mismatch.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import androidx.compose.ui.node.LayoutNode
import java.util.Objects
import javax.net.ssl.SSLSocket

/**
 * kind is fixed at construction; g has two branches and toString five that depend on it, while the
 * other overrides do not read it.
 */
class CoreHelper(@JvmField val kind: Byte) : u01, v15, jd4, i51, ry0, au1, l02, mh3, mu3, l11, fs0 {

    /**
     * The m6 argument is not read; every instance built this way has kind 26, which falls to the
     * default branches of g and toString.
     */
    constructor(source: m6) : this(26.toByte())

    companion object {
        // Stays null until ensureInstance stores a kind 0 helper in it.
        @JvmField
        var instance: CoreHelper? = null

        @JvmField
        var altInstance: CoreHelper? = null

        // These shared instances are created when the companion object is initialized, one object
        // for each listed kind, role or marker.
        @JvmField
        val kindOne = CoreHelper(1)

        @JvmField
        val kindTwo = CoreHelper(2)

        @JvmField
        val roleZero = Role(0)

        @JvmField
        val roleOne = Role(1)

        @JvmField
        val roleTwo = Role(2)

        @JvmField
        val kindFour = CoreHelper(4)

        @JvmField
        val kindFive = CoreHelper(5)

        @JvmField
        val kindSix = CoreHelper(6)

        @JvmField
        val kindSeven = CoreHelper(7)

        @JvmField
        val kindEight = CoreHelper(8)

        @JvmField
        val markerZero = zn4(0)

        @JvmField
        val markerOne = zn4(1)

        @JvmField
        val markerTwo = zn4(2)

        @JvmField
        val markerThree = zn4(3)

        @JvmField
        val kindTen = CoreHelper(10)

        @JvmField
        val kindEleven = CoreHelper(11)

        // The null check runs inside the class-level lock, so concurrent callers create at most
        // one instance here, and a later call finds it set and does nothing.
        @JvmStatic
        fun ensureInstance() {
            synchronized(CoreHelper::class.java) {
                if (instance == null) {
                    instance = CoreHelper(0)
                }
            }
        }

        // An empty family name counts as absent, so the result then comes from
        // Typeface.defaultFromStyle with the style value that mz6.b derives from weight and style.
        @JvmStatic
        fun findTypeface(familyName: String?, weight: FontWeight, style: Int): Typeface {
            // Style 0 with weight FontWeight.Normal and no family name returns Typeface.DEFAULT directly
            // instead of building a new typeface.
            if (style == 0 && wd2.f(weight, FontWeight.Normal) && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }

            val answer = mz6.b(weight, style)
            return if (familyName != null && familyName.length != 0) Typeface.create(familyName, answer) else Typeface.defaultFromStyle(answer)
        }

        // An odd-length string is reported through ci1.g and gives null; an empty string gives an
        // empty w30.
        @JvmStatic
        fun decodeHex(hex: String): w30? {
            if (hex.length % 2 == 0) {
                val bytes = ByteArray(hex.length / 2)
                var index = 0
                while (index < bytes.size) {
                    val charIndex = index * 2
                    // The value of the first character of each pair is shifted into the top four
                    // bits and the second is added, then the sum is truncated to a byte.
                    bytes[index] = ((yx6.a(hex[charIndex]) shl 4) + yx6.a(hex[charIndex + 1])).toByte()
                    index++
                }
                return w30(bytes)
            }
            ci1.g("Unexpected hex string: $hex")
            return null
        }

        // Cubic Bezier with fixed end points 0 and 1 and control points p1, p2.
        @JvmStatic
        fun cubicBezier(t: Double, p1: Double, p2: Double): Double {
            val inverse = 1.0 - t
            val weight = 3.0 * inverse
            // Computes 3(1-t)t²·p2 + 3(1-t)²t·p1 + t³; for example t 0.5, p1 0.3, p2 0.4 gives
            // 0.15 + 0.1125 + 0.125 = 0.3875.
            return t * t * t + (weight * t * t * p2 + inverse * weight * t * p1)
        }

        // Finds the curve parameter for x by bisection and returns the eased y value.
        @JvmStatic
        fun solveEasing(owner: CoreHelper?, x: Double, flags: Int): Double {
            var lower = 0.0
            // Flag bit 2 moves x1 to 0.3, bit 4 moves y1 to 0.7 and bit 8 moves x2 to 0.4; without
            // them x1 and y1 are 0 and x2 is 0.58, and y2 is always 1.0.
            val x1 = if (flags and 2 != 0) 0.3 else 0.0
            val y1 = if (flags and 4 != 0) 0.7 else 0.0
            val x2 = if (flags and 8 != 0) 0.4 else 0.58
            var upper = 1.0
            // Thirty halvings shrink the bracket from width 1 to about 1e-9, and the comparison
            // relies on the x curve rising with t. An x below 0 or above 1 converges to an end of
            // the range.
            for (step in 0 until 30) {
                val middle = (lower + upper) / 2.0
                if (cubicBezier(middle, x1, x2) < x) {
                    lower = middle
                } else {
                    upper = middle
                }
            }
            // The midpoint of the final bracket is the parameter; its y value is then computed
            // with the y control points, so x 0 gives about 0.
            return cubicBezier((lower + upper) / 2.0, y1, 1.0)
        }

        // The bytes come from the charset qf0.a, and the source string is also kept in X next to
        // them.
        @JvmStatic
        fun encodeString(from: String): w30 {
            val encoded = w30(Objects.requireNonNull(from.toByteArray(qf0.a)))
            encoded.X = from
            return encoded
        }

        // Chooses by ordinal: 0 gives null, 2 and 3 give fixed values, 4 gives au.ZERO, and any
        // other ordinal goes to ci1.o and then null if that returns.
        @JvmStatic
        fun offsetFor(state: bu, time: Double, phase: Double): au? {
            when (state.ordinal) {
                0 -> {
                    return null
                }
                1 -> {
                    // The first argument swings between -13 and 13 with sin(1.7·time + phase), so
                    // time 0 with phase 0 gives 0.0, while the second argument stays at -8.
                    return au(13.0 * Math.sin(1.7 * time + phase), -8.0, 1.0, 0.0, 0.0)
                }
                2 -> {
                    return au(0.0, 2.0, 1.0, 0.0, 0.0)
                }
                3 -> {
                    return au(-4.0, -11.0, 1.0, 0.0, 0.0)
                }
                4 -> {
                    return au.ZERO
                }
                else -> {
                    ci1.o()
                }
            }
            return null
        }

        // by6.c receives the array size, start 0 and length, and w30 wraps what nl.u returns for
        // that whole range.
        @JvmStatic
        fun wrapBytes(source: ByteArray): w30 {
            val length = source.size
            by6.c(source.size.toLong(), 0L, length.toLong())
            return w30(nl.u(source, 0, length))
        }

        // FNV-1a hash of the string, mapped to a value between 0 and 60 seconds.
        @JvmStatic
        fun processAlias(param: String): Double {
            var hash: Long = 2166136261L
            val bytes = param.toByteArray(qf0.a)
            val len = bytes.size

            for (i in 0 until len) {
                // Each byte is masked to 0..255 so negative bytes don't sign-extend into the xor,
                // and the product is masked back to 32 bits so the hash stays an unsigned 32-bit
                // value.
                hash = (hash xor (bytes[i].toLong() and 0xFFL)) * 16777619L and 0xFFFFFFFFL
            }

            // The remainder keeps 0..59999 milliseconds, which are then turned into seconds; an
            // empty string keeps the start value, and 2166136261 % 60000 = 16261 gives 16.261.
            return ((hash % 60000L).toDouble()) / 1000.0
        }
    }

    override fun a(sslSocket: SSLSocket): Boolean {
        return w65.q(sslSocket.javaClass.name, "com.google.android.gms.org.conscrypt.", false)
    }

    override fun apply_2(obj: Any?): Any? {
        return obj
    }

    /**
     * Each Long packs two floats, in the high and low 32 bits. When from is no larger than to in
     * both halves, the result packs 1.0f twice; otherwise the single value from q56.b fills both
     * halves. For example from (10, 20) and to (100, 200) gives (1.0, 1.0).
     */
    override fun b(from: Long, to: Long): Long {
        val high: Long
        val low: Int
        if (java.lang.Float.intBitsToFloat((from shr 32).toInt()) <=
            java.lang.Float.intBitsToFloat((to shr 32).toInt()) &&
            java.lang.Float.intBitsToFloat((from and 0xFFFFFFFFL).toInt()) <=
            java.lang.Float.intBitsToFloat((to and 0xFFFFFFFFL).toInt())
        ) {
            high = java.lang.Float.floatToRawIntBits(1.0f).toLong()
            low = java.lang.Float.floatToRawIntBits(1.0f)
        } else {
            val scale = q56.b(from, to)
            high = java.lang.Float.floatToRawIntBits(scale).toLong()
            low = java.lang.Float.floatToRawIntBits(scale)
        }
        // low is masked so that its sign bit does not spill into the high half.
        return (high shl 32) or (low.toLong() and 0xFFFFFFFFL)
    }

    override fun c(element: k93): Boolean {
        return false
    }

    override fun d(): Int {
        return 8
    }

    /**
     * With no family name, this gives Typeface.DEFAULT for style 0 at normal weight and a default
     * typeface of the derived style otherwise.
     */
    override fun e(font: FontWeight, style: Int): Typeface {
        return findTypeface(null as String?, font, style)
    }

    override fun f(typeface: k93): Boolean {
        return pq6.f(gg6.c(mf6.k(typeface), false))
    }

    /**
     * Kind 28 calls node.b with the m83 class and returns a new x83; every other kind returns an
     * ao0 after starting a thread that runs hu1 on its queue and reference list.
     */
    override fun g(node: ac4): Any {
        return when (kind) {
            28.toByte() -> {
                node.b(m83::class.java)
                x83(0.toByte())
            }
            else -> {
                val cleaner = ao0()
                val action = u6(2.toByte())
                val queue = cleaner.a
                val references = cleaner.b
                references.add(v96(cleaner, queue, references, action))
                val task = hu1(queue, references, 10.toByte())
                val thread = Thread(task, "MlKitCleaner")
                // As a daemon, this thread does not keep the JVM running at exit.
                thread.isDaemon = true
                thread.start()
                cleaner
            }
        }
    }

    /**
     * The position is converted through the outer coordinator's b1 with true, and the result goes
     * to k1 on that same coordinator together with nh3.X0 and the literal 1.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun h(layoutNode: LayoutNode, position: Long, hitResult: g12, type: Int, isInLayer: Boolean) {
        val coordinator = layoutNode.outerCoordinator
        val localPosition = coordinator.b1(position, true)
        layoutNode.outerCoordinator.k1(nh3.X0, localPosition, hitResult, 1, isInLayer)
    }

    override fun i(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Reaching a class whose superclass is null throws AssertionError naming the socket's original
     * type.
     */
    @Throws(NoSuchMethodException::class)
    override fun j(sslSocket: SSLSocket): l25 {
        var socketClass: Class<*> = sslSocket.javaClass

        // Climbs from the socket's runtime class until a class whose simple name matches, then
        // wraps that class in ne.
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type ${sslSocket.javaClass}")
        }

        return ne(socketClass)
    }

    /**
     * weight/100 picks a suffix: 0–1 thin, 2–3 light, 5 medium, 8–10 black, and any other value
     * keeps the name. For example weight 300 gives 3, so family.d plus "-light".
     */
    override fun k(family: gv1, fontWeight: FontWeight, fontStyle: Int): Typeface {
        var strippedName = family.d
        val weightCategory = fontWeight.weight / 100
        if (weightCategory in 0..1) {
            strippedName += "-thin"
        } else if (weightCategory in 2..3) {
            strippedName += "-light"
        } else if (weightCategory != 4) {
            if (weightCategory == 5) {
                strippedName += "-medium"
            } else if (weightCategory !in 6..7 && weightCategory in 8..10) {
                strippedName += "-black"
            }
        }

        var baseFont: Typeface? = null
        // The name is empty only when family.d is empty and no suffix was added, and in that case
        // the plain lookup below is used.
        if (strippedName.isNotEmpty()) {
            val fontCandidate = findTypeface(strippedName, fontWeight, fontStyle)
            val defaultTypeface = Typeface.DEFAULT
            val usedWeightStyle = Typeface.create(defaultTypeface, mz6.b(fontWeight, fontStyle))
            // The candidate is kept only if it equals neither the default typeface in this weight
            // and style nor the lookup without a name; matching either counts as no match.
            if (!wd2.f(fontCandidate, usedWeightStyle) && !wd2.f(
                    fontCandidate,
                    findTypeface(null as String?, fontWeight, fontStyle)
                )
            ) {
                baseFont = fontCandidate
            }
        }

        // Otherwise the plain family name is looked up, and that lookup can itself return a
        // default typeface.
        return baseFont ?: findTypeface(family.d, fontWeight, fontStyle)
    }

    /**
     * Up to 30 calls within 30 seconds of the last refresh reuse dl1.e; after that it resets the
     * counter and time and checks again whether dl1.b.list() has fewer than 800 entries, with a
     * null list counting as zero.
     */
    override fun l(): Boolean {
        // The lock on dl1.a keeps the counter, timestamp and cached flag in step between threads.
        synchronized(dl1.a) {
            if (dl1.c++ < 30 && SystemClock.uptimeMillis() <= dl1.d + 30000L) {
                return dl1.e
            }

            dl1.c = 0
            dl1.d = SystemClock.uptimeMillis()
            dl1.e = (dl1.b.list() ?: arrayOfNulls<String>(0)).size < 800
            return dl1.e
        }
    }

    override fun m(result: g12, node: LayoutNode): Boolean {
        return false
    }

    /**
     * True when y() returns null or its Y flag is false.
     */
    override fun n(node: LayoutNode): Boolean {
        val state = node.y()
        return !(state != null && state.Y)
    }

    /**
     * True only when both params.a and params.b are above 100; a side that is not a g81 counts as
     * Int.MAX_VALUE and so always passes. For example a = g81 with a value of 50 gives false
     * whatever b is.
     */
    override fun o(params: fz4): Boolean {
        val first = params.a
        val upperBound = if (first is g81) first.a else Int.MAX_VALUE
        if (upperBound > 100) {
            val last = params.b
            val anotherUpperBound = if (last is g81) last.a else Int.MAX_VALUE
            if (anotherUpperBound > 100) {
                return true
            }
        }
        return false
    }

    // Registers the encoder for each message type.
    fun registerEncoders(config: dg1) {
        config.a(sm6::class.java, oc6.a)
        config.a(tr6::class.java, qh6.a)
        config.a(vm6::class.java, qc6.a)
        config.a(in6::class.java, uc6.a)
        config.a(dn6::class.java, sc6.a)
        config.a(gn6::class.java, wc6.a)
        config.a(nk6::class.java, bb6.a)
        config.a(lk6::class.java, za6.a)
        config.a(vl6::class.java, dc6.a)
        config.a(fr6::class.java, yg6.a)
        config.a(jk6::class.java, xa6.a)
        config.a(gk6::class.java, va6.a)
        config.a(eo6::class.java, sd6.a)
        config.a(ht6::class.java, tb6.a)
        config.a(ol6::class.java, yb6.a)
        config.a(hl6::class.java, sb6.a)
        config.a(go6::class.java, ud6.a)
        config.a(zq6::class.java, rg6.a)
        config.a(br6::class.java, ug6.a)
        config.a(xq6::class.java, pg6.a)
        config.a(sn6::class.java, dd6.a)
        config.a(ft6::class.java, s96.a)
        config.a(vn6::class.java, ed6.a)
        config.a(ap6::class.java, je6.a)
        config.a(hp6::class.java, se6.a)
        config.a(fp6::class.java, pe6.a)
        config.a(dp6::class.java, me6.a)
        config.a(dq6::class.java, nf6.a)
        config.a(fq6::class.java, pf6.a)
        config.a(jq6::class.java, xf6.a)
        config.a(hq6::class.java, vf6.a)
        config.a(qn6::class.java, cd6.a)
        config.a(lq6::class.java, zf6.a)
        config.a(nq6::class.java, cg6.a)
        config.a(pq6::class.java, fg6.a)
        config.a(rq6::class.java, hg6.a)
        config.a(vq6::class.java, kg6.a)
        config.a(tq6::class.java, ng6.a)
        config.a(bq6::class.java, cf6.a)
        config.a(im6::class.java, kc6.a)
        config.a(xp6::class.java, if6.a)
        config.a(vp6::class.java, ff6.a)
        config.a(zp6::class.java, lf6.a)
        config.a(dr6::class.java, wg6.a)
        config.a(fs6::class.java, ii6.a)
        config.a(gj6::class.java, ca6.a)
        config.a(bj6::class.java, aa6.a)
        config.a(zi6::class.java, y96.a)
        config.a(dj6::class.java, ba6.a)
        config.a(lj6::class.java, fa6.a)
        config.a(ij6::class.java, da6.a)
        config.a(nj6::class.java, ha6.a)
        config.a(qj6::class.java, ia6.a)
        config.a(sj6::class.java, ja6.a)
        config.a(vj6::class.java, la6.a)
        config.a(xj6::class.java, na6.a)
        config.a(f76::class.java, n96.a)
        config.a(j76::class.java, q96.a)
        config.a(h76::class.java, p96.a)
        config.a(em6::class.java, ic6.a)
        config.a(q65::class.java, db6.a)
        config.a(c56::class.java, n76.a)
        config.a(a56::class.java, p76.a)
        config.a(dl6::class.java, lb6.a)
        config.a(g56::class.java, r76.a)
        config.a(f56::class.java, t76.a)
        config.a(s56::class.java, g86.a)
        config.a(q56::class.java, i86.a)
        config.a(k56::class.java, u76.a)
        config.a(i56::class.java, v76.a)
        config.a(k66::class.java, q86.a)
        config.a(j66::class.java, s86.a)
        config.a(r66::class.java, w86.a)
        config.a(p66::class.java, x86.a)
        config.a(c76::class.java, j96.a)
        config.a(z66::class.java, l96.a)
        config.a(u66::class.java, a96.a)
        config.a(s66::class.java, c96.a)
        config.a(y66::class.java, e96.a)
        config.a(v66::class.java, g96.a)
        config.a(vs6::class.java, dh6.a)
        config.a(hs6::class.java, eb6.a)
        config.a(ps6::class.java, bd6.a)
        config.a(ns6::class.java, ad6.a)
        config.a(js6::class.java, vb6.a)
        config.a(ts6::class.java, ch6.a)
        config.a(rs6::class.java, ah6.a)
        config.a(xs6::class.java, fh6.a)
        config.a(ls6::class.java, fc6.a)
        config.a(dt6::class.java, mi6.a)
        config.a(bt6::class.java, pi6.a)
        config.a(zs6::class.java, ki6.a)
        config.a(hr6::class.java, ih6.a)
        config.a(cm6::class.java, hc6.a)
        config.a(lm6::class.java, mc6.a)
        config.a(xi6::class.java, u96.a)
        config.a(ql6::class.java, ac6.a)
        config.a(gm6::class.java, jc6.a)
        config.a(fl6::class.java, nb6.a)
        config.a(wk6::class.java, gb6.a)
        config.a(zk6::class.java, ib6.a)
        config.a(uk6::class.java, fb6.a)
        config.a(bl6::class.java, jb6.a)
        config.a(nn6::class.java, zc6.a)
        config.a(ln6::class.java, yc6.a)
        config.a(x46::class.java, l76.a)
        config.a(zr6::class.java, yh6.a)
        config.a(ds6::class.java, di6.a)
        config.a(bs6::class.java, ai6.a)
        config.a(ui6::class.java, r96.a)
        config.a(ek6::class.java, ua6.a)
        config.a(ck6::class.java, sa6.a)
        config.a(zj6::class.java, qa6.a)
        config.a(xn6::class.java, md6.a)
        config.a(co6::class.java, qd6.a)
        config.a(ao6::class.java, od6.a)
        config.a(p56::class.java, d86.a)
        config.a(m56::class.java, e86.a)
        config.a(jo6::class.java, wd6.a)
        config.a(qo6::class.java, de6.a)
        config.a(lo6::class.java, yd6.a)
        config.a(oo6::class.java, be6.a)
        config.a(e66::class.java, j86.a)
        config.a(d66::class.java, k86.a)
        config.a(lr6::class.java, nh6.a)
        config.a(jr6::class.java, kh6.a)
        config.a(vr6::class.java, th6.a)
        config.a(xr6::class.java, wh6.a)
        config.a(jp6::class.java, ve6.a)
        config.a(tp6::class.java, af6.a)
        config.a(lp6::class.java, we6.a)
        config.a(rp6::class.java, xe6.a)
        config.a(n66::class.java, u86.a)
        config.a(l66::class.java, v86.a)
        config.a(tl6::class.java, cc6.a)
        config.a(jl6::class.java, wb6.a)
        config.a(so6::class.java, fe6.a)
        config.a(xo6::class.java, ie6.a)
        config.a(vo6::class.java, he6.a)
        config.a(h66::class.java, l86.a)
        config.a(f66::class.java, n86.a)
    }

    // Reads the text of a segment chunk by chunk and returns it only if every chunk is consistent.
    suspend fun readChatText(turnKey: String, segmentKey: String, request: qs4): String? {
        val sb = StringBuilder()
        var totalLength: Long? = null
        // The loop runs at least once, since offset starts at 0L. Each later request uses the
        // chunk's next offset e, and a null e ends the loop.
        var offset: Long? = 0L
        var streamId: String? = null

        while (offset != null) {
            val currentOffset: Long = offset
            val params = dg2.e(
                no3("type", "read-chat-text"), no3("turnKey", turnKey), no3("segmentKey", segmentKey),
                no3("offset", offset)
            )
            // A null response, a false flag a, or a missing payload v all return null, never
            // partial text.
            val response = request(params) ?: return null
            if (!response.a) {
                return null
            }
            val chunk = response.v ?: return null
            val content = chunk.c
            val chunkLength = chunk.f
            val chunkStreamId = chunk.g
            // Each chunk must repeat the requested turn and segment keys and start exactly at the
            // offset that was asked for.
            if (chunk.a != turnKey || chunk.b != segmentKey) {
                return null
            }
            if (chunk.d != currentOffset) {
                return null
            }
            // The first chunk sets the stream id and total length, and every later chunk must
            // report the same id and length, so a change partway through gives null.
            if (streamId != null) {
                if (chunkStreamId != streamId) {
                    return null
                }
                val knownLength = totalLength
                if (knownLength == null || chunkLength != knownLength) {
                    return null
                }
            }
            totalLength = chunkLength
            sb.append(content)
            val next = chunk.e
            // A non-null next offset must equal this offset plus the content length; for example
            // offset 0 with 40 characters must point to 40.
            if (next != null && next != currentOffset + content.length) {
                return null
            }
            streamId = chunkStreamId
            offset = next
        }

        val output = sb.toString()
        val knownLength = totalLength
        // The joined text must be exactly as long as the reported total, so a read that ends early
        // gives null.
        if (knownLength != null && output.length.toLong() == knownLength) {
            return output
        }
        return null
    }

    /**
     * Kinds 4, 6, 24 and 25 have fixed formats; every other kind uses the default from Any.
     */
    override fun toString(): String {
        return when (kind) {
            4.toByte() -> {
                "{}"
            }
            6.toByte() -> {
                "NeverEqualPolicy"
            }
            // Kind 24 joins its identity hash in base 16 with l54.a(Bundle::class.java).c()
            // between angle brackets.
            24.toByte() -> {
                val hashCode = hashCode()
                d47.a(16)
                val hex = Integer.toString(hashCode, 16)
                g21.o("CreationExtras.Key@", hex, "<", l54.a(Bundle::class.java).c(), ">")
            }
            25.toByte() -> {
                "ReusedSlotId"
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Returns 0 for progress below 0 or at 0.7 and above. Inside that range, progress is scaled by
     * 1/0.7 and placed among keyframe times 0, 0.2, 0.45, 0.7, 1.0 with values 0, -11, 8, -4, 0.
     */
    fun keyframeOffset(progress: Double): Double {
        val zero: Double = 0.0
        if (!(progress < 0.0) && !(progress >= 0.7)) {
            val scaled: Double = progress / 0.7
            val times = jn.i(*arrayOf(zero, 0.2, 0.45, 0.7, 1.0))
            val values = jn.i(*arrayOf(zero, -11.0, 8.0, -4.0, zero))

            // The first index from pc2(1, 4, 1) whose time is at or above scaled gives the
            // segment. For example progress 0.07 gives scaled 0.1, index 1 and local fraction 0.5,
            // eased with flags 16 and passed to l17.c between 0 and -11.
            for (index in pc2(1, 4, 1)) {
                if (scaled <= (times[index] as Double)) {
                    val previous = index - 1
                    return l17.c(
                        values[previous] as Double, values[index] as Double,
                        solveEasing(
                            this, (scaled - (times[previous] as Double)) / ((times[index] as Double) - (times[previous] as Double)), 16
                        )
                    )
                }
            }
            // Reached only when no keyframe time in the loop is at or above scaled; if tb4.l
            // returns, the result is 0.0.
            tb4.l("Collection contains no element matching the predicate.")
        }
        return 0.0
    }
}
