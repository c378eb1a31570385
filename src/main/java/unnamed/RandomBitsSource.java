/*
 * Adapts the java.util.Random returned by getRandom to the RandomSourceBase interface, drawing
 * every value from it.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBitsSource extends RandomSourceBase {
    public abstract Random getRandom();

    public RandomBitsSource() {
        super(0);
    }

    // upper bitCount bits of a random int, or 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        // For bitCount 8 the value is shifted right by 24, and the mask -8 >> 31 is all ones, so
        // the top 8 bits survive. For bitCount 0, Java reduces the shift of 32 to 0, and only the
        // mask 0 >> 31 = 0 forces the result to 0.
        return nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }
}
