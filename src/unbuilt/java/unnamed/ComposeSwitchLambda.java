package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 body shared by three kinds of call, chosen by caseIndex. Case 0 draws text field
 * handles. Case 1 draws the search results tab picked by filter. Any other value forwards to
 * ItemObservers.observe. Fields are typed Object because each case casts them to different types,
 * so a case only works when the stored values have the types that case casts to.
 */
public final class ComposeSwitchLambda implements Function2 {
    public final int caseIndex;
    public final int filter;
    public final Object query;
    public final Object navController;
    public final Object listener;
    public final Object actions;
    public final boolean showActions;
    public final Object extraQuery;
    public final Object config;

    /**
     * Always selects case 1, the search results page. query is the search text, navController the
     * item content, and filter the tab index.
     */
    public ComposeSwitchLambda(int filter, String query, ComposableLambda navController, Flag listener, TrackRef actions, boolean showActions, String extraQuery, ConfigHolder config) {
        this.caseIndex = 1;
        this.filter = filter;
        this.query = query;
        this.navController = navController;
        this.listener = listener;
        this.actions = actions;
        this.showActions = showActions;
        this.extraQuery = extraQuery;
        this.config = config;
    }

    /**
     * The caller picks caseIndex and must pass values whose runtime types match that case's casts.
     * For example, case 0 needs query to be a HandleScope and navController a
     * TextFieldStateHolder, or the casts throw ClassCastException.
     */
    public ComposeSwitchLambda(Object query, Object navController, boolean showActions, Object listener, Object actions, Object extraQuery, Object config, int filter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.query = query;
        this.navController = navController;
        this.showActions = showActions;
        this.listener = listener;
        this.actions = actions;
        this.extraQuery = extraQuery;
        this.config = config;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int filter = this.filter;
        Unit unit = Unit.INSTANCE;
        Object config = this.config;
        Object extraQuery = this.extraQuery;
        Object actions = this.actions;
        Object listener = this.listener;
        Object navController = this.navController;
        Object query = this.query;
        // Starts true; case 0 clears it whenever a handle check fails.
        boolean showHandles = true;
        switch (caseIndex) {
            case 0: {
                HandleScope scope = (HandleScope) query;
                TextFieldStateHolder fieldState = (TextFieldStateHolder) navController;
                Function1 onValueChange = (Function1) listener;
                FieldValue value = (FieldValue) actions;
                FieldMapping mapping = (FieldMapping) extraQuery;
                FieldDensity density = (FieldDensity) config;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When this check fails, the else branch skips the group and the earlier output
                // stays. The second argument is false only when the low two bits of changed equal
                // 2, e.g. changed = 6 gives 6 & 3 = 2.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Here filter is only passed to the measure policy; it does not select a tab.
                    TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(fieldState, onValueChange, value, mapping, density, this.filter);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = Layout3.materialize(composer, modifier);
                    NodeFactory factory = Keys.CONSTRUCTOR;
                    // The node is created on first insertion and reused otherwise. The property
                    // updates below run in both paths.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutUtils.updateIfChanged(composer, measurePolicy, Keys.SET_MEASURE_POLICY);
                    ComposeLayoutUtils.updateIfChanged(composer, localMap, Keys.SET_LOCALS);
                    ComposeLayoutUtils.updateIfChanged(composer, keyHash, Keys.SET_KEY_HASH);
                    ComposeLayoutUtils.init(composer, Keys.INIT_BLOCK);
                    ComposeLayoutUtils.updateIfChanged(composer, materialized, Keys.SET_MODIFIER);
                    composer.q(true);
                    HandleState handleState = fieldState.getHandleState();
                    HandleState none = HandleState.None;
                    boolean showActions = this.showActions;
                    // selection handles only show for an attached layout
                    if (handleState != none && fieldState.getLayoutCoordinates() != null) {
                        NodeCoordinates coordinates = fieldState.getLayoutCoordinates();
                        // Even with an attached layout, handles stay hidden when showActions is
                        // false.
                        if (!coordinates.isAttached() || !showActions) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    // Called on every pass; only showHandles changes with the checks above.
                    TextHandles.selectionHandles(scope, showHandles, composer, 0);
                    // The handle state is read again here rather than reused from above. The
                    // cursor handle needs both Cursor state and showActions.
                    if (fieldState.getHandleState() == HandleState.Cursor && showActions) {
                        composer.d0(-714666198);
                        TextHandles.cursorHandle(scope, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-714589318);
                        composer.q(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String searchQuery = (String) query;
                ComposableLambda content = (ComposableLambda) navController;
                Flag flag = (Flag) listener;
                TrackRef trackRef = (TrackRef) actions;
                String extra = (String) extraQuery;
                ConfigHolder configHolder = (ConfigHolder) config;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // One alignment shared by every tab's box.
                ContentAlignment alignment = AlignmentPresets.BOX_DEFAULT;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // A remembered slot equal to this marker has never been filled, so each "==
                    // empty" check below builds its value on first composition.
                    EmptyValue empty = EmptyMarker.EMPTY;
                    // one results page per search tab
                    switch (filter) {
                        // Filter values outside 0 to 4 draw nothing for the tab.
                        default: {
                            composer.d0(-69878182);
                            composer.q(false);
                            break;
                        }
                        case 4: {
                            composer.d0(-71559653);
                            // Saved items are keyed by query and tab. For example, the query
                            // "rock" gives "searchResults/rock/playlists", so each query and tab
                            // keeps its own saved list.
                            String key = "searchResults/" + searchQuery + "/playlists";
                            String emptyText = UiHelpers2.stringResource(app.vitune.android.R.string.no_search_results, composer);
                            boolean queryChanged = composer.changed(searchQuery);
                            Object fetcher = composer.rememberedValue();
                            // The request is rebuilt when the query changes; otherwise the
                            // remembered one is reused. The third argument selects the tab: 0
                            // playlists, 4 videos, 3 artists, 2 albums, 1 songs.
                            if (queryChanged || fetcher == empty) {
                                fetcher = new SearchResultsRequest(searchQuery, null, 0);
                                composer.updateRememberedValue(fetcher);
                            }
                            Function2 request = (Function2) fetcher;
                            ItemStyle itemStyle = ((ValueHolder) composer.consume(Locals.CURRENT)).itemStyle;
                            ValueState requestState = WorkSpecs.rememberUpdated(request, composer);
                            ListState listState = ScopeFactory.rememberListState(composer);
                            PersistedState items = CursorUtil.rememberSaved(key, null, composer);
                            // Built only on first composition. Unlike the other slots, it has no
                            // change check, so it always stays bound to the first listState.
                            Object derivedValue = composer.rememberedValue();
                            if (derivedValue == empty) {
                                derivedValue = WorkSpecs.derivedState(new ValueLambda(3, listState));
                                composer.updateRememberedValue(derivedValue);
                            }
                            ValueState derived = (ValueState) derivedValue;
                            Boolean flagValue = SharedHelpers.readFlag(derived);
                            Function2 currentRequest = (Function2) requestState.getValue();
                            // Both changed() calls must run on every pass, so the plain | is used;
                            // || would skip the second call when the first returns true.
                            boolean stateChanged = composer.changed(requestState) | composer.changed(items);
                            Object effect = composer.rememberedValue();
                            // The saver is rebuilt when the request state or the saved items
                            // change, so it never holds stale references.
                            if (stateChanged || effect == empty) {
                                effect = new StateSaver(derived, requestState, items, null, 19);
                                composer.updateRememberedValue(effect);
                            }
                            MediaUtils2.launchedEffect(flagValue, currentRequest, (Function2) effect, composer);
                            NodeMeasurePolicy measurePolicy = Memo.boxMeasurePolicy(alignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized = Layout3.materialize(composer, modifier);
                            NodeFactory factory = Keys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeLayoutUtils.updateIfChanged(composer, measurePolicy, Keys.SET_MEASURE_POLICY);
                            ComposeLayoutUtils.updateIfChanged(composer, localMap, Keys.SET_LOCALS);
                            ComposeLayoutUtils.updateIfChanged(composer, keyHash, Keys.SET_KEY_HASH);
                            ComposeLayoutUtils.init(composer, Keys.INIT_BLOCK);
                            ComposeLayoutUtils.updateIfChanged(composer, materialized, Keys.SET_MODIFIER);
                            ListBehavior behavior = BehaviorDefaults.rememberBehavior((BehaviorConfig) composer.consume(LocalCompositions.BEHAVIOR_CONFIG), 0x30 | 6, composer);
                            // Weight 1.0F lets the list take the space left in the box. The last
                            // ResultsContent argument differs by tab: 5 for playlists.
                            SharedHelpers.lazyColumn(WeightModifiers.weight(modifier, 1.0F), listState, behavior, false, null, null, null, false, null,
                                    new ResultsContent(items, itemStyle, emptyText, content, configHolder, 5), composer, 6, 504);
                            // Shares listState with the list so both follow the same scroll
                            // position.
                            CursorUtil.scrollbar(listState, null, false, null, null, null, null, null, composer, 6, 510);
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                        // Videos use AsyncContentBuilder, which takes flag and trackRef instead of
                        // configHolder.
                        case 3: {
                            composer.d0(-74126205);
                            String key = "searchResults/" + searchQuery + "/videos";
                            String emptyText = UiHelpers2.stringResource(app.vitune.android.R.string.no_search_results, composer);
                            boolean queryChanged = composer.changed(searchQuery);
                            Object fetcher = composer.rememberedValue();
                            if (queryChanged || fetcher == empty) {
                                fetcher = new SearchResultsRequest(searchQuery, null, 4);
                                composer.updateRememberedValue(fetcher);
                            }
                            Function2 request = (Function2) fetcher;
                            ItemStyle itemStyle = ((ValueHolder) composer.consume(Locals.CURRENT)).itemStyle;
                            ValueState requestState = WorkSpecs.rememberUpdated(request, composer);
                            ListState listState = ScopeFactory.rememberListState(composer);
                            PersistedState items = CursorUtil.rememberSaved(key, null, composer);
                            Object derivedValue = composer.rememberedValue();
                            if (derivedValue == empty) {
                                derivedValue = WorkSpecs.derivedState(new ValueLambda(3, listState));
                                composer.updateRememberedValue(derivedValue);
                            }
                            ValueState derived = (ValueState) derivedValue;
                            Boolean flagValue = SharedHelpers.readFlag(derived);
                            Function2 currentRequest = (Function2) requestState.getValue();
                            boolean stateChanged = composer.changed(requestState) | composer.changed(items);
                            Object effect = composer.rememberedValue();
                            if (stateChanged || effect == empty) {
                                effect = new StateSaver(derived, requestState, items, null, 19);
                                composer.updateRememberedValue(effect);
                            }
                            MediaUtils2.launchedEffect(flagValue, currentRequest, (Function2) effect, composer);
                            NodeMeasurePolicy measurePolicy = Memo.boxMeasurePolicy(alignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized = Layout3.materialize(composer, modifier);
                            NodeFactory factory = Keys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeLayoutUtils.updateIfChanged(composer, measurePolicy, Keys.SET_MEASURE_POLICY);
                            ComposeLayoutUtils.updateIfChanged(composer, localMap, Keys.SET_LOCALS);
                            ComposeLayoutUtils.updateIfChanged(composer, keyHash, Keys.SET_KEY_HASH);
                            ComposeLayoutUtils.init(composer, Keys.INIT_BLOCK);
                            ComposeLayoutUtils.updateIfChanged(composer, materialized, Keys.SET_MODIFIER);
                            ListBehavior behavior = BehaviorDefaults.rememberBehavior((BehaviorConfig) composer.consume(LocalCompositions.BEHAVIOR_CONFIG), 0x30 | 6, composer);
                            SharedHelpers.lazyColumn(WeightModifiers.weight(modifier, 1.0F), listState, behavior, false, null, null, null, false, null,
                                    new AsyncContentBuilder(items, itemStyle, emptyText, content, flag, trackRef), composer, 6, 504);
                            CursorUtil.scrollbar(listState, null, false, null, null, null, null, null, composer, 6, 510);
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                        // Artists pass 4 as the last ResultsContent argument.
                        case 2: {
                            composer.d0(-75950493);
                            String key = "searchResults/" + searchQuery + "/artists";
                            String emptyText = UiHelpers2.stringResource(app.vitune.android.R.string.no_search_results, composer);
                            boolean queryChanged = composer.changed(searchQuery);
                            Object fetcher = composer.rememberedValue();
                            if (queryChanged || fetcher == empty) {
                                fetcher = new SearchResultsRequest(searchQuery, null, 3);
                                composer.updateRememberedValue(fetcher);
                            }
                            Function2 request = (Function2) fetcher;
                            ItemStyle itemStyle = ((ValueHolder) composer.consume(Locals.CURRENT)).itemStyle;
                            ValueState requestState = WorkSpecs.rememberUpdated(request, composer);
                            ListState listState = ScopeFactory.rememberListState(composer);
                            PersistedState items = CursorUtil.rememberSaved(key, null, composer);
                            Object derivedValue = composer.rememberedValue();
                            if (derivedValue == empty) {
                                derivedValue = WorkSpecs.derivedState(new ValueLambda(3, listState));
                                composer.updateRememberedValue(derivedValue);
                            }
                            ValueState derived = (ValueState) derivedValue;
                            Boolean flagValue = SharedHelpers.readFlag(derived);
                            Function2 currentRequest = (Function2) requestState.getValue();
                            boolean stateChanged = composer.changed(requestState) | composer.changed(items);
                            Object effect = composer.rememberedValue();
                            if (stateChanged || effect == empty) {
                                effect = new StateSaver(derived, requestState, items, null, 19);
                                composer.updateRememberedValue(effect);
                            }
                            MediaUtils2.launchedEffect(flagValue, currentRequest, (Function2) effect, composer);
                            NodeMeasurePolicy measurePolicy = Memo.boxMeasurePolicy(alignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized = Layout3.materialize(composer, modifier);
                            NodeFactory factory = Keys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeLayoutUtils.updateIfChanged(composer, measurePolicy, Keys.SET_MEASURE_POLICY);
                            ComposeLayoutUtils.updateIfChanged(composer, localMap, Keys.SET_LOCALS);
                            ComposeLayoutUtils.updateIfChanged(composer, keyHash, Keys.SET_KEY_HASH);
                            ComposeLayoutUtils.init(composer, Keys.INIT_BLOCK);
                            ComposeLayoutUtils.updateIfChanged(composer, materialized, Keys.SET_MODIFIER);
                            ListBehavior behavior = BehaviorDefaults.rememberBehavior((BehaviorConfig) composer.consume(LocalCompositions.BEHAVIOR_CONFIG), 0x30 | 6, composer);
                            SharedHelpers.lazyColumn(WeightModifiers.weight(modifier, 1.0F), listState, behavior, false, null, null, null, false, null,
                                    new ResultsContent(items, itemStyle, emptyText, content, configHolder, 4), composer, 6, 504);
                            CursorUtil.scrollbar(listState, null, false, null, null, null, null, null, composer, 6, 510);
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                        // Albums pass 3 as the last ResultsContent argument.
                        case 1: {
                            composer.d0(-77742293);
                            String key = "searchResults/" + searchQuery + "/albums";
                            String emptyText = UiHelpers2.stringResource(app.vitune.android.R.string.no_search_results, composer);
                            boolean queryChanged = composer.changed(searchQuery);
                            Object fetcher = composer.rememberedValue();
                            if (queryChanged || fetcher == empty) {
                                fetcher = new SearchResultsRequest(searchQuery, null, 2);
                                composer.updateRememberedValue(fetcher);
                            }
                            Function2 request = (Function2) fetcher;
                            ItemStyle itemStyle = ((ValueHolder) composer.consume(Locals.CURRENT)).itemStyle;
                            ValueState requestState = WorkSpecs.rememberUpdated(request, composer);
                            ListState listState = ScopeFactory.rememberListState(composer);
                            PersistedState items = CursorUtil.rememberSaved(key, null, composer);
                            Object derivedValue = composer.rememberedValue();
                            if (derivedValue == empty) {
                                derivedValue = WorkSpecs.derivedState(new ValueLambda(3, listState));
                                composer.updateRememberedValue(derivedValue);
                            }
                            ValueState derived = (ValueState) derivedValue;
                            Boolean flagValue = SharedHelpers.readFlag(derived);
                            Function2 currentRequest = (Function2) requestState.getValue();
                            boolean stateChanged = composer.changed(requestState) | composer.changed(items);
                            Object effect = composer.rememberedValue();
                            if (stateChanged || effect == empty) {
                                effect = new StateSaver(derived, requestState, items, null, 19);
                                composer.updateRememberedValue(effect);
                            }
                            MediaUtils2.launchedEffect(flagValue, currentRequest, (Function2) effect, composer);
                            NodeMeasurePolicy measurePolicy = Memo.boxMeasurePolicy(alignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized = Layout3.materialize(composer, modifier);
                            NodeFactory factory = Keys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeLayoutUtils.updateIfChanged(composer, measurePolicy, Keys.SET_MEASURE_POLICY);
                            ComposeLayoutUtils.updateIfChanged(composer, localMap, Keys.SET_LOCALS);
                            ComposeLayoutUtils.updateIfChanged(composer, keyHash, Keys.SET_KEY_HASH);
                            ComposeLayoutUtils.init(composer, Keys.INIT_BLOCK);
                            ComposeLayoutUtils.updateIfChanged(composer, materialized, Keys.SET_MODIFIER);
                            ListBehavior behavior = BehaviorDefaults.rememberBehavior((BehaviorConfig) composer.consume(LocalCompositions.BEHAVIOR_CONFIG), 0x30 | 6, composer);
                            SharedHelpers.lazyColumn(WeightModifiers.weight(modifier, 1.0F), listState, behavior, false, null, null, null, false, null,
                                    new ResultsContent(items, itemStyle, emptyText, content, configHolder, 3), composer, 6, 504);
                            CursorUtil.scrollbar(listState, null, false, null, null, null, null, null, composer, 6, 510);
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                        // Songs is the only tab that passes showActions and the extra text to its
                        // content. As the last case, it needs no break.
                        case 0: {
                            composer.d0(-80253634);
                            String key = "searchResults/" + searchQuery + "/songs";
                            String emptyText = UiHelpers2.stringResource(app.vitune.android.R.string.no_search_results, composer);
                            boolean queryChanged = composer.changed(searchQuery);
                            Object fetcher = composer.rememberedValue();
                            if (queryChanged || fetcher == empty) {
                                fetcher = new SearchResultsRequest(searchQuery, null, 1);
                                composer.updateRememberedValue(fetcher);
                            }
                            Function2 request = (Function2) fetcher;
                            ItemStyle itemStyle = ((ValueHolder) composer.consume(Locals.CURRENT)).itemStyle;
                            ValueState requestState = WorkSpecs.rememberUpdated(request, composer);
                            ListState listState = ScopeFactory.rememberListState(composer);
                            PersistedState items = CursorUtil.rememberSaved(key, null, composer);
                            Object derivedValue = composer.rememberedValue();
                            if (derivedValue == empty) {
                                derivedValue = WorkSpecs.derivedState(new ValueLambda(3, listState));
                                composer.updateRememberedValue(derivedValue);
                            }
                            ValueState derived = (ValueState) derivedValue;
                            Boolean flagValue = SharedHelpers.readFlag(derived);
                            Function2 currentRequest = (Function2) requestState.getValue();
                            boolean stateChanged = composer.changed(requestState) | composer.changed(items);
                            Object effect = composer.rememberedValue();
                            if (stateChanged || effect == empty) {
                                effect = new StateSaver(derived, requestState, items, null, 19);
                                composer.updateRememberedValue(effect);
                            }
                            MediaUtils2.launchedEffect(flagValue, currentRequest, (Function2) effect, composer);
                            NodeMeasurePolicy measurePolicy = Memo.boxMeasurePolicy(alignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized = Layout3.materialize(composer, modifier);
                            NodeFactory factory = Keys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeLayoutUtils.updateIfChanged(composer, measurePolicy, Keys.SET_MEASURE_POLICY);
                            ComposeLayoutUtils.updateIfChanged(composer, localMap, Keys.SET_LOCALS);
                            ComposeLayoutUtils.updateIfChanged(composer, keyHash, Keys.SET_KEY_HASH);
                            ComposeLayoutUtils.init(composer, Keys.INIT_BLOCK);
                            ComposeLayoutUtils.updateIfChanged(composer, materialized, Keys.SET_MODIFIER);
                            ListBehavior behavior = BehaviorDefaults.rememberBehavior((BehaviorConfig) composer.consume(LocalCompositions.BEHAVIOR_CONFIG), 0x30 | 6, composer);
                            SharedHelpers.lazyColumn(WeightModifiers.weight(modifier, 1.0F), listState, behavior, false, null, null, null, false, null,
                                    new SongsContent(items, itemStyle, emptyText, content, flag, trackRef, this.showActions, extra, 1), composer, 6, 504);
                            CursorUtil.scrollbar(listState, null, false, null, null, null, null, null, composer, 6, 510);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // In this case, filter holds the caller's changed flags and showActions is passed
            // through unchanged.
            default: {
                ItemScope itemScope = (ItemScope) query;
                UiModifier itemModifier = (UiModifier) navController;
                ActionSet actionSet = (ActionSet) listener;
                ActionSlot actionSlot = (ActionSlot) actions;
                ComposableLambda firstContent = (ComposableLambda) extraQuery;
                ComposableLambda secondContent = (ComposableLambda) config;
                Composer composer = (Composer) arg1;
                // The lowest bit is set before conversion, e.g. filter 6 becomes 7.
                int flags = ComposeUtils.updateChangedFlags(filter | 1);
                ItemObservers.observe(itemScope, itemModifier, this.showActions, actionSet, actionSlot, firstContent, secondContent, composer, flags);
                return unit;
            }
        }
    }
}
