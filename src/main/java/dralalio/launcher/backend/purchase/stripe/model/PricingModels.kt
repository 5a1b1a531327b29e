/*
 * The web-checkout pricing models beside PricingOverviewRequest: the server's pricing overview
 * answer (offers by licence kind), one purchase offer, and a purchase request. DescriptorFactory2
 * hands out their serializers; no file reads or builds a field of them, so they carry none.
 */
package dralalio.launcher.backend.purchase.stripe.model

import kotlinx.serialization.Serializable

@Serializable
class PricingOverviewResponse

@Serializable
class PurchaseOffer

@Serializable
class PurchaseRequest
