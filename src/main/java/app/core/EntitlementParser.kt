/*
 * Builds one entitlement of customer info from its JSON and the JSON of the purchase that grants
 * it (a subscription or the product's last non-subscription purchase). It is active while it has
 * no expiration date or that date is after the request date; it renews unless it is promotional,
 * has no expiration (lifetime), or the store reported an unsubscribe or a billing issue.
 */
package app.core

import com.revenuecat.purchases.OwnershipType
import com.revenuecat.purchases.PeriodType
import java.util.Date
import java.util.Locale
import org.json.JSONObject

object EntitlementParser {
    private fun periodType(name: String?): PeriodType = when (name?.lowercase(Locale.ROOT)) {
        "intro" -> PeriodType.INTRO
        "trial" -> PeriodType.TRIAL
        else -> PeriodType.NORMAL
    }

    private fun ownershipType(name: String?): OwnershipType = when (name?.uppercase(Locale.ROOT)) {
        "PURCHASED" -> OwnershipType.PURCHASED
        "FAMILY_SHARED" -> OwnershipType.FAMILY_SHARED
        else -> OwnershipType.UNKNOWN
    }

    @JvmStatic
    fun parse(
        entitlement: JSONObject,
        identifier: String,
        purchase: JSONObject?,
        requestDate: Date,
        verification: VerificationStatus,
    ): Entitlement {
        val productData = purchase ?: JSONObject()
        val expirationDate = JsonFields.readOptionalDate(entitlement, "expires_date")
        val unsubscribeDetectedAt = JsonFields.readOptionalDate(productData, "unsubscribe_detected_at")
        val billingIssueDetectedAt = JsonFields.readOptionalDate(productData, "billing_issues_detected_at")
        val store = EntitlementType.getNameMap()[JsonFields.readOptionalString(productData, "store")?.lowercase(Locale.ROOT)]
            ?: EntitlementType.UNKNOWN_STORE
        val isActive = expirationDate == null || expirationDate.after(requestDate)
        val willRenew = store != EntitlementType.PROMOTIONAL && expirationDate != null &&
            unsubscribeDetectedAt == null && billingIssueDetectedAt == null
        return Entitlement(
            identifier,
            isActive,
            willRenew,
            periodType(JsonFields.readOptionalString(productData, "period_type")),
            JsonFields.readOptionalDate(entitlement, "purchase_date"),
            JsonFields.readOptionalDate(productData, "original_purchase_date"),
            expirationDate,
            store,
            entitlement.getString("product_identifier"),
            JsonFields.readOptionalString(productData, "product_plan_identifier"),
            productData.optBoolean("is_sandbox"),
            unsubscribeDetectedAt,
            billingIssueDetectedAt,
            ownershipType(JsonFields.readOptionalString(productData, "ownership_type")),
            entitlement,
            verification,
        )
    }
}
