/*
 * Holds two groups of code: composable banner and snackbar functions driven by an explicit
 * composer object, and a suspend RPC path that encrypts parameters, sends them over a socket
 * client and checks the decrypted reply. ErrorBanner builds optional action and dismiss content
 * from its info argument and forwards everything to BannerLayout. BannerLayout fills in defaulted
 * arguments and hands a kx2 content lambda to j95.a. SnackbarContent builds text, action and
 * dismiss slots. Each composable packs per-argument bit slots into an Int, passes them shifted to
 * its callees, and at the end stores a lambda holding its arguments on composer.t(). On the RPC
 * side, requestReply calls invokeRpcWithDefaults, which creates a random request id and calls
 * invokeRpc, where validation failures end in a ResponseFormatException.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Emits a parent node and a text child, plus an action child and a dismiss child only when those
 * arguments are non-null. Each branch, whether or not its argument is present, opens with its own
 * composer.b0 key and ends with composer.p(false), so both outcomes make matching calls.
 */
fun SnackbarContent(
    text: os0,
    action: st1?,
    dismissAction: st1?,
    style: TextStyle,
    actionColor: Long,
    dismissColor: Long,
    composer: yu1,
    changed: Int,
) {
    composer.d0(-321841045)
    // Each argument owns its own bit slot: text gets 4 or 2, action 32 or 16, dismissAction 256 or
    // 128, style 2048 or 1024, and the two colors 16384/8192 and 131072/65536. The higher value is
    // used when the composer check returns true. Later lines read these slots back, for example
    // dirty and 0xe for text.
    val dirty = changed or (if (composer.h(text)) 4 else 2) or (if (composer.h(action)) 32 else 16) or
        (if (composer.h(dismissAction)) 256 else 128) or (if (composer.f(style)) 2048 else 1024) or
        (if (composer.e(actionColor)) 16384 else 8192) or (if (composer.e(dismissColor)) 131072 else 65536)
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        // With no dismiss slot the end padding is 8.0f; with one it is 0.0f. Example:
        // dismissAction = null gives go6.m(modifier, 16.0f, 0.0f, 8.0f, 0.0f, 10).
        val endPadding = if (dismissAction == null) 8.0f else 0.0f
        val modifier = i93.b
        val rowModifier = go6.m(modifier, 16.0f, 0.0f, endPadding, 0.0f, 10)
        var remembered = composer.P()
        // The policy is created only once. When composer.P() yields the fu0.a marker, a new hb(9)
        // is built and passed to composer.l0. Otherwise the object returned earlier is reused and
        // cast to c43.
        if (remembered === fu0.a) {
            remembered = hb(9.toByte())
            composer.l0(remembered)
        }
        val measurePolicy = remembered as c43
        val rowKeyHash = composer.U.hashCode()
        val rowLocals = composer.l<Any?>()
        val rowMaterialized = a56.e(composer, rowModifier)
        composer.f0()
        val inserting = composer.T
        val nodeFactory = LayoutNode.O0
        // composer.T chooses between creating a node from LayoutNode.O0 through composer.k and
        // calling composer.o0. Each child slot below repeats the same choice.
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        // These four x83 setter values are reused by every child, in the same order: policy,
        // locals, key hash, then modifier.
        val policySetter = x83.c0
        xq6.g(policySetter, composer, measurePolicy)
        val localsSetter = x83.b0
        xq6.g(localsSetter, composer, rowLocals)
        val keyHashSetter = x83.d0
        xq6.g(keyHashSetter, composer, rowKeyHash)
        xq6.f(composer)
        val modifierSetter = x83.a0
        xq6.g(modifierSetter, composer, rowMaterialized)

        // Text slot
        val textModifier = go6.k(fl6.e(modifier, "text"), 0.0f, 6.0f, 1)
        val alignment = ay1.X
        val textPolicy = i10.c(alignment, false)
        val textKeyHash = composer.U.hashCode()
        val textLocals = composer.l<Any?>()
        val textMaterialized = a56.e(composer, textModifier)
        composer.f0()
        if (composer.T) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        xq6.g(policySetter, composer, textPolicy)
        xq6.g(localsSetter, composer, textLocals)
        // The children pass the key hash through s01.u, unlike the parent, which uses xq6.g
        // followed by xq6.f.
        s01.u(textKeyHash, composer, keyHashSetter, composer)
        xq6.g(modifierSetter, composer, textMaterialized)
        // Masking with 0xe passes only text's slot, so g21.s sees the 4-or-2 bits computed at the
        // top.
        g21.s(dirty and 0xe, text, composer, true)

        // Action slot
        if (action != null) {
            composer.b0(989211000)
            val actionModifier = fl6.e(modifier, "action")
            val actionPolicy = i10.c(alignment, false)
            val actionKeyHash = composer.U.hashCode()
            val actionLocals = composer.l<Any?>()
            val actionMaterialized = a56.e(composer, actionModifier)
            composer.f0()
            if (composer.T) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            xq6.g(policySetter, composer, actionPolicy)
            xq6.g(localsSetter, composer, actionLocals)
            s01.u(actionKeyHash, composer, keyHashSetter, composer)
            xq6.g(modifierSetter, composer, actionMaterialized)
            // The action content gets two provided values: actionColor wrapped in qp0, and the
            // text style. The 0x70 mask keeps action's 32-or-16 slot in place for g56.b.
            val provided = arrayOf<k04>(iy0.a.a(qp0(actionColor)), ah5.a.a(style))
            g56.b(provided, action, composer, (dirty and 0x70) or 8)
            // A present child ends with p(true) followed by p(false); the null branch makes only
            // the p(false) call.
            composer.p(true)
            composer.p(false)
        } else {
            composer.b0(989526208)
            composer.p(false)
        }

        // Dismiss action slot
        if (dismissAction != null) {
            composer.b0(989574568)
            val dismissModifier = fl6.e(modifier, "dismissAction")
            val dismissPolicy = i10.c(alignment, false)
            val dismissKeyHash = composer.U.hashCode()
            val dismissLocals = composer.l<Any?>()
            val dismissMaterialized = a56.e(composer, dismissModifier)
            composer.f0()
            if (composer.T) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            xq6.g(policySetter, composer, dismissPolicy)
            xq6.g(localsSetter, composer, dismissLocals)
            s01.u(dismissKeyHash, composer, keyHashSetter, composer)
            xq6.g(modifierSetter, composer, dismissMaterialized)
            // Shifting dirty right by 3 moves dismissAction's slot into the second slot, so bit
            // 256 becomes 32 and bit 128 becomes 16 after the 0x70 mask. Only the dismiss color is
            // provided here, not the style.
            g56.a(iy0.a.a(qp0(dismissColor)), dismissAction, composer, 8 or ((dirty shr 3) and 0x70))
            composer.p(true)
            composer.p(false)
        } else {
            composer.b0(989843648)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.V()
    }
    // If composer.t() returns a scope, its d field is set to a p05 holding every original argument
    // and changed. A null scope skips this step.
    val scope = composer.t()
    if (scope != null) {
        scope.d = p05(text, action, dismissAction, style, actionColor, dismissColor, changed)
    }
}

