/*
 * An open-addressed map from int keys to object values, kept in parallel arrays. rVRWxZPpRPgx4mN
 * holds keys, VBwObbnu9Z2PgdKVS holds values, and DAfntlELqVGt packs one control byte per slot,
 * eight per long. excOttz4Eg6G3r6gNFdYGHAwjq9HA is the mask that wraps slot indexes, and
 * ShF31MM9nQwX is the entry count. Lookups split a key hash into a start slot and a 7-bit tag,
 * then scan eight control bytes at a time. equals, hashCode and toString walk every filled slot,
 * and no method here changes the arrays.
 */
package app.core;

public abstract class rySORzRHIAN0ya {

    public int excOttz4Eg6G3r6gNFdYGHAwjq9HA;
    public int ShF31MM9nQwX;
    public Object[] VBwObbnu9Z2PgdKVS;
    public long[] DAfntlELqVGt;
    public int[] rVRWxZPpRPgx4mN;

    /**
     * Returns whether key is present, using the same probe as rVRWxZPpRPgx4mN(int). Unlike that
     * method, it tells a key mapped to null apart from an absent key.
     */
    public final boolean DAfntlELqVGt(int key) {
        int h = 0xcc9e2d51 * Integer.hashCode(key);
        int hash1 = h ^ (h << 16);
        // The low 7 bits form the tag compared against control bytes, and the bits above them pick
        // the start slot.
        int hash2 = hash1 & 127;
        int capacityMask = this.excOttz4Eg6G3r6gNFdYGHAwjq9HA;
        int index = (hash1 >>> 7) & capacityMask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.DAfntlELqVGt;
            long slot = control[index >> 3];
            int shift = (index & 7) << 3;
            int word_index = (index >> 3) + 1;
            long value_low = slot >>> shift;
            // Reads eight control bytes starting at index even when index is not a multiple of 8,
            // by joining the tail of one long with the head of the next. The sign-mask term zeroes
            // the second part when shift is 0, where a 64-bit shift would not. The +1 read needs
            // one long past the group being read.
            long value_high = control[word_index] << 64 - shift & (-(long) shift >> 63);
            long value = value_low | value_high;
            // Multiplying by 0x0101010101010101L copies the tag into all eight bytes, so the XOR
            // leaves a zero byte wherever a control byte equals the tag. The next line flags such
            // bytes. For example, tag 5 against a group whose third byte is 5 flags the third
            // byte. A spurious flag only costs one key comparison.
            long load = (hash2 * 0x0101010101010101L) ^ value;
            long label = (~load & (load - 0x0101010101010101L)) & 0x8080808080808080L;
            while (true) {
                int indexNth;
                if (label != 0) {
                    // Trailing zeros divided by 8 give the byte offset of the lowest flagged slot.
                    // Clearing the lowest set bit of label moves on to the next candidate.
                    int probeIndex = (Long.numberOfTrailingZeros(label) >> 3) + index;
                    indexNth = probeIndex & capacityMask;
                    // Comparing the full key rejects tag collisions.
                    if (rVRWxZPpRPgx4mN[indexNth] != key) {
                        label &= label - 1L;
                        continue;
                    }
                } else {
                    // If no byte in the group has its top bit set and bit 1 clear, the probe moves
                    // on by growing steps of 8, 16, 24 slots, wrapped by the mask. Otherwise the
                    // key is reported as absent.
                    if ((value & (~value << 6) & 0x8080808080808080L) == 0) {
                        probeOffset += 8;
                        index += probeOffset;
                        index &= capacityMask;
                        break;
                    }
                    indexNth = -1;
                }
                return indexNth >= 0;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof rySORzRHIAN0ya)) return false;

        rySORzRHIAN0ya o = (rySORzRHIAN0ya) other;
        // Maps of different sizes are never equal. With equal sizes, it is enough to check that
        // every entry here has an equal value in the other map.
        if (o.ShF31MM9nQwX != this.ShF31MM9nQwX) return false;

        int[] k = this.rVRWxZPpRPgx4mN;
        Object[] v = this.VBwObbnu9Z2PgdKVS;
        long[] c = this.DAfntlELqVGt;
        // last is the index of the final group scanned, so the extra long after it is never
        // visited.
        int last = c.length - 2;

