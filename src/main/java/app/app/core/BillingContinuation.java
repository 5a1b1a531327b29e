/*
 * Runs one of twenty-one unrelated coroutine bodies, picked by label. The bodies cover saving a
 * shortcut icon as PNG into a database, looking up JSON rule strings, rendering adaptive or
 * resource icons, choosing a paywall step from purchase and offer state, decoding inline or asset
 * images, starting font and URL fetches, and resolving users, shortcuts and drawables. A caller
 * invokes rUSHeTd34A264ZniRr7zKP with an argument and a continuation. That method asks
 * s9lbxRGfNnCzcy for a fresh instance carrying the same label, first and second, then runs
 * ROvDWBOYMpS09leWSfLw on it, which switches on label. Each invocation works on its own copy, so a
 * state assigned there never changes the instance that was invoked.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.Base64;

import app.UserSource;

import app.core.Bz5w8j9rqiwTvKKMmdBB9ZVuJ8S;
import app.core.FY9cMUMHoG0IE5rAR9;
import app.core.Fq3hd3TvPpD69XQTgW;
import app.core.KVXVjG9OzVONtErU;
import app.core.WPRepdtIF0SCCeL9GhoIdMgXuo;
import app.core.dBBQHaN9SQjIXvQXs;
import app.core.hNisdtayU8lHLZPIxKxL;
import app.core.iBqvkOWg5Ln;
import app.core.kpKgZv2oOjRSlJYAUPN;
import app.core.pkGqMPdyTywoCw;
import app.core.vYZGapo8XPlufAK3a6gid1VR;
import app.core.yjXV9QMoYLW7jx;

import dralalio.launcher.purchase.revenuecat.RevenueCatUnavailableException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;
import dralalio.launcher.text.RemoteFont;
import dralalio.launcher.util.exception.BcException;
import dralalio.launcher.util.exception.BrException;
import dralalio.launcher.util.exception.ServerConnectionException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Labels 0 to 19 each have their own body, and every other value runs the default body;
 * s9lbxRGfNnCzcy copies that default as label 20. first and second are fixed at construction,
 * while state is either carried over from the source instance or taken from the invocation
 * argument, depending on the label.
 */
public final class BillingContinuation extends Fq3hd3TvPpD69XQTgW implements KVXVjG9OzVONtErU {
   // Selects which of the bundled coroutine bodies this instance runs.
   public final int label;
   /**
    * Set once per instance; its runtime type depends on label and is cast back in each body, so
    * pairing a label with the wrong objects fails with ClassCastException.
    */
   public final Object first;
   public final Object second;
   /**
    * Stays mutable because s9lbxRGfNnCzcy assigns it after construction for labels 1, 5, 6, 11 and
    * 18, where it holds the invocation argument rather than a copied value.
    */
   public Object state;

   /**
    * Leaves state null; used where state is assigned afterwards from the invocation argument.
    */
   public BillingContinuation(Object first, Object second, dBBQHaN9SQjIXvQXs continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.first = first;
      this.second = second;
   }

