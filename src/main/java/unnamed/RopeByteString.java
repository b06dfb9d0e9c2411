/*
 * Joins two byte strings as a binary tree node without copying their bytes. Each positional
 * operation compares its range with leftLength and goes entirely left, entirely right with the
 * offset shifted by leftLength, or splits in two, passing state from the left call into the right
 * one. Tree depth and the Fibonacci lower bound let callers test balance, and equals walks both
 * strings chunk by chunk.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

/**
 * A {@link ByteString} formed by concatenating a left and a right {@link ByteString} piece.
 */
public final class RopeByteString extends ByteString {

  /**
   * Depth is one more than the deeper piece, e.g. pieces of depth 0 and 2 give 3, and the total
   * length is the sum of the piece sizes.
   */
  public RopeByteString(ByteString left, ByteString right) {
    this.left = left;
    this.right = right;
    this.leftLength = left.size();
    this.totalLength = right.size() + leftLength;
    this.treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
  }

  /**
   * Returns the minimum length of a balanced string with the given depth. The tree depths are
   * Fibonacci numbers, so this returns the ith Fibonacci number (where f(0) = 1, f(1) = 1...).
   */
  public static int minLength(int depth) {
    // Depths of 47 and above map to Integer.MAX_VALUE, the table's final entry, so a tree that
    // deep counts as balanced only at that maximum length.
    return depth >= 47 ? Integer.MAX_VALUE : MIN_LENGTH_BY_DEPTH[depth];
  }

  @Override
  public final byte byteAt(int index) {
    // Bounds are checked once here; internalByteAt and the recursion into the pieces skip the
    // check.
    ByteString.checkIndex(index, totalLength);
    return internalByteAt(index);
  }

  @Override
  public final byte internalByteAt(int index) {
    int leftLength = this.leftLength;
    // With leftLength 4, index 6 reads byte 2 of the right piece.
    return index < leftLength
            ? left.internalByteAt(index)
            : right.internalByteAt(index - leftLength);
  }

  @Override
  public final int size() {
    return totalLength;
  }

  @Override
  public final void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
    final int leftLength = this.leftLength;