        if (last >= 0) {
            for (int word = 0; ; word++) {
                long word2 = c[word];
                // A group is skipped only when every byte has its top bit set and bit 0 clear, so
                // none of its bytes could pass the below-128 test.
                if ((~word2 << 7 & word2 & 0x8080808080808080L) != 0x8080808080808080L) {
                    // b is 8 for each group before last and 7 for last. word - last is negative
                    // before the final word, so the inverted sign bit is 0, while at last it is 1.
                    int b = 8 - (~(word - last) >>> 31);
                    for (int shift = 0; shift < b; shift++) {

                        // Bytes below 128, with the top bit clear, are treated as filled slots.
                        // Each shift by 8 brings the next slot's byte to the bottom.
                        if (((int) (word2 & 0xff)) < 128) {
                            int i = (word << 3) + shift;

                            Object value = v[i];
                            int key = k[i];
                            // A null value matches only when the other map also returns null and
                            // actually contains the key, since its lookup returns null for absent
                            // keys too.
                            if (value == null) {
                                if (o.rVRWxZPpRPgx4mN(key) != null || !o.DAfntlELqVGt(key))
                                    return false;
                            } else if (!value.equals(o.rVRWxZPpRPgx4mN(key))) {
                                return false;
                            }
                        }
                        word2 >>= 8;
                    }
                    // b is below 8 only for the last group, so the scan ends there.
                    if (b != 8) break;
                }
                if (word == last)
                    break;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums key-hash XOR value-hash over all entries, so the result does not depend on slot
        // order and equal maps hash alike. A null value counts as 0.
        int hash = 0;
        int[] keys = this.rVRWxZPpRPgx4mN;
        Object[] values = this.VBwObbnu9Z2PgdKVS;
        long[] control = this.DAfntlELqVGt;
        int last = control.length - 2;

        if (last >= 0) {
            for (int word = 0; ; word++) {
                long group = control[word];
                if ((~(group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int baseIndex = 8 - (~(word - last) >>> 31);
                    for (int shift = 0; shift < baseIndex; shift++) {
                        if (((int) (group & 0xff)) < 128) {
                            int itemPos = (word << 3) + shift;
                            int key = keys[itemPos];
                            Object value = values[itemPos];
                            hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        group >>= 8;
                    }
                    if (baseIndex != 8)
                        break;
                }
                if (word == last)
                    break;
            }
        }
        return hash;
    }

    public final Object rVRWxZPpRPgx4mN(int key) {
        int h = 0xcc9e2d51 * Integer.hashCode(key);
        int hash1 = h ^ (h << 16);
        int hash2 = hash1 & 127;
        int capacityMask = this.excOttz4Eg6G3r6gNFdYGHAwjq9HA;
        int index = (hash1 >>> 7) & capacityMask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.DAfntlELqVGt;
            long slot = control[index >> 3];
            int shift = (index & 7) << 3;
            long value = (slot >>> shift) | (control[(index >> 3) + 1] << (64 - shift) & (-(long) shift >> 63));
            long load = (hash2 * 0x0101010101010101L) ^ value;
            long label = (~load & (load - 0x0101010101010101L)) & 0x8080808080808080L;
            while (true) {
                int indexNth;
                if (label != 0) {
                    int probeIndex = (Long.numberOfTrailingZeros(label) >> 3) + index;
                    indexNth = probeIndex & capacityMask;
                    if (rVRWxZPpRPgx4mN[indexNth] != key) {
                        label &= label - 1L;
                        continue;
                    }
                } else {
                    if ((value & (~value << 6) & 0x8080808080808080L) == 0) {
                        probeOffset += 8;
                        index += probeOffset;
                        index &= capacityMask;
                        break;
                    }
                    indexNth = -1;
                }
                // Returns null both for an absent key and for a key mapped to null.
                // DAfntlELqVGt(int) tells these cases apart.
                if (indexNth >= 0)
                    return VBwObbnu9Z2PgdKVS[indexNth];
                else
                    return null;
            }
        }
    }

    @Override
    public final String toString() {
        // With no entries, the scan is skipped and "{}" is returned at once.
        if (ShF31MM9nQwX == 0)
            return "{}";

        StringBuilder result = new StringBuilder();
        result.append("{");
        int[] keys = this.rVRWxZPpRPgx4mN;
        Object[] values = this.VBwObbnu9Z2PgdKVS;
        long[] control = this.DAfntlELqVGt;
        int last = control.length - 2;
        int count = 0;
        if (last >= 0) {
            for (int word = 0; ; word++) {

                long group = control[word];
                if ((~(group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int baseIndex = 8 - (~(word - last) >>> 31);
                    for (int shift = 0; shift < baseIndex; shift++) {
                        if (((int) (group & 0xff)) < 128) {
                            int itemPos = (word << 3) + shift;
                            int key = keys[itemPos];
                            Object value = values[itemPos];
                            result.append(key);
                            result.append("=");
                            // A value that is this map prints as "(this)", which keeps toString
                            // from recursing into itself.
                            result.append(value == this ? "(this)" : value);
                            count++;
                            // A separator follows every entry except the ShF31MM9nQwX-th, so no
                            // trailing comma appears when the count matches the filled slots.
                            if (count < ShF31MM9nQwX)
                                result.append(", ");
                        }
                        group >>= 8;
                    }
                    if (baseIndex != 8)
                        break;
                }
                if (word == last)
                    break;
            }
        }
        result.append('}');
        return result.toString();
    }
}