   /**
    * Used where state is carried from the source instance, so the copy sees the same holder object
    * as the original.
    */
   public BillingContinuation(Object state, Object first, Object second, dBBQHaN9SQjIXvQXs continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.state = state;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object ROvDWBOYMpS09leWSfLw(Object result) {
      int label = this.label;
      int resourceId = 0;
      vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
      OfferProduct product = null;
      byte[] bytes = null;
      Object value = null;
      Object first = this.first;
      Object second = this.second;
      switch (label) {
         case 0:
            {
               ResultChecker.throwOnFailure(result);
               Bitmap bitmap = ((BitmapHolder) this.state).bitmap;
               try {
                  // Presizes the buffer to the raw four-bytes-per-pixel size, e.g. a 48 by 48
                  // bitmap reserves 9216 bytes; the PNG output is normally smaller, so the buffer
                  // rarely grows.
                  int capacity = bitmap.getWidth() * bitmap.getHeight() * 4;
                  ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
                  bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                  stream.flush();
                  stream.close();
                  bytes = stream.toByteArray();
                  value = bytes;
               } catch (IOException e) {
                  ErrorLogger.log(e, "Could not write bitmap");
               }
               // value and bytes are assigned together, so a non-null value guarantees bytes holds
               // the PNG data passed to IconUpdateTransaction.
               if (value != null) {
                  ShortcutIconStore target = (ShortcutIconStore) first;
                  LauncherItem item = (AppShortcut) second;
                  try {
                     ShortcutDao dao = target.directory;
                     int id = item.key.itemId;
                     // The shortcut's key id pairs the blob with its row; an SQLException is
                     // logged and swallowed, so the body still returns unit.
                     WithContextHelper.performBlocking(dao.database, false, true,
                           new IconUpdateTransaction(bytes, id, 0));
                  } catch (SQLException e) {
                     ErrorLogger.log(e);
                  }
               }
               return unit;
            }
         case 1:
            {
               ResultChecker.throwOnFailure(result);
               JsonLookupRequest request = (JsonLookupRequest) this.state;
               // A missing key is recorded in the second list each time it is requested, so
               // repeated lookups of the same unknown key add duplicates.
               CachedBillingEntry entry = (CachedBillingEntry) ((Map) first).get(request.key);
               String rule;
               if (entry == null) {
                  ((ArrayList) second).add(request.key);
                  // Unknown keys get a rule that never matches.
                  rule = "{\"==\": [1, 0]}";
               } else {
                  rule = entry.value;
               }
               // Both the stored rule and the fallback are returned wrapped in ResultUnwrapper
               // rather than as a bare string.
               return ResultBoxes.success(rule);
            }
         case 2:
            {
               ResultChecker.throwOnFailure(result);
               Flags client = ((BillingLauncherHolder) this.state).client;
               // Compares by reference, so the locale is refreshed only when first is the very
               // client held by the launcher holder, not merely an equal one.
               if (client != null && (Flags) first == client) {
                  AppLocaleManager manager = (AppLocaleManager) second;
                  // Reapplies the current locale instead of choosing a new one, which refreshes
                  // whatever depends on it.
                  manager.updateLocale(manager.getCurrentLocale());
               }
               return unit;
            }
         case 3:
            {
               ResultChecker.throwOnFailure(result);
               ArrayList items = (ArrayList) this.state;
               ProductStoreBinding binding = (ProductStoreBinding) first;
               ProductRequest request = (ProductRequest) second;
               try {
                  // Compares the size of what eoyis7fkOx returns for items with the size of items
                  // itself; a mismatch throws IllegalArgumentException, which the SQLException
                  // handler below does not catch, so it reaches the caller and nothing is saved.
                  if (iBqvkOWg5Ln.eoyis7fkOx(items).size() != items.size()) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  GalleryStore store = binding.store;
                  int id = request.id;
                  int size = request.size;
                  // The save runs through CLCSKo3Km8Ja3 on the store's directory with the request
                  // id and size; database failures are logged only.
                  WithContextHelper.performBlocking(store.directory, false, true,
                        new ProductSaveTask(store, id, size, items));
               } catch (SQLException e) {
                  ErrorLogger.log(e);
               }
               return unit;
            }
         case 4:
            {
               ResultChecker.throwOnFailure(result);
               Collection drawables = (Collection) this.state;
               IconClickListener listener = (IconClickListener) first;
               IconRenderer renderer = (IconRenderer) second;
               // Presizes the result list from the drawables collection; the list keeps the
               // collection's iteration order, one IconItem per drawable.
               int capacity = pkGqMPdyTywoCw.aaU4iq2mPQkNNC(drawables, 10);
               ArrayList list = new ArrayList<>(capacity);
               // Each element is cast to AdaptiveIconDrawable, so a non-adaptive drawable in the
               // collection throws ClassCastException.
               for (AdaptiveIconDrawable drawable : (Iterable<AdaptiveIconDrawable>) drawables) {
                  Drawable background = drawable.getBackground();
                  Drawable foreground = drawable.getForeground();
                  // Background and foreground layers are rendered separately into one bitmap
                  // wrapper, with the shared click listener attached to each request.
                  BitmapHolder icon = IconRenderer.createBitmapHolder(renderer,
                        new DrawableWrapperRequest(background, foreground, true, listener), null, false, 6);
                  list.add(new IconItem(icon));
               }
               return list;
            }
         case 5:
            {
               ResultChecker.throwOnFailure(result);
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) this.state;
               DrawableSource source = (DrawableSource) first;
               CancellableListener listener = (CancellableListener) second;
               // Starts two LaunchBlocks on the same scope with the same source and listener,
               // differing only in their mode value; the first launch's return value is discarded
               // and the second's is returned.
               FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(scope, null, 4,
                     new DrawableLaunchBlock(source, listener, null, 1), 1);
               return FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(scope, null, 4,
                     new DrawableLaunchBlock(source, listener, null, 2), 1);
            }
         case 6:
            {
               // state is read before result is checked here because the finisher came from the
               // invocation argument.
               BlockTransitionFinisher finisher = (BlockTransitionFinisher) this.state;
               ResultChecker.throwOnFailure(result);
               PurchaseFlowState controller = (PurchaseFlowState) first;
               PurchaseTracker purchaseState = controller.purchaseState;
               boolean purchased = purchaseState.getCurrent().purchased;
               OffersLoadState loadState = controller.offers.loadState;
               ResponseSink sink = (ResponseSink) second;
               PaywallStep step;
               // Purchase is checked first, so a user who has already bought never reaches the
               // offer branches, even if loading the offers failed.
               if (purchased) {
                  step = PurchasedStep.INSTANCE;
               } else if (loadState == null) {
                  step = NoOffersStep.INSTANCE;
               } else if (loadState instanceof OffersLoadFailed) {
                  Exception error = ((OffersLoadFailed) loadState).error;
                  String reason;
                  // Only BrException carries a billing result; other exception types are
                  // classified by type in the else branch below.
                  if (error instanceof BrException) {
                     com.android.billingclient.api.BillingResult billingResult = ((BrException) error).billingResult;
                     if (billingResult != null) {
                        int responseCode = billingResult.getResponseCode();
                        // Code 12 maps to network_error, -2 to 8 map to fixed keys, and any other
                        // value to billing_code_unknown; e.g. code 7 yields
                        // FailureStep("offers_load_failed", "item_already_owned").
                        if (responseCode != 12) {
                           switch (responseCode) {
                              case -2:
                                 reason = "feature_not_supported";
                                 break;
                              case -1:
                                 reason = "service_disconnected";
                                 break;
                              case 0:
                                 reason = "ok";
                                 break;
                              case 1:
                                 reason = "user_canceled";
                                 break;
                              case 2:
                                 reason = "service_unavailable";
                                 break;
                              case 3:
                                 reason = "billing_unavailable";
                                 break;
                              case 4:
                                 reason = "item_unavailable";
                                 break;
                              case 5:
                                 reason = "developer_error";
                                 break;
                              case 6:
                                 reason = "error";
                                 break;
                              case 7:
                                 reason = "item_already_owned";
                                 break;
                              case 8:
                                 reason = "item_not_owned";
                                 break;
                              default:
                                 reason = "billing_code_unknown";
                                 break;
                           }
                        } else {
                           reason = "network_error";
                        }
                     } else {
                        reason = "billing_result_missing";
                     }
                  } else {
                     // Checks run in order, so an exception that is several of these types takes
                     // the first match; e.g. a ServerConnectionException yields the reason
                     // server_connection_failed and anything unrecognised yields unknown.
                     reason = error instanceof RevenueCatUnavailableException
                           ? ViewUtilsKt.getRevenueCatErrorKey(((RevenueCatUnavailableException) error).code)
                           : error instanceof BcException ? "billing_connection_failed"
                           : error instanceof ServerConnectionException ? "server_connection_failed" : "unknown";
                  }
                  step = new FailureStep("offers_load_failed", reason);
               } else if (loadState.equals(OffersIdle.INSTANCE)) {
                  step = WaitingStep.INSTANCE;
               } else if (loadState.equals(OffersRefreshing.INSTANCE)) {
                  step = RetryStep.INSTANCE;
               } else {
                  // From here loadState is either subscription offers or a single product; any
                  // other type hits Branches.unreachable and the body returns null.
                  boolean subscriptionsLoaded = loadState instanceof SubscriptionOffersLoaded;
                  UnsupportedPricingStep unsupportedPricing = UnsupportedPricingStep.INSTANCE;
                  UnavailableStep unavailable = UnavailableStep.INSTANCE;
                  WrongModeStep wrongMode = WrongModeStep.INSTANCE;
                  if (subscriptionsLoaded) {
                     SubscriptionOffers offers = ((SubscriptionOffersLoaded) loadState).offers;
                     // Unavailability is checked before the sink, so unavailable subscription
                     // offers give UnavailableStep even when the sink is the product sink.
                     if (!offers.available) {
                        step = unavailable;
                     } else if (sink.equals(PrimaryRoute.INSTANCE)) {
                        OfferSelection selection = offers.selection;
                        if (selection != null) {
                           product = selection.product;
                           value = product;
                        }
                        // value only becomes non-null when a selection with a product exists, so a
                        // missing selection and a selection without a product both give
                        // NoSelectionStep.
                        if (value == null) {
                           step = NoSelectionStep.INSTANCE;
                        } else {
                           ProductPricing pricing = product.pricing;
                           // The product must be purchasable before its pricing is checked; a
                           // purchasable product without PricedOffer pricing gives
                           // UnsupportedPricingStep.
                           if (!(product.kind instanceof PurchasableKind)) {
                              step = unavailable;
                           } else if (!(pricing instanceof PricedOffer)) {
                              step = unsupportedPricing;
                           } else {
                              PricedOffer offer = (PricedOffer) pricing;
                              step = new SubscriptionOfferStep(product, offer);
                           }
                        }
                     } else {
                        step = wrongMode;
                     }
                  } else {
                     if (!(loadState instanceof ProductOffersLoaded)) {
                        WhenGuard.unreachable();
                        return null;
                     }
                     // A product load paired with any sink other than SecondaryRoute (the lifetime variant) gives
                     // WrongModeStep, mirroring the subscription branch.
                     if (sink.equals(SecondaryRoute.INSTANCE)) {
                        ProductOffersLoaded loaded = (ProductOffersLoaded) loadState;
                        OfferProduct loadedProduct = loaded.product;
                        ProductPricing pricing = loadedProduct.pricing;
                        if (!(loadedProduct.kind instanceof PurchasableKind)) {
                           step = unavailable;
                        } else if (!(pricing instanceof PricedOffer)) {
                           step = unsupportedPricing;
                        } else {
                           PricedOffer offer = (PricedOffer) pricing;
                           step = new ProductOfferStep(loaded, offer);
                        }
                     } else {
                        step = wrongMode;
                     }
                  }
               }
               // Every chosen step is tracked, including failures and waits, before the flow
               // either ends or shows.
               PaywallAnalytics.track(step);
               // Steps that cannot be shown end the transition at once; showable ones leave the
               // finisher to PaywallStepListener, which the controller, the purchase-state
               // subscription and the host listeners all reference.
               if (!(step instanceof ShowableStep)) {
                  finisher.finish();
               } else {
                  ShowableStep showable = (ShowableStep) step;
                  PaywallStepListener listener = new PaywallStepListener(controller, finisher, showable);
                  controller.stepListener = listener;
                  purchaseState.subscribe(listener);
                  ((PaywallHost) controller.host).getListeners().add(listener);
               }
               return unit;
            }
         case 7:
            {
               ResultChecker.throwOnFailure(result);
               FontMetadataQuery query = (FontMetadataQuery) this.state;
               String key = (String) first;
               String argument = (String) second;
               // Delegates the key and argument to FontMetadataQuery.launchBlock as a QueryAction of
               // kind 11; nothing is awaited here.
               FontMetadataQuery.launchBlock(query, new QueryAction(11, key, argument));
               return unit;
            }
         case 8:
            {
               ResultChecker.throwOnFailure(result);
               IconHolder holder = (IconHolder) this.state;
               // buildDetails runs once; the state holder receives the whole info object, while
               // the second holder receives only the primary action's value cast to Drawable.
               NotificationInfo info = ((NotificationItem) first).buildDetails();
               holder.appContext = info;
               ((IconHolder) second).appContext = (Drawable) info.primaryAction.getValue();
               return unit;
            }
         case 9:
            {
               ResultChecker.throwOnFailure(result);
               IconSource source = (IconSource) this.state;
               IconLoader loader = source.loader;
               IconRenderer renderer = loader.getHelper();
               Context context = source.context;
               IconResource resource = (IconResource) first;
               // getDrawable throws if resId is not a valid resource, which ends this body with
               // that exception.
               Drawable drawable = context.getDrawable(resource.resId);
               IconClickListener listener = (IconClickListener) second;
               Drawable icon = IconRenderer.createBitmapHolder(renderer,
                     new DrawableWrapperRequest(drawable, null, false, listener), null, false, 14);
               int badgeResId = resource.badgeResId;
               // A badge id of 0 means no badge, since 0 is never a valid resource id; otherwise
               // the badge is rendered with the same listener and layered over the icon, which
               // replaces the plain icon.
               if (badgeResId != 0) {
                  IconRenderer badgeRenderer = loader.getHelper();
                  Drawable badgeDrawable = context.getDrawable(badgeResId);
                  BitmapHolder badge = IconRenderer.createBitmapHolder(badgeRenderer,
                        new DrawableWrapperRequest(badgeDrawable, null, false, listener), null, false, 14);
                  icon = new LayeredDrawable(icon, badge);
               }
               return icon;
            }
         case 10:
            ResultChecker.throwOnFailure(result);
            // Only assets whose bitmap is still null are filled, so bitmaps set earlier are kept
            // and a second pass does no work.
            for (LottieImageAsset asset : ((LottieComposition) this.state).getImages().values()) {
               String fileName = asset.getFileName();
               // Inline images come as base64 data URLs.
               if (asset.getBitmap() == null
                     && yjXV9QMoYLW7jx.cQUhClzOEerKd0jsvlWPRMz(fileName, "data:", false)
                     && hNisdtayU8lHLZPIxKxL.VcDJwmJkO2W3srczE9mj1W(fileName, "base64,", 0, false, 6) > 0) {
                  try {
                     // Decodes everything after the first comma; for "data:image/png;base64,XYZ"
                     // that is "XYZ". Flag 0 is Base64.DEFAULT, and bad base64 throws
                     // IllegalArgumentException, which is only logged.
                     byte[] decoded = Base64.decode(fileName.substring(hNisdtayU8lHLZPIxKxL.gSl3lpZ94A9Uol(fileName,
                           ',', 0, 6) + 1), 0);
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     options.inScaled = true;
                     // Decoded bitmaps are tagged with density 160; no target density is set here.
                     options.inDensity = 160;
                     asset.setBitmap(BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options));
                  } catch (IllegalArgumentException e) {
                     Logger.warning("data URL did not have correct base64 format.");
                  }
               }
               Context context = (Context) first;
               String folder = (String) second;
               // Runs both when no data URL was given and when decoding one left the field null,
               // so a failed inline image still tries the asset folder.
               if (asset.getBitmap() == null && folder != null) {
                  InputStream stream;
                  try {
                     // The folder is joined to the file name as is, so it must end with a
                     // separator, e.g. "images/" plus "img_0.png"; an open failure skips to the
                     // next asset.
                     stream = context.getAssets().open(folder + fileName);
                  } catch (IOException e) {
                     Logger.warning("Unable to open asset.");
                     continue;
                  }
                  Bitmap bitmap;
                  try {
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     options.inScaled = true;
                     options.inDensity = 160;
                     bitmap = BitmapFactory.decodeStream(stream, null, options);
                  } catch (IllegalArgumentException e) {
                     Logger.warning("Unable to decode image.");
                     bitmap = null;
                  } finally {
                     try {
                        stream.close();
                     } catch (IOException e) {
                        // Nothing more to release for this asset.
                     }
                  }
                  if (bitmap != null) {
                     // A null bitmap leaves the asset empty; a decoded one is scaled to the
                     // asset's width and height before being stored.
                     asset.setBitmap(Utils.resizeBitmapIfNeeded(bitmap, asset.getWidth(), asset.getHeight()));
                  }
               }
            }
            return unit;
         case 11:
            {
               Bz5w8j9rqiwTvKKMmdBB9ZVuJ8S deferred = (Bz5w8j9rqiwTvKKMmdBB9ZVuJ8S) this.state;
               ResultChecker.throwOnFailure(result);
               // An existing deferred is reused unless it is null or cancelled, so a completed
               // fetch is returned as is and only a cancelled one is restarted with a new
               // FetchBlock on the request's scope.
               if (deferred == null || ((WPRepdtIF0SCCeL9GhoIdMgXuo) deferred).isCancelled()) {
                  FetchRequest request = (FetchRequest) first;
                  kpKgZv2oOjRSlJYAUPN scope = request.scope;
                  RemoteFont font = (RemoteFont) second;
                  deferred = FY9cMUMHoG0IE5rAR9.VBwObbnu9Z2PgdKVS(scope, null, 0,
                        new FetchBlock(request, font, null, 12), 3);
               }
               return deferred;
            }
         case 12:
            {
               ResultChecker.throwOnFailure(result);
               ProductProvider provider = ((HolderWrapper) this.state).provider;
               ProviderRequest request = (ProviderRequest) first;
               ProductRequest productRequest = (ProductRequest) second;
               // Delegates straight to the provider's load; the caller receives whatever that
               // returns.
               return ((ProductLoader) provider).load(request, productRequest);
            }
         case 13:
            {
               ResultChecker.throwOnFailure(result);
               UserHandleHolder settings = ((HolderWrapper) this.state).settings;
               UserKey userKey = (UserKey) first;
               String shortcutId = (String) second;
               UserSource source = (UserSource) settings;
               UserHandle handle = userKey.user;
               ShortcutItem profile;
               // A key without a user handle returns null without querying.
               if (handle == null) {
                  profile = null;
               } else {
                  // Queries only the one shortcut id for this user; the query result is passed
                  // through BbLHajcWuiO16na, and a null from it makes this body return null.
                  profile = (ShortcutItem) iBqvkOWg5Ln.BbLHajcWuiO16na(UserSource.queryShortcuts(source,
                        source.sourceId, userKey.component, handle, Collections.singletonList(shortcutId), 8));
               }
               return profile != null ? profile.getValue() : value;
            }
         case 14:
            {
               ResultChecker.throwOnFailure(result);
               IconPack resources = ((IconPackSource) this.state).pack;
               String name = (String) first;
               ComponentName component = (ComponentName) second;
               // A null component is allowed and gives null package and class names to
               // ResourceIcon.
               String packageName = component != null ? component.getPackageName() : null;
               String className = component != null ? component.getClassName() : null;
               // Empty names and names whose character returned by kpyZFH47sM is a digit skip the
               // lookup, leaving resourceId at 0.
               if (name.length() != 0 && !Character.isDigit(hNisdtayU8lHLZPIxKxL.kpyZFH47sM(name))) {
                  try {
                     // getIdentifier returns 0 when no drawable has that name in the given
                     // package; both that and a thrown lookup make this body return null.
                     resourceId = resources.resources.getIdentifier(name, "drawable", resources.packageName);
                  } catch (Exception e) {
                     // A failed lookup counts as a missing drawable.
                  }
               }
               return resourceId != 0 ? new ResourceIcon(resources, name, resourceId, packageName, className) : value;
            }
         case 15:
            {
               ResultChecker.throwOnFailure(result);
               ExceptionHandler reporter = (ExceptionHandler) this.state;
               Exception error = (Exception) first;
               String message = (String) second;
               ((ErrorHandler) reporter).reportError(message, error);
               return unit;
            }
         case 16:
            {
               ResultChecker.throwOnFailure(result);
               UserKeyLoader repository = ((UserRepositoryHolder) this.state).repository;
               String key = (String) first;
               UserHandle handle = (UserHandle) second;
               // Builds the user key from the string and handle and returns whatever the
               // repository loads for it.
               return repository.load(new UserKey(key, handle));
            }
         case 17:
            {
               ResultChecker.throwOnFailure(result);
               byte[] data = (byte[]) this.state;
               // Data above this size is not decoded.
               if (data.length <= 15000000L) {
                  StreamDecoder decoder = (StreamDecoder) first;
                  ByteArrayInputStream stream = new ByteArrayInputStream(data);
                  String mimeType = (String) second;
                  // The in-memory stream needs no closing; the mime type is passed so the decoder
                  // can choose a format.
                  value = decoder.decode(stream, mimeType);
               }
               return value;
            }
         case 18:
            {
               ResultChecker.throwOnFailure(result);
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) this.state;
               UrlImageSource source = (UrlImageSource) first;
               UrlImageTarget target = (UrlImageTarget) second;
               // The primary fetch for the source's url always starts; it does not wait for the
               // second load.
               FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(scope, null, 0,
                     new UrlFetchBlock(source, target, null, 27), 3);
               URL url = source.format;
               if (url != null) {
                  // A format URL equal to the source url is dropped, so the same address is never
                  // loaded twice; only a distinct, non-null format URL starts a UrlLoadBlock.
                  if (url.equals(source.url)) {
                     url = null;
                  }
                  if (url != null) {
                     FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(scope, null, 0,
                           new UrlVariantLoadBlock(url, source, target, null, 9), 3);
                  }
               }
               return unit;
            }
         case 19:
            {
               ResultChecker.throwOnFailure(result);
               // The call result is cast to BillingEvent, and the handler's return value becomes
               // this body's result.
               BillingEvent event = (BillingEvent) ApiClient.executeCall((ApiClient) this.state,
                     (FlowSource) first, new ResponseSwitch(21));
               return ((BillingEventHandler) second).handle(event);
            }
         default:
            ResultChecker.throwOnFailure(result);
            // Reached for label 20 and any other value; the null check is on state, while the
            // value passed on is second.
            if ((String) this.state != null) {
               hNisdtayU8lHLZPIxKxL.le5Ta7KOrbhw((String) second);
            }
            return unit;
      }
   }

   @Override
   public final Object rUSHeTd34A264ZniRr7zKP(Object argument, Object continuation) {
      int label = this.label;
      vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
      switch (label) {
         case 0:
            {
               // This label keeps this.state in its copy, so the scope argument only has to pass
               // the cast and is otherwise unused.
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope)).ROvDWBOYMpS09leWSfLw(unit);
               return unit;
            }
         case 1:
            {
               // Label 1 needs the lookup request as its state, so it is passed on to become the
               // copy's state.
               JsonLookupRequest request = (JsonLookupRequest) argument;
               return ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, request))
                     .ROvDWBOYMpS09leWSfLw(unit);
            }
         case 2:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope)).ROvDWBOYMpS09leWSfLw(unit);
               return unit;
            }
         case 3:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope)).ROvDWBOYMpS09leWSfLw(unit);
               return unit;
            }
         case 4:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               return ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope))
                     .ROvDWBOYMpS09leWSfLw(unit);
            }
         case 5:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               return ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope))
                     .ROvDWBOYMpS09leWSfLw(unit);
            }
         case 6:
            {
               // The finisher becomes the copy's state and is later either called at once or
               // handed to PaywallStepListener.
               BlockTransitionFinisher finisher = (BlockTransitionFinisher) argument;
               ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, finisher)).ROvDWBOYMpS09leWSfLw(unit);
               return unit;
            }
         case 7:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope)).ROvDWBOYMpS09leWSfLw(unit);
               return unit;
            }
         case 8:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope)).ROvDWBOYMpS09leWSfLw(unit);
               return unit;
            }
         case 9:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               return ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope))
                     .ROvDWBOYMpS09leWSfLw(unit);
            }
         case 10:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope)).ROvDWBOYMpS09leWSfLw(unit);
               return unit;
            }
         case 11:
            {
               // The previous deferred, possibly null, becomes the copy's state so the body can
               // decide whether to reuse it.
               Bz5w8j9rqiwTvKKMmdBB9ZVuJ8S deferred = (Bz5w8j9rqiwTvKKMmdBB9ZVuJ8S) argument;
               return ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, deferred)).ROvDWBOYMpS09leWSfLw(unit);
            }
         case 12:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               return ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope))
                     .ROvDWBOYMpS09leWSfLw(unit);
            }
         case 13:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               return ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope))
                     .ROvDWBOYMpS09leWSfLw(unit);
            }
         case 14:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               return ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope))
                     .ROvDWBOYMpS09leWSfLw(unit);
            }
         case 15:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope)).ROvDWBOYMpS09leWSfLw(unit);
               return unit;
            }
         case 16:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               return ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope))
                     .ROvDWBOYMpS09leWSfLw(unit);
            }
         case 17:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               return ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope))
                     .ROvDWBOYMpS09leWSfLw(unit);
            }
         case 18:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope)).ROvDWBOYMpS09leWSfLw(unit);
               return unit;
            }
         case 19:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               return ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope))
                     .ROvDWBOYMpS09leWSfLw(unit);
            }
         default:
            {
               kpKgZv2oOjRSlJYAUPN scope = (kpKgZv2oOjRSlJYAUPN) argument;
               ((BillingContinuation) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, scope)).ROvDWBOYMpS09leWSfLw(unit);
               return unit;
            }
      }
   }

   @Override
   public final dBBQHaN9SQjIXvQXs s9lbxRGfNnCzcy(dBBQHaN9SQjIXvQXs continuation, Object state) {
      int label = this.label;
      Object second = this.second;
      Object first = this.first;
      switch (label) {
         case 0:
            // Casts restate the types each body expects, so a mismatched object fails here, before
            // any work starts.
            return new BillingContinuation((BitmapHolder) this.state,
                  (ShortcutIconStore) first, (AppShortcut) second, continuation, 0);
         case 1:
            {
               BillingContinuation lambda = new BillingContinuation((Map) first, (ArrayList) second, continuation, 1);
               lambda.state = state;
               return lambda;
            }
         case 2:
            return new BillingContinuation((BillingLauncherHolder) this.state,
                  (Flags) first, (AppLocaleManager) second, continuation, 2);
         case 3:
            return new BillingContinuation((ArrayList) this.state, (ProductStoreBinding) first,
                  (ProductRequest) second, continuation, 3);
         case 4:
            return new BillingContinuation((Collection) this.state,
                  (IconClickListener) first, (IconRenderer) second, continuation, 4);
         case 5:
            {
               BillingContinuation lambda = new BillingContinuation((DrawableSource) first,
                     (CancellableListener) second, continuation, 5);
               lambda.state = state;
               return lambda;
            }
         case 6:
            {
               BillingContinuation lambda = new BillingContinuation((PurchaseFlowState) first,
                     (ResponseSink) second, continuation, 6);
               lambda.state = state;
               return lambda;
            }
         case 7:
            return new BillingContinuation((FontMetadataQuery) this.state, (String) first,
                  (String) second, continuation, 7);
         case 8:
            return new BillingContinuation((IconHolder) this.state,
                  (NotificationItem) first, (IconHolder) second, continuation, 8);
         case 9:
            return new BillingContinuation((IconSource) this.state,
                  (IconResource) first, (IconClickListener) second, continuation, 9);
         case 10:
            return new BillingContinuation((LottieComposition) this.state, (Context) first,
                  (String) second, continuation, 10);
         case 11:
            {
               BillingContinuation lambda = new BillingContinuation((FetchRequest) first, (RemoteFont) second,
                     continuation, 11);
               lambda.state = state;
               return lambda;
            }
         case 12:
            return new BillingContinuation((HolderWrapper) this.state,
                  (ProviderRequest) first, (ProductRequest) second, continuation, 12);
         case 13:
            return new BillingContinuation((HolderWrapper) this.state,
                  (UserKey) first, (String) second, continuation, 13);
         case 14:
            return new BillingContinuation((IconPackSource) this.state, (String) first,
                  (ComponentName) second, continuation, 14);
         case 15:
            return new BillingContinuation((ExceptionHandler) this.state, (Exception) first,
                  (String) second, continuation, 15);
         case 16:
            return new BillingContinuation((UserRepositoryHolder) this.state, (String) first,
                  (UserHandle) second, continuation, 16);
         case 17:
            return new BillingContinuation((byte[]) this.state, (StreamDecoder) first,
                  (String) second, continuation, 17);
         case 18:
            {
               BillingContinuation lambda = new BillingContinuation((UrlImageSource) first,
                     (UrlImageTarget) second, continuation, 18);
               lambda.state = state;
               return lambda;
            }
         case 19:
            return new BillingContinuation((ApiClient) this.state,
                  (FlowSource) first, (BillingEventHandler) second, continuation, 19);
         default:
            // Unknown labels are copied as label 20, so a copy of a copy still lands in the
            // default body.
            return new BillingContinuation((String) this.state, (TextLoader) first,
                  (String) second, continuation, 20);
      }
   }
}
