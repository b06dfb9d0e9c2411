/*
 * Walks a trie depth-first, keeping one Argument cursor per level in path, each with a buffer W, a
 * data limit X and a position Y. Slots below X hold data read by next, and slots from X to the end
 * of the buffer hold child nodes that are descended into. Kind 0 reads fm5 nodes and kind 1 reads
 * gm5 nodes, through parallel methods. After every read, ensureNextReady or ensureNextOtherReady
 * moves pathIndex to the next level with data left, or clears hasNextElement.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, MutableCollectionMarker {
    /**
     * Needs at least eight cursors, because level 6 writes into level 7.
     */
    public final Object[] path;
    /**
     * Level whose cursor returns the next element.
     */
    public int pathIndex;
    public boolean hasNextElement;
    // 0 walks fm5 nodes, 1 walks gm5 nodes
    public final byte kind;

    /**
     * Both kinds throw the same UnsupportedOperationException, so the iterator never removes.
     */
    public void remove() {
        byte kindValue = this.kind;
        StringBuilder message;
        if(kindValue != 0 && kindValue == 1) {
            message = new StringBuilder("Operation is not supported for read-only collection");
        } else {
            message = new StringBuilder("Operation is not supported for read-only collection");
        }

        throw new UnsupportedOperationException(message.toString());
    }

    /**
     * Mirrors moveToNextNode for gm5 nodes, but fills the child cursor by passing the same buffer,
     * limit and zero position to Argument.a.
     */
    public int moveToNextOtherNode(int level) {
        Argument[] iterators = (Argument[])this.path;
        Argument current = iterators[level];
        int index = current.Y;
        if(index < current.X) {
            return level;
        } else {
            Object[] buffer = current.W;
            if(index < buffer.length) {
                int length = buffer.length;
                Object entry = buffer[index];
                gm5 node = (gm5)entry;
                // the deepest level holds collision nodes whose whole buffer is data
                if(level == 6) {
                    Argument next = iterators[level + 1];
                    Object[] nodeBuffer = node.d;
                    next.a(nodeBuffer, nodeBuffer.length, 0);
                } else {
                    iterators[level + 1].a(node.d, Integer.bitCount(node.a) * 2, 0);
                }

                return this.moveToNextOtherNode(level + 1);
            } else {
                return -1;
            }
        }
    }

    public final boolean hasNext() {
        switch(this.kind) {
            case 0:
                return this.hasNextElement;
            default:
                return this.hasNextElement;
        }
    }

    @Override
    public Object next() {
        byte kindValue = this.kind;
        Object element = null;
        Object[] iterators = this.path;
        switch(kindValue) {
            case 0:
                if(this.hasNextElement) {
                    element = ((Argument[])iterators)[this.pathIndex].next();
                    this.ensureNextReady();
                } else {
                    // When no element is left, bt1.f() is called instead of reading a cursor.
                    bt1.f();
                }

                return element;
            default:
                if(this.hasNextElement) {
                    element = ((Argument[])iterators)[this.pathIndex].next();
                    this.ensureNextOtherReady();
                } else {
                    bt1.f();
                }

                return element;
        }
    }

    /**
     * Returns the first level at or below this one whose cursor still has data, or -1. A node
     * whose bitmask a has 3 bits set gets X = 6, so slots 0 to 5 are data and any child nodes
     * start at 6. The current level's Y is left on the child and is advanced later by the ensure
     * loop.
     */
    public int moveToNextNode(int level) {
        Argument[] iterators = (Argument[])this.path;
        Argument current = iterators[level];
        int index = current.Y;
        if(index < current.X) {
            return level;
        } else {
            Object[] buffer = current.W;
            if(index < buffer.length) {
                int length = buffer.length;
                Object entry = buffer[index];
                fm5 node = (fm5)entry;
                // the deepest level holds collision nodes whose whole buffer is data
                if(level == 6) {
                    Argument next = iterators[level + 1];
                    Object[] nodeBuffer = node.d;
                    int nodeLength = nodeBuffer.length;
                    next.W = nodeBuffer;
                    next.X = nodeLength;
                    next.Y = 0;
                } else {
                    Argument next = iterators[level + 1];
                    Object[] nodeBuffer = node.d;
                    int size = Integer.bitCount(node.a) * 2;
                    next.W = nodeBuffer;
                    next.X = size;
                    next.Y = 0;
                }

                return this.moveToNextNode(level + 1);
            } else {
                // A -1 result comes either from this level's buffer being used up or from an empty
                // child below.
                return -1;
            }
        }
    }

    public void ensureNextOtherReady() {
        Argument[] iterators = (Argument[])this.path;
        int level = this.pathIndex;
        Argument current = iterators[level];
        if(current.Y < current.X) {
            return;
        } else {
            int nextLevel;
            while(-1 < level) {
                nextLevel = this.moveToNextOtherNode(level);
                if(nextLevel == -1) {
                    Argument node = iterators[level];
                    int index = node.Y;
                    Object[] buffer = node.W;
                    if(index < buffer.length) {
                        int length = buffer.length;
                        index++;
                        node.Y = index;
                        nextLevel = this.moveToNextOtherNode(level);
                    }
                }

                if(nextLevel != -1) {
                    this.pathIndex = nextLevel;
                    return;
                }

                if(level > 0) {
                    Argument parent = iterators[level - 1];
                    int index = parent.Y;
                    int length = parent.W.length;
                    parent.Y = index + 1;
                }

                iterators[level].a(gm5.e.d, 0, 0);
                --level;
            }

            this.hasNextElement = false;
        }
    }

    /**
     * Returns at once if the current cursor still has data. Otherwise it climbs: a -1 while Y is
     * still inside the buffer means the child at Y was empty, so Y is stepped past it and descent
     * is retried. If that fails too, the parent's Y moves past this subtree, this level is reset
     * to the empty fm5 buffer with limit 0, and the loop goes up one level.
     */
    public void ensureNextReady() {
        Argument[] iterators = (Argument[])this.path;
        int level = this.pathIndex;
        Argument current = iterators[level];
        if(current.Y < current.X) {
            return;
        } else {
            int nextLevel;
            while(-1 < level) {
                nextLevel = this.moveToNextNode(level);
                if(nextLevel == -1) {
                    Argument node = iterators[level];
                    int index = node.Y;
                    Object[] buffer = node.W;
                    if(index < buffer.length) {
                        int length = buffer.length;
                        index++;
                        node.Y = index;
                        nextLevel = this.moveToNextNode(level);
                    }
                }

                // pathIndex must point at the level with data so that next reads the right cursor.
                if(nextLevel != -1) {
                    this.pathIndex = nextLevel;
                    return;
                }

                if(level > 0) {
                    Argument parent = iterators[level - 1];
                    int index = parent.Y;
                    int length = parent.W.length;
                    parent.Y = index + 1;
                }

                Argument emptied = iterators[level];
                Object[] emptyBuffer = fm5.e.d;
                emptied.W = emptyBuffer;
                emptied.X = 0;
                emptied.Y = 0;
                --level;
            }

            // Reached only after level 0 is exhausted, so the whole trie has been read.
            this.hasNextElement = false;
        }
    }

    /**
     * Loads the root into level 0 with a limit of twice the bit count of a, then positions on the
     * first element; an empty root leaves hasNextElement false before the first next.
     */
    public TrieIterator(fm5 node, Argument[] path) {
        this.kind = 0;
        this.path = path;
        this.hasNextElement = true;
        Argument first = path[0];
        Object[] buffer = node.d;
        int size = Integer.bitCount(node.a) * 2;
        first.W = buffer;
        first.X = size;
        first.Y = 0;
        this.pathIndex = 0;
        this.ensureNextReady();
    }

    public TrieIterator(gm5 node, Argument[] path) {
        this.kind = 1;
        this.path = path;
        this.hasNextElement = true;
        path[0].a(node.d, Integer.bitCount(node.a) * 2, 0);
        this.pathIndex = 0;
        this.ensureNextOtherReady();
    }
}