    if (sourceOffset + numberToCopy <= leftLength) {
      // Entirely on the left.
      this.left.copyTo(target, sourceOffset, targetOffset, numberToCopy);
    } else if (sourceOffset >= leftLength) {
      // Entirely on the right.
      this.right.copyTo(target, sourceOffset - leftLength, targetOffset, numberToCopy);
    } else {
      // Spans the left and right.
      final int leftLength1 = leftLength - sourceOffset;
      // With leftLength 10, sourceOffset 8 and 5 bytes, 2 bytes come from the left at offset 8 and
      // 3 from the right at offset 0, written at targetOffset + 2.
      this.left.copyTo(target, sourceOffset, targetOffset, leftLength1);
      this.right.copyTo(target, 0, targetOffset + leftLength1, numberToCopy - leftLength1);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ByteString)) {
      return false;
    }

    ByteString other = (ByteString) o;
    int thisSize = this.size();
    int thatSize = other.size();
    if (thisSize != thatSize) {
      return false;
    }

    // The sizes match, so both strings are empty and therefore equal.
    if (thisSize == 0) {
      return true;
    }

    // If either of the hashes are non-zero and not the same, can shortcut here.
    int thisHash = this.hash;
    int thatHash = other.hash;
    if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
      return false;
    }

    // Each ByteChunk is like a (partial) iterator.
    int compared = 0;
    ByteStringReader thisWalker = new ByteStringReader(this);
    ByteChunk thisChunk = thisWalker.next();

    ByteStringReader thatWalker = new ByteStringReader(other);
    ByteChunk thatChunk = thatWalker.next();

    int thisOffset = 0;
    int thatOffset = 0;
    while (true) {
      // Each round compares the overlap of the two current chunks. At least one offset is always
      // 0, because a chunk keeps a non-zero offset only while the other one moved on, so
      // equalsRange is called on the chunk that sits at its start.
      int thisRemaining = thisChunk.size() - thisOffset;
      int thatRemaining = thatChunk.size() - thatOffset;
      int bytesToCompare = Math.min(thisRemaining, thatRemaining);
      boolean equal = thisOffset == 0
              ? thisChunk.equalsRange(thatChunk, thatOffset, bytesToCompare)
              : thatChunk.equalsRange(thisChunk, thisOffset, bytesToCompare);
      if (!equal) {
        return false;
      }

      compared += bytesToCompare;
      // Comparing more bytes than the size means the readers returned more data than size()
      // reported, which raises IllegalStateException.
      if (compared >= thisSize) {
        if (compared == thisSize) {
          return true;
        }
        throw new IllegalStateException();
      }

      // Pull the next chunk from the appropriate walker.
      if (bytesToCompare == thisRemaining) {
        // A used-up chunk is replaced by the next one from its reader; otherwise its offset moves
        // past the compared bytes. Both chunks may advance in the same round.
        thisChunk = thisWalker.next();
        thisOffset = 0;
      } else {
        thisOffset += bytesToCompare;
      }

      if (bytesToCompare == thatRemaining) {
        thatChunk = thatWalker.next();
        thatOffset = 0;
      } else {
        thatOffset += bytesToCompare;
      }
    }
  }

  @Override
  public final int getTreeDepth() {
    return treeDepth;
  }

  @Override
  public final boolean isBalanced() {
    // The string is balanced when its length reaches the Fibonacci bound for its depth, e.g. depth
    // 5 needs at least 8 bytes.
    return this.totalLength >= minLength(this.treeDepth);
  }

  @Override
  public final int partialHash(int h, int offset, int length) {
    final int leftLength = this.leftLength;
    if (offset + length <= leftLength) {
      return left.partialHash(h, offset, length);
    } else if (offset >= leftLength) {
      return right.partialHash(h, offset - leftLength, length);
    } else {
      final int leftLength1 = leftLength - offset;
      // The left hash feeds the right call, so the hash runs over the bytes in order across the
      // split.
      h = left.partialHash(h, offset, leftLength1);
      return right.partialHash(h, 0, length - leftLength1);
    }
  }

  @Override
  public final Iterator<Byte> iterator() {
    return new ByteStringIterator(this);
  }

  @Override
  public final int partialIsValidUtf8(int state, int offset, int length) {
    final int leftLength = this.leftLength;
    if (offset + length <= leftLength) {
      return left.partialIsValidUtf8(state, offset, length);
    } else if (offset >= leftLength) {
      return right.partialIsValidUtf8(state, offset - leftLength, length);
    } else {
      final int leftLength1 = leftLength - offset;
      // The UTF-8 state left by the left piece continues into the right, so a multi-byte character
      // split between pieces is checked as a whole.
      int intermediateState = left.partialIsValidUtf8(state, offset, leftLength1);
      return right.partialIsValidUtf8(intermediateState, 0, length - leftLength1);
    }
  }

  @Override
  public final ByteString substring(int beginIndex, int endIndex) {
    final int totalLength = this.totalLength;
    // A zero-length range gives the shared EMPTY and the full range gives this node, so neither
    // case allocates.
    final int i = ByteString.checkRange(beginIndex, endIndex, totalLength);
    if (i == 0) {
      return ByteString.EMPTY;
    } else if (i == totalLength) {
      return this;
    }

    final int leftLength = this.leftLength;
    if (endIndex <= leftLength) {
      // Substring on the left.
      return left.substring(beginIndex, endIndex);
    } else if (beginIndex >= leftLength) {
      // Substring on the right.
      return right.substring(beginIndex - leftLength, endIndex - leftLength);
    } else {
      // Split substring.
      ByteString leftSub = left.substring(beginIndex, left.size());
      // A range that crosses the split becomes a new rope of the two partial pieces: with
      // leftLength 5, substring(3, 8) joins left bytes 3 to 5 with right bytes 0 to 3.
      ByteString rightSub = right.substring(0, endIndex - leftLength);
      return new RopeByteString(leftSub, rightSub);
    }
  }

  @Override
  public final String toString(Charset charset) {
    final byte[] bytes;
    int size = this.size();
    // An empty string uses the shared empty array instead of allocating a new one.
    if (size == 0) {
      bytes = EmptyBytes.EMPTY_BYTES;
    } else {
      bytes = new byte[size];
      this.copyTo(bytes, 0, 0, size);
    }
    return new String(bytes, charset);
  }

  @Override
  public final void writeTo(ByteOutput output) {
    // Writes left then right, so the output follows byte order.
    left.writeTo(output);
    right.writeTo(output);
  }

  @Override
  public final boolean isValidUtf8() {
    // The string is valid only when the state after the whole right piece is 0.
    final int state = left.partialIsValidUtf8(0, 0, leftLength);
    return right.partialIsValidUtf8(state, 0, right.size()) == 0;
  }

  @Override
  public final ByteIterator byteIterator() {
    return new ByteStringIterator(this);
  }

  public final ByteString left;
  public final ByteString right;

  /** The number of bytes in the left piece. */
  public final int leftLength;

  public final int totalLength;

  /** The depth of this tree. */
  public final int treeDepth;

  /**
   * Lookup table for getting the lower bound of the length of a balanced string of a certain depth.
   * Note that this is not the exact length, but the value returned here is guaranteed to be less
   * than the length of any balanced {@code RopeByteString}.
   */
  public static final int[] MIN_LENGTH_BY_DEPTH = {
          1,

          1,

          2,

          3,

          5,

          8,

          13,

          21,

          34,

          55,

          89,

          144,

          233,

          377,

          610,

          987,

          1597,

          2584,

          4181,

          6765,

          10946,

          17711,

          28657,

          46368,

          75025,

          121393,

          196418,

          317811,

          514229,

          832040,

          1346269,

          2178309,

          3524578,

          5702887,

          9227465,

          14930352,

          24157817,

          39088169,

          63245986,

          102334155,

          165580141,

          267914296,

          433494437,

          701408733,

          1134903170,

          1836311903,

          Integer.MAX_VALUE
  };
}
