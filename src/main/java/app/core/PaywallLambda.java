/*
 * Draws two kinds of composable content through one callable: case 0 builds a styled box whose
 * fill, border, clip and corner shape come from a style and a node, and the other case lays out a
 * paywall summary column with a title row, an optional badge row and detail and store text lines.
 * Each instance is fixed to one case by the constructor it was built with, and the call method
 * switches on that index and casts the shared Object fields back to the types that constructor
 * took. Every layout step is bracketed by paired composer calls that must stay balanced on every
 * branch.
 */
package app.core;

/**
 * The two constructors give the four shared fields different meanings, so a field must only be
 * read through the casts of the case whose index the constructor set.
 */
public final class PaywallLambda implements KVXVjG9OzVONtErU {
   /**
    * Holds 0 for the styled-box constructor and 1 for the paywall-summary constructor; any value
    * other than 0 reaches the default case.
    */
   public final int switchIndex;
   public final Object owner;
   public final Object captured;
   public final boolean flag;
   public final Object extra;

   /**
    * Selects case 0: owner holds the style, captured holds the node whose corners may be merged
    * in, and extra holds the space (width and height) that scaled corners are sized against.
    */
   public PaywallLambda(BoxStyle owner, ShapedNode captured, boolean flag, eEMveDAAXgoBkaiv9DEVCSLPEoyF extra) {
      this.switchIndex = 0;
      this.owner = owner;
      this.captured = captured;
      this.flag = flag;
      this.extra = extra;
   }

   /**
    * Selects the summary case: owner holds the gesture source, captured holds the paywall state
    * and extra holds the string table. Here extra is passed before flag, unlike the first
    * constructor.
    */
   public PaywallLambda(uoI1OBme3ArJU owner, PurchaseInfo captured, CustomerCenterStrings extra, boolean flag) {
      this.switchIndex = 1;
      this.owner = owner;
      this.captured = captured;
      this.extra = extra;
      this.flag = flag;
   }

