/*
 * Supplies one property value per instance: resolve() switches on the variant fixed at
 * construction and reads that value from the shared ResolverOwner. Most variants call
 * owner.resolveSettings() and return a field of the WidgetSettings when both the settings and that
 * field are non-null, otherwise the matching field of owner.resolved. The default branch builds
 * settings by evaluating owner.resolved.settingsRules, handing the evaluator new resolvers with
 * variants 8, 9 and 10, so those variants feed that evaluation. Instances keep no state besides
 * owner and variant, so every resolve() call reads the owner's current values again.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Resolves one widget property, picked by variant, falling back to the resolved defaults.
public final class PropertyResolver implements Supplier {
   /**
    * Picks the branch in resolve(); values 0 to 18 have their own cases and any other value,
    * including negatives, reaches the settings-building default branch.
    */
   public final int variant;
   /**
    * Source of every value read; several resolvers with different variants can share one owner, as
    * the default branch does when it creates resolvers 8, 9 and 10.
    */
   public final ResolverOwner owner;

   public PropertyResolver(ResolverOwner owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   /**
    * Returns Object so each variant can yield its own type, with int and boolean results
    * autoboxed; result starts null and is what a case returns when no source supplies a value.
    */
   @Override
   public final Object resolve() {
      int variant = this.variant;
      Object result = null;
      ResolverOwner owner = this.owner;
      switch (variant) {
         case 0: {
            // A selection already on owner.resolved wins; the provider is consulted only when it
            // is null, and a null provider result gives null.
            Selection selection = owner.resolved.selection;
            if (selection == null) {
               ProvidedData data = (ProvidedData) owner.provider.resolve();
               if (data != null) {
                  result = data.selection;
               }
            } else {
               result = selection;
            }
            return result;
         }
         case 1: {
            WidgetSettings settings = owner.resolveSettings();
            boolean enabled;
            if (settings != null) {
               Boolean optionEnabled = settings.options.enabled;
               if (optionEnabled != null) {
                  enabled = optionEnabled;
                  return enabled;
               }
            }

            // Reached when settings are null or their enabled option is null, so settings that set
            // other options still fall back here per field.
            enabled = owner.resolved.defaultEnabled;
            return enabled;
         }
         case 2: {
            ValueHolder localeState = owner.numberState;
            WidgetSettings settings = owner.resolveSettings();
            if (settings != null) {
               LocalizedMap labels = settings.labels;
               if (labels != null) {
                  // The locale key comes from owner.numberState, and labels.index supplies the
                  // fallback passed to getOrDefault; a null label still falls through to the
                  // default labels below.
                  LocaleKey key = (LocaleKey) localeState.getValue();
                  String prefix = key.tag;
                  String label = (String) labels.getOrDefault(key, labels.index.getValue());
                  if (label != null) {
                     return label;
                  }
               }
            }

            // Same lookup against owner.resolved.labels, done without a null check, so this path
            // needs the default labels map to be non-null.
            LocalizedMap defaultLabels = owner.resolved.labels;
            LocaleKey defaultKey = (LocaleKey) localeState.getValue();
            String defaultPrefix = defaultKey.tag;
            String defaultLabel = (String) defaultLabels.getOrDefault(defaultKey, defaultLabels.index.getValue());
            return defaultLabel;
         }
         case 3: {
            LocalizedMap variants = owner.resolved.variants;
            String tag = ((LocaleKey) owner.numberState.getValue()).tag;
            Map regionScripts = LocaleCache.regionScripts;
            // findSupportedLocale chooses among the variant keys for the current locale tag; with no match,
            // or no entry for the matched key, matched is null and the map's index value is
            // returned.
            String match = LocaleCache.findSupportedLocale(tag, variants.keySet());
            LocalizedMap matched = (LocalizedMap) (match != null ? variants.get(new LocaleKey(match)) : result);
            return matched == null ? (LocalizedMap) variants.index.getValue() : matched;
         }
         case 4: {
            WidgetSettings settings = owner.resolveSettings();
            PayloadValue payload;
            if (settings != null) {
               payload = settings.payload;
               if (payload != null) {
                  return payload;
               }
            }

            payload = owner.resolved.payload;
            return payload;
         }
         case 5: {
            WidgetSettings settings = owner.resolveSettings();
            int count;
            if (settings != null) {
               Integer optionCount = settings.options.count;
               if (optionCount != null) {
                  count = optionCount;
                  return count;
               }
            }

            count = owner.resolved.defaultCount;
            return count;
         }
         case 6: {
            WidgetSettings settings = owner.resolveSettings();
            if (settings != null) {
               SettingsOptions options = settings.options;
               // An explicit weight takes priority over color, which is converted through
               // StyleMapping.toWeight only when weight is null; intValue truncates, so a weight
               // of 700.9 becomes WeightValue(700).
               Number weight = options.weight;
               if (weight != null) {
                  int weightValue = weight.intValue();
                  result = new FontWeight(weightValue);
               } else {
                  PaywallFontWeight color = options.color;
                  if (color != null) {
                     result = StyleMapping.toWeight(color);
                  }
               }

               if (result != null) {
                  return result;
               }
            }

            // Used when settings are null or neither weight nor color produced a value.
            result = owner.resolved.defaultWeight;
            return result;
         }
         case 7: {
            WidgetSettings settings = owner.resolveSettings();
            FontSource shape;
            if (settings != null) {
               shape = settings.shape;
               if (shape != null) {
                  return shape;
               }
            }

            shape = owner.resolved.shape;
            return shape;
         }
         case 8: {
            // Variants 8 and 9 read only owner.context; they are the checked and selected inputs
            // handed to the rule evaluator in the default branch.
            return owner.context.isChecked();
         }
         case 9: {
            SelectionState state;
            if (owner.context.isSelected()) {
               state = SelectionState.SELECTED;
            } else {
               state = SelectionState.DEFAULT;
            }

            return state;
         }
         case 10: {
            // Unlike variant 0 it never looks at owner.resolved, and it returns the selection's
            // inner value, or null when the provider data or its selection is missing.
            ProvidedData data = (ProvidedData) owner.provider.resolve();
            if (data != null) {
               Selection selection = data.selection;
               if (selection != null) {
                  result = selection.value;
               }
            }
            return result;
         }
         case 11: {
            // Builds a font value from the FontSource in owner.titleState, weighting it with
            // owner.subtitleState or WeightValue.DEFAULT when that is null; a null source gives
            // null.
            FontSource source = (FontSource) owner.titleState.getValue();
            if (source != null) {
               FontWeight weight = (FontWeight) owner.subtitleState.getValue();
               FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
               // Direct and wrapped sources already carry a finished value, while the other kinds
               // are built into a FontList or mapped to a Placement.
               if (source instanceof DirectFontSource) {
                  result = ((DirectFontSource) source).value;
               } else if (source instanceof WrappedFontSource) {
                  result = ((WrappedFontSource) source).value;
               } else if (source instanceof NamedFontSource) {
                  String name = ((NamedFontSource) source).value;
                  // An empty name goes to Errors.throwIllegalArgumentMessage and no font is built.
                  if (name.length() > 0) {
                     result = new SourceList(Arrays.asList(new FontEntry[]{new NamedFont(name, ChangelogComposables.googleFontRequest, fontWeight, 0, true)}));
                  } else {
                     Errors.throwIllegalArgumentMessage("name cannot be empty");
                  }
               } else if (source instanceof GenericFontSource) {
                  GenericFontSource generic = (GenericFontSource) source;
                  if (generic.equals(GenericFontSource.SANS_SERIF)) {
                     result = FontFamilies.SANS_SERIF;
                  } else if (generic.equals(GenericFontSource.SERIF)) {
                     result = FontFamilies.SERIF;
                  } else if (generic.equals(GenericFontSource.MONOSPACE)) {
                     result = FontFamilies.MONOSPACE;
                  } else {
                     ErrorReporter2.report();
                  }
               } else if (source instanceof FileFontSource) {
                  List files = ((FileFontSource) source).value.files;
                  // An empty file list yields Placement.DEFAULT rather than an empty FontList.
                  if (files.isEmpty()) {
                     result = FontFamilies.DEFAULT;
                  } else {
                     // Each entry becomes a FileFont from its location path, its weight and its
                     // style converted by ChangelogComposables.styleToInt, keeping list order.
                     ArrayList fonts = new ArrayList(CollectionUtils.collectionSizeOrDefault(files, 10));
                     for (FontFileEntry entry : (List<FontFileEntry>) files) {
                        File file = new File(entry.location.getPath());
                        FontWeight entryWeight = new FontWeight(entry.weight);
                        int style = ChangelogComposables.styleToInt(entry.style);
                        fonts.add(new FileFont(file, entryWeight, style, FontVariations.DEFAULT));
                     }

                     result = new SourceList(fonts);
                  }
               } else if (source instanceof DeviceFontSource) {
                  String name = ((DeviceFontSource) source).value;
                  if (name.length() <= 0) {
                     Preconditions4.fail("name may not be empty");
                  }

                  // A device font gets the same resolved fontWeight and a fresh DeviceFontSettings
                  // on every call.
                  DeviceFontSettings fontSettings = new DeviceFontSettings();
                  result = new SourceList(Arrays.asList(new FontEntry[]{new DeviceFont(name, fontWeight, fontSettings)}));
               } else {
                  ErrorReporter2.report();
               }
            }

            return result;
         }
         case 12: {
            WidgetSettings settings = owner.resolveSettings();
            if (settings != null) {
               HorizontalAlignment alignment = settings.options.alignment;
               if (alignment != null) {
                  // alignment codes understood by TextAlignValue
                  int align;
                  // Each of the three alignments gets its own code, so LEADING becomes
                  // TextAlignValue(5); any other value is reported and resolve returns null
                  // without falling back to owner.resolved.textAlign.
                  switch (alignment) {
                     case LEADING:
                        align = 5;
                        break;
                     case CENTER:
                        align = 3;
                        break;
                     case TRAILING:
                        align = 6;
                        break;
                     default:
                        ErrorReporter2.report();
                        return result;
                  }

                  return new TextAlignValue(align);
               }
            }

            result = owner.resolved.textAlign;
            return result;
         }
         case 13: {
            WidgetSettings settings = owner.resolveSettings();
            if (settings != null) {
               HorizontalAlignment alignment = settings.options.alignment;
               if (alignment != null) {
                  // Reads the same alignment option as variant 12 but converts it with
                  // AlignmentConverter instead of a text-align code.
                  return AlignmentConverter.convert(alignment);
               }
            }

            return owner.resolved.alignment;
         }
         case 14: {
            WidgetSettings settings = owner.resolveSettings();
            if (settings != null) {
               PayloadValue secondaryPayload = settings.secondaryPayload;
               if (secondaryPayload != null) {
                  return secondaryPayload;
               }
            }

            return owner.resolved.secondaryPayload;
         }
         case 15: {
            WidgetSettings settings = owner.resolveSettings();
            ImageSize size;
            if (settings != null) {
               size = settings.options.size;
               if (size != null) {
                  return size;
               }
            }

            size = owner.resolved.size;
            return size;
         }
         case 16: {
            WidgetSettings settings = owner.resolveSettings();
            if (settings != null) {
               SpacingValue spacing = settings.options.spacing;
               if (spacing != null) {
                  // Only the option value passes through UnitConverter.convert; the resolved
                  // default spacing is returned without conversion, and the same holds for line
                  // spacing below.
                  return UnitConverter.convert(spacing, false);
               }
            }

            return owner.resolved.spacing;
         }
         case 17: {
            WidgetSettings settings = owner.resolveSettings();
            if (settings != null) {
               SpacingValue lineSpacing = settings.options.lineSpacing;
               if (lineSpacing != null) {
                  return UnitConverter.convert(lineSpacing, false);
               }
            }

            return owner.resolved.lineSpacing;
         }
         case 18: {
            // Tries owner.resolved.styleSource first, then the provider's styleSource; a source
            // whose resolveStyle() returns null also moves on to the next, and null is returned
            // when both fail.
            StyleValueSource styleSource = owner.resolved.styleSource;
            if (styleSource != null) {
               StyleValue style = styleSource.resolveStyle();
               if (style != null) {
                  return style;
               }
            }

            ProvidedData data = (ProvidedData) owner.provider.resolve();
            if (data != null) {
               StyleValueSource providedSource = data.styleSource;
               if (providedSource != null) {
                  result = providedSource.resolveStyle();
               }
            }
            return result;
         }
         default: {
            DisplayModeCompanion companion = SizeMode.Companion;
            // The current mode source is mapped to a DisplayMode, which selects how
            // owner.resolved.settingsRules are evaluated.
            WindowSizeInfo modeSource = (WindowSizeInfo) owner.modeSource.getValue();
            SizeMode mode = companion.fromSource(modeSource);
            // The evaluator receives resolvers for checked (8), selected (9) and the provided
            // selection value (10), plus the value map, config and spec environment bundled in a
            // RuleContext, and its result is cast to WidgetSettings.
            return (WidgetSettings) FilterUtil.evaluateRules(owner.resolved.settingsRules, mode,
                  new PropertyResolver(owner, 8), new PropertyResolver(owner, 9),
                  new RuleContext(new PropertyResolver(owner, 10),
                        (Map) owner.valueMapSupplier.resolve(),
                        new TaskScope(1, owner.configSupplier.resolve(), JsonConfig.class,
                              "currentValueOrDefault",
                              "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0, 7),
                        (SpecEnvironment) owner.environmentState.getValue()));
         }
      }
   }
}
