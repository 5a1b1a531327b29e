/*
 * Abstract base for composable containers: subclasses supply drawContent, and content
 * always calls it inside one composer group, passing a composable lambda built around this
 * container. Three collaborators are resolved or built when the object is constructed.
 */
package app.core;

import common.TypeKeys;

public abstract class ComposeContainer extends ComposableBase {
    public abstract void drawContent(ComposeFrame frame, Composer composer, int changed);

    /**
     * Resolved from the registry scope tied to this instance, and it runs inside the superclass
     * constructor before any subclass constructor body.
     */
    public final PrivacyPromptBlock composerHolder = (PrivacyPromptBlock) ServiceLocator.of(this)
            .resolve(TypeKeys.get(PrivacyPromptBlock.class), null, null);
    public final TermsVersionManager densityHolder = (TermsVersionManager) ServiceLocator.of(this)
            .resolve(TypeKeys.get(TermsVersionManager.class), null, null);
    public final ConcurrencyLimiter lazyValue =
            LazyFactory.create(1, new SwitchProducer(10, this));

    /**
     * Returns null here, so callers must handle a missing index unless a subclass overrides it.
     */
    public Integer findIndex() {
        return null;
    }

    @Override
    public final void content(int changed, UiComposer uiComposer) {
        Composer composer = (Composer) uiComposer;
        // startGroup and endGroup(false) must stay paired so the composer's group nesting is
        // balanced.
        composer.startGroup(-2037095147);
        drawContent(ComposeRuntime.composableLambda(1227902771,
                new ContentLambda(20, this), composer), composer, 6);
        composer.endGroup(false);
    }

}