   /**
    * Returns the shared unit value after drawing, or null when a state-driven branch reports an
    * unreachable value, so callers may see null from the summary case.
    */
   @Override
   public final Object rUSHeTd34A264ZniRr7zKP(Object $composer, Object $changed) {
      final int index = this.switchIndex;
      final vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
      // emptyMarker is compared against the value read back from the composer to tell an empty
      // slot from a stored one.
      final Object emptyMarker = Composables.EMPTY;
      final EmptySlot modifier = EmptySlot.INSTANCE;
      final boolean flag = this.flag;
      final Object extra = this.extra;
      final Object captured = this.captured;
      final Object owner = this.owner;
      switch (index) {
         case 0: {
            vYZGapo8XPlufAK3a6gid1VR result = unit;
            BoxStyle style = (BoxStyle)owner;
            ShapedNode node = (ShapedNode)captured;
            eEMveDAAXgoBkaiv9DEVCSLPEoyF itemView = (eEMveDAAXgoBkaiv9DEVCSLPEoyF)extra;
            Composer composer = (Composer)$composer;
            int changed = (Integer)$changed;
            // With changed = 2, (2 & 3) == 2, so the second argument is false and the first is 0;
            // with changed = 3 the call gets 1 and true. When the call returns false, nothing is
            // drawn and the else branch runs.
            if (composer.BQqqgovhS86a(changed & 1, (changed & 3) != 2)) {
               FillSpec fill = style.fill;
               ComponentShape shape = style.shape;
               FormattedValue resolvedFill;
               // Each optional style part opens a group with one of two distinct keys and closes
               // it right away, so the null and non-null paths keep the same open and close count.
               if (fill == null) {
                  composer.I0gLolZ4NodNKmi27zM0z3(-1439121776);
                  composer.vls6kL6mkR(false);
                  resolvedFill = null;
               } else {
                  composer.I0gLolZ4NodNKmi27zM0z3(-1439121775);
                  resolvedFill = LayoutUtils.pickOrDefault(fill.color, composer);
                  composer.vls6kL6mkR(false);
               }

               BorderSpec border = style.border;
               ResolvedBorder resolvedBorder;
               if (border == null) {
                  composer.I0gLolZ4NodNKmi27zM0z3(-1439024808);
                  composer.vls6kL6mkR(false);
                  resolvedBorder = null;
               } else {
                  composer.I0gLolZ4NodNKmi27zM0z3(-1439024807);
                  resolvedBorder = new ResolvedBorder(border.getWidth(), LayoutUtils.pickOrDefault(border.getColor(), composer));
                  composer.vls6kL6mkR(false);
               }

               ShadowSpec shadow = style.shadow;
               ResolvedShadow resolvedShadow;
               if (shadow == null) {
                  composer.I0gLolZ4NodNKmi27zM0z3(-1438935528);
                  composer.vls6kL6mkR(false);
                  resolvedShadow = null;
               } else {
                  composer.I0gLolZ4NodNKmi27zM0z3(-1438935527);
                  resolvedShadow = ShadowResolver.resolve(shadow, composer);
                  composer.vls6kL6mkR(false);
               }

               // The final corner shape depends on whether the style's corners are scaled or
               // fixed; any other corner kind throws instead of drawing.
               Corners corners = shape.corners();
               FourCornerShape cornerShape;
               if (corners instanceof ScaledCorners) {
                  composer.I0gLolZ4NodNKmi27zM0z3(-1438706623);
                  FourCornerShape scaled = CornerShapes.toCornerShape(shape);
                  composer.I0gLolZ4NodNKmi27zM0z3(-1438656248);
                  CornerValue topStartValue = scaled.topStart;
                  Object densityKey = DirectionWrapper.SCREEN_DENSITY;
                  // Each scaled corner is turned into a fixed size from the item view and the
                  // screen density read from the composer, and density is read once per corner.
                  FixedCornerSize topStart = FlexLayoutKt.resolveSize(topStartValue, itemView, (ScreenDensity)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(densityKey));
                  FixedCornerSize topEnd = FlexLayoutKt.resolveSize(scaled.topEnd, itemView, (ScreenDensity)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(densityKey));
                  FixedCornerSize bottomEnd = FlexLayoutKt.resolveSize(scaled.bottomEnd, itemView, (ScreenDensity)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(densityKey));
                  FixedCornerSize bottomStart = FlexLayoutKt.resolveSize(scaled.bottomStart, itemView, (ScreenDensity)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(densityKey));
                  cornerShape = new FourCornerShape(topStart, topEnd, bottomEnd, bottomStart);
                  composer.vls6kL6mkR(false);
                  composer.vls6kL6mkR(false);
               } else {
                  // Only FixedCorners can be merged with the node's corners below; the thrown
                  // error passes the composer along.
                  if (!(corners instanceof FixedCorners)) {
                     throw Exceptions.unexpected(92136399, composer, false);
                  }

                  composer.I0gLolZ4NodNKmi27zM0z3(-1437914418);
                  // The node's corners decide how the merge is done: fixed with fixed gives a new
                  // FixedCorners, while fixed with scaled builds a FourCornerShape directly.
                  Corners otherCorners = node.shape().corners();
                  // flag decides whether this shape or the node's shape supplies the top corners
                  if (otherCorners instanceof FixedCorners) {
                     composer.I0gLolZ4NodNKmi27zM0z3(92164845);
                     composer.vls6kL6mkR(false);
                     // For example, with flag set, own corners (8, 8, 0, 0) and node corners (2,
                     // 2, 16, 16) merge into (8, 8, 16, 16).
                     if (flag) {
                        FixedCorners own = (FixedCorners)corners;
                        double topStart = own.topStart;
                        double topEnd = own.topEnd;
                        FixedCorners other = (FixedCorners)otherCorners;
                        double bottomEnd = other.bottomEnd;
                        double bottomStart = other.bottomStart;
                        FixedCorners merged = new FixedCorners(topStart, topEnd, bottomEnd, bottomStart);
                        cornerShape = CornerShapes.toCornerShape(new FixedShape(merged));
                     } else {
                        FixedCorners other = (FixedCorners)otherCorners;
                        double topStart = other.topStart;
                        double topEnd = other.topEnd;
                        FixedCorners own = (FixedCorners)corners;
                        double bottomEnd = own.bottomEnd;
                        double bottomStart = own.bottomStart;
                        FixedCorners merged = new FixedCorners(topStart, topEnd, bottomEnd, bottomStart);
                        cornerShape = CornerShapes.toCornerShape(new FixedShape(merged));
                     }
                  } else {
                     if (!(otherCorners instanceof ScaledCorners)) {
                        throw Exceptions.unexpected(92162996, composer, false);
                     }

                     composer.I0gLolZ4NodNKmi27zM0z3(-1436630243);
                     // Two groups are opened here and both are closed after the flag branch, so
                     // each flag branch must only close its own inner group.
                     FourCornerShape scaled = CornerShapes.toCornerShape(node.shape());
                     composer.I0gLolZ4NodNKmi27zM0z3(-1436579868);
                     if (flag) {
                        composer.I0gLolZ4NodNKmi27zM0z3(1538303394);
                        FixedCorners own = (FixedCorners)corners;
                        // Fixed corner values are doubles and are narrowed to float for
                        // FloatCorner, which can drop precision for very large or very fine
                        // values.
                        FloatCorner topStart = new FloatCorner((float)own.topStart);
                        FloatCorner topEnd = new FloatCorner((float)own.topEnd);
                        CornerValue bottomEndValue = scaled.bottomEnd;
                        Object densityKey = DirectionWrapper.SCREEN_DENSITY;
                        FixedCornerSize bottomEnd = FlexLayoutKt.resolveSize(bottomEndValue, itemView, (ScreenDensity)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(densityKey));
                        FixedCornerSize bottomStart = FlexLayoutKt.resolveSize(scaled.bottomStart, itemView, (ScreenDensity)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(densityKey));
                        cornerShape = new FourCornerShape(topStart, topEnd, bottomEnd, bottomStart);
                        composer.vls6kL6mkR(false);
                     } else {
                        composer.I0gLolZ4NodNKmi27zM0z3(1539142533);
                        CornerValue topStartValue = scaled.topStart;
                        Object densityKey = DirectionWrapper.SCREEN_DENSITY;
                        FixedCornerSize topStart = FlexLayoutKt.resolveSize(topStartValue, itemView, (ScreenDensity)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(densityKey));
                        FixedCornerSize topEnd = FlexLayoutKt.resolveSize(scaled.topEnd, itemView, (ScreenDensity)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(densityKey));
                        FixedCorners own = (FixedCorners)corners;
                        FloatCorner bottomStartCorner = new FloatCorner((float)own.bottomStart);
                        FloatCorner bottomEndCorner = new FloatCorner((float)own.bottomEnd);
                        cornerShape = new FourCornerShape(topStart, topEnd, bottomEndCorner, bottomStartCorner);
                        composer.vls6kL6mkR(false);
                     }

                     composer.vls6kL6mkR(false);
                     composer.vls6kL6mkR(false);
                  }

                  // Closes the group opened before the node's corners were inspected, on both
                  // merge paths.
                  composer.vls6kL6mkR(false);
               }

               // Bitwise | rather than || makes all four key checks run on every pass, so the
               // number of checks stays the same whichever key changed.
               boolean keysChanged = composer.mqmtd1Z1vCEyQEi(style) | composer.mqmtd1Z1vCEyQEi(resolvedFill)
                  | composer.mqmtd1Z1vCEyQEi(resolvedBorder) | composer.mqmtd1Z1vCEyQEi(resolvedShadow);
               Object cached = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
               // The decoration is rebuilt only when a key changed or nothing has been stored yet;
               // otherwise the stored decoration is reused as is.
               if (keysChanged || cached == emptyMarker) {
                  // Order matters: sizing first, then the background drawn in the merged corner
                  // shape, then the clip, then the border, so the border sits outside the clip
                  // step.
                  Modifier2 built = ScheduleUtils.combineTimes(modifier, style.sizing, null, null, 6);
                  if (resolvedFill != null) {
                     built = built.then(BoxDecorations.background(modifier, resolvedFill, cornerShape));
                  }

                  built = built.then(BoxDecorations.clip(modifier, cornerShape));
                  if (resolvedBorder != null) {
                     // The border uses the corner shape of the style's own shape, not the merged
                     // cornerShape used for the background and clip.
                     built = built.then(BoxDecorations.border(modifier, resolvedBorder, CornerShapes.toCornerShape(shape)));
                  }

                  composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(built);
                  cached = built;
               }

               Modifier2 decoration = (Modifier2)cached;
               // The cached decoration is appended to a full-size base before the box is rendered.
               ItemBinder.render(BitmapTools.containerBg.then(decoration), composer, 0);
            } else {
               // Runs when the check at the top says drawing is not needed this pass.
               composer.ySY0n3p1zW1HKygruksu();
            }

            return result;
         }
         // Paywall summary: a padded, clickable column that holds a header row, a detail line and
         // a store name line.
         default: {
            uoI1OBme3ArJU source = (uoI1OBme3ArJU)owner;
            PurchaseInfo state = (PurchaseInfo)captured;
            CustomerCenterStrings strings = (CustomerCenterStrings)extra;
            Composer composer = (Composer)$composer;
            int changed = (Integer)$changed;
            vYZGapo8XPlufAK3a6gid1VR result;
            if (composer.BQqqgovhS86a(changed & 1, (changed & 3) != 2)) {
               boolean sourceChanged = composer.mqmtd1Z1vCEyQEi(source);
               Object action = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
               // The click action is rebuilt only when the source changed or no action is stored
               // yet, so the same action object is reused across passes.
               if (sourceChanged || action == emptyMarker) {
                  action = new OwnerLambda(5, source);
                  composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(action);
               }

               // The gesture modifier wraps the base modifier with padding of 24.0, and the column
               // measures its children aligned to the start.
               Modifier2 column = Paddings.withPaddingAll(BoxDecorations.pointerInput(modifier, source, (KVXVjG9OzVONtErU)action), 24.0F);
               androidx.compose.ui.layout.MeasurePolicy columnRule = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START, composer.real, 0);
               int keyHash = Long.hashCode(composer.nKdsJyQ83rgaLdAIss0DQ7dGC);
               LocalValues locals = composer.aaU4iq2mPQkNNC();
               Modifier2 columnModifier = ModifierResolver.materialize(composer, column);
               NodeConstructor constructor = TypographyKeys.providedKey;
               // Every node follows the same order: read the key hash and locals, materialize the
               // modifier, start the node, then either construct it or take the other branch, then
               // apply rule, locals, key hash, update and modifier.
               composer.lQdHGtzQMb9r5SKmJO7();
               if (composer.dMAUFBQcHqhKuupPoqhbW7G7XOu) {
                  composer.rUSHeTd34A264ZniRr7zKP(constructor);
               } else {
                  composer.lDovTgKJ4Lx5vm();
               }

               NodeSetter setMeasureRule = NodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(setMeasureRule, composer, columnRule);
               NodeSetter setLocals = NodeSetters.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, keyHashValue);
               NodeCallback nodeUpdate = NodeSetters.ON_ATTACH;
               NodeUpdater.apply(nodeUpdate, composer);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, columnModifier);
               androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.CENTER_BIAS;
               // The header row fills the full width, with 4.0 of padding on one side, and centers
               // its children vertically.
               Modifier2 header = PaddingFactory.withPadding(ModifierFactory.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
               androidx.compose.ui.layout.MeasurePolicy headerRule = RowLayouts.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 54);
               int headerKeyHash = Long.hashCode(composer.nKdsJyQ83rgaLdAIss0DQ7dGC);
               LocalValues headerLocals = composer.aaU4iq2mPQkNNC();
               Modifier2 headerModifier = ModifierResolver.materialize(composer, header);
               composer.lQdHGtzQMb9r5SKmJO7();
               if (composer.dMAUFBQcHqhKuupPoqhbW7G7XOu) {
                  composer.rUSHeTd34A264ZniRr7zKP(constructor);
               } else {
                  composer.lDovTgKJ4Lx5vm();
               }

               NodeUpdater.set(setMeasureRule, composer, headerRule);
               NodeUpdater.set(setLocals, composer, headerLocals);
               // The header reuses the setters fetched for the column, so their order must match
               // the column's: rule, locals, key hash with node update, then modifier.
               NodeUpdater.set(setKeyHash, composer, headerKeyHash); NodeUpdater.apply(nodeUpdate, composer);
               NodeUpdater.set(setModifier, composer, headerModifier);
               // Title fallback: the state's title, else the product's title, else an empty
               // string; for example, a null title and a null product give "".
               String title = state.title;
               if (title == null) {
                  ProductInfo product = state.product;
                  if (product != null) {
                     title = product.getTitle();
                  } else {
                     title = null;
                  }

                  if (title == null) {
                     title = "";
                  }
               }

               Object typographyKey = TypographyLocalKey.LOCAL;
               TextStyle3 titleStyle = ((TypographyTokens)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(typographyKey)).titleMedium;
               Object colorsKey = CompColourTokens.LOCAL_TOKENS;
               Tokens colors = (Tokens)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(colorsKey);
               long textColor = colors.textColor;
               // The title gets a weight of 1.0 so it shares the header row with whatever follows
               // it in that row.
               Modifier2 weight = ModifierChain.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(ButtonVariant.INSTANCE, 1.0F, true));
               result = unit;
               TextComposer.showText(
                  title, weight, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064
               );
               // A full state with flag unset gets its own row, spaced 8.0 and aligned to the top,
               // holding the optional badge and an icon; otherwise only the badge is drawn.
               if (!state.compact && !flag) {
                  composer.I0gLolZ4NodNKmi27zM0z3(-756115211);
                  AlignmentMode alignmentMode = new AlignmentMode();
                  androidx.compose.ui.layout.MeasurePolicy badgeRule = RowLayouts.measurePolicy(
                     new SpacedArrangement(8.0F, true, alignmentMode), Alignments.TOP, composer, 54
                  );
                  int badgeKeyHash = Long.hashCode(composer.nKdsJyQ83rgaLdAIss0DQ7dGC);
                  LocalValues badgeLocals = composer.aaU4iq2mPQkNNC();
                  Modifier2 badgeModifier = ModifierResolver.materialize(composer, modifier);
                  composer.lQdHGtzQMb9r5SKmJO7();
                  if (composer.dMAUFBQcHqhKuupPoqhbW7G7XOu) {
                     composer.rUSHeTd34A264ZniRr7zKP(constructor);
                  } else {
                     composer.lDovTgKJ4Lx5vm();
                  }

                  NodeUpdater.set(setMeasureRule, composer, badgeRule);
                  NodeUpdater.set(setLocals, composer, badgeLocals);
                  NodeUpdater.set(setKeyHash, composer, badgeKeyHash); NodeUpdater.apply(nodeUpdate, composer);
                  NodeUpdater.set(setModifier, composer, badgeModifier);
                  // Both branches open a group with different keys and one close call after them
                  // balances either choice.
                  if (state.showBadge) {
                     composer.I0gLolZ4NodNKmi27zM0z3(446884689);
                     LayoutNode.renderBadge(state, strings, composer, 0);
                  } else {
                     composer.I0gLolZ4NodNKmi27zM0z3(442150183);
                  }

                  composer.vls6kL6mkR(false);
                  androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                  long iconTint = ((Tokens)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(colorsKey)).textColor;
                  ComposeDefaults.renderImage(icon, null, null, iconTint, composer, 48, 4);
                  // Closes the badge row node, then the group opened for this branch.
                  composer.vls6kL6mkR(true);
                  composer.vls6kL6mkR(false);
               } else {
                  // In this path the badge is rendered whether or not showBadge is set.
                  composer.I0gLolZ4NodNKmi27zM0z3(-1825479667);
                  LayoutNode.renderBadge(state, strings, composer, 0);
                  composer.vls6kL6mkR(false);
               }

