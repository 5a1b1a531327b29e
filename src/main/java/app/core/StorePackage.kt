/*
 * The store package the price texts are built from is RevenueCat's Package; its plan type is the
 * package type, and the product gives its price and billing period.
 */
package app.core

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct

typealias StorePackage = Package

typealias PlanType = PackageType

val Package.planType: PackageType
    get() = packageType

fun StoreProduct.price(): Price = price

fun StoreProduct.period(): Period? = period

// Length of the period in days, weeks and months, counting a month as 30 days and a year as 365.
fun Period.inDays(): Double = when (unit) {
    Period.Unit.DAY -> value.toDouble()
    Period.Unit.WEEK -> value * 7.0
    Period.Unit.MONTH -> value * 30.0
    Period.Unit.YEAR -> value * 365.0
    else -> 0.0
}

fun Period.inWeeks(): Double = inDays() / 7.0

fun Period.inMonths(): Double = when (unit) {
    Period.Unit.MONTH -> value.toDouble()
    Period.Unit.YEAR -> value * 12.0
    else -> inDays() / 30.0
}
