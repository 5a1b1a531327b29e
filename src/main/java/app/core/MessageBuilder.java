/*
 * Runs one of three tasks, chosen by mode, when get() is invoked, using the four constructor
 * arguments kept in the untyped fields source, target, option and enabled and cast back to the
 * types each branch expects. Mode 0, when enabled, passes a list's size to trimTo on a
 * JsonEventStore and clears the sender's pendingFlush if that throws. Mode 1, when not enabled,
 * gathers selection info from a snapshot node, the default locales and the candidate for the
 * resolved tag, builds a SelectionSnapshot, updates the current tag and hands the snapshot to a
 * callback. Every other mode picks a LocaleSelection, derives progress data and expands the
 * placeholders in the context's string through a MessageFormatter. When enabled, it then rewrites
 * name suffixes using compiled patterns cached in the static Replacements.replacement.
 */
package app.core;

import app.core.vYZGapo8XPlufAK3a6gid1VR;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class MessageBuilder implements Supplier {
    public final int mode;

    /**
     * Always sets mode to 2, so get() takes the default branch and the casts there match these
     * parameter types.
     */
    public MessageBuilder(AppLocaleManager appLocaleManager, ContextState contextstate, boolean flag, Direction direction) {
        mode = 2;
        source = appLocaleManager;
        target = contextstate;
        enabled = flag;
        option = direction;
    }

    /**
     * The caller must pass objects whose types match the casts of the branch that mode selects. A
     * mismatch surfaces only as a ClassCastException when get() runs, not here.
     */
    public MessageBuilder(Object obj, Object obj1, boolean flag, Object obj2, int mode) {
        this.mode = mode;
        enabled = flag;
        source = obj;
        target = obj1;
        option = obj2;
    }

    @Override
    public final Object get()
    {
        // Only 0 and 1 have their own branches. Any other value, including the 2 set by the typed
        // constructor, reaches default.
        switch (mode)
        {
        case 0:
            vYZGapo8XPlufAK3a6gid1VR result = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            boolean flag = enabled;
            List list = (List)source;
            EventBatchSender eventbatchsender = (EventBatchSender)target;
            JsonEventStore widgetspecbuilder = (JsonEventStore)option;
            if (flag)
            {
                // The limit is the list's element count, so a list of three entries gives
                // trimTo(3).
                int i = list.size();
                vYZGapo8XPlufAK3a6gid1VR outcome = null;
                try
                {
                    // trimTo may throw IOException without declaring it
                    if (false)
                    {
                        throw (IOException) null;
                    }
                    widgetspecbuilder.trimTo(i);
                    // Reached only after trimTo returns normally, so outcome stays null exactly
                    // when the catch ran.
                    outcome = result;
                }
                catch (java.io.IOException ioexception) { }
                // pendingFlush is cleared only on a failed trimTo; success leaves it as it was.
                // When enabled is false nothing is touched, and the same constant is returned in
                // every case.
                if (outcome == null)
                {
                    eventbatchsender.pendingFlush = false;
                }
            }
            return result;

        case 1:
            boolean z = enabled;
            SnapshotNode snapshotnode = (SnapshotNode)source;
            AppLocaleManager applocalemanager = (AppLocaleManager)target;
            ActionCallback actioncallback = (ActionCallback)option;
            vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            // All work happens only when enabled is false; both paths return the same constant.
            if (!z)
            {
                String s = snapshotnode.tag;
                SelectionInfo selectionInfo = snapshotnode.selection;
                SelectionInfo selectionInfo1 = null;
                PackageSelection providerHolder = applocalemanager.getDefaultLocales();
                // With no default locales, selectionInfo1 stays null and is passed to
                // SelectionFactory.create as null.
                if (providerHolder != null)
                {
                    selectionInfo1 = providerHolder.info;
                }
                String s1 = applocalemanager.getTag();
                SelectionInfo selectionInfo2 = null;
                Candidate candidate;
                // The assignment inside the condition means findByTag runs only for a non-null
                // tag. A null tag or a missing candidate leaves selectionInfo2 null.
                if (s1 != null && (candidate = applocalemanager.findByTag(s1)) != null)
                {
                    selectionInfo2 = candidate.selectionInfo;
                }
                // The tag above was resolved before setCurrentTag runs, so this snapshot does not
                // see the tag change made on the next line.
                ComponentEvent selectionsnapshot = SelectionFactory.create(s, selectionInfo, selectionInfo1, selectionInfo2);
                applocalemanager.setCurrentTag(snapshotnode.getTag());
                // The callback receives the snapshot only after the current tag has been updated.
                actioncallback.accept(selectionsnapshot);
            }
            return unit;

        default:
            AppLocaleManager manager = (AppLocaleManager)source;
            ContextState contextState = (ContextState)target;
            boolean enabled_ = enabled;
            Direction scriptDirection = (Direction)option;

            // This constant serves as iter2 when no scope target exists and as argsList when a
            // placeholder has no arguments.
            List emptyList = EmptyItems.INSTANCE;
            LocaleHolder localeContainer = manager.getLocaleList();
            final Map regionScripts = LocaleCache.regionScripts;
            // Round-trips through the language tag to get a plain java.util.Locale from the
            // holder's locale; the system locale below is built the same way.
            final Locale parsedLocale = Locale.forLanguageTag(localeContainer.locale.toLanguageTag());
            final LocaleHolder systemLocales = (LocaleHolder)manager.hostLocaleLazy.getValue();
            final Locale systemLocale = Locale.forLanguageTag(systemLocales.locale.toLanguageTag());

            TextSettings settings = contextState.settings;
            Number minCountMaybe = settings.minCount;
            // An excluded setting discards minCount, so only fixedId or the system fallback can
            // supply the id.
            if (settings.excluded != null) {
                minCountMaybe = null;
            }

            Integer fixedId = settings.fixedId;
            ScopeLevel scope = settings.scope;
            SelectionInfo currentSelection = (SelectionInfo)contextState.selectionState.getValue();
            Session2 currentSession = (Session2)contextState.sessionState.getValue();
            ScopeLevel rootScope = manager.rootLevel;

            final LocaleSelection selectionResult;

            // fixedId takes precedence over minCount, and a null scope falls back to the manager's
            // root node.
            if (fixedId != null) {
                ScopeLevel lookupScope = scope == null ? rootScope : scope;
                TabScope target = new TabScope(lookupScope, fixedId.intValue());
                final ArrayList children = manager.getChildren(target);

                ArrayList matchedCandidates = new ArrayList();
                int size = children.size();
                int index = 0;
                // Keeps only children whose extra is null. Selection and session stay those from
                // the context state; only the id comes from the children.
                while (index < size) {
                    Object elem = children.get(index);
                    index++;
                    if (((Candidate)elem).extra == null) {
                        matchedCandidates.add(elem);
                    }
                }
                Long nullableKey = AppLocaleManager.findLargestId(matchedCandidates);

                selectionResult = new LocaleSelection(currentSelection, currentSession, nullableKey);
            } else {
                // Narrows the count with intValue, so for a Double, 2.7 becomes 2.
                Integer intMin = minCountMaybe != null ? Integer.valueOf(minCountMaybe.intValue()) : null;
                TabScope scopeTarget = null;
                if (intMin != null) {
                    int minInt = intMin.intValue();
                    ScopeLevel lookupScope = scope == null ? rootScope : scope;
                    scopeTarget = new TabScope(lookupScope, minInt);
                }
                List filteredChildren = null;
                List iter2 = null;
                if (scopeTarget != null) {
                    List allChildren = manager.getChildren(scopeTarget);
                    // Children are filtered by owner only when manager.tree is empty, using the
                    // scope's rootEntries, or null when the scope is null.
                    if (manager.tree.isEmpty()) {
                        ScopeLevel levelRef = scopeTarget.scope;
                        filteredChildren = UnlockAwareTasks.filterByOwner(allChildren, levelRef != null ? levelRef.rootEntries : null);
                    } else {
                        filteredChildren = allChildren;
                    }
                    iter2 = filteredChildren;
                }
                // Without a minCount, iteration covers nothing, no candidate matches, and the
                // result falls through to the systemLocaleLazy value.
                if (iter2 == null) {
                    iter2 = emptyList;
                }

                // first candidate whose key matches the last resolved one
                java.util.Iterator it2 = iter2.iterator();
                Object firstMatch = null;
                boolean hadMatch = false;
                while (it2.hasNext()) {
                    Object elem = it2.next();
                    Candidate c = (Candidate)elem;
                    // Takes the first candidate whose key equals the value stored in
                    // resolvedByNode for this scope target. The lookup is repeated for each
                    // element.
                    if (ObjectsUtil.areEqual(c.key, manager.resolvedByNode.get(scopeTarget))) {
                        firstMatch = elem;
                        hadMatch = true;
                        break;
                    }
                }

                Candidate matched;
                if (!hadMatch) {
                    // Used only when no key matched. findMatch receives iter2 twice together with
                    // a snapshot cache built for the same scope target.
                    Candidate fallbackSelect = UnlockAwareTasks.findMatch(iter2, manager.createSnapshotCache(null, scopeTarget), iter2);
                    if (fallbackSelect != null) {
                        matched = fallbackSelect;
                    } else {
                        matched = null;
                    }
                } else {
                    matched = (Candidate)firstMatch;
                }

                if (matched != null) {
                    SelectionInfo selectedSelection = matched.selectionInfo;
                    Flags2 selectedFlags = matched.flags;
                    // Unlike the fixedId path, the session comes from the matched candidate's
                    // flags and is null when it has none.
                    Session2 resolvedSession = selectedFlags != null ? selectedFlags.getSession() : null;

                    ArrayList candidatesForValue = new ArrayList();
                    java.util.Iterator it3 = iter2.iterator();
                    while (it3.hasNext()) {
                        Object elem = it3.next();
                        Candidate c = (Candidate)elem;
                        if (c.extra == null) {
                            candidatesForValue.add(elem);
                        }
                    }
                    // The id is the largest among all extra-null candidates in iter2, not the
                    // matched candidate's own id.
                    Long selectedValue = AppLocaleManager.findLargestId(candidatesForValue);

                    selectionResult = new LocaleSelection(selectedSelection, resolvedSession, selectedValue);
                } else {
                    // With no match, the context's selection and session are kept and the id comes
                    // from systemLocaleLazy.
                    Long baseValue = (Long)manager.systemLocaleLazy.getValue();
                    selectionResult = new LocaleSelection(currentSelection, currentSession, baseValue);
                }
            }

            SelectionInfo sel = selectionResult.selection;
            Long valuePair = selectionResult.id;

            ProgressInfo progressInfo;
            // Without a selection there is no progress data, and the formatter receives null.
            if (sel != null) {
                Price countEntry = ProductPrices.entryFor(sel.value);
                Long baseNum = null;
                if (countEntry != null) {
                    baseNum = countEntry.amountMicros;
                }

                Double ratio = null;
                if (baseNum != null) {
                    long baseValue = baseNum.longValue();
                    if (valuePair != null) {
                        long currentVal = valuePair.longValue();
                        // A ratio exists only when the current id exceeds the entry's
                        // amountMicros. For example, base 800 and current 1000 give (1000 − 800) /
                        // 1000 = 0.2; an equal or smaller id leaves it null.
                        if (currentVal > baseValue) {
                            double diff = (double)(currentVal - baseValue);
                            double denom = (double)currentVal;
                            ratio = Double.valueOf(diff / denom);
                        }
                    }
                }

                // userOverride is true whenever the manager is not following the system setting.
                boolean userOverride = !manager.followSystem;
                progressInfo = new ProgressInfo(ratio, userOverride, valuePair);
            } else {
                progressInfo = null;
            }

            CompiledPattern patternObj = Replacements.pattern;
            String inputString = (String)contextState.stringState.getValue();
            NameMap nameMap = (NameMap)contextState.namesState.getValue();
            FormatSet catalog = manager.scheduler;
            JsonCodec provider = manager.tagSource;

            Session2 finalSession = selectionResult.session;
            // One Date is taken per call and shared by every placeholder formatted below.
            Date date = new Date();
            SourceState sourceState = (SourceState)contextState.sourceState.getValue();
            CountSource countSource = contextState.settings.countSource;

            Map nameResolver = manager.nodeMap;
            Map regionResolver = manager.levelMap;

            Price entryForResolver = null;
            if (sel != null) {
                Object sourcePack = sel.value;
                if (sourcePack != null) {
                    entryForResolver = ProductPrices.find(sourcePack);
                }
            }

            CurrencySettings apiClientOptions = new CurrencySettings();
            apiClientOptions.mode = scriptDirection;
            CurrencyOptions currencyOptions = null;
            if (entryForResolver != null) {
                currencyOptions = FontRequestHelper.parseFontName(entryForResolver);
                // Only for Ltr is the parsed option dropped, when any code point of its symbol
                // is accepted by ScriptDirectionPredicate(0). Other directions keep it.
                if (currencyOptions != null && scriptDirection == Direction.Ltr) {
                    boolean hasRtl = currencyOptions.symbol.codePoints().anyMatch(new ScriptDirectionPredicate(0));
                    if (hasRtl) {
                        currencyOptions = null;
                    }
                }
            }
            apiClientOptions.options = currencyOptions;

            VariableFormatter formatter = new VariableFormatter(
                nameMap, catalog, provider, progressInfo, sel, finalSession, systemLocale, apiClientOptions, parsedLocale, date, sourceState, countSource, nameResolver, regionResolver, enabled_
            );

            StringBuilder builder1 = new StringBuilder();
            // Text between matches is copied unchanged. Each match's group 1 is split on "|", and
            // each piece is normalized. For example, group content "count|3|items" gives key
            // "count" and args ["3", "items"].
            PatternMatcher matcher = CompiledPattern.matcher(Replacements.pattern, inputString);
            MatchIterator matchIterator = new MatchIterator(matcher);

            int appendFrom = 0;
            while (matchIterator.hasNext()) {
                MatchSequence matchObj = (MatchSequence)matchIterator.next();
                builder1.append(inputString, appendFrom, matchObj.getRange().getFirst());
                String groupContent = (String)((MatchGroupList)matchObj.getGroups()).get(1);
                java.lang.Iterable pipeline = DescriptorRegistry.split(groupContent, new String[] { "|" }, 6);
                int parsedSize = ComposeUtils2.collectionSizeOrDefault(pipeline, 10);
                ArrayList parts = new ArrayList(parsedSize);
                java.util.Iterator partsIt = pipeline.iterator();
                while (partsIt.hasNext()) {
                    Object partObj = partsIt.next();
                    String part = (String)partObj;
                    CharSequence normalized = DescriptorRegistry.trim(part);
                    String text = normalized.toString();
                    parts.add(text);
                }
                String formatKey = (String)parts.get(0);
                List argsList;
                if (parts.size() > 1) {
                    argsList = CollectionsHelper.drop(parts, 1);
                } else {
                    // A placeholder with a single piece is formatted with no arguments.
                    argsList = emptyList;
                }
                String formatted = (String)formatter.format(formatKey, argsList);
                builder1.append(formatted);
                // The + 1 means getRange().end is the inclusive index of the match's last
                // character, so copying resumes just after it.
                appendFrom = matchObj.getRange().getLast() + 1;
            }
            // Appends whatever follows the last match. With no matches, the whole input string is
            // copied.
            String head = inputString.substring(appendFrom, inputString.length());
            builder1.append(head);
            String resultString = builder1.toString();

            // The name-suffix rewrite runs only when enabled.
            if (enabled_) {
                java.lang.Iterable rawNames = Replacements.names;
                ArrayList orderedNames = new ArrayList();
                java.util.Iterator pairsIt = rawNames.iterator();
                // Each pair in Replacements.names holds two NameKeys, and a pair is kept only when
                // both map to non-empty names in nameMap.
                while (pairsIt.hasNext()) {
                    KeyValuePair kv = (KeyValuePair)pairsIt.next();
                    PluralCategory leftKey = (PluralCategory)kv.first;
                    PluralCategory rightKey = (PluralCategory)kv.second;

                    Object mapLeft = nameMap.names.get(leftKey);
                    String leftName = null;
                    if (mapLeft != null) {
                        String mapped = (String)mapLeft;
                        int mappedLen = mapped.length();
                        if (mappedLen > 0) {
                            leftName = mapped;
                        }
                    }

                    Object mapRight = nameMap.names.get(rightKey);
                    String rightName = null;
                    if (mapRight != null) {
                        String mapped2 = (String)mapRight;
                        int mappedLen2 = mapped2.length();
                        if (mappedLen2 > 0) {
                            rightName = mapped2;
                        }
                    }

                    KeyValuePair maybePair = null;
                    if (leftName != null && rightName != null) {
                        maybePair = new KeyValuePair(leftName, rightName);
                    }
                    if (maybePair != null) {
                        orderedNames.add(maybePair);
                    }
                }

                // The sorted order is also the order the compiled replacements are applied in, and
                // the sorted list is what the cache compares against.
                java.lang.Iterable sortedNames = CollectionUtils.sortedBy(orderedNames, new IndexComparator(7));

                KeyValuePair cached = Replacements.replacement;
                List replacedNames;
                List cacheA = null;
                List cacheB = null;
                boolean needRebuild = true;
                // Replacements.replacement is static and pairs the sorted names with their
                // compiled patterns. It is reused when the names are equal, and rebuilt and
                // overwritten otherwise.
                if (cached != null) {
                    cacheA = (List)cached.first;
                    cacheB = (List)cached.second;
                    if (ObjectsUtil.areEqual(cacheA, sortedNames)) {
                        needRebuild = false;
                    }
                }

                if (needRebuild) {
                    int sz = ComposeUtils2.collectionSizeOrDefault(sortedNames, 10);
                    ArrayList pairsCompiled = new ArrayList(sz);
                    java.util.Iterator pairIt = sortedNames.iterator();
                    while (pairIt.hasNext()) {
                        KeyValuePair entry = (KeyValuePair)pairIt.next();
                        String nameQuant = (String)entry.first;
                        String replaceWith = (String)entry.second;
                        String escaped = Pattern.quote(nameQuant);
                        // Matches a slash, optional whitespace and the quoted name, so regex
                        // metacharacters in it are literal, when it is not followed by a letter.
                        // For example, name "kg" matches in "5 / kg" but not in "/kgs".
                        String pattStr = "/\\s*" + escaped + "(?!\\p{L})";
                        CompiledPattern compiled = new CompiledPattern(pattStr, 0);
                        String joined = TextUtil.join(" ", replaceWith);
                        KeyValuePair rep = new KeyValuePair(compiled, joined);
                        pairsCompiled.add(rep);
                    }
                    Replacements.replacement = new KeyValuePair(sortedNames, pairsCompiled);
                    replacedNames = pairsCompiled;
                } else {
                    replacedNames = cacheB;
                }

                Replacer rep = new Replacer(replacedNames, 1);

                String input = resultString;
                StringBuilder builder = new StringBuilder();
                // Matches of verbatimPattern are copied unchanged; the replacer only rewrites the
                // text before, between and after them.
                PatternMatcher mExec = CompiledPattern.matcher(Replacements.verbatimPattern, input);
                MatchIterator iterator = new MatchIterator(mExec);

                int lastEnd = 0;
                while (iterator.hasNext()) {
                    MatchSequence match = (MatchSequence)iterator.next();
                    String segBefore = input.substring(lastEnd, match.getRange().getFirst());
                    String processed = (String)rep.apply(segBefore);
                    builder.append(processed);
                    String groupText = match.matcher.group();
                    builder.append(groupText);
                    // Uses the same inclusive-end convention as the placeholder loop above.
                    lastEnd = match.getRange().getLast() + 1;
                }
                String tail = input.substring(lastEnd);
                String last = (String)rep.apply(tail);
                builder.append(last);

                resultString = builder.toString();
            }

            return resultString;
        }
    }

    /**
     * These four fields hold the constructor arguments untyped. Their meaning depends on mode, and
     * each branch of call() casts them back.
     */
    public final boolean enabled;
    public final Object option;
    public final Object source;
    public final Object target;
}
