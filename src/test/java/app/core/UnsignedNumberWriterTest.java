package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnsignedNumberWriterTest {
    private static final class Out implements JsonOutput {
        final StringBuilder text = new StringBuilder();

        @Override
        public void write(String s) {
            text.append(s).append(' ');
        }

        @Override
        public void writeQuoted(String s) {
            text.append('"').append(s).append("\" ");
        }
    }

    @Test
    public void negativeBitsAreWrittenAsUnsignedNumbers() {
        Out out = new Out();
        UnsignedNumberWriter bare = new UnsignedNumberWriter(out, false);
        bare.writeLong(-1L);
        bare.writeInt(-1);
        bare.writeShort((short) -1);
        bare.writeByte((byte) -1);
        new UnsignedNumberWriter(out, true).writeInt(-2);
        assertEquals("18446744073709551615 4294967295 65535 255 \"4294967294\" ", out.text.toString());
    }
}
