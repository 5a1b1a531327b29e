/*
 * The content of the terms-and-privacy box: the paragraph with the privacy-policy and terms links
 * for the level. It also carries the block's coroutine scope and processing flag.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class TermsAndPrivacyContent implements Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> {
    public final UpdateLevel updateLevel;
    public final CoroutineScope scope;
    public final ValueHolder processingState;

    public TermsAndPrivacyContent(UpdateLevel updateLevel, CoroutineScope scope, ValueHolder processingState) {
        this.updateLevel = updateLevel;
        this.scope = scope;
        this.processingState = processingState;
    }

    @Override
    public Unit invoke(Object boxScope, androidx.compose.runtime.Composer real, Integer changed) {
        Composer composer = Composer.of(real);
        // Bit 0x10 set with 0x41 clear: the box scope is unchanged and the call may skip.
        if ((changed & 0x51) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorComposables.TermsPrivacyText(this.updateLevel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
