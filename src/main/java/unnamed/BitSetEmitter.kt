package unnamed

class BitSetEmitter(private val source: BitSetSource) {
    // Yields the extra values, then base + i for each set low bit and base + 64 + i for each set high bit.
    suspend operator fun SequenceScope<Long>.invoke() {
        val high = source.highBits
        val base = source.base
        var low = source.lowBits
        val extended = source.longs
        if (extended != null) {
            for (value in extended) {
                yield(value)
            }
        }
        if (low != 0L) {
            // Bits are checked from lowest to highest, so base 10 and low 0b101 yield 10 then 12.
            for (i in 0..63) {
                if ((low and (1L shl i)) != 0L) {
                    yield(base + i.toLong())
                }
            }
        }
        if (high != 0L) {
            // The high word covers base + 64 through base + 127.
            for (i in 0..63) {
                if ((high and (1L shl i)) != 0L) {
                    yield(base + i.toLong() + 64)
                }
            }
        }
    }
}
