/*
 * The purchase screen's definitions in the application container: the sources the purchase flow
 * watches, the store billing, the account and support services, and the dependencies of each
 * purchase sheet.
 */
package common

import android.content.Context
import dralalio.launcher.niagarald.AccountStatusSource
import org.koin.core.module.Module
import org.koin.dsl.module

object PurchaseModule {
    @JvmStatic
    fun create(): Module = module {
        single<app.core.PurchaseState> { app.core.PurchaseStateImpl() }
        single { PurchaseStateSource() }
        single { ConnectivityMonitor(get<Context>()) }
        single { AccountStatusSource() }
        single { AccountRepository(get<Context>()) }
        single<ProBilling> { StoreBilling() }
        single { EventLog() }
        single { CallbackRegistry() }
        single { SupportMailer() }
        single { AppInfoProvider(get<Context>()) }
        single { DeviceInfoProvider() }
        single { SignOutService(get()) }
        single { AppUpdater() }
        single { SettingsLauncher() }
        factory {
            val context = get<Context>()
            PurchaseFlowDependencies(SheetSettings(false), get(), get(), get(), get(), get(),
                context.getSharedPreferences("purchase", Context.MODE_PRIVATE), get(), get(),
                java.time.Clock.systemUTC(), context.resources, get(), get())
        }
        factory { LicenseDependencies(SheetSettings(true)) }
        factory { PurchaseStepDependencies(SheetSettings(false)) }
        factory { TutorialDependencies(SheetSettings(true)) }
        factory { AlertDependencies(SheetSettings(true)) }
        factory { LoginDependencies(SheetSettings(true)) }
        factory { AccountDependencies(SheetSettings(true)) }
        factory { OfferDependencies(SheetSettings(true)) }
        factory { SecondaryInfoDependencies(SheetSettings(true)) }
        factory { UnsupportedOsDependencies(SheetSettings(false)) }
        factory { PurchaseUnsupportedDependencies(SheetSettings(false)) }
        factory { AndroidUnsupportedDependencies(SheetSettings(false)) }
        factory { UnavailableDependencies(SheetSettings(false)) }
        factory { NetworkErrorDependencies(SheetSettings(false), get()) }
        factory { ServerErrorDependencies(SheetSettings(false)) }
        factory { AppOutdatedDependencies(SheetSettings(false), get()) }
        factory { SignOutDependencies(SheetSettings(false), get()) }
        factory { ForceSignOutDependencies(SheetSettings(false), get(), get(), get(), get(), get()) }
        factory { AccountErrorDependencies(get(), SheetSettings(false), get(), get(), get()) }
        factory {
            ConsentDependencies(SheetSettings(false), get(), get<Context>().getSharedPreferences("consent", Context.MODE_PRIVATE),
                get(), get(), get())
        }
    }
}
