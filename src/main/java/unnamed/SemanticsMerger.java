/*
 * Two-argument function whose body is chosen by mergeType: cases 0 to 28 plus a default. Many
 * bodies take a bi4 scope and a value, pass fields through dj4.a with a per-field object and the
 * scope, and pack the results with jn.a. Others unwrap a single field. Cases 18 to 28 and the
 * default combine two values: they join lists, keep the first value, or throw for properties that
 * may not be combined. Case 12 renders UriTextReader content and case 13 returns a task id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMerger implements st1 {
    // Selects which of the lambda bodies below runs.
    public final byte mergeType;

    /**
     * The int argument is ignored, and this constructor always selects body 12.
     */
    public SemanticsMerger(int unused) {
        this.mergeType = (byte) 12;
    }

    @Override
    public final Object m(Object first, Object second) {
        byte selector = this.mergeType;
        Object result = null;
        switch (selector) {
            case 0: {
                bi4 scope = (bi4) first;
                // Cases 0 and 1 return field a of the second argument and do not use the scope.
                return ((to2) second).a;
            }
            case 1: {
                bi4 scope = (bi4) first;
                return ((so2) second).a;
            }
            case 2: {
                iv2 clickable = (iv2) second;
                // Pairs the clickable's field a with field b after passing b through dj4.a with
                // dj4.k.
                return jn.a(clickable.a, dj4.a(clickable.b, dj4.k, (bi4) first));
            }
            case 3: {
                bi4 scope = (bi4) first;
                ai annotation = (ai) second;
                // Annotation classes are tested in this order and the first match wins. Any other
                // class throws UnsupportedOperationException.
                ji type;
                if (annotation instanceof vo3) {
                    type = ji.Paragraph;
                } else if (annotation instanceof n35) {
                    type = ji.Span;
                } else if (annotation instanceof ft5) {
                    type = ji.VerbatimTts;
                } else if (annotation instanceof dq5) {
                    type = ji.Url;
                } else if (annotation instanceof jv2) {
                    type = ji.Link;
                } else if (annotation instanceof iv2) {
                    type = ji.Clickable;
                } else {
                    if (!(annotation instanceof m65)) {
                        throw new UnsupportedOperationException();
                    }
                    type = ji.String;
                }
                Object saved;
                // Each tag is packed with its annotation, passed through dj4.a with the per-kind
                // object listed.
                switch (type) {
                    case Paragraph:
                        saved = dj4.a((vo3) annotation, dj4.i, scope);
                        result = jn.a(type, saved);
                        return result;
                    case Span:
                        saved = dj4.a((n35) annotation, dj4.j, scope);
                        result = jn.a(type, saved);
                        return result;
                    case VerbatimTts:
                        saved = dj4.a((ft5) annotation, dj4.e, scope);
                        result = jn.a(type, saved);
                        return result;
                    case Url:
                        saved = dj4.a((dq5) annotation, dj4.f, scope);
                        result = jn.a(type, saved);
                        return result;
                    case Link:
                        saved = dj4.a((jv2) annotation, dj4.g, scope);
                        result = jn.a(type, saved);
                        return result;
                    case Clickable:
                        saved = dj4.a((iv2) annotation, dj4.h, scope);
                        result = jn.a(type, saved);
                        return result;
                    case String:
                        // The String kind stores field a as it is, without going through dj4.a.
                        saved = ((m65) annotation).a;
                        result = jn.a(type, saved);
                        return result;
                    default:
                        // type is always one of the seven tags set above, so this branch is not
                        // reached.
                        Logger2.failUnreachable();
                        return result;
                }
            }
            case 4: {
                bi4 scope = (bi4) first;
                return ((ft5) second).a;
            }
            case 5: {
                bi4 scope = (bi4) first;
                vo3 paragraph = (vo3) second;
                // Packs the paragraph's fields a to i in order. Fields a, b, c, g and h are first
                // wrapped in qd5, se5, ai5, po2 and l52.
                return jn.a(dj4.a(new qd5(paragraph.a), dj4.s, scope), dj4.a(new se5(paragraph.b), dj4.t, scope), dj4.a(new ai5(paragraph.c), dj4.x, scope), dj4.a(paragraph.d, dj4.n, scope), dj4.a(paragraph.e, zp6.paragraphFieldSaver, scope), dj4.a(paragraph.f, dj4.C, scope), dj4.a(new po2(paragraph.g), zp6.c, scope), dj4.a(new l52(paragraph.h), dj4.u, scope), dj4.a(paragraph.i, zp6.d, scope));
            }
            case 6: {
                bi4 scope = (bi4) first;
                n35 span = (n35) second;
                // Packs 14 entries in order. Position six is the literal -1 and position seven is
                // span.g as it is. Fields b and h are both wrapped in ai5, and a.b() and l are
                // both wrapped in qp0.
                return jn.a(dj4.a(new qp0(span.a.b()), dj4.r, scope), dj4.a(new ai5(span.b), dj4.x, scope), dj4.a(span.c, dj4.o, scope), dj4.a(span.d, dj4.v, scope), dj4.a(span.e, dj4.w, scope), -1, span.g, dj4.a(new ai5(span.h), dj4.x, scope), dj4.a(span.i, dj4.p, scope), dj4.a(span.j, dj4.m, scope), dj4.a(span.k, dj4.A, scope), dj4.a(new qp0(span.l), dj4.r, scope), dj4.a(span.m, dj4.l, scope), dj4.a(span.n, dj4.q, scope));
            }
            case 7: {
                vt3 entry = (vt3) second;
                // Field a is kept as it is, while field b is wrapped in nf1 and passed through
                // dj4.a with zp6.b.
                return jn.a(entry.a, dj4.a(new nf1(entry.b), zp6.b, (bi4) first));
            }
            case 8: {
                bi4 scope = (bi4) first;
                return ((nf1) second).a;
            }
            case 9: {
                bi4 scope = (bi4) first;
                return ((po2) second).a;
            }
            case 10: {
                oh5 entry = (oh5) second;
                // The reverse layout of case 7: the encoded field a comes first and the raw field
                // b second.
                return jn.a(dj4.a(new nh5(entry.a), zp6.e, (bi4) first), entry.b);
            }
            case 11: {
                bi4 scope = (bi4) first;
                return ((nh5) second).a;
            }
            case 12: {
                yu1 composer = (yu1) first;
                ((Integer) second).intValue();
                // The integer unboxed above is discarded; unboxing only fails on null or a
                // non-Integer. The body renders and returns no5.a.
                UriTextReader.render(v33.e(1), composer);
                return no5.a;
            }
            case 13: {
                ((Integer) first).intValue();
                // The first argument is only unboxed. A null task throws NullPointerException from
                // getClass.
                ScheduledTask scheduledTask = (ScheduledTask) second;
                scheduledTask.getClass();
                return scheduledTask.id;
            }
            case 14: {
                bi4 scope = (bi4) first;
                return ((vl4) second).a.g();
            }
            case 15: {
                eb3 holder = (eb3) first;
                boolean flag = ((Boolean) second).booleanValue();
                yn4 selection = holder.d();
                // A null selection gives null. With flag true, the selection's first two fields
                // swap and the third becomes true, so yn4(X, Y, false) becomes yn4(Y, X, true).
                // With flag false, the selection is returned unchanged.
                return selection != null ? flag ? new yn4(selection.b, selection.a, true) : selection : result;
            }
            case 16: {
                bi4 scope = (bi4) first;
                return ((gp4) second).d.get();
            }
            case 17: {
                bi4 scope = (bi4) first;
                ip4 state = (ip4) second;
                List values = (List) state.c.getValue();
                ArrayList savedValues = new ArrayList(values.size());
                int size = values.size();
                for (int i = 0; i < size; i++) {
                    ei item = (ei) values.get(i);
                    // Each item is converted by the function stored in ei.Z.W, with the scope
                    // passed along.
                    savedValues.add(((st1) ei.Z.W).m(scope, item));
                }
                xn4 anchor;
                mb4 kind;
                yn4 selection = state.a();
                // Each of the six anchor values calls state.a() again. A null selection, anchor or
                // kind gives null for that entry.
                Integer firstOffset = (selection == null || (anchor = selection.a) == null) ? null : anchor.b;
                selection = state.a();
                Long firstId = (selection == null || (anchor = selection.a) == null) ? null : anchor.c;
                selection = state.a();
                String firstName = (selection == null || (anchor = selection.a) == null || (kind = anchor.a) == null) ? null : kind.name();
                selection = state.a();
                Integer secondOffset = (selection == null || (anchor = selection.b) == null) ? null : anchor.b;
                selection = state.a();
                Long secondId = (selection == null || (anchor = selection.b) == null) ? null : anchor.c;
                selection = state.a();
                String secondName = (selection == null || (anchor = selection.b) == null || (kind = anchor.a) == null) ? null : kind.name();
                selection = state.a();
                // The last entry is the selection's flag c boxed, or null when there is no
                // selection.
                return jn.i(savedValues, firstOffset, firstId, firstName, secondOffset, secondId, secondName, selection != null ? Boolean.valueOf(selection.c) : result);
            }
            case 18: {
                List list = (List) first;
                List other = (List) second;
                // A null first list is replaced by uf1.V before it is combined with the second
                // through jp0.R.
                return jp0.R(list == null ? uf1.V : list, other);
            }
            case 19: {
                List list = (List) first;
                List other = (List) second;
                // Cases 19 and 26 return a new list of the first list's items followed by the
                // second's. For example, [a] and [b] give [a, b]. A null first list returns the
                // second list itself, not a copy.
                if (list != null) {
                    ArrayList merged = new ArrayList(list);
                    merged.addAll(other);
                    other = merged;
                }
                return other;
            }
            case 20: {
                Float value = (Float) first;
                ((Float) second).floatValue();
                // Keeps the first value. The second is only unboxed, so a null second throws
                // NullPointerException.
                return value;
            }
            case 21: {
                kotlin.Unit value = (kotlin.Unit) first;
                kotlin.Unit other = (kotlin.Unit) second;
                // Cases 21, 22 and 28 throw IllegalStateException whenever two values of the
                // property meet.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 22: {
                kotlin.Unit value = (kotlin.Unit) first;
                kotlin.Unit other = (kotlin.Unit) second;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 23: {
                // Cases 23 to 25, 27 and the default keep the first value and ignore the second.
                qd4 value = (qd4) first;
                qd4 other = (qd4) second;
                return value;
            }
            case 24: {
                String value = (String) first;
                String other = (String) second;
                return value;
            }
            case 25: {
                kotlin.Unit value = (kotlin.Unit) first;
                kotlin.Unit other = (kotlin.Unit) second;
                return value;
            }
            case 26: {
                List list = (List) first;
                List other = (List) second;
                if (list != null) {
                    ArrayList merged = new ArrayList(list);
                    merged.addAll(other);
                    other = merged;
                }
                return other;
            }
            case 27: {
                Shape value = (Shape) first;
                Shape other = (Shape) second;
                return value;
            }
            case 28: {
                String value = (String) first;
                String other = (String) second;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            default: {
                uy0 value = (uy0) first;
                uy0 other = (uy0) second;
                return value;
            }
        }
    }

    public SemanticsMerger(byte mergeType) {
        this.mergeType = mergeType;
    }
}
