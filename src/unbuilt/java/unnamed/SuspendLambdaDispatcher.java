/*
 * A two-argument function whose caseIndex, set at construction, picks one of eight behaviours on
 * its arguments and one captured object. Cases 0, 1, 3, 5, 6 and the default take a composer and
 * an int. Of these, cases 0 and 1 render only when the composer's check passes and skip the group
 * otherwise, while the others render the captured block with fixed flags. Case 2 answers a
 * yes-or-no question about transition phases, and case 4 combines modifier chains.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SuspendLambdaDispatcher extends BaseLambda implements Function2 {
    public final int caseIndex;
    public final Object captured;

    /**
     * The first argument is ignored; both constructors store the same fields.
     */
    public SuspendLambdaDispatcher(int ignored, int caseIndex, Object captured) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        BaseModifier modifier = BaseModifier.INSTANCE;
        boolean result = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    int value = ((Number) second).intValue();
                    // Passes bit 0 and whether the low two bits differ from 2, so 2 gives (0,
                    // false) and 3 gives (1, true).
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        ((ComposableBlock) captured).render(0, composer);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    int value = ((Number) second).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        Object next = composer.nextSlot();
                        // On the first run the slot is empty and the shared properties function is
                        // stored, so later runs reuse that same instance.
                        if (next == EmptyMarker.EMPTY) {
                            next = SharedLambdas.EMPTY_PROPERTIES;
                            composer.storeSlot(next);
                        }
                        LayoutHelpers.layout(PropertyModifiers.attach(modifier, false, (Function1) next), (Function2) ((WritableState) captured).getValue(), composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    TransitionPhase current = (TransitionPhase) first;
                    TransitionPhase next = (TransitionPhase) second;
                    TransitionPhase postExit = TransitionPhase.PostExit;
                    // True only when both phases are PostExit and the captured scope's state is
                    // not settled; otherwise false.
                    return current == postExit && next == postExit && !((VisibilityScope) captured).state.settled ? true : result;
                }
            case 3:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    ((Number) second).intValue();
                    ((ComposableSlot) captured).render(ComposeUtils.changedFlags(1), composer);
                    return unit;
                }
            case 4:
                {
                    ModifierChain scope = (ModifierChain) first;
                    ModifierChain scope1 = (ModifierElement) second;
                    ComposerHandle composer = (ComposerHandle) captured;
                    // A deferred element is first turned into a chain by calling its
                    // three-argument factory with the base modifier, the composer and 0;
                    // checkArity fails if the factory is not a Function3.
                    if (scope1 instanceof DeferredModifier) {
                        Function3 factory = ((DeferredModifier) scope1).factory;
                        TypeChecks.checkArity(3, factory);
                        scope1 = Layout3.materialize(composer, (ModifierChain) factory.invoke(modifier, composer, 0));
                    }
                    return scope.combine(scope1);
                }
            case 5:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    ((Number) second).intValue();
                    ((ComposablePart) captured).render(ComposeUtils.changedFlags(1), composer);
                    return unit;
                }
            case 6:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    ((Number) second).intValue();
                    // Case 6 passes flags built from 7, while cases 3, 5 and the default use 1;
                    // the int argument is read in each and its value not used.
                    LambdaRenderer.render((ComposableLambdaHolder) captured, composer, ComposeUtils.changedFlags(7));
                    return unit;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    ((Number) second).intValue();
                    ((ComposableSection) captured).render(ComposeUtils.changedFlags(1), composer);
                    return unit;
                }
        }
    }

    public SuspendLambdaDispatcher(int caseIndex, Object captured) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
