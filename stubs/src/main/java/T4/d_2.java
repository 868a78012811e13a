// Stands in for kotlin.random.Random as seeded by Random(seed): hands on to the real one (d = nextInt(until)).
package T4;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class d_2 extends Transform {
    private final Random random;

    public d_2(int seed) {
        this.random = RandomKt.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    public int d(int until) {
        return random.nextInt(until);
    }
}
