/*
 * The view data of a purchase call-to-action (PurchaseButtonKt.rememberPurchaseState): the window
 * size class, locale, density, CTA flag and layout direction as snapshot states that the composer
 * rewrites on every pass, plus the purchase it was built for and the six callbacks it was built
 * with (contact us, terms of service, request purchase, poll for the address entitlement, mark the
 * e-mail verified, send a magic link request).
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PurchaseViewState {
    public final MutableState windowSizeState;
    public final MutableState localeState;
    public final MutableState anchorState;
    public final MutableState ctaEnabledState;
    public final MutableState directionState;
    public final PurchaseInfo purchase;
    public final Completion onContactUsClick;
    public final Completion onTosClick;
    public final Completion requestPurchase;
    public final Completion pollForAddressEntitlement;
    public final Completion markEmailVerified;
    public final Completion sendMagicLinkRequest;

    public PurchaseViewState(WindowSizeInfo windowSize, LocaleHolder locale, Anchor anchor, boolean ctaEnabled, Direction direction,
            PurchaseInfo purchase, Completion onContactUsClick, Completion onTosClick, Completion requestPurchase,
            Completion pollForAddressEntitlement, Completion markEmailVerified, Completion sendMagicLinkRequest) {
        this.windowSizeState = SnapshotStateKt.mutableStateOf(windowSize, SnapshotStateKt.structuralEqualityPolicy());
        this.localeState = SnapshotStateKt.mutableStateOf(locale, SnapshotStateKt.structuralEqualityPolicy());
        this.anchorState = SnapshotStateKt.mutableStateOf(anchor, SnapshotStateKt.structuralEqualityPolicy());
        this.ctaEnabledState = SnapshotStateKt.mutableStateOf(ctaEnabled, SnapshotStateKt.structuralEqualityPolicy());
        this.directionState = SnapshotStateKt.mutableStateOf(direction, SnapshotStateKt.structuralEqualityPolicy());
        this.purchase = purchase;
        this.onContactUsClick = onContactUsClick;
        this.onTosClick = onTosClick;
        this.requestPurchase = requestPurchase;
        this.pollForAddressEntitlement = pollForAddressEntitlement;
        this.markEmailVerified = markEmailVerified;
        this.sendMagicLinkRequest = sendMagicLinkRequest;
    }
}
