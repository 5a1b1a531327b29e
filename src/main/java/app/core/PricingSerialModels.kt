/*
 * The models of the pricing overview's fields whose serializers DescriptorFactory2 17 to 19 give
 * through their companions. No file reads or builds a field of them, so they carry none.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class PricingOverview

@Serializable
class OfferSerializer

@Serializable
class RequestSerializer
