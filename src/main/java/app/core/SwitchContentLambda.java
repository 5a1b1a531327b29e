/*
 * The label of the purchase button (kind 3, the only kind built): the call-to-action text of the
 * selected package (state holds a PackageInfo2; its text is picked by the package's intro-offer
 * eligibility, as the button's semantics pick it), in the style's content colour and faded by
 * labelAlpha, with the loading spinner laid over it while the connection host reports its option
 * (a purchase in progress) as set. content, the paywall's package list, is kept as given.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchContentLambda implements Function3<Object, Object, Object, Object> {
    public final Content content;
    public final MutableState state;
    public final ButtonStyle style;
    public final ValueHolder labelAlpha;
    public final ConnectionHost connectionHost;
    public final int kind;

    public SwitchContentLambda(Content content, MutableState state, ButtonStyle style, ValueHolder labelAlpha,
            ConnectionHost connectionHost, int kind) {
        this.content = content;
        this.state = state;
        this.style = style;
        this.labelAlpha = labelAlpha;
        this.connectionHost = connectionHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        PackageInfo2 selected = (PackageInfo2) this.state.getValue();
        ResolvedMessage localization = selected.localization;
        String label = IntroEligibilityUtils.resolveText(StyleResolver.resolve(selected.rcPackage), localization.title,
                localization.subtitle, localization.label);
        float alpha = ((Float) this.labelAlpha.getValue()).floatValue();
        boolean inProgress = ((Boolean) this.connectionHost.getOptions().getValue()).booleanValue();
        Function3<Object, Object, Object, Object> body = (scope, real, flags) -> {
            Composer c = Composer.of((androidx.compose.runtime.Composer) real);
            // Every argument but the text, modifier and colour keeps Text's default.
            TextComposer.text(label, AlphaKt.alpha(Modifier.Companion, alpha), this.style.contentColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262136);
            PurchaseButtonKt.PurchaseLoadingSpinner(inProgress, this.style, c, 0);
            return Unit.INSTANCE;
        };
        UiComposer c = (UiComposer) composer;
        BoxKt.Box(Modifier.Companion, Alignment.Companion.getCenter(), false, (Function3) body, c.real, 0, 0);
        c.refresh();
        return Unit.INSTANCE;
    }
}
