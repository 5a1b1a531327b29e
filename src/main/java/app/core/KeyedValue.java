/*
 * Pairs a string key with an int; both are set once in the constructor and never changed.
 */
package app.core;

public final class KeyedValue {
    public static final String FIELD_0;
    public static final String FIELD_1;
    public final String key;
    public final int value;

    static {
        // Forces AudioUtil's static initialization first
        String deviceInfo = AudioUtil.DEVICE_INFO;
        // Integer.toString in radix 36 turns 0 and 1 into the strings "0" and "1".
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
    }

    public KeyedValue(String str, int i) {
        this.key = str;
        this.value = i;
    }
}
