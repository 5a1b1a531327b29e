/*
 * A three-argument composable body that, in either mode, animates tag through WeightAnimations
 * using the owner's enabled flag. The modes differ only in which token supplies the timing value.
 */
package app.core;

public final class ChunkWriter implements ComposeFunction3 {
    /**
     * Mode 0 takes tokens.duration; any other value falls to the default branch, which takes
     * tokens.delay.
     */
    public final int mode;
    public final String tag;
    public final ChunkOwner owner;

    public ChunkWriter(String tag, ChunkOwner owner, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (this.mode) {
            case 0: {
                WeightModifier weight = (WeightModifier) a1;
                Composer c = (Composer) a2;
                int flags = (int) a3;
                UnitResult result = UnitResult.INSTANCE;
                // Only bits 0 and 4 are tested. For example, flags 0x10 gives 16, so skip is
                // false, while 0x11 or 0x00 gives true.
                boolean skip = (flags & 0x11) != 16;
                if (c.shouldExecute(flags & 1, skip)) {
                    boolean active = this.owner.enabled;
                    Tokens tokens = (Tokens) c.consume(LocalTokens.INSTANCE);
                    long duration = tokens.duration;
                    WeightAnimations.animate(this.tag, active, duration, c, 0);
                } else {
                    // When the composer declines to run the body, the rest of the group is
                    // skipped, so no animation call is made on that pass.
                    c.skipToGroupEnd();
                }
                return result;
            }
            default: {
                WeightModifier weight = (WeightModifier) a1;
                Composer c = (Composer) a2;
                int flags = (int) a3;
                UnitResult result = UnitResult.INSTANCE;
                boolean skip = (flags & 0x11) != 16;
                if (c.shouldExecute(flags & 1, skip)) {
                    boolean active = this.owner.enabled;
                    Tokens tokens = (Tokens) c.consume(LocalTokens.INSTANCE);
                    // This branch uses delay where mode 0 uses duration; everything else is
                    // identical.
                    long duration = tokens.delay;
                    WeightAnimations.animate(this.tag, active, duration, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
