package unnamed;

import java.util.function.IntConsumer;

/**
 * Adds each code point of a text to a counter: a persona's initial takes its colour from the sum,
 * modulo the avatar palette's size.
 */
public final class CodePointCounter implements IntConsumer {
    public final Counter counter;

    public CodePointCounter(Counter counter) {
        this.counter = counter;
    }

    @Override
    public void accept(int codePoint) {
        counter.count += codePoint;
    }
}
