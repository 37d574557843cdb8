/*
 * Serves as one Function1 for two unrelated callbacks, chosen by the constructor that was used.
 * Kind 0 fills a lazy list with a keyed header item followed by one body item per entry, with the
 * count read from the header measurer state. Kind 1 reacts to a focus change: it syncs a stored
 * focus flag, starts or ends an input session, may launch a reveal task and clears the selection
 * on blur. Both constructors store their arguments in the same eight untyped slots plus one
 * boolean. invoke must therefore cast each slot back according to kind. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaBlock implements Function1 {

    /**
     * This is the kind 1 constructor. Each slot's type here must match the cast in the default
     * branch of invoke. Here flag decides whether gaining focus starts an input session.
     */
    public LambdaBlock(LambdaBlockNames.FieldState playerState, boolean isFullscreen, LambdaBlockNames.InputSession inputSession, LambdaBlockNames.ScrollState scrollState, LambdaBlockNames.ColorProvider backgroundColorProvider, LambdaBlockNames.CommandHandler commandHandler, LambdaBlockNames.SelectionResponder selectionResponder, CoroutineScope coroutineScope2, LambdaBlockNames.RequestBuilder bitmapRequestBuilder) {
        this.kind = 1;
        this.first = playerState;
        this.flag = isFullscreen;
        this.second = inputSession;
        this.third = scrollState;
        this.fourth = backgroundColorProvider;
        this.fifth = commandHandler;
        this.sixth = selectionResponder;
        this.seventh = coroutineScope2;
        this.eighth = bitmapRequestBuilder;
    }

    /**
     * This is the kind 0 constructor. Its slot-to-argument mapping differs from kind 1, and each
     * slot's type must match the cast in case 0 of invoke. Here flag is forwarded into every body
     * item's content.
     */
    public LambdaBlock(LambdaBlockNames.DetailSource source, LambdaBlockNames.ContentScope contentScope, PlayerBinder trackRef, MutableState headerMeasurer, MutableState descriptionMeasurer, MutableState scrollTracker, Flag flagState, boolean isFullscreen, String parentId) {
        this.kind = 0;
        this.first = source;
        this.second = contentScope;
        this.third = trackRef;
        this.fourth = headerMeasurer;
        this.fifth = descriptionMeasurer;
        this.sixth = scrollTracker;
        this.seventh = flagState;
        this.flag = isFullscreen;
        this.eighth = parentId;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // All slots are read once up front, so each branch only casts them to its own types.
        Object eighth = this.eighth;
        Object obj3 = this.seventh;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (i) {
            case 0:
                LambdaBlockNames.DetailSource source = (LambdaBlockNames.DetailSource) obj9;
                LambdaBlockNames.ContentScope contentScope = (LambdaBlockNames.ContentScope) obj8;
                PlayerBinder trackRef = (PlayerBinder) obj7;
                MutableState headerMeasurer = (MutableState) obj6;
                MutableState descriptionMeasurer = (MutableState) obj5;
                MutableState scrollTracker = (MutableState) obj4;
                Flag flagState = (Flag) obj3;
                String _parentId = (String) eighth;
                LazyListScope $this$LazyColumn = (LazyListScope) input;
                // Calling getClass throws on a null receiver before any item is added.
                $this$LazyColumn.getClass();
                // The header is added as one item with key "header", ahead of every body item.
                $this$LazyColumn.item("header", 0, new ComposableLambda(-1577153932, true, new LambdaBlockNames.HeaderContent(source, contentScope, trackRef, headerMeasurer, descriptionMeasurer, scrollTracker)));
                MutableState measurerState = headerMeasurer;
                // The measurer is read from the same state that the header content receives. Its
                // count alone decides how many body items follow the header.
                LambdaBlockNames.TextMeasurer _measurer = (LambdaBlockNames.TextMeasurer) measurerState.getValue();
                SwitchLambda2 switchLambda = new SwitchLambda2(5);
                int _count = ((LambdaBlockNames.ListBase) _measurer).count();
                // The SwitchLambda2 built with id 5 returns the value field of its LinkTarget
                // argument. It is handed to the key lambda together with the measurer.
                LambdaBlockNames.KeyLambda keyLambda = new LambdaBlockNames.KeyLambda(2, switchLambda, _measurer);
                LambdaBlockNames.TypeLambda typeLambda = new LambdaBlockNames.TypeLambda(_measurer, 0, false);
                LambdaBlockNames.ItemContent _bodyContentComposable = new LambdaBlockNames.ItemContent(_measurer, flagState, source, trackRef, headerMeasurer, this.flag, _parentId);
                // With a count of 3, three body items follow the header. Each is drawn by the same
                // ItemContent instance, wrapped in one composable lambda.
                $this$LazyColumn.items(_count, keyLambda, typeLambda, new ComposableLambda(2039820996, true, _bodyContentComposable));
                return unit;
            default:
                LambdaBlockNames.FieldState inState = (LambdaBlockNames.FieldState) obj9;
                LambdaBlockNames.InputSession inputSession = (LambdaBlockNames.InputSession) obj8;
                LambdaBlockNames.ScrollState scrollState = (LambdaBlockNames.ScrollState) obj7;
                LambdaBlockNames.ColorProvider backgroundColorProvider = (LambdaBlockNames.ColorProvider) obj6;
                LambdaBlockNames.CommandHandler commandHandler = (LambdaBlockNames.CommandHandler) obj5;
                LambdaBlockNames.SelectionResponder selectionResponder = (LambdaBlockNames.SelectionResponder) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                LambdaBlockNames.RequestBuilder bitmapRequestBuilder = (LambdaBlockNames.RequestBuilder) eighth;
                LambdaBlockNames.FocusInfo outState = (LambdaBlockNames.FocusInfo) input;
                // The branch runs only when the stored focus differs from the incoming one, so
                // repeated events carrying the same focus change nothing.
                if (inState.hasFocus() != outState.isFocused()) {
                    boolean isVisible = outState.isFocused();
                    // The new focus is stored before the session branch, which then queries
                    // hasFocus again.
                    inState.focusState.setValue(isVisible);

                    // A session starts only when focused and flag is true. Losing focus, or
                    // gaining it with flag false, ends the session.
                    if (inState.hasFocus() && this.flag)
                        LambdaBlockNames.Bounds.startSession(inputSession, inState, scrollState, backgroundColorProvider, commandHandler);
                    else LambdaBlockNames.Bounds.endSession(inState);

                    if (outState.isFocused()) {
                        LambdaBlockNames.LayoutSnapshot it = inState.layoutResult();
                        if (it != null) {
                            // The reveal task runs on the supplied scope only on gaining focus,
                            // and only when a layout result already exists. Without a layout,
                            // nothing is launched.
                            Navigation.launch(coroutineScope, null, null, new LambdaBlockNames.RevealTask(bitmapRequestBuilder, scrollState, inState, it, commandHandler, null, 3), 3);
                        }
                    }

                    // Losing focus clears the selection by passing null to the responder.
                    if (!outState.isFocused()) selectionResponder.update(null);
                }
                return unit;
        }
    }

    /**
     * Selects the branch in invoke: 0 for list content, any other value for focus handling. Only
     * the constructors set it, to 0 or 1.
     */
    public final int kind;
    public final Object eighth;
    public final Object seventh;
    public final Object sixth;
    public final Object fifth;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;
    public final boolean flag;
}
