package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class StateParser {
    public static final o54 secretPattern = new o54("^[A-Za-z0-9+/]{43}=$");
    public static final Set<String> waitingKinds = nl.J(new String[]{"question", "permission", "plan", "auth"});
    public static final o54 identifierPattern = new o54("^[A-Za-z0-9][A-Za-z0-9_-]{0,199}$");
    public static final Set<String> runStatuses = nl.J(new String[]{"success", "error", "stopped", "running"});
    public static final o54 controlCharPattern = new o54("[\\u0000-\\u001f\\u007f-\\u009f]");
    public static final o54 slashPattern = new o54("[\\\\/]");
    public static final o54 safeNamePattern = new o54("^[A-Za-z0-9_-]{1,200}$");

    public final static double latestUpdate(final BotDesktopState botDesktopState) {
        final double coerceAtLeast;
        double coerceAtLeast2;
        coerceAtLeast2 = 0.0;
        if (botDesktopState.catalog != null) {
            final Iterator<SessionSummary> iterator = botDesktopState.catalog.sessions.iterator();
            Double value;
            if (!iterator.hasNext()) {
                value = null;
            }
            else {
                double max = iterator.next().updatedAt;
                while (iterator.hasNext()) {
                    max = Math.max(max, iterator.next().updatedAt);
                }
                value = max;
            }
            if (value != null) {
                coerceAtLeast = value;
            }
            else {
                coerceAtLeast = 0.0;
            }
            coerceAtLeast2 = coerceAtLeast;
        }
        return Math.max(0.0, coerceAtLeast2);
    }

    public final static JsonObject toJsonObject(final SendCommand sendCommand) {
        final cg2 json = dg2.a;
        final mh2 serializer = (mh2) SendCommand.Companion.serializer();
        final j54 result = new j54();
        new qg2(json, new ResultSink(result, (byte) 6), (byte) 1).f(serializer, sendCommand);
        final Object value = result.V;
        if (value == null) {
            wd2.v("result");
            throw null;
        }
        return (JsonObject) (JsonElement) value;
    }

    public final static Catalog mergeSessions(final Catalog catalog, final Catalog catalog2) {
        final List<SessionSummary> sessions = catalog2.sessions;
        final List<RemoteConnection> connections = catalog2.connections;
        final DesktopWorkspace workspace = (DesktopWorkspace) jp0.G(catalog.workspaces);
        final DesktopWorkspace workspace2 = (DesktopWorkspace) jp0.G(catalog2.workspaces);
        if (!wd2.f(workspace != null ? workspace.id : null, workspace2 != null ? workspace2.id : null)) {
            return catalog2;
        }
        final ArrayList<Object> grants = new ArrayList<Object>(kp0.o(connections, 10));
        for (final RemoteConnection connection : connections) {
            grants.add(connection.grant);
        }
        final Set set = jp0.i0(grants);
        final ArrayList<Object> sessionIds = new ArrayList<Object>(kp0.o(sessions, 10));
        for (final SessionSummary sessionSummary : sessions) {
            sessionIds.add(sessionSummary.sessionId);
        }
        final Set set2 = jp0.i0(sessionIds);
        final List<RemoteConnection> connections2 = catalog.connections;
        final List<RemoteConnection> sessions2 = new ArrayList<RemoteConnection>();
        for (final RemoteConnection connection : connections2) {
            if (!set.contains(connection.grant)) {
                sessions2.add(connection);
            }
        }
        final List<RemoteConnection> plus = jp0.R(sessions2, connections);
        final List<SessionSummary> sessions3 = catalog.sessions;
        final List<SessionSummary> sessions4 = new ArrayList<SessionSummary>();
        for (final SessionSummary sessionSummary : sessions3) {
            if (!set2.contains(sessionSummary.sessionId)) {
                sessions4.add(sessionSummary);
            }
        }
        return Catalog.copy(catalog2, plus, jp0.R(sessions4, sessions), 8185);
    }

    public final static String normalizeRelayUrl(String string) {
        if (string != null && TextNormalizer.normalize(string).length() != 0) {
            if (string.length() > 2048) {
                return null;
            }
            string = TextNormalizer.normalize(string);
            if (p65.u(string, '?') || p65.u(string, '#')) {
                return null;
            }
            i52 build;
            try {
                final h52 builder = new h52();
                builder.c(null, string);
                build = builder.a();
            }
            catch (final IllegalArgumentException ex) {
                build = null;
            }
            if (build == null) {
                return null;
            }
            final String scheme = build.a;
            final String host = build.d;
            final boolean b = wd2.f(host, "localhost") || wd2.f(host, "127.0.0.1") || wd2.f(host, "::1");
            final boolean b2 = wd2.f(scheme, "https") || (wd2.f(scheme, "http") && b);
            // Credentials in the relay URL are rejected.
            if (!b2 || build.b.length() > 0 || build.c.length() > 0) {
                return null;
            }
            if (!build.b().equals("/")) {
                return null;
            }
            String concat = host;
            if (p65.u(host, ':')) {
                concat = TextJoiner.join("[", host, "]");
            }
            final boolean equalsNullable = wd2.f(scheme, "https");
            final int port = build.e;
            final int n = (equalsNullable ? 443 : 80);
            String s;
            if (port != n) {
                s = Formatter2.formatWithPrefix(port, ":");
            }
            else {
                s = "";
            }
            return scheme + "://" + concat + s;
        }
        return null;
    }

    // Sorts the list with the key comparator.
    public final static List normalizeAll(final List list) {
        final SortKey sortKey = new SortKey((byte) 0);
        return jp0.Z(list, new KeyComparator(sortKey, (byte) 6));
    }

    public final static Catalog parseCatalog(final JsonElement jsonElement, final String s) {
        try {
            final JsonObject asObject = dg2.g(jsonElement);
            if (asObject == null) {
                throw new ParseError("invalid_catalog");
            }
            final JsonArray asArray = dg2.a((JsonElement) asObject.get("workspaces"));
            if (asArray == null) {
                throw new ParseError("invalid_catalog");
            }
            final List values = asArray;
            final JsonArray asArray2 = dg2.a((JsonElement) asObject.get("sessions"));
            if (asArray2 == null) {
                throw new ParseError("invalid_catalog");
            }
            final List values2 = asArray2;
            final JsonArray asArray3 = dg2.a((JsonElement) asObject.get("summaries"));
            if (asArray3 == null) {
                throw new ParseError("invalid_catalog");
            }
            if (values.size() != 1) {
                throw new ParseError("invalid_catalog");
            }
            final JsonObject asObject2 = dg2.g((JsonElement) values.get(0));
            String s2 = dg2.i(asObject2 != null ? (JsonElement) asObject2.get("id") : null);
            if (s2 == null) {
                throw new ParseError("invalid_catalog");
            }
            if (s2.length() <= 0) {
                s2 = null;
            }
            if (s2 == null) {
                throw new ParseError("invalid_catalog");
            }
            final String asString = dg2.i(asObject2 != null ? (JsonElement) asObject2.get("name") : null);
            if (asString == null) {
                throw new ParseError("invalid_catalog");
            }
            final ArrayList<RemoteConnection> list = new ArrayList<RemoteConnection>();
            for (final JsonElement jsonElement2 : (List<JsonElement>) values2) {
                final RemoteConnection asConnection = parseConnection(jsonElement2);
                if (asConnection != null) {
                    int b = 1;
                    for (final RemoteConnection existing : list) {
                        if (wd2.f(existing.grant, asConnection.grant)) {
                            b = 0;
                            break;
                        }
                    }
                    if (b == 0) {
                        continue;
                    }
                    final JsonObject asObject3 = dg2.g(jsonElement2);
                    String asString2 = dg2.i(asObject3 != null ? (JsonElement) asObject3.get("sessionName") : null);
                    if (asString2 == null) {
                        asString2 = "";
                    }
                    list.add(RemoteConnection.withSessionName(asConnection, asString2));
                }
            }
            final ArrayList<SessionSummary> list3 = new ArrayList<SessionSummary>(kp0.o(asArray3, 10));
            for (final JsonElement summaryElement : (List<JsonElement>) asArray3) {
                list3.add(parseSummary(summaryElement));
            }
            if (list.size() != values2.size()) {
                throw new ParseError("invalid_catalog");
            }
            boolean b2 = true;
            for (final RemoteConnection remoteConnection : list) {
                if (!wd2.f(remoteConnection.desktopId, s) || !wd2.f(remoteConnection.workspaceId, s2)) {
                    b2 = false;
                    break;
                }
            }
            if (!b2) {
                throw new ParseError("invalid_catalog");
            }
            if (list3.size() != list.size()) {
                throw new ParseError("invalid_catalog");
            }
            boolean b3 = true;
            for (final SessionSummary sessionSummary : list3) {
                if (sessionSummary == null) {
                    b3 = false;
                    break;
                }
            }
            if (!b3) {
                throw new ParseError("invalid_catalog");
            }
            // Every connection needs a summary for its session.
            for (final RemoteConnection remoteConnection2 : list) {
                boolean b4 = true;
                for (final SessionSummary sessionSummary : list3) {
                    if (wd2.f(sessionSummary != null ? sessionSummary.sessionId : null, remoteConnection2.sessionId)) {
                        b4 = false;
                        break;
                    }
                }
                if (b4) {
                    throw new ParseError("invalid_catalog");
                }
            }
            final JsonElement value2 = (JsonElement) asObject.get("nextCursor");
            JsonObject asObject4;
            if (value2 instanceof JsonObject) {
                asObject4 = (JsonObject) value2;
            }
            else {
                JsonPrimitive primitive;
                // Only an object or a JSON null literal is accepted.
                if (value2 != null && (!(value2 instanceof JsonPrimitive) || !wd2.f((primitive = (JsonPrimitive) value2).getContent(), "null") || primitive.isString())) {
                    throw new ParseError("invalid_cursor");
                }
                asObject4 = null;
            }
            if (value2 == null) {
                throw new ParseError("invalid_cursor");
            }
            if (asObject4 != null && (!wd2.f(dg2.i((JsonElement) asObject4.get("workspaceId")), s2) || dg2.i((JsonElement) asObject4.get("sessionId")) == null || dg2.d((JsonElement) asObject4.get("updatedAt")) == null)) {
                throw new ParseError("invalid_cursor");
            }
            final List listOf = jn.h(new DesktopWorkspace(s2, asString));
            final ArrayList<SessionSummary> list4 = new ArrayList<SessionSummary>();
            for (final SessionSummary next : list3) {
                if (next != null) {
                    list4.add(next);
                }
            }
            final boolean equalsNullable = wd2.f(dg2.b((JsonElement) asObject.get("searchable")), true);
            final boolean equalsNullable2 = wd2.f(dg2.b((JsonElement) asObject.get("projects")), true);
            final boolean equalsNullable3 = wd2.f(dg2.b((JsonElement) asObject.get("scheduledTasks")), true);
            final boolean equalsNullable4 = wd2.f(dg2.b((JsonElement) asObject.get("sessionManagement")), true);
            final boolean equalsNullable5 = wd2.f(dg2.b((JsonElement) asObject.get("scheduledFilter")), true);
            final boolean equalsNullable6 = wd2.f(dg2.b((JsonElement) asObject.get("resolveSession")), true);
            final boolean equalsNullable7 = wd2.f(dg2.b((JsonElement) asObject.get("continueInNewSession")), true);
            final boolean equalsNullable8 = wd2.f(dg2.b((JsonElement) asObject.get("contentSearch")), true);
            final JsonElement value3 = (JsonElement) asObject.get("matches");
            final ArrayList<String> sessionIds = new ArrayList<String>();
            for (final SessionSummary sessionSummary : list3) {
                final String sessionId = sessionSummary != null ? sessionSummary.sessionId : null;
                if (sessionId != null) {
                    sessionIds.add(sessionId);
                }
            }
            final Set set = jp0.i0(sessionIds);
            final Map<String, String> linkedHashMap = new LinkedHashMap<String, String>();
            final List matchList = dg2.a(value3);
            for (final Iterator iterator13 = (matchList == null ? uf1.V : matchList).iterator(); iterator13.hasNext();) {
                final JsonObject asObject5 = dg2.g((JsonElement) iterator13.next());
                if (asObject5 != null) {
                    final String asString4 = dg2.i((JsonElement) asObject5.get("sessionId"));
                    if (asString4 == null || !set.contains(asString4)) {
                        continue;
                    }
                    final String asString5 = dg2.i((JsonElement) asObject5.get("text"));
                    if (asString5 == null || asString5.length() <= 0) {
                        continue;
                    }
                    linkedHashMap.put(asString4, p65.a0(200, asString5));
                }
            }
            return new Catalog(listOf, list, list4, asObject4, equalsNullable, equalsNullable2, equalsNullable3, equalsNullable4, equalsNullable5, equalsNullable6, equalsNullable7, equalsNullable8, linkedHashMap);
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final static RemoteConnection parseConnection(final JsonElement jsonElement) {
        final JsonObject asObject = dg2.g(jsonElement);
        if (asObject == null) {
            return null;
        }
        final Object value = asObject.get("version");
        JsonPrimitive asString;
        if (value instanceof JsonPrimitive && !(asString = (JsonPrimitive) value).isString() && wd2.f(asString.getContent(), "1")) {
            final String boundedString = readBoundedString(asObject, "token", 4096);
            if (boundedString == null) {
                return null;
            }
            final String boundedString2 = readBoundedString(asObject, "grant", 200);
            if (boundedString2 == null) {
                return null;
            }
            final String boundedString3 = readBoundedString(asObject, "method", 200);
            if (boundedString3 == null) {
                return null;
            }
            String asString2;
            if ((asString2 = dg2.i((JsonElement) asObject.get("secret"))) != null && !secretPattern.e(asString2)) {
                asString2 = null;
            }
            if (asString2 == null) {
                return null;
            }
            final String normalizeRelayUrl = normalizeRelayUrl(dg2.i((JsonElement) asObject.get("relayUrl")));
            if (normalizeRelayUrl == null) {
                return null;
            }
            return new RemoteConnection(1, normalizeRelayUrl, boundedString, boundedString3, asString2, boundedString2, "", readBoundedString(asObject, "sessionId", 200), readBoundedString(asObject, "workspaceId", 200), readBoundedString(asObject, "desktopId", 200));
        }
        return null;
    }

    public final static DesktopConnection parseDesktop(final JsonElement jsonElement) {
        final JsonObject asObject = dg2.g(jsonElement);
        if (asObject == null) {
            return null;
        }
        if (!wd2.f(dg2.i((JsonElement) asObject.get("kind")), "desktop")) {
            return null;
        }
        final Object value = asObject.get("version");
        JsonPrimitive asString;
        if (value instanceof JsonPrimitive && !(asString = (JsonPrimitive) value).isString() && wd2.f(asString.getContent(), "1")) {
            final String boundedString = readBoundedString(asObject, "desktopId", 200);
            if (boundedString == null) {
                return null;
            }
            final String boundedString2 = readBoundedString(asObject, "desktopName", 200);
            if (boundedString2 == null) {
                return null;
            }
            final String boundedString3 = readBoundedString(asObject, "token", 4096);
            if (boundedString3 == null) {
                return null;
            }
            final String boundedString4 = readBoundedString(asObject, "method", 200);
            if (boundedString4 == null) {
                return null;
            }
            final String boundedString5 = readBoundedString(asObject, "grant", 200);
            if (boundedString5 == null) {
                return null;
            }
            String asString2;
            if ((asString2 = dg2.i((JsonElement) asObject.get("secret"))) != null && !secretPattern.e(asString2)) {
                asString2 = null;
            }
            if (asString2 == null) {
                return null;
            }
            final String normalizeRelayUrl = normalizeRelayUrl(dg2.i((JsonElement) asObject.get("relayUrl")));
            if (normalizeRelayUrl == null) {
                return null;
            }
            final String s = boundedString2;
            // Drops a trailing ".local" from the desktop name.
            final boolean b = s.length() > 6 && w65.i(s, ".local", true);
            String substringFrom;
            if (b) {
                substringFrom = p65.w(6, s);
            }
            else {
                substringFrom = s;
            }
            return new DesktopConnection(boundedString, substringFrom, normalizeRelayUrl, boundedString3, boundedString4, boundedString5, asString2);
        }
        return null;
    }

    public final static LingshiConnection parseLingshi(final JsonElement jsonElement) {
        final JsonObject asObject = dg2.g(jsonElement);
        if (asObject == null) {
            return null;
        }
        if (!wd2.f(dg2.i((JsonElement) asObject.get("kind")), "lingshi")) {
            return null;
        }
        final Object value = asObject.get("version");
        JsonPrimitive asString;
        if (value instanceof JsonPrimitive && !(asString = (JsonPrimitive) value).isString() && wd2.f(asString.getContent(), "1")) {
            final String boundedString = readBoundedString(asObject, "lingshiId", 200);
            if (boundedString == null) {
                return null;
            }
            final String boundedString2 = readBoundedString(asObject, "lingshiName", 200);
            if (boundedString2 == null) {
                return null;
            }
            final String boundedString3 = readBoundedString(asObject, "token", 4096);
            if (boundedString3 == null) {
                return null;
            }
            final String boundedString4 = readBoundedString(asObject, "method", 200);
            if (boundedString4 == null) {
                return null;
            }
            final String boundedString5 = readBoundedString(asObject, "grant", 200);
            if (boundedString5 == null) {
                return null;
            }
            String asString2;
            if ((asString2 = dg2.i((JsonElement) asObject.get("secret"))) != null && !secretPattern.e(asString2)) {
                asString2 = null;
            }
            if (asString2 == null) {
                return null;
            }
            final String normalizeRelayUrl = normalizeRelayUrl(dg2.i((JsonElement) asObject.get("relayUrl")));
            if (normalizeRelayUrl == null) {
                return null;
            }
            return new LingshiConnection(boundedString, boundedString2, normalizeRelayUrl, boundedString3, boundedString4, boundedString5, asString2);
        }
        return null;
    }

    public final static ArrayList<ScheduledTask> parseTasks(final JsonObject jsonObject) {
        if (!wd2.f(dg2.b((JsonElement) jsonObject.get("ok")), true)) {
            return null;
        }
        final JsonArray asArray = dg2.a((JsonElement) jsonObject.get("tasks"));
        if (asArray == null) {
            return null;
        }
        final ArrayList<ScheduledTask> list = new ArrayList<ScheduledTask>();
        for (final JsonElement element : (List<JsonElement>) asArray) {
            final ScheduledTask parseTask = parseTask(element);
            if (parseTask != null) {
                list.add(parseTask);
            }
        }
        // Keeps the first task for each id.
        final HashSet<String> hashSet = new HashSet<String>();
        final ArrayList<ScheduledTask> list2 = new ArrayList<ScheduledTask>();
        for (final ScheduledTask next : list) {
            if (hashSet.add(next.id)) {
                list2.add(next);
            }
        }
        return list2;
    }

    public final static BotAvatarSource parsePersona(final JsonElement jsonElement) {
        final JsonObject asObject = dg2.g(jsonElement);
        if (asObject == null) {
            return null;
        }
        String asString;
        if ((asString = dg2.i((JsonElement) asObject.get("slug"))) != null && !Pattern.compile("[A-Za-z0-9][A-Za-z0-9_-]{0,199}").matcher(asString).matches()) {
            asString = null;
        }
        if (asString == null) {
            return null;
        }
        String asString2;
        if ((asString2 = dg2.i((JsonElement) asObject.get("name"))) == null) {
            return null;
        }
        if (asString2.length() <= 0 || asString2.length() > 100) {
            asString2 = null;
        }
        if (asString2 == null) {
            return null;
        }
        String s2;
        final String s = (s2 = dg2.i((JsonElement) asObject.get("avatarDataUrl")));
        if (s != null) {
            if (s.length() <= 12100) {
                final String s3 = s;
                if (w65.q(s3, "data:image/jpeg;base64,", false)) {
                    s2 = s3;
                }
                else {
                    s2 = null;
                }
            }
            else {
                s2 = null;
            }
        }
        final JsonArray asArray = dg2.a((JsonElement) asObject.get("quickStart"));
        List<RemoteQuickStart> map = null;
        if (asArray != null) {
            final Iterable take = jp0.a0(asArray, 6);
            final ArrayList<RemoteQuickStart> list = new ArrayList<RemoteQuickStart>();
            for (final JsonElement jsonElement2 : (Iterable<JsonElement>) take) {
                final JsonObject asObject2 = dg2.g(jsonElement2);
                RemoteQuickStart remoteQuickStart = null;
                quickStart: {
                    String asString3;
                    if (asObject2 != null && (asString3 = dg2.i((JsonElement) asObject2.get("title"))) != null) {
                        if (asString3.length() <= 0 || asString3.length() > 120) {
                            asString3 = null;
                        }
                        if (asString3 == null) {
                            remoteQuickStart = null;
                            break quickStart;
                        }
                        String asString4;
                        if ((asString4 = dg2.i((JsonElement) asObject2.get("prompt"))) == null) {
                            remoteQuickStart = null;
                            break quickStart;
                        }
                        if (asString4.length() <= 0 || asString4.length() > 8000) {
                            asString4 = null;
                        }
                        if (asString4 == null) {
                            remoteQuickStart = null;
                            break quickStart;
                        }
                        final String asString5 = dg2.i((JsonElement) asObject2.get("brief"));
                        remoteQuickStart = new RemoteQuickStart(asString3, (String)((asString5 != null) ? p65.a0(240, asString5) : null), asString4);
                    }
                    else {
                        remoteQuickStart = null;
                    }
                }
                if (remoteQuickStart != null) {
                    list.add(remoteQuickStart);
                }
            }
            map = list;
        }
        List emptyList = map;
        if (map == null) {
            emptyList = uf1.V;
        }
        return new BotAvatarSource(asString, asString2, s2, emptyList, !wd2.f(dg2.b((JsonElement) asObject.get("available")), false));
    }

    public final static ScheduledTask parseTask(final JsonElement jsonElement) {
        final JsonObject asObject = dg2.g(jsonElement);
        if (asObject == null) {
            return null;
        }
        final String boundedString = readBoundedString(asObject, "id", 200);
        if (boundedString == null) {
            return null;
        }
        String asString;
        if ((asString = dg2.i((JsonElement) asObject.get("name"))) == null) {
            return null;
        }
        if (asString.length() <= 0) {
            asString = null;
        }
        if (asString == null) {
            return null;
        }
        final String truncate = p65.a0(200, asString);
        final Boolean asBoolean = dg2.b((JsonElement) asObject.get("enabled"));
        if (asBoolean == null) {
            return null;
        }
        final String asString2 = dg2.i((JsonElement) asObject.get("scheduleText"));
        final String truncate2 = asString2 != null ? p65.a0(200, asString2) : "";
        final Double asDouble = dg2.d((JsonElement) asObject.get("nextRunAt"));
        final Double asDouble2 = dg2.d((JsonElement) asObject.get("lastRunAt"));
        final String asString3 = dg2.i((JsonElement) asObject.get("lastStatus"));
        String lastStatus;
        if (asString3 != null && runStatuses.contains(asString3)) {
            lastStatus = asString3;
        }
        else {
            lastStatus = null;
        }
        final boolean equalsNullable = wd2.f(dg2.b((JsonElement) asObject.get("running")), true);
        final String asString4 = dg2.i((JsonElement) asObject.get("projectName"));
        String truncate3;
        if (asString4 != null && asString4.length() > 0) {
            truncate3 = p65.a0(200, asString4);
        }
        else {
            truncate3 = null;
        }
        final String asString5 = dg2.i((JsonElement) asObject.get("prompt"));
        String truncate5;
        if (asString5 != null) {
            final String value = p65.a0(2000, asString5);
            truncate5 = value;
            if (value.length() <= 0) {
                truncate5 = null;
            }
        }
        else {
            truncate5 = null;
        }
        final JsonArray asArray = dg2.a((JsonElement) asObject.get("runs"));
        ArrayList<TaskRun> list;
        if (asArray != null) {
            final Iterable take = jp0.a0(asArray, 5);
            final ArrayList<TaskRun> list2 = new ArrayList<TaskRun>();
            for (final JsonElement jsonElement2 : (Iterable<JsonElement>) take) {
                final JsonObject asObject2 = dg2.g(jsonElement2);
                TaskRun taskRun;
                if (asObject2 != null) {
                    final String boundedString2 = readBoundedString(asObject2, "id", 200);
                    if (boundedString2 == null) {
                        taskRun = null;
                    }
                    else {
                        final Double asDouble3 = dg2.d((JsonElement) asObject2.get("startedAt"));
                        if (asDouble3 == null) {
                            taskRun = null;
                        }
                        else {
                            final double doubleValue = asDouble3;
                            final String asString6 = dg2.i((JsonElement) asObject2.get("status"));
                            if (asString6 != null && runStatuses.contains(asString6)) {
                                final Double asDouble4 = dg2.d((JsonElement) asObject2.get("durationMs"));
                                final Double duration = asDouble4 != null && asDouble4.doubleValue() >= 0.0 ? asDouble4 : null;
                                final String asString7 = dg2.i((JsonElement) asObject2.get("error"));
                                String error;
                                if (asString7 == null || (error = p65.a0(200, asString7)).length() <= 0) {
                                    error = null;
                                }
                                taskRun = new TaskRun(boundedString2, doubleValue, asString6, duration, error, readBoundedString(asObject2, "sessionId", 200));
                            }
                            else {
                                taskRun = null;
                            }
                        }
                    }
                }
                else {
                    taskRun = null;
                }
                if (taskRun != null) {
                    list2.add(taskRun);
                }
            }
            list = list2;
        }
        else {
            list = null;
        }
        return new ScheduledTask(boundedString, truncate, asBoolean, truncate2, asDouble, asDouble2, lastStatus, equalsNullable, truncate3, truncate5, list);
    }

    public final static SessionSummary parseSummary(final JsonElement jsonElement) {
        final JsonObject asObject = dg2.g(jsonElement);
        if (asObject == null) {
            return null;
        }
        String asString;
        if ((asString = dg2.i((JsonElement) asObject.get("sessionId"))) == null) {
            return null;
        }
        if (asString.length() <= 0 || asString.length() > 200) {
            asString = null;
        }
        if (asString == null) {
            return null;
        }
        final Double asDouble = dg2.d((JsonElement) asObject.get("updatedAt"));
        if (asDouble == null) {
            return null;
        }
        final double doubleValue = asDouble;
        final String asString2 = dg2.i((JsonElement) asObject.get("name"));
        String truncate;
        if (asString2 != null) {
            truncate = p65.a0(500, asString2);
        }
        else {
            truncate = null;
        }
        final boolean equalsNullable = wd2.f(dg2.b((JsonElement) asObject.get("isProcessing")), true);
        final boolean equalsNullable2 = wd2.f(dg2.b((JsonElement) asObject.get("needsAttention")), true);
        final BotAvatarSource parsePersona = parsePersona((JsonElement) asObject.get("persona"));
        final String asString3 = dg2.i((JsonElement) asObject.get("projectId"));
        final String string = asString3 != null && identifierPattern.e(asString3) ? asString3 : null;
        final String asString4 = dg2.i((JsonElement) asObject.get("projectName"));
        String truncate2;
        if (asString4 != null && asString4.length() > 0) {
            truncate2 = p65.a0(200, asString4);
        }
        else {
            truncate2 = null;
        }
        final boolean equalsNullable3 = wd2.f(dg2.b((JsonElement) asObject.get("scheduled")), true);
        final String asString5 = dg2.i((JsonElement) asObject.get("scheduledTaskId"));
        final String string2 = asString5 != null && wd2.f(dg2.b((JsonElement) asObject.get("scheduled")), true) && identifierPattern.e(asString5) ? asString5 : null;
        final JsonObject asObject2 = dg2.g((JsonElement) asObject.get("activity"));
        Activity2 activity;
        if (asObject2 != null) {
            final String boundedString = readBoundedString(asObject2, "verb", 40);
            if (boundedString != null) {
                final Double asDouble2 = dg2.d((JsonElement) asObject2.get("step"));
                Integer value;
                if (asDouble2 != null) {
                    final double doubleValue2 = asDouble2;
                    value = null;
                    // Only whole steps from 1 to 9999 are kept.
                    if (doubleValue2 >= 1.0) {
                        value = null;
                        if (doubleValue2 < 10000.0) {
                            value = null;
                            if (doubleValue2 == Math.floor(doubleValue2)) {
                                value = (int)doubleValue2;
                            }
                        }
                    }
                }
                else {
                    value = null;
                }
                activity = new Activity2(boundedString, value);
            }
            else {
                activity = null;
            }
        }
        else {
            activity = null;
        }
        final JsonObject asObject3 = dg2.g((JsonElement) asObject.get("waitingFor"));
        WaitingFor waitingFor;
        if (asObject3 != null) {
            final String asString6 = dg2.i((JsonElement) asObject3.get("kind"));
            String s;
            if (asString6 != null && waitingKinds.contains(asString6)) {
                s = asString6;
            }
            else {
                s = null;
            }
            if (s != null) {
                final String asString7 = dg2.i((JsonElement) asObject3.get("text"));
                String truncate4 = null;
                if (asString7 != null) {
                    final String value2 = p65.a0(80, asString7);
                    if (value2.length() > 0) {
                        truncate4 = value2;
                    }
                }
                waitingFor = new WaitingFor(s, truncate4);
            }
            else {
                waitingFor = null;
            }
        }
        else {
            waitingFor = null;
        }
        return new SessionSummary(asString, truncate, doubleValue, equalsNullable, equalsNullable2, parsePersona, string, truncate2, equalsNullable3, string2, activity, waitingFor);
    }

    public final static String readBoundedString(final JsonObject jsonObject, final String s, final int n) {
        final String asString = dg2.i((JsonElement) jsonObject.get(s));
        if (asString != null && asString.length() > 0 && asString.length() <= n) {
            return asString;
        }
        return null;
    }

    public final static boolean isValidNameList(final ArrayList<String> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        if (list.size() > 10) {
            return false;
        }
        if (!list.isEmpty()) {
            final Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!safeNamePattern.e(iterator.next())) {
                    return false;
                }
            }
        }
        return jp0.i0(list).size() == list.size();
    }

    public final static boolean isSafeFileName(final String input) {
        return input.length() > 0 && input.length() <= 100 && wd2.f(TextNormalizer.normalize(input), input) && !Pattern.compile("[\\\\/<>:\"|?*\\x00-\\x1f]").matcher(input).find() && !Pattern.compile("[. ]$").matcher(input).find() && !input.equals(".") && !input.equals("..") && !Pattern.compile("^(con|prn|aux|nul|com[1-9]|lpt[1-9])(?:\\.|$)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(input).find();
    }

    // Rethrows without a checked-exception declaration.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