               // Closes the header row node so the detail and store lines land directly in the
               // column.
               composer.vls6kL6mkR(true);
               PriceInfo unpriced = PriceKinds.UNKNOWN;
               PriceInfo free = PriceKinds.FREE;
               ExpiryInfo renewal = state.expiry;
               PriceInfo price = state.price;
               String detail;
               // The detail line is chosen by the renewal kind; each template is passed to a
               // helper along with a placeholder token and its value.
               if (renewal instanceof ExpiryDate) {
                  String date = ((ExpiryDate)renewal).value;
                  if (state.expired) {
                     detail = yjXV9QMoYLW7jx.vls6kL6mkR(
                        strings.get(StringKey.PURCHASE_INFO_EXPIRED_ON_DATE), "{{ date }}", date
                     );
                  } else {
                     detail = yjXV9QMoYLW7jx.vls6kL6mkR(
                        strings.get(StringKey.PURCHASE_INFO_EXPIRES_ON_DATE), "{{ date }}", date
                     );
                  }
               } else if (renewal instanceof RenewalDate) {
                  String date = ((RenewalDate)renewal).value;
                  // A paid price gives two lines, last charge and next billing date, joined by a
                  // newline; a free or unpriced state gives a single renews-on line.
                  if (!Equality.same(price, free) && !Equality.same(price, unpriced)) {
                     if (!(price instanceof FixedPrice)) {
                        ErrorReporter2.unreachable();
                        // A price that is neither free, unpriced nor paid is reported as
                        // unreachable and the method returns null with groups still open.
                        return null;
                     }

                     String lastCharge = yjXV9QMoYLW7jx.vls6kL6mkR(
                        strings.get(StringKey.LAST_CHARGE_WAS), "{{ price }}", ((FixedPrice)price).text
                     );
                     String nextBilling = yjXV9QMoYLW7jx.vls6kL6mkR(
                        strings.get(StringKey.NEXT_BILLING_DATE_ON), "{{ date }}", date
                     );
                     detail = new StringBuilder(lastCharge).append('\n').append(nextBilling).toString();
                  } else {
                     detail = yjXV9QMoYLW7jx.vls6kL6mkR(
                        strings.get(StringKey.RENEWS_ON_DATE), "{{ date }}", date
                     );
                  }
               } else {
                  // Without renewal info the line falls back to the price: its formatted text, the
                  // localized free label, or no line at all when unpriced.
                  if (renewal != null) {
                     ErrorReporter2.unreachable();
                     return null;
                  }

                  if (price instanceof FixedPrice) {
                     detail = ((FixedPrice)price).text;
                  } else if (Equality.same(price, free)) {
                     detail = strings.get(StringKey.FREE);
                  } else {
                     if (!Equality.same(price, unpriced)) {
                        ErrorReporter2.unreachable();
                        return null;
                     }

                     detail = null;
                  }
               }