/**
 * changed1 holds one default bit per argument: 1 modifier, 2 action, 4 dismissAction, 8 a
 * constant-false check, 0x10 avatarStyle, 0x20 containerColor, 0x40 contentColor, 0x80 actionColor
 * and 0x100 dismissColor.
 */
fun BannerLayout(
    modifier: l93?,
    action: st1?,
    dismissAction: st1?,
    avatarStyle: fv4?,
    containerColor: Long,
    contentColor: Long,
    actionColor: Long,
    dismissColor: Long,
    content: os0,
    composer: yu1,
    changed: Int,
    changed1: Int,
) {
    composer.d0(-1218779924)
    val defaultModifier = changed1 and 1
    // A defaulted modifier forces 6 into the low slot. Otherwise the composer check runs only when
    // the caller left that slot at zero in changed.
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val defaultAction = changed1 and 2
    var currentAction = action
    if (defaultAction != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(action)) 32 else 16)
    }
    val defaultDismiss = changed1 and 4
    var currentDismiss = dismissAction
    if (defaultDismiss != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(dismissAction)) 256 else 128)
    }
    // This slot tests the constant false rather than an argument.
    if ((changed1 and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(false)) 2048 else 1024)
    }
    var currentStyle = avatarStyle
    if ((changed and 0x6000) == 0) {
        // For style and each color, a defaulted argument always records the lower value (8192,
        // 65536 and so on), because the actual value is only chosen later.
        dirty = dirty or (if ((changed1 and 0x10) == 0 && composer.f(avatarStyle)) 16384 else 8192)
    }
    var currentContainer = containerColor
    var currentContent = contentColor
    var currentActionColor = actionColor
    var currentDismissColor = dismissColor
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((changed1 and 0x20) == 0 && composer.e(containerColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if ((changed1 and 0x40) == 0 && composer.e(contentColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((changed1 and 0x80) == 0 && composer.e(actionColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if ((changed1 and 0x100) == 0 && composer.e(dismissColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
    }
    val finalModifier: l93?
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.X()
        // On this path the passed arguments are kept, and only the slots of defaulted style and
        // colors are cleared. On the other path each defaulted argument is replaced: modifier with
        // i93.b, action and dismiss with null, style with jv4.b(4), and the colors with yp0.e at
        // indexes 5, 3, 4 and 3. Each replaced argument also has its slot cleared.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
            if ((changed1 and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((changed1 and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((changed1 and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((changed1 and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            finalModifier = modifier
            if ((changed1 and 0x100) != 0) {
                dirty = dirty and 0xe000000.inv()
            }
        } else {
            finalModifier = if (defaultModifier != 0) i93.b else modifier
            if (defaultAction != 0) {
                currentAction = null
            }
            if (defaultDismiss != 0) {
                currentDismiss = null
            }
            if ((changed1 and 0x10) != 0) {
                currentStyle = jv4.b(4, composer)
                dirty = dirty and 0xe000.inv()
            }
            if ((changed1 and 0x20) != 0) {
                currentContainer = yp0.e(5, composer)
                dirty = dirty and 0x70000.inv()
            }
            if ((changed1 and 0x40) != 0) {
                currentContent = yp0.e(3, composer)
                dirty = dirty and 0x380000.inv()
            }
            if ((changed1 and 0x80) != 0) {
                currentActionColor = yp0.e(4, composer)
                dirty = dirty and 0x1c00000.inv()
            }
            if ((changed1 and 0x100) != 0) {
                currentDismissColor = yp0.e(3, composer)
                dirty = dirty and 0xe000000.inv()
            }
        }
        composer.q()
        // The lambda captures the resolved action and dismiss content, both slot colors and the
        // content argument. containerColor and contentColor go to j95.a instead.
        val surfaceContent = ld3.d(
            -1343524879,
            kx2(currentAction, content, currentDismiss, currentActionColor, currentDismissColor),
            composer)
        // Shifting right by 9 matches j95.a's argument order: style's 0xe000 becomes 0x70,
        // container's 0x70000 becomes 0x380, and content's 0x380000 becomes 0x1c00. Modifier stays
        // at 0xe, and 0xc00000 is always added.
        val shifted = dirty shr 9
        j95.a(finalModifier, currentStyle, currentContainer, currentContent, 0.0f, 6.0f, null, surfaceContent, composer,
            (dirty and 0xe) or 0xc00000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 80)
    } else {
        composer.V()
        // On the skipped path, the lambda stored below holds the incoming modifier and the other
        // arguments unchanged.
        finalModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = s05(finalModifier, currentAction, currentDismiss, currentStyle, currentContainer, currentContent,
            currentActionColor, currentDismissColor, content, changed, changed1)
    }
}

/**
 * Only modifier has a default bit, 2 in changed1. Outside the branch that keeps passed arguments,
 * style and every color are replaced with yp0.e and jv4.b values, whatever the caller passed.
 */
fun ErrorBanner(
    info: l05,
    modifier: l93?,
    avatarStyle: fv4?,
    containerColor: Long,
    contentColor: Long,
    actionColor: Long,
    dismissColor: Long,
    iconColor: Long,
    composer: yu1,
    changed: Int,
    changed1: Int,
) {
    composer.d0(274621471)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(info)) 4 else 2) or changed
    } else {
        changed
    }
    val defaultModifier = changed1 and 2
    var currentModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    // The style and color slots get fixed values instead of composer checks, so flags never
    // depends on those arguments. When changed's 0xc00 slot is zero, 0x580 is ORed into dirty, and
    // that value still contains 0x180.
    var flags = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        flags = dirty or 0x580
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or 0x80000
    }
    if ((0xc00000 and changed) == 0) {
        flags = flags or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        flags = flags or 0x2000000
    }
    var currentStyle = avatarStyle
    var currentContainer = containerColor
    var currentContent = contentColor
    var currentAction = actionColor
    var currentDismiss = dismissColor
    var currentIcon = iconColor
    if (composer.S(flags and 1, (0x2492493 and flags) != 38347922)) {
        composer.X()
        val maskedFlags: Int
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
            maskedFlags = flags and 0x0ffffc00.inv()
        } else {
            if (defaultModifier != 0) {
                currentModifier = i93.b
            }
            currentStyle = jv4.b(4, composer)
            currentContainer = yp0.e(5, composer)
            currentContent = yp0.e(3, composer)
            currentAction = yp0.e(4, composer)
            currentDismiss = yp0.e(4, composer)
            currentIcon = yp0.e(3, composer)
            maskedFlags = flags and 0x0ffffc00.inv()
        }
        composer.q()
        // info.a.b() supplies the action label; a null label leaves actionContent null, so
        // BannerLayout gets no action. Dismiss content exists only when info.a.c() is true.
        val actionLabel = info.a.b()
        var dismissContent: os0? = null
        val actionContent: os0?
        if (actionLabel != null) {
            composer.b0(-663827885)
            actionContent = ld3.d(-1378313599, ya(currentAction, info, actionLabel, 2.toByte()), composer)
            composer.p(false)
        } else {
            composer.b0(-663528921)
            composer.p(false)
            actionContent = null
        }
        if (info.a.c()) {
            composer.b0(-663362203)
            dismissContent = ld3.d(-1812633777, q05(info, 0.toByte()), composer)
            composer.p(false)
        } else {
            composer.b0(-662527001)
            composer.p(false)
        }
        // The modifier first goes through go6.i with 12.0f. BannerLayout's changed comes from
        // maskedFlags: its 0x380 slot, which includes the fixed 0x180, moves left three bits to
        // 0xc00. 0x30000000 fills the content slot, so BannerLayout skips its own check there.
        // changed1 = 0 means no BannerLayout defaults apply.
        BannerLayout(
            go6.i(currentModifier, 12.0f),
            actionContent,
            dismissContent,
            currentStyle,
            currentContainer,
            currentContent,
            currentDismiss,
            currentIcon,
            ld3.d(-1266389126, q05(info, 1.toByte()), composer),
            composer,
            ((maskedFlags shl 3) and 0x1c00) or 0x30000000,
            0)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = r05(info, currentModifier, currentStyle, currentContainer, currentContent, currentAction,
            currentDismiss, currentIcon, changed, changed1)
    }
}

/**
 * Parameters are encrypted on dispatcher through m27.f with a b00 built from the key, the request
 * id and the device key. The socket ack must report ok and carry a result string that decrypts to
 * an envelope passing the checks below. The envelope's reply map is returned whether its own ok
 * flag is true or false.
 */
suspend fun invokeRpc(
    client: HttpClient,
    method: String,
    keyPair: SecretKeyHolder,
    devicePublicKey: String,
    params: kg2,
    requestId: String,
    dispatcher: x01,
    deviceOnline: ct1,
): kg2 {
    m6(client, 25.toByte())
    val clock = se4.c0
    val context = RemoteContext()
    (clock.a() as Number).toLong()
    val type = dg2.i(params["type"])
    if (type != null && RemoteContext.knownTypes.contains(type)) {
    }
    RemoteContext.traceIdPattern.matches(requestId)
    val commandId = dg2.i(params["commandId"])
    if (commandId != null) {
        RemoteContext.traceIdPattern.matches(commandId)
    }
    // Connectivity is checked twice, before encryption and again before emitting, so a drop during
    // the suspending encryption is caught before anything is sent. Each check reports its own
    // reason.
    if (!client.isConnected() || !(deviceOnline.a() as Boolean)) {
        throwRemoteError(context = context, reason = RemoteError.OFFLINE_BEFORE_ENCRYPT, message = "remote_offline")
    }
    val encryptedParams = m27.f(dispatcher, b00(keyPair, requestId, devicePublicKey, params, null, 2.toByte())) as String
    // An encrypted string longer than 300000 characters fails with REQUEST_TOO_LARGE; a string of
    // exactly 300000 is still sent.
    if (encryptedParams.length > 300000) {
        throwRemoteError(context = context, reason = RemoteError.REQUEST_TOO_LARGE, message = "remote_request_too_large")
    }
    if (!client.isConnected() || !(deviceOnline.a() as Boolean)) {
        throwRemoteError(context = context, reason = RemoteError.OFFLINE_BEFORE_EMIT, message = "remote_offline")
    }
    // traceId is set only when requestId matches RemoteContext.traceIdPattern, and is null
    // otherwise. The server is given timeoutMs 12000 while the local ack wait is 15000 ms, which
    // leaves 3000 ms for the ack to arrive after the server-side limit.
    val outbound = dg2.e(
        no3("method", method),
        no3("params", encryptedParams),
        no3("timeoutMs", 12000),
        no3("traceId", if (RemoteContext.traceIdPattern.matches(requestId)) requestId else null))
    val raw = try {
        client.emitWithAck("rpc-call", outbound, 15000L) as tf2?
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Socket failures map to a specific reason, anything else is a transport error
        val isSocketFailure = e is SocketFailureException
        // Example: a SocketFailureException with message "offline" maps to SOCKET_OFFLINE. Any
        // other message, or any other exception type, maps to TRANSPORT_ERROR. In every case the
        // thrown message is remote_unavailable.
        throwRemoteError(
            context = context,
            reason = if (isSocketFailure && e.message == "timeout") RemoteError.ACK_TIMEOUT
            else if (isSocketFailure && e.message == "offline") RemoteError.SOCKET_OFFLINE
            else if (isSocketFailure && e.message == "disconnected") RemoteError.SOCKET_DISCONNECTED
            else RemoteError.TRANSPORT_ERROR,
            message = "remote_unavailable")
    }
    // An ack that is not a map becomes null here, so each lookup below receives null. result is
    // read before the ok check but used only after it.
    val ack = raw as? kg2
    val result = dg2.i(ack?.get("result"))
    if (dg2.b(ack?.get("ok")) != true) {
        val error = dg2.i(ack?.get("error"))
        if (error != null) {
            when (error) {
                "operation has timed out" -> {}
                "RPC method not available" -> {}
                "RPC target disconnected" -> {}
            }
        }
        throw ResponseFormatException("remote_unavailable")
    }
    // throwRemoteError returns Nothing, so result is treated as non-null from here on.
    if (result == null) {
        throwRemoteError(context = context, reason = RemoteError.ACK_MISSING_RESULT, message = "remote_unavailable")
    }
    // The result string is decrypted on dispatcher with be and the key. A decrypted value that is
    // not a map leaves envelope null, which fails the check below.
    val decrypted = m27.f(dispatcher, be(keyPair, result, null, 12.toByte()))
    val envelope = decrypted as? kg2
    val reply = envelope?.get("reply") as? kg2
    val version = envelope?.get("version") as? og2
    // Only a version 1 response to this request with an "ok" flag is accepted
    val versionMatches = version != null && !version.b() && version.a() == "1"
    // Comparing id with requestId rejects a reply meant for another call. A missing reply map, or
    // a reply whose ok gives null from dg2.b, also fails with INVALID_RESPONSE.
    if (envelope == null || !versionMatches || dg2.i(envelope["direction"]) != "response"
        || dg2.i(envelope["id"]) != requestId || reply == null || dg2.b(reply["ok"]) == null) {
        throwRemoteError(context = context, reason = RemoteError.INVALID_RESPONSE, message = "remote_invalid_response")
    }
    dg2.b(reply["ok"]) == true
    dg2.i(reply["code"])
    // The check above has already ruled out a null reply; callers have to read its ok and code
    // fields themselves.
    return reply
}

/**
 * Only bit 0x100 of defaults is read: when it is set, deviceOnline is replaced by pv0(8);
 * otherwise the caller's value is used. Each call creates a fresh random UUID string as the
 * request id.
 */
suspend fun invokeRpcWithDefaults(
    client: HttpClient,
    method: String,
    keyPair: SecretKeyHolder,
    devicePublicKey: String,
    params: kg2,
    dispatcher: x01,
    deviceOnline: ct1,
    defaults: Int,
): kg2 {
    val requestId = UUID.randomUUID().toString()
    return invokeRpc(
        client = client,
        method = method,
        keyPair = keyPair,
        devicePublicKey = devicePublicKey,
        params = params,
        requestId = requestId,
        dispatcher = dispatcher,
        deviceOnline = if ((defaults and 0x100) != 0) pv0(8.toByte()) else deviceOnline)
}

/**
 * The Nothing return type tells the compiler that code after each call runs only if nothing was
 * thrown, which allows the non-null smart casts in invokeRpc.
 */
fun throwRemoteError(context: RemoteContext, reason: RemoteError, message: String): Nothing {
    throw ResponseFormatException(message)
}

/**
 * Chains a gc1 built from draggable, handler and interaction onto modifier through modifier.d, and
 * returns the resulting modifier.
 */
fun withModifier(modifier: l93, draggable: m8, interaction: im3, handler: st1): l93 {
    return modifier.d(gc1(draggable, handler, interaction))
}

/**
 * Passes 160 as defaults. 160 is 0xA0, and 0xA0 and 0x100 is 0, so the caller's deviceOnline is
 * kept. The connection secret becomes the SecretKeyHolder, and its token is used as the device
 * public key.
 */
suspend fun requestReply(
    client: HttpClient,
    connection: RemoteConnection,
    params: kg2,
    dispatcher: x01,
    deviceOnline: ct1,
): Any? {
    val reply = invokeRpcWithDefaults(
        client,
        connection.method,
        SecretKeyHolder(connection.secret),
        connection.token,
        params,
        dispatcher,
        deviceOnline,
        160)
    // The reply map is processed on dispatcher by m27.f with mm(reply, null, 6), and that result
    // is returned; it may be null.
    return m27.f(dispatcher, mm(reply, null, 6.toByte()))
}
