/*
 * Implements one two-argument Compose content lambda whose body is chosen by caseIndex, with the
 * nine captured fields cast to different types in each branch. Branch 0 emits a text-field layout
 * node with a TextFieldMeasurePolicy and then the selection and cursor handles. Branch 1 emits one
 * search-results page picked by filter; each page remembers a request, stores its items under a
 * per-query key, starts a loader and shows a lazy column with a scrollbar. Any other caseIndex
 * forwards the fields to ItemObservers.observe. The caller passes a Composer first and, for
 * branches 0 and 1, an Integer of changed flags second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and invoke only copies fields into locals, so one instance can be invoked
 * again on each recomposition with the same captured values.
 */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 for the text field, 1 for search results, and any other
     * value for the ItemObservers.observe call.
     */
    public final int caseIndex;
    /**
     * Has a different use in each branch. In branch 1 it is the tab to show (0 songs, 1 albums, 2
     * artists, 3 videos, 4 playlists, as the storage keys below spell out). In branch 0 it is the
     * last argument of TextFieldMeasurePolicy, and in the default branch it is the base of the
     * changed flags.
     */
    public final int filter;
    /**
     * Branch 1 casts this to the search query String, branch 0 to a HandleScope and the default
     * branch to an ItemScope.
     */
    public final Object query;
    /**
     * Content lambda in branch 1, text field state holder in branch 0 and item Modifier in the
     * default branch.
     */
    public final Object navController;
    /**
     * Flag in branch 1, value-change callback in branch 0 and ActionSet in the default branch.
     */
    public final Object listener;
    /**
     * PlayerBinder in branch 1, FieldValue in branch 0 and ActionSlot in the default branch.
     */
    public final Object actions;
    /**
     * Gates both handles in branch 0, goes to the songs content in branch 1 and is passed through
     * to ItemObservers.observe in the default branch.
     */
    public final boolean showActions;
    /**
     * Extra String for the songs content in branch 1, FieldMapping in branch 0 and first content
     * lambda in the default branch.
     */
    public final Object extraQuery;
    /**
     * Passed untyped to the albums, artists and playlists content in branch 1; FieldDensity in
     * branch 0; second content lambda in the default branch.
     */
    public final Object config;

    /**
     * Builds the search-results variant with caseIndex fixed at 1. The parameters carry the types
     * that branch 1 casts to, so a wrong argument type is rejected at the call site instead of
     * failing with a ClassCastException inside invoke.
     */
    public ComposeSwitchLambda(int filter, String query, ComposableLambda navController, Flag listener, PlayerBinder actions, boolean showActions, String extraQuery, Object config) {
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
     * General constructor for any branch. The arguments are untyped, so a mismatch with the branch
     * chosen by caseIndex only shows up as a ClassCastException when invoke casts them. The
     * parameter order differs from both the field order and the other constructor, so callers must
     * follow this signature exactly.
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
        Modifier.Companion modifier = Modifier.Companion;
        int filter = this.filter;
        Unit unit = Unit.INSTANCE;
        Object config = this.config;
        Object extraQuery = this.extraQuery;
        Object actions = this.actions;
        Object listener = this.listener;
        Object navController = this.navController;
        Object query = this.query;
        // Starts true and is only ever cleared by the checks below, so handles show only when
        // every condition holds.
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
                // The arguments come from the changed flags. With changed = 2 the low two bits
                // equal 2, so the second argument is false and the first is 0; with changed = 3
                // the second is true and the first is 1. A false result skips the whole body
                // through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A new policy object is built on every executed composition from the values
                    // captured at construction.
                    TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(fieldState, onValueChange, value, mapping, density, this.filter);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUiNode.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Constructor;
                    // Opens the node group that endGroup(true) closes below. The node must be
                    // created or reused before the Updater calls, because they apply to the
                    // current node.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set applies a value only on insertion or when it differs from the
                    // value last recorded, so recompositions with equal values leave the node
                    // untouched. The order of these calls must not change between compositions,
                    // because each one reads a slot by position.
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                    // Updater.init runs the node callback only while the node is being inserted,
                    // not on later compositions.
                    Updater.init(composer, ComposeUiNode.NodeCallback);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    // Closes the node opened by startReusableNode. The handle calls that follow
                    // are emitted after the node, not inside it.
                    composer.endGroup(true);
                    HandleState handleState = fieldState.getHandleState();
                    HandleState none = HandleState.None;
                    boolean showActions = this.showActions;
                    // selection handles only show for an attached layout
                    if (handleState != none && fieldState.getLayoutCoordinates() != null) {
                        NodeCoordinates coordinates = fieldState.getLayoutCoordinates();
                        // A detached layout or a false showActions hides the selection handles
                        // even when a handle state is set.
                        if (!coordinates.isAttached() || !showActions) {
                            showHandles = false;
                        }
                    } else {
                        // With no handle state, or no layout coordinates yet, the handles are
                        // hidden too.
                        showHandles = false;
                    }
                    // selectionHandles is called on every executed composition and only the flag
                    // varies, so its group stays in place whether the handles are visible or not.
                    TextHandles.selectionHandles(scope, showHandles, composer, 0);
                    // Both paths open and close a replace group with its own key, so the group
                    // structure stays balanced when the cursor condition flips between
                    // compositions. The cursor handle needs both the Cursor handle state and
                    // showActions.
                    if (fieldState.getHandleState() == HandleState.Cursor && showActions) {
                        composer.startReplaceGroup(-714666198);
                        TextHandles.cursorHandle(scope, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-714589318);
                        composer.endGroup(false);
                    }
                } else {
                    // On a skipped composition the output previously emitted for this group is
                    // kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String searchQuery = (String) query;
                ComposableLambda content = (ComposableLambda) navController;
                Flag flag = (Flag) listener;
                PlayerBinder trackRef = (PlayerBinder) actions;
                String extra = (String) extraQuery;
                Object configHolder = (Object) config;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Every results page aligns its box content to the top start.
                Alignment alignment = Alignment.Companion.getTopStart();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // rememberedValue returns this marker when a slot holds nothing yet; each
                    // remember step below compares against it to detect the first composition.
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    // one results page per search tab
                    switch (filter) {
                        // A filter outside 0 to 4 emits only an empty replace group with its own
                        // key, so nothing is shown and the group structure still matches across
                        // compositions.
                        default: {
                            composer.startReplaceGroup(-69878182);
                            composer.endGroup(false);
                            break;
                        }
                        // Playlists tab. The same sequence of steps repeats in every tab; only the
                        // group key, the key suffix, the request argument and the content builder
                        // differ.
                        case 4: {
                            composer.startReplaceGroup(-71559653);
                            // Storage key per query and tab. For example, the query jazz gives
                            // searchResults/jazz/playlists, so each query and tab keeps a separate
                            // entry.
                            String key = "searchResults/" + searchQuery + "/playlists";
                            String emptyText = CompositionLocals.stringResource(app.vitune.android.R.string.no_search_results, composer);
                            // The request is rebuilt when the query changes or on the first
                            // composition. Playlists pass 0 as its third argument, while songs,
                            // albums, artists and videos pass 1, 2, 3 and 4.
                            boolean queryChanged = composer.changed(searchQuery);
                            Object fetcher = composer.rememberedValue();
                            if (queryChanged || fetcher == empty) {
                                fetcher = new SearchResultsRequest(searchQuery, null, 0);
                                composer.updateRememberedValue(fetcher);
                            }
                            Function2 request = (Function2) fetcher;
                            Typography itemStyle = ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getTypography();
                            // The request is held in a state object, and the loader built below
                            // receives that state object rather than the request itself.
                            MutableState requestState = SearchEffects.rememberUpdatedState(request, composer);
                            LazyListState listState = SearchEffects.rememberLazyListState(composer);
                            // Items live under the tab's key and start as null.
                            MutableState items = Persist.persist(key, null, composer);
                            Object derivedValue = composer.rememberedValue();
                            // Built only on the first composition and never rebuilt later, because
                            // no changed check guards this slot.
                            if (derivedValue == empty) {
                                derivedValue = SearchEffects.derivedStateOf(new ValueLambda(3, listState));
                                composer.updateRememberedValue(derivedValue);
                            }
                            DerivedState derived = (DerivedState) derivedValue;
                            Boolean flagValue = SearchEffects.readFlag(derived);
                            Function2 currentRequest = (Function2) requestState.getValue();
                            // Uses | rather than || so both changed calls run on every
                            // composition. Each call consumes a slot, and skipping one would shift
                            // the positions of all remembered values that follow.
                            boolean stateChanged = composer.changed(requestState) | composer.changed(items);
                            Object effect = composer.rememberedValue();
                            // The loader is rebuilt when either the request state or the items
                            // state object changes, or on the first composition.
                            if (stateChanged || effect == empty) {
                                effect = new ResultsLoader(derived, requestState, items, null, 19);
                                composer.updateRememberedValue(effect);
                            }
                            // Passes flagValue and the current request as the keys, together with
                            // the remembered loader.
                            SearchEffects.launchedEffect(flagValue, currentRequest, (Function2) effect, composer);
                            // From here the box node is emitted with the same steps as the
                            // text-field branch, using a box measure policy instead of the
                            // text-field one.
                            BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposeUiNode.materializeModifier(composer, modifier);
                            Function0 factory = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                            Updater.init(composer, ComposeUiNode.NodeCallback);
                            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                            FlingBehavior behavior = SearchEffects.rememberFlingBehavior((FlingConfig) composer.consume(SearchEffects.LocalFlingConfig), 0x30 | 6, composer);
                            // The column takes weight 1 and shares listState with the scrollbar
                            // below, so both track one scroll position. The playlists content
                            // receives the items, typography, empty-results text, content lambda,
                            // config and 5.
                            SearchEffects.lazyColumn(SearchEffects.weight(modifier, 1.0F), listState, behavior, false, null, null, null, false, null,
                                    new ResultsContent(items, itemStyle, emptyText, content, configHolder, 5), composer, 6, 504);
                            SearchEffects.scrollbar(listState, null, false, null, null, null, null, null, composer, 6, 510);
                            // The first endGroup closes the box node and the second closes the
                            // replace group opened at the start of the tab; both are needed to
                            // keep the groups balanced.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(-74126205);
                            // Videos tab, with request argument 4. It is the only page whose
                            // content builder gets the Flag and PlayerBinder rather than the
                            // config.
                            String key = "searchResults/" + searchQuery + "/videos";
                            String emptyText = CompositionLocals.stringResource(app.vitune.android.R.string.no_search_results, composer);
                            boolean queryChanged = composer.changed(searchQuery);
                            Object fetcher = composer.rememberedValue();
                            if (queryChanged || fetcher == empty) {
                                fetcher = new SearchResultsRequest(searchQuery, null, 4);
                                composer.updateRememberedValue(fetcher);
                            }
                            Function2 request = (Function2) fetcher;
                            Typography itemStyle = ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getTypography();
                            MutableState requestState = SearchEffects.rememberUpdatedState(request, composer);
                            LazyListState listState = SearchEffects.rememberLazyListState(composer);
                            MutableState items = Persist.persist(key, null, composer);
                            Object derivedValue = composer.rememberedValue();
                            if (derivedValue == empty) {
                                derivedValue = SearchEffects.derivedStateOf(new ValueLambda(3, listState));
                                composer.updateRememberedValue(derivedValue);
                            }
                            DerivedState derived = (DerivedState) derivedValue;
                            Boolean flagValue = SearchEffects.readFlag(derived);
                            Function2 currentRequest = (Function2) requestState.getValue();
                            boolean stateChanged = composer.changed(requestState) | composer.changed(items);
                            Object effect = composer.rememberedValue();
                            if (stateChanged || effect == empty) {
                                effect = new ResultsLoader(derived, requestState, items, null, 19);
                                composer.updateRememberedValue(effect);
                            }
                            SearchEffects.launchedEffect(flagValue, currentRequest, (Function2) effect, composer);
                            BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposeUiNode.materializeModifier(composer, modifier);
                            Function0 factory = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                            Updater.init(composer, ComposeUiNode.NodeCallback);
                            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                            FlingBehavior behavior = SearchEffects.rememberFlingBehavior((FlingConfig) composer.consume(SearchEffects.LocalFlingConfig), 0x30 | 6, composer);
                            SearchEffects.lazyColumn(SearchEffects.weight(modifier, 1.0F), listState, behavior, false, null, null, null, false, null,
                                    new AsyncContentBuilder(items, itemStyle, emptyText, content, flag, trackRef), composer, 6, 504);
                            SearchEffects.scrollbar(listState, null, false, null, null, null, null, null, composer, 6, 510);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-75950493);
                            // Artists tab: request argument 3 and ResultsContent with 4.
                            String key = "searchResults/" + searchQuery + "/artists";
                            String emptyText = CompositionLocals.stringResource(app.vitune.android.R.string.no_search_results, composer);
                            boolean queryChanged = composer.changed(searchQuery);
                            Object fetcher = composer.rememberedValue();
                            if (queryChanged || fetcher == empty) {
                                fetcher = new SearchResultsRequest(searchQuery, null, 3);
                                composer.updateRememberedValue(fetcher);
                            }
                            Function2 request = (Function2) fetcher;
                            Typography itemStyle = ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getTypography();
                            MutableState requestState = SearchEffects.rememberUpdatedState(request, composer);
                            LazyListState listState = SearchEffects.rememberLazyListState(composer);
                            MutableState items = Persist.persist(key, null, composer);
                            Object derivedValue = composer.rememberedValue();
                            if (derivedValue == empty) {
                                derivedValue = SearchEffects.derivedStateOf(new ValueLambda(3, listState));
                                composer.updateRememberedValue(derivedValue);
                            }
                            DerivedState derived = (DerivedState) derivedValue;
                            Boolean flagValue = SearchEffects.readFlag(derived);
                            Function2 currentRequest = (Function2) requestState.getValue();
                            boolean stateChanged = composer.changed(requestState) | composer.changed(items);
                            Object effect = composer.rememberedValue();
                            if (stateChanged || effect == empty) {
                                effect = new ResultsLoader(derived, requestState, items, null, 19);
                                composer.updateRememberedValue(effect);
                            }
                            SearchEffects.launchedEffect(flagValue, currentRequest, (Function2) effect, composer);
                            BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposeUiNode.materializeModifier(composer, modifier);
                            Function0 factory = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                            Updater.init(composer, ComposeUiNode.NodeCallback);
                            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                            FlingBehavior behavior = SearchEffects.rememberFlingBehavior((FlingConfig) composer.consume(SearchEffects.LocalFlingConfig), 0x30 | 6, composer);
                            SearchEffects.lazyColumn(SearchEffects.weight(modifier, 1.0F), listState, behavior, false, null, null, null, false, null,
                                    new ResultsContent(items, itemStyle, emptyText, content, configHolder, 4), composer, 6, 504);
                            SearchEffects.scrollbar(listState, null, false, null, null, null, null, null, composer, 6, 510);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-77742293);
                            // Albums tab: request argument 2 and ResultsContent with 3.
                            String key = "searchResults/" + searchQuery + "/albums";
                            String emptyText = CompositionLocals.stringResource(app.vitune.android.R.string.no_search_results, composer);
                            boolean queryChanged = composer.changed(searchQuery);
                            Object fetcher = composer.rememberedValue();
                            if (queryChanged || fetcher == empty) {
                                fetcher = new SearchResultsRequest(searchQuery, null, 2);
                                composer.updateRememberedValue(fetcher);
                            }
                            Function2 request = (Function2) fetcher;
                            Typography itemStyle = ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getTypography();
                            MutableState requestState = SearchEffects.rememberUpdatedState(request, composer);
                            LazyListState listState = SearchEffects.rememberLazyListState(composer);
                            MutableState items = Persist.persist(key, null, composer);
                            Object derivedValue = composer.rememberedValue();
                            if (derivedValue == empty) {
                                derivedValue = SearchEffects.derivedStateOf(new ValueLambda(3, listState));
                                composer.updateRememberedValue(derivedValue);
                            }
                            DerivedState derived = (DerivedState) derivedValue;
                            Boolean flagValue = SearchEffects.readFlag(derived);
                            Function2 currentRequest = (Function2) requestState.getValue();
                            boolean stateChanged = composer.changed(requestState) | composer.changed(items);
                            Object effect = composer.rememberedValue();
                            if (stateChanged || effect == empty) {
                                effect = new ResultsLoader(derived, requestState, items, null, 19);
                                composer.updateRememberedValue(effect);
                            }
                            SearchEffects.launchedEffect(flagValue, currentRequest, (Function2) effect, composer);
                            BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposeUiNode.materializeModifier(composer, modifier);
                            Function0 factory = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                            Updater.init(composer, ComposeUiNode.NodeCallback);
                            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                            FlingBehavior behavior = SearchEffects.rememberFlingBehavior((FlingConfig) composer.consume(SearchEffects.LocalFlingConfig), 0x30 | 6, composer);
                            SearchEffects.lazyColumn(SearchEffects.weight(modifier, 1.0F), listState, behavior, false, null, null, null, false, null,
                                    new ResultsContent(items, itemStyle, emptyText, content, configHolder, 3), composer, 6, 504);
                            SearchEffects.scrollbar(listState, null, false, null, null, null, null, null, composer, 6, 510);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            break;
                        }
                        case 0: {
                            composer.startReplaceGroup(-80253634);
                            // Songs tab: request argument 1, and the only page that passes
                            // showActions and the extra string to its content, through
                            // SongsContent.
                            String key = "searchResults/" + searchQuery + "/songs";
                            String emptyText = CompositionLocals.stringResource(app.vitune.android.R.string.no_search_results, composer);
                            boolean queryChanged = composer.changed(searchQuery);
                            Object fetcher = composer.rememberedValue();
                            if (queryChanged || fetcher == empty) {
                                fetcher = new SearchResultsRequest(searchQuery, null, 1);
                                composer.updateRememberedValue(fetcher);
                            }
                            Function2 request = (Function2) fetcher;
                            Typography itemStyle = ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getTypography();
                            MutableState requestState = SearchEffects.rememberUpdatedState(request, composer);
                            LazyListState listState = SearchEffects.rememberLazyListState(composer);
                            MutableState items = Persist.persist(key, null, composer);
                            Object derivedValue = composer.rememberedValue();
                            if (derivedValue == empty) {
                                derivedValue = SearchEffects.derivedStateOf(new ValueLambda(3, listState));
                                composer.updateRememberedValue(derivedValue);
                            }
                            DerivedState derived = (DerivedState) derivedValue;
                            Boolean flagValue = SearchEffects.readFlag(derived);
                            Function2 currentRequest = (Function2) requestState.getValue();
                            boolean stateChanged = composer.changed(requestState) | composer.changed(items);
                            Object effect = composer.rememberedValue();
                            if (stateChanged || effect == empty) {
                                effect = new ResultsLoader(derived, requestState, items, null, 19);
                                composer.updateRememberedValue(effect);
                            }
                            SearchEffects.launchedEffect(flagValue, currentRequest, (Function2) effect, composer);
                            BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposeUiNode.materializeModifier(composer, modifier);
                            Function0 factory = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                            Updater.init(composer, ComposeUiNode.NodeCallback);
                            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                            FlingBehavior behavior = SearchEffects.rememberFlingBehavior((FlingConfig) composer.consume(SearchEffects.LocalFlingConfig), 0x30 | 6, composer);
                            // The songs content also gets the Flag, the PlayerBinder and a
                            // trailing 1, besides the values every page passes.
                            SearchEffects.lazyColumn(SearchEffects.weight(modifier, 1.0F), listState, behavior, false, null, null, null, false, null,
                                    new SongsContent(items, itemStyle, emptyText, content, flag, trackRef, this.showActions, extra, 1), composer, 6, 504);
                            SearchEffects.scrollbar(listState, null, false, null, null, null, null, null, composer, 6, 510);
                            composer.endGroup(true);
                            // No break follows because this is the last case of the switch.
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Used for every caseIndex other than 0 and 1; only arg1 is read from the call.
                ItemScope itemScope = (ItemScope) query;
                Modifier itemModifier = (Modifier) navController;
                ActionSet actionSet = (ActionSet) listener;
                ActionSlot actionSlot = (ActionSlot) actions;
                ComposableLambda firstContent = (ComposableLambda) extraQuery;
                ComposableLambda secondContent = (ComposableLambda) config;
                Composer composer = (Composer) arg1;
                // filter stands in for the changed flags here, with bit 0 forced on. For example,
                // filter 6 becomes 7 before updateChangedFlags.
                int flags = Composer.updateChangedFlags(filter | 1);
                // All six captured values plus showActions are forwarded as they are; this branch
                // emits nothing itself.
                ItemObservers.observe(itemScope, itemModifier, this.showActions, actionSet, actionSlot, firstContent, secondContent, composer, flags);
                return unit;
            }
        }
    }
}
