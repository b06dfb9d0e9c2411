/*
 * Validates and parses a JSON step result into a GoalDelivery, rejecting any response that breaks
 * a length, count, format or consistency rule through ResponseParsers.throwInvalidResponse.
 * Parsing runs in a fixed order: step id, artifacts, artifact id uniqueness, checks that may refer
 * back to those artifacts, then the remaining top-level fields. readStringList and readInstant are
 * shared helpers used for check lists and timestamps.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class StepResultParser {

    /**
     * Used for both artifact hashes and the delivery revision: 64 lowercase hex characters.
     */
    public static final RegexPattern hexDigest64Pattern = new RegexPattern("[a-f0-9]{64}");

    /**
     * Returns a GoalDelivery only when every rule passes; every failure path calls
     * throwInvalidResponse.
     */
    public static final GoalDelivery parseStepResult(JsonElement dataElement, String expectedStepId) {
        JsonObject element = FormFactory.asObject(dataElement);
        if (element == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        // The step id must equal the id the caller asked for, so a result for another step is
        // rejected even if otherwise well formed.
        String readString = ResponseParsers.readString(element, "stepId", 200, false);
        if (!readString.equals(expectedStepId)) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        JsonArray asArray = FormFactory.asArray((JsonElement) element.get("artifacts"));
        if (asArray != null) {
            // More than 50 artifacts is rejected; an empty array is accepted and yields no files.
            if (asArray.size() > 50) {
                asArray = null;
            }
            if (asArray != null) {
                // arrayList2 collects the parsed artifacts; later steps use it both for the
                // uniqueness check and to resolve artifactIds in checks.
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(asArray, 10));
                Iterator it = asArray.iterator();
                while (true) {
                    // valueOf is reset on every pass so a size parsed for one artifact cannot
                    // carry over to the next.
                    Long valueOf = null;
                    boolean hasNext = it.hasNext();
                    RegexPattern regexPattern = hexDigest64Pattern;
                    // The outer loop parses one artifact per pass; once the iterator is exhausted,
                    // this branch runs the whole rest of the parse and either returns or rejects,
                    // so the loop never ends normally.
                    if (!hasNext) {
                        // Keeps the first artifact with each id; with ids a, b, a the filtered
                        // list has 2 entries against 3 parsed, so the response is rejected.
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (hashSet.add(((GoalDeliveryFile) next).artifactId)) {
                                arrayList3.add(next);
                            }
                        }
                        if (arrayList3.size() != arrayList2.size()) {
                            ResponseParsers.throwInvalidResponse();
                            throw null;
                        }
                        JsonArray asArray2 = FormFactory.asArray((JsonElement) element.get("checks"));
                        if (asArray2 != null) {
                            int size = asArray2.size();
                            // Checks must number from 1 to 50; an empty or larger array is
                            // rejected, unlike artifacts, where empty is allowed.
                            if (size < 1 || size >= 51) {
                                asArray2 = null;
                            }
                            if (asArray2 != null) {
                                ArrayList arrayList4 = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(asArray2, 10));
                                for (JsonElement jsonElement : (List<JsonElement>) asArray2) {
                                    JsonObject asObject = FormFactory.asObject(jsonElement);
                                    if (asObject == null) {
                                        ResponseParsers.throwInvalidResponse();
                                        throw null;
                                    }
                                    // Up to 50 ids, each non-blank and at most 200 characters; an
                                    // empty list skips the cross-reference check below.
                                    ArrayList readStringList = readStringList(asObject, "artifactIds", 200);
                                    if (!readStringList.isEmpty()) {
                                        // every referenced artifact id must belong to one of the parsed artifacts
                                        referenced:
                                        for (Object obj : readStringList) {
                                            // With no parsed artifacts, any referenced id fails
                                            // straight away.
                                            if (!arrayList2.isEmpty()) {
                                                for (Object file : arrayList2) {
                                                    if (((GoalDeliveryFile) file).artifactId.equals(obj)) {
                                                        continue referenced;
                                                    }
                                                }
                                            }
                                            ResponseParsers.throwInvalidResponse();
                                            throw null;
                                        }
                                    }
                                    // Sources may be up to 4000 characters each and each one is
                                    // validated as a URL.
                                    ArrayList readStringList2 = readStringList(asObject, "sources", 4000);
                                    if (!readStringList2.isEmpty()) {
                                        Iterator it4 = readStringList2.iterator();
                                        while (it4.hasNext()) {
                                            Object result;
                                            try {
                                                // The URI constructor throws on malformed text; the
                                                // catch turns that into a Failure, which is then
                                                // treated as false.
                                                URI uri = new URI((String) it4.next());
                                                List listOf = CollectionUtil.listOf(new String[]{"http", "https"});
                                                String scheme = uri.getScheme();
                                                String host;
                                                boolean z = CollectionUtils2.containsItem(listOf, scheme != null ? scheme.toLowerCase(Locale.ROOT) : null) && (host = uri.getHost()) != null && host.length() != 0 && uri.getRawUserInfo() == null;
                                                result = Boolean.valueOf(z);
                                            } catch (Throwable th) {
                                                result = new Failure(th);
                                            }
                                            if (result instanceof Failure) {
                                                result = Boolean.FALSE;
                                            }
                                            if (!(Boolean) result) {
                                                ResponseParsers.throwInvalidResponse();
                                                throw null;
                                            }
                                        }
                                    }
                                    String readString2 = ResponseParsers.readString(asObject, "criterion", 4000, false);
                                    String readString3 = ResponseParsers.readString(asObject, "status", 20, false);
                                    // Check status must be exactly one of met, missing or
                                    // unverified; any other string, including one with different
                                    // letter case, is rejected.
                                    List listOf2 = CollectionUtil.listOf(new String[]{"met", "missing", "unverified"});
                                    if (!listOf2.contains(readString3)) {
                                        readString3 = null;
                                    }
                                    if (readString3 == null) {
                                        ResponseParsers.throwInvalidResponse();
                                        throw null;
                                    }
                                    // evidence and reviewNote are the only strings here read with
                                    // the last readString argument set to true.
                                    arrayList4.add(new GoalDeliveryCheck(readString2, readString3, ResponseParsers.readString(asObject, "evidence", 4000, true), readStringList, readStringList2));
                                }
                                // An explicit JSON null for reviewedAt gives a null review time;
                                // any other value must pass readInstant.
                                String readInstant = ChatUiKt.equalsNullable((JsonElement) element.get("reviewedAt"), JsonNull.INSTANCE) ? null : readInstant(element, "reviewedAt");
                                String readString4 = ResponseParsers.readString(element, "id", 200, false);
                                String readString5 = ResponseParsers.readString(element, "runId", 200, false);
                                String readString6 = ResponseParsers.readString(element, "threadId", 200, false);
                                String readString7 = ResponseParsers.readString(element, "messageId", 200, false);
                                // version must be a positive long; 0, negatives or a non-number
                                // are rejected.
                                Long asLong = FormFactory.asLong((JsonElement) element.get("version"));
                                if (asLong != null) {
                                    if (asLong.longValue() <= 0) {
                                        asLong = null;
                                    }
                                    if (asLong != null) {
                                        long longValue = asLong.longValue();
                                        // revision is capped at 64 characters and must then match
                                        // the 64-character hex pattern.
                                        String readString8 = ResponseParsers.readString(element, "revision", 64, false);
                                        String str = regexPattern.matches(readString8) ? readString8 : null;
                                        if (str == null) {
                                            ResponseParsers.throwInvalidResponse();
                                            throw null;
                                        }
                                        String readString9 = ResponseParsers.readString(element, "summary", 4000, false);
                                        String readString10 = ResponseParsers.readString(element, "status", 30, false);
                                        // Delivery status must be one of draft, needs_review,
                                        // accepted or changes_requested.
                                        List listOf3 = CollectionUtil.listOf(new String[]{"draft", "needs_review", "accepted", "changes_requested"});
                                        if (!listOf3.contains(readString10)) {
                                            readString10 = null;
                                        }
                                        if (readString10 == null) {
                                            ResponseParsers.throwInvalidResponse();
                                            throw null;
                                        }
                                        // createdAt is always required and checked as an instant,
                                        // while reviewedAt may be null as decided above.
                                        return new GoalDelivery(readString4, readString, readString5, readString6, readString7, longValue, str, readString9, arrayList4, arrayList2, readString10, readInstant(element, "createdAt"), readInstant, ResponseParsers.readString(element, "reviewNote", 4000, true));
                                    }
                                }
                                ResponseParsers.throwInvalidResponse();
                                throw null;
                            }
                        }
                        ResponseParsers.throwInvalidResponse();
                        throw null;
                    }
                    // Each artifact must be a JSON object; any other element rejects the whole
                    // response.
                    JsonObject asObject2 = FormFactory.asObject((JsonElement) it.next());
                    if (asObject2 == null) {
                        ResponseParsers.throwInvalidResponse();
                        throw null;
                    }
                    // Length limits per artifact field: artifactId 200, name 500 and mimeType 200
                    // characters.
                    String readString11 = ResponseParsers.readString(asObject2, "artifactId", 200, false);
                    String readString12 = ResponseParsers.readString(asObject2, "name", 500, false);
                    String readString13 = ResponseParsers.readString(asObject2, "mimeType", 200, false);
                    // size must be a non-negative long; zero is allowed, and a negative value
                    // leaves valueOf null and is rejected.
                    Long asLong2 = FormFactory.asLong((JsonElement) asObject2.get("size"));
                    if (asLong2 != null) {
                        if (asLong2.longValue() >= 0) {
                            valueOf = asLong2;
                        }
                        if (valueOf != null) {
                            long longValue2 = valueOf.longValue();
                            // The hash is capped at 64 characters and must match the 64-character
                            // lowercase hex pattern.
                            String readString14 = ResponseParsers.readString(asObject2, "hash", 64, false);
                            if (!regexPattern.matches(readString14)) {
                                readString14 = null;
                            }
                            if (readString14 == null) {
                                ResponseParsers.throwInvalidResponse();
                                throw null;
                            }
                            arrayList2.add(new GoalDeliveryFile(readString11, readString12, readString13, longValue2, readString14));
                            continue;
                        }
                    }
                    ResponseParsers.throwInvalidResponse();
                    throw null;
                }
            }
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    /**
     * Reads field str as an array of at most 50 non-blank strings, each at most i characters long;
     * an empty array yields an empty list, and anything else, including a non-string element, is
     * rejected.
     */
    public static final ArrayList readStringList(JsonObject jsonObject, String str, int i) {
        JsonArray asArray = FormFactory.asArray((JsonElement) jsonObject.get(str));
        if (asArray != null) {
            if (asArray.size() > 50) {
                asArray = null;
            }
            if (asArray != null) {
                ArrayList arrayList = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(asArray, 10));
                for (JsonElement jsonElement : (List<JsonElement>) asArray) {
                    String asString = FormFactory.asString(jsonElement);
                    if (asString != null) {
                        // Blank or over-long strings are nulled here so they fall through to the
                        // shared rejection below.
                        if (StringUtils2.isBlank(asString) || asString.length() > i) {
                            asString = null;
                        }
                        if (asString != null) {
                            arrayList.add(asString);
                            continue;
                        }
                    }
                    ResponseParsers.throwInvalidResponse();
                    throw null;
                }
                return arrayList;
            }
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    /**
     * Reads a string of at most 100 characters and requires it to parse with Instant.parse, but
     * returns the original text rather than the parsed Instant.
     */
    public static final String readInstant(JsonObject jsonObject, String str) {
        String readString = ResponseParsers.readString(jsonObject, str, 100, false);
        Object failure;
        try {
            failure = Instant.parse(readString);
        } catch (Throwable failure2) {
            failure = new Failure(failure2);
        }
        // Any parse exception was captured as a Failure, so an unparseable timestamp is rejected.
        if (failure instanceof Failure) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        return readString;
    }
}