               // A null detail still opens a group, with a different key, so the close that
               // follows stays balanced.
               if (detail == null) {
                  composer.I0gLolZ4NodNKmi27zM0z3(-757135945);
               } else {
                  composer.I0gLolZ4NodNKmi27zM0z3(-757135944);
                  TextStyle3 detailStyle = ((TypographyTokens)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(typographyKey)).bodyMedium;
                  // Detail text uses the secondary typography style and a color derived from the
                  // main text color with a factor of 0.7.
                  long detailColor = ColorOps.withAlpha(
                     0.7F, ((Tokens)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(colorsKey)).textColor
                  );
                  TextComposer.showText(
                     detail, null, detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066
                  );
               }

               composer.vls6kL6mkR(false);
               // The store label comes from the string table, except for one store whose fixed
               // literal name skips the lookup through the labeled break.
               EntitlementType store = state.store;
               String storeName;
               storeLabel: {
                  StringKey storeKey;
                  switch (store) {
                     case APP_STORE:
                        storeKey = StringKey.APP_STORE;
                        break;
                     case MAC_APP_STORE:
                        storeKey = StringKey.MAC_APP_STORE;
                        break;
                     case PLAY_STORE:
                        storeKey = StringKey.GOOGLE_PLAY_STORE;
                        break;
                     case AMAZON:
                        storeKey = StringKey.AMAZON_STORE;
                        break;
                     case ROKU:
                        storeName = "Roku";
                        break storeLabel;
                     case GALAXY:
                        storeKey = StringKey.GALAXY_STORE;
                        break;
                     case PROMOTIONAL:
                        storeKey = StringKey.CARD_STORE_PROMOTIONAL;
                        break;
                     // All of these payment kinds share the same web store label.
                     case STRIPE:
                     case EXTERNAL:
                     case PAYPAL:
                     case PADDLE:
                     case RC_BILLING:
                        storeKey = StringKey.WEB_STORE;
                        break;
                     case UNKNOWN_STORE:
                        storeKey = StringKey.UNKNOWN_STORE;
                        break;
                     case TEST_STORE:
                        storeKey = StringKey.TEST_STORE;
                        break;
                     // A store value not listed here is reported as unreachable and null is
                     // returned.
                     default:
                        ErrorReporter2.unreachable();
                        return null;
                  }

                  storeName = strings.get(storeKey);
               }

               // The store line uses the same style and 0.7 color factor as the detail line.
               TextStyle3 storeStyle = ((TypographyTokens)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(typographyKey)).bodyMedium;
               long storeColor = ColorOps.withAlpha(
                  0.7F, ((Tokens)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(colorsKey)).textColor
               );
               TextComposer.showText(
                  storeName, null, storeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, storeStyle, composer, 0, 0, 131066
               );
               // Closes the outer column node opened at the start of this case.
               composer.vls6kL6mkR(true);
            } else {
               // Nothing is drawn; the unit value is still returned.
               result = unit;
               composer.ySY0n3p1zW1HKygruksu();
            }

            return result;
         }
      }
   }
}
