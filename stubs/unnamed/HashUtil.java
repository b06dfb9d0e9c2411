// Stand-in for renamed Kotlin helpers under one name: the hash-folding helpers of generated
// hashCode methods (each adds a field's hash to the running value and multiplies by the factor),
// and the type-token builders that the registration singletons call while loading (a class bound
// to its inner token, a token placed at an index, the finished token), and a concatenation of three
// strings (combine).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HashUtil {
    protected HashUtil() {
    }

    /** The token of type with inner as its argument, as a Filter2. */
    public static Filter2 forClass(Class type, Object inner) {
        return new Filter2(type, inner);
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int accumulate(Object value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int mix(Object value, int hash, int factor) {
        return mixObject(value, hash, factor);
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The token of type with inner as its argument. */
    public static HashMap bind(Class type, Object inner) {
        HashMap token = new HashMap();
        token.put(type, inner);
        return token;
    }

    public static HashMap entry(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap pairOf(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap node(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap wrapClass(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap parameterize(Class type, Object inner) {
        return bind(type, inner);
    }

    public static Map n(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap create(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap entryOf(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap of(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap keyed(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap attach(Class type, Object inner) {
        return bind(type, inner);
    }

    /** The token placed at index. */
    public static HashMap nest(Object token, int index) {
        HashMap placed = new HashMap();
        placed.put(index, token);
        return placed;
    }

    public static HashMap withTag(Object token, int index) {
        return nest(token, index);
    }

    public static HashMap withArity(Object token, int index) {
        return nest(token, index);
    }

    public static HashMap nestAt(Object token, int index) {
        return nest(token, index);
    }

    public static HashMap indexed(Object token, int index) {
        return nest(token, index);
    }

    public static HashMap tag(Object token, int index) {
        return nest(token, index);
    }

    public static HashMap withOrder(Object token, int index) {
        return nest(token, index);
    }

    public static HashMap chain(Object token, int index) {
        return nest(token, index);
    }

    public static HashMap wrap(Object token, int index) {
        return nest(token, index);
    }

    public static HashMap withIndex(Object token, int index) {
        return nest(token, index);
    }

    public static Map withSlot(Object token, int index) {
        return nest(token, index);
    }

    public static Map q(Object token, int index) {
        return nest(token, index);
    }

    /** The finished token. */
    public static Object seal(Object token) {
        return token instanceof Map ? Collections.unmodifiableMap((Map) token) : token;
    }

    public static Object build(Object token) {
        return seal(token);
    }

    public static Object spec(Object token) {
        return seal(token);
    }

    public static Object finish(Object token) {
        return seal(token);
    }

    public static Object resolve(Object token) {
        return seal(token);
    }

    public static Object register(Object token) {
        return seal(token);
    }

    public static Object registerDescriptor(Object token) {
        return seal(token);
    }

    public static Object mapOf(Object token) {
        return seal(token);
    }

    public static Object v(Object token) {
        return seal(token);
    }

    public static int combine(int hash, int factor, boolean value) {
        return mix(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return mix(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return mix(hash, factor, value);
    }

    public static int mixString(Object value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int hashString(Object value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int hashWithSeed(Object value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int hashStep(Object value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    // String templates of three parts, as "$a$b$c" builds them (null reads "null").
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // String templates of five parts, as "$a$b$c$d$e" builds them.
    public static String buildString(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    public static int combineFloat(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    /** prefix, the value, then suffix. */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    // String templates of four parts, as "$a$b$c$d" builds them.
    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** prefix, the first number, separator, then the second. */
    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static HashMap build(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap setOption(Object token, int index) {
        return nest(token, index);
    }

    public static Map wrap(Class type, Object inner) {
        return bind(type, inner);
    }

    public static HashMap tagged(Object token, int index) {
        return nest(token, index);
    }

    /** Three strings joined in order (a string template's concatenation). */
    public static String combine(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's String.plus of two strings. */
    public static String join(String first, String second) {
        return first + second;
    }

    /**
     * ML Kit's task dispatch (which executor, task) as EventTimestampTask calls it. Guessed: the
     * task runs at once on the caller's thread, whichever executor is named.
     */
    public static void dispatch(int executor, Runnable task) {
        task.run();
    }
}
