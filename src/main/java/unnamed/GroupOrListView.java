/*
 * Presents either a regex match's groups or a plain List through one read-only list type; mode,
 * set by whichever constructor was used, chooses what each override does.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * 匹配结果各组（含第 0 组）或另一 {@link List} 的只读视图。
 */
public final class GroupOrListView extends ReadOnlyList {
	public final byte mode;

	public final Object m_impl;

	public GroupOrListView(List list) {
		super(0);
		this.mode = (byte) 1;
		this.m_impl = list;
	}

	@Override public int size2() {
		switch(this.mode) {
			case 0:
				// Group 0 is the whole match, so a pattern with two groups yields size 3.
				return ((RegexMatchResult) this.m_impl).matcher.groupCount() + 1;
			default:
				return ((List) this.m_impl).size();
		}
	}

	@Override
	public boolean contains(Object obj) {
		switch(this.mode) {
			case 0:
				// Only Strings can equal a group, so other objects are rejected before the
				// inherited search runs.
				return !(obj instanceof String) ? false : super.contains((String) obj);
			default:
				return super.contains(obj);
		}
	}

	@Override public Object get(int index) {
		switch(this.mode) {
			case 0:
			{
				String a = ((RegexMatchResult) this.m_impl).matcher.group(index);
				// A group that took no part in the match reads as an empty string: for pattern
				// (a)(b)? on input a, get(2) returns empty.
				return a == null ? "" : a;
			}
			default:
				return ((List) this.m_impl).get(CollectionUtils2.wrapIndex(index, this));
		}
	}

	@Override public int indexOf(Object obj) {
		switch(this.mode) {
			case 0:
				return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
			default:
				return super.indexOf(obj);
		}
	}

	@Override public Iterator iterator() {
		switch(this.mode) {
			// List mode iterates through an IndexedIterator over this view, while match mode keeps
			// the inherited iterator.
			case 1:
				return new IndexedIterator(this, 0);
			default:
				return super.iterator();
		}
	}

	@Override public int lastIndexOf(Object obj) {
		switch(this.mode) {
			case 0:
				return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
			default:
				return super.lastIndexOf(obj);
		}
	}

	@Override public ListIterator listIterator() {
		switch(this.mode) {
			case 1:
				return new IndexedIterator(this, 0);
			default:
				return super.listIterator();
		}
	}

	public GroupOrListView(RegexMatchResult m) {
		super(0);
		this.mode = (byte) 0;
		this.m_impl = m;
	}

	@Override public ListIterator listIterator(int i) {
		switch(this.mode) {
			case 1:
				return new IndexedIterator(this, i);
			default:
				return super.listIterator(i);
		}
	}
}
