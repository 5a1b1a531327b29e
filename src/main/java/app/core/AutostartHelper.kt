/*
 * Collects small helpers that one class serves through many interfaces, with the constructor's
 * value choosing which role an instance plays (for example, how it prints itself). The companion
 * builds device-specific intents and cipher-suite cache entries, serializes bundles, and exposes
 * shared instances. The instance methods cover file locking with retry, the autostart help dialog,
 * stack-trace collapsing, font loading, quiet-mode changes with a retry prompt, and stub interface
 * members that return fixed values or throw. There is no shared mutable state apart from the
 * CipherSuite cache and the PreloadedFont fields.
 */
package app.core

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.SpannableStringBuilder
import dralalio.launcher.R
import dralalio.launcher.item_info.SetQuietModeException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

 // Shared implementation of several small interfaces; the instance's behaviour is selected by [value].
 class AutostartHelper(@JvmField val value:Int) : TransferPolicy, TypefaceLoader, com.google.firebase.components.ComponentFactory<Any>,
         StackTraceTrimmer, com.google.gson.internal.ObjectConstructor<Any>, EngineFactory, EquivalencePolicy, ScaleProvider, OffsetProvider,
         SliceSource, MutableSliceSource, EmptyCheck, TransferStateProvider {
     /**
      * Each field below is a shared instance whose value picks its behaviour; getKind has value 6,
      * so its toString is "NeverEqualPolicy".
      */
     companion object {
         @JvmStatic
         fun getAutostartIntent():Intent? {
             val theIntent = Intent()
             val lower_manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
             // Only a few manufacturer names map to a settings activity that manages autostart;
             // any other name gives null, so callers must handle a device with no known screen.
             val component_name = when(lower_manufacturer) {
                 "xiaomi" -> ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
                 "letv" -> ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")
                 "oppo" -> ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")
                 "vivo" -> ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
                 "honor" -> ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
                 else -> null
             }
             return if(component_name == null) null else run {
                 theIntent.component = component_name
                 theIntent
             }
         }
         
         @JvmStatic
         fun registerCipherSuite(javaName:String):CipherSuite {
            // Always creates a new CipherSuite and overwrites any cached entry under the same
            // name, unlike getCipherSuite, which reuses existing entries.
            val ew = CipherSuite(javaName)
            CipherSuite.cache[javaName] = ew
            return ew
         }
         
         @JvmStatic
         fun serializeBundles(a:List<*>, b:Long):ByteArray {
             // Each element of a is converted by NumberParser(2) and cast to Bundle, so an element
             // that converts to anything else throws ClassCastException.
             val stuff_lambda = BundleConverter(2)
             val list = ArrayList<Bundle>(a.size)
             for(i in 0 until a.size) {
                 list.add(stuff_lambda.apply(a[i]) as Bundle)
             }
             val container = Bundle()
             container.putParcelableArrayList("c", list)
             container.putLong("d", b)
             // The container is written to a pooled Parcel, and its raw bytes are copied out
             // before the Parcel is recycled.
             val p0 = Parcel.obtain()
             p0.writeBundle(container)
             val bytes = p0.marshall()
             p0.recycle()
             return bytes
         }
         @JvmField
         val MainDispatcher = AutostartHelper(1)
         @JvmField
         val ZERO_VALUE = KindValue(0)
         @JvmField
         val ONE = KindValue(1)
         @JvmField
         val getKeyHandler = KindValue(2)
         @JvmField
         val DataSourceInstance = SampleOutputHolder()
         @JvmField
         val getState = AutostartHelper(3)
         @JvmField
         val getRootViewGroup = AutostartHelper(4)
         @JvmField
         val cache = AutostartHelper(5)
         @JvmField
         val getKind = AutostartHelper(6)
         @JvmField
         val dimensions = AutostartHelper(7)
         @JvmField
         val resolver = AutostartHelper(8)
         @JvmField
         val userManager = AutostartHelper(9)
         @JvmField
         val instanceId = AutostartHelper(10)
     }

     // Retries while the lock fails with a deadlock error, doubling the wait each time.
     suspend fun lockWithRetry(stream:FileOutputStream):FileLock? {
         // The wait doubles from 10 ms: 10, 20 … 40960 gives 13 caught attempts and about 81.9 s
         // of total delay before the loop ends at 81920.
         var delay = 10L;
         while(delay <= 60000L) {
             try {
                 return stream.channel.lock(0L, Long.MAX_VALUE, false)
             } catch(ex:IOException) {
                 // Only the deadlock message is retried; any other IOException, or one with no
                 // message, is rethrown at once.
                 if(ex.message?.contains("Resource deadlock would occur", false) != true)
                     throw ex;
             }
             kotlinx.coroutines.delay(delay)
             delay = delay * 2
         }
         // This last attempt catches nothing, so a deadlock at this point reaches the caller.
         return stream.channel.lock(0L, Long.MAX_VALUE, false)
     }
      
     suspend fun showAutostartDialog(context:Context, showDialog:DialogHost, title:String, 
                                     burgerImageResource:Int, drawableInfo:Int, s:Completion<*>) 
     {
         val lower = Build.MANUFACTURER.lowercase(Locale.ROOT)
         // Children is given the lowercase manufacturer and a fixed list of names; on a true
         // result that name becomes the page slug, otherwise "general" is used.
         val manufacturer = if(Children(lower, 
                 "huawei", "samsung", "oneplus", "xiaomi", "meizu", "asus", "wiko",
                 "lenovo", "oppo", "nokia", "sony", "google", "htc")) 
         {
             lower;
         } else "general"
         val url = "https://dontkillmyapp.com/$manufacturer"
         // Finding the suggestion kind runs on the IO dispatcher, so it stays off the caller's
         // thread.
         val suggestKind = withContext(Dispatchers.IO) { getCompletionKind(context) }
         val spanBuilder = SpannableStringBuilder();
         spanBuilder.append(context.getString(drawableInfo))
         spanBuilder.append(' ')
         if(suggestKind != SuggestKind.SUGGEST_NONE) {
             spanBuilder.append(context.getString(R.string.dialog_notifications_broken_text_autostart_v2))
             spanBuilder.append(' ')
             val drawable: Drawable? = context.getDrawable(R.drawable.ic_unthemed_info)
             val imageSpan = IconSpan(drawable, 1.2f, 3)
             // Trace: if the text is 40 chars long here, "?" sits at 40, the narrow no-break space
             // at 41, and the learn-more label starts at 42.
             val index = spanBuilder.length
             val appname = context.getText(R.string.button_learn_more)
             // the "?" is covered by the info icon span
             spanBuilder.append("?").append('\u202f').append(appname)
             // The click span covers only the label (index + 2 onward), and the icon span replaces
             // just the "?" at index.
             spanBuilder.setSpan(ClickSpan(1,
                     ToastOnClick(context, url))
             , index + 2, index + 2 + appname.length, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
             spanBuilder.setSpan(imageSpan, index, index + 1,
                 android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
         } else {
             spanBuilder.append(context.getString(R.string.dialog_notifications_broken_text_restart))
         }
         val x = AutostartDialogContent(title, burgerImageResource, spanBuilder, 
                 suggestKind, context, showDialog, url, s)
         DialogHost.accept(showDialog, x)
     }
     
     // Copies each element once, but lets a repeated block of frames appear at most 10 times in a row.
     override fun trimStackTrace(a:Array<StackTraceElement>):Array<StackTraceElement> {
         // item_map records the last position at which each frame was seen, and that position
         // marks where a candidate repeated block begins.
         val item_map = HashMap<StackTraceElement, Int>()
         val new_items = arrayOfNulls<StackTraceElement>(a.size)
         var new_items_index = 0;
         var repetitions = 1;
         var loopidx:Int
         var i = 0;
         while(i < a.size) {
             val ref = a[i]
             val indexmatch = item_map[ref]
             var collapsed = false
             loopidx = i
             if(indexmatch != null) {
                 val idx = indexmatch
                 // Example: for frames A,B,A,B, reaching A at i=2 with idx=0 gives block_size 2,
                 // and a[0..1] is compared with a[2..3].
                 val block_size = i - idx
                 if(i + block_size <= a.size) {
                     var is_equal = true
                     for(j in 0 until block_size) {
                         if(a[idx + j] != a[i + j]) {
                             is_equal = false
                             break
                         }
                     }
                     if(is_equal) {
                         // repetitions counts the first occurrence too, so a block is copied at
                         // most 10 times in a row; later repeats are skipped but still advance i.
                         if(repetitions < 10) {
                             System.arraycopy(a, i, new_items, new_items_index, block_size)
                             new_items_index += block_size;
                             repetitions++
                         }
                         // Moves i past the whole matched block; only the block's first frame gets
                         // its map position updated below.
                         loopidx = i + block_size - 1
                         collapsed = true
                     }
                 }
             }
             if(!collapsed) {
                 new_items[new_items_index] = a[i]
                 new_items_index++;
                 repetitions = 1;
                 loopidx = i
             }
             item_map[ref] = i;
             i = loopidx + 1
         }
         // When nothing was dropped, the original array is returned rather than a copy.
         if(new_items_index >= a.size) 
             return a
         val truncated_new_items = arrayOfNulls<StackTraceElement>(new_items_index)
         System.arraycopy(new_items, 0, truncated_new_items, 0, new_items_index)
         @Suppress("UNCHECKED_CAST")
         return truncated_new_items as Array<StackTraceElement>
     }
     
     /**
      * These members have fixed results: isEmpty is always true, and clear, slice and add always
      * throw UnsupportedOperationException.
      */
     override fun isEmpty():Boolean {
         return true
     }
     
     override fun applyTransfer(test:Float):Boolean {
         throw IllegalStateException("not implemented")
     }

     /**
      * canTransfer always returns false; applyTransfer and transferState always throw
      * IllegalStateException.
      */
     override fun canTransfer(amount:Float):Boolean {
         return false
     }

     /**
      * Identity values: a scale of 1 and an offset of 0 leave any value they are applied to
      * unchanged.
      */
     override fun scale():Float {
         return 1.0f
     }

     override fun offset():Float {
         return 0.0f
     }

     override fun transferState():TransferState {
         throw IllegalStateException("not implemented")
     }

     override fun clear() {
         throw UnsupportedOperationException()
     }

     override fun slice(start:Int, end:Int):Slice {
         throw UnsupportedOperationException()
     }

     override fun add(entry:SliceEntry) {
         throw UnsupportedOperationException()
     }

     override fun loadBlocking(context:Context, font:PlatformFont):Typeface? {
         // Only PreloadedFont is handled; any other PlatformFont gives null.
         val preloaded = font as? PreloadedFont
         if(preloaded != null) {
             if(!preloaded.didLoad && preloaded.typeface == null) {
                 preloaded.typeface = preloaded.loadTypeface(context)
             }
             // didLoad is set even when loadTypeface returned null, so a failed load is not tried
             // again and null keeps being returned.
             preloaded.didLoad = true
             return preloaded.typeface
         }
         return null
     }

     override fun awaitLoad(context:Context, font:PlatformFont, callback:kotlin.coroutines.Continuation<Any?>):Any {
         // Every font here loads through loadBlocking, so the asynchronous path always throws.
         throw UnsupportedOperationException("All preloaded fonts are blocking.")
     }

     override fun create(container:com.google.firebase.components.ComponentContainer):Any {
         // Looks up the Executor registered under the Background qualifier and wraps it as a
         // coroutine dispatcher; if the lookup returns something else, the cast throws.
         return (container.get(com.google.firebase.components.Qualified(com.google.firebase.annotations.concurrent.Background::class.java, Executor::class.java)) as Executor)
                 .asCoroutineDispatcher()
     }

     override fun construct():Any {
         // Each call returns a new empty sorted concurrent map; its keys must be mutually
         // comparable by natural ordering.
         return ConcurrentSkipListMap<Any, Any>()
     }

     @Throws(NoSuchAlgorithmException::class)
     override fun getInstance(provider:Provider?):Any {
         // A null provider lets MessageDigest pick from the installed providers; otherwise the lookup
         // is limited to the given one.
         if(provider == null)
             return MessageDigest.getInstance("SHA-512")
         return MessageDigest.getInstance("SHA-512", provider)
     }
     
     fun getLanguageTags():String {
         // Returns the default locale list as comma-separated language tags.
         return androidx.core.os.LocaleListCompat.getDefault().toLanguageTags();
     }
     
     suspend fun findBrowserPackage(o_settings:AppListSource):android.content.pm.ApplicationInfo? {
         // List order sets priority: the first candidate found among the installed entries wins,
         // whatever order the entries come in.
         val candidate_packages = arrayListOf("org.thoughtcrime.securesms", 
                 "org.telegram.messenger", "com.whatsapp", "com.discord", 
                 "com.tencent.mm", "com.tencent.mobileqq", "jp.naver.line.android",
                 "com.kakao.talk", "com.google.android.apps.messaging", 
                 "com.android.messaging", "com.samsung.android.messaging", 
                 "com.android.mms", "com.facebook.mlite", "com.facebook.orca",
                 "com.google.android.gm")
         val items = withContext(Dispatchers.IO) { o_settings.list }
         var lookup:android.content.pm.ApplicationInfo? = null
         // lookup stays null when no candidate matches, and that null is returned.
         for(packgname in candidate_packages) {
             // find the package on our list
             lookup = items.find {
                 it.packageName == packgname
             };
             if(lookup != null)
                 break;
         }
         return lookup
     }
     
     // Changes the quiet mode; on failure the user chooses between reporting the error and one retry.
     suspend fun runSuspendingFlow(a_contextwrap:ProfileController, a_contextwrap2:QuietModeDialog, wrap:ExceptionHandler, attacher:Boolean?, `in`:ProfileUser) {
         try {
             (a_contextwrap as ProfileControllerImpl).setQuietMode(attacher, `in`)
         } catch(ex:SetQuietModeException) {
             // Suspends until the dialog returns the user's choice; this is reached only after the
             // first setQuietMode call fails.
             val choice = (a_contextwrap2 as QuietModeDialogImpl).awaitChoice()
             // Ordinal 0 reports the first failure, and ordinal 1 retries once and reports only
             // the retry's failure; any other choice ends the flow without reporting.
             when(choice.ordinal) {
                 0 -> ExceptionHandler.reportException(wrap, ex)
                 1 -> try {
                     (a_contextwrap as ProfileControllerImpl).setQuietMode(attacher, `in`)
                 } catch(retryEx:SetQuietModeException) {
                     ExceptionHandler.reportException(wrap, retryEx)
                 }
             }
         }
     }
     
     @Synchronized
     fun getCipherSuite(Key:String):CipherSuite {
         return Key.run {
             CipherSuite.cache.getOrPut(this) {
                 val alias = when {
                     // Example: "TLS_RSA_X" looks up "SSL_RSA_X" and the reverse; substring(4)
                     // keeps everything after the four-character prefix.
                     startsWith("TLS_") -> "SSL_${substring(4)}"
                     startsWith("SSL_") -> "TLS_${substring(4)}"
                     else -> this
                 }
                 // When the alias is already cached, that same object is stored under Key too, so
                 // both spellings share one instance; otherwise a new one is created.
                 CipherSuite.cache[alias] ?: CipherSuite(this)
             }
         }
     }

     override fun equalsValue(g:Any?, p:Any?):Boolean {
         // Always returns false, so no two values count as equal, not even the same reference.
         return false
     }
     override fun toString():String {
         // Value 28 prints the hash code in hex, so a hash of 255 gives
         // "CreationExtras.Key@ff<…Application>"; other values use the default toString.
         when(value) {
             6 -> return "NeverEqualPolicy"
             28 -> {
                 val string = Integer.toString(hashCode(), 16)
                 return "CreationExtras.Key@${string}<${Application::class.qualifiedName}>"
             }
             else -> return super.toString()
         }
     }
 }
