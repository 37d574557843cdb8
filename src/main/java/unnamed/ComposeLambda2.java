/*
 * Implements a two-argument function whose lambdaId picks one of four rendering bodies, each
 * driven by the Composer passed as the first argument. Body 0 renders one of seven home sections
 * chosen by selection. Bodies 1 and 2 render a single child only when selection is 0. Any other id
 * calls SearchSuggestions.SearchController and uses selection as its change flags. Each callback
 * handed to a child is kept in the composer's remembered values and rebuilt only when stateHolder
 * has changed or the slot still holds EmptyMarker.EMPTY, so children get the same instances across
 * runs. Every body returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the body of invoke: 0, 1, 2, or any other value for the search controller.
     */
    public final int lambdaId;
    /**
     * In bodies 0 to 2 this picks what to render; in the default body it is reused as the change
     * flags for SearchController.
     */
    public final int selection;
    /**
     * Passed to every callback constructor; composer.changed(stateHolder) on it decides whether
     * remembered callbacks are rebuilt.
     */
    public final HomeState stateHolder;

    public ComposeLambda2(int selection, HomeState stateHolder, int lambdaId) {
        this.lambdaId = lambdaId;
        this.selection = selection;
        this.stateHolder = stateHolder;
    }

    /**
     * Sets the same fields as the first constructor with the first two parameters swapped; the
     * parameter types differ, so either call order resolves to its own constructor.
     */
    public ComposeLambda2(HomeState stateHolder, int selection, int lambdaId) {
        this.lambdaId = lambdaId;
        this.stateHolder = stateHolder;
        this.selection = selection;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int lambdaId = this.lambdaId;
        // A remembered slot holds this sentinel before anything was stored there, and seeing it
        // forces the callback to be created.
        EmptyMarker empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        int selection = this.selection;
        HomeState stateHolder = this.stateHolder;
        switch(lambdaId) {
            case 0: {
                Composer composer = (Composer)p1;
                // The low bit, and whether the low two bits equal 2, are passed to shouldExecute;
                // when it returns false the group is skipped with skipToGroupEnd. For example,
                // flags 2 pass (0, false) and flags 3 pass (1, true).
                int changedFlags = (Integer)p2;
                if(composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The shared action is remembered before the section switch, so it takes the
                    // same slot whatever selection is, and every section that uses it receives
                    // this one instance.
                    boolean actionChanged = composer.changed(stateHolder);
                    Object actionValue = composer.rememberedValue();
                    if(actionChanged || actionValue == empty) {
                        actionValue = new StateLambda(stateHolder, 3);
                        composer.updateRememberedValue(actionValue);
                    }

                    Function0 action = (Function0)actionValue;
                    // Each section sits in its own replace group under a distinct key, opened and
                    // closed around its calls, so changing selection swaps the group rather than
                    // mixing slots from different sections.
                    switch(selection) {
                        case 0: {
                            composer.startReplaceGroup(1357411822);
                            // The callbacks are read and stored one after another in a fixed
                            // order; reordering these blocks would pair remembered slots with the
                            // wrong callback on later runs.
                            boolean firstChanged = composer.changed(stateHolder);
                            Object first = composer.rememberedValue();
                            if(firstChanged || first == empty) {
                                first = new StateCallback(stateHolder, 2);
                                composer.updateRememberedValue(first);
                            }

                            Function1 firstCallback = (Function1)first;
                            boolean secondChanged = composer.changed(stateHolder);
                            Object second = composer.rememberedValue();
                            if(secondChanged || second == empty) {
                                second = new StateCallback(stateHolder, 3);
                                composer.updateRememberedValue(second);
                            }

                            Function1 secondCallback = (Function1)second;
                            boolean thirdChanged = composer.changed(stateHolder);
                            Object third = composer.rememberedValue();
                            if(thirdChanged || third == empty) {
                                third = new StateCallback(stateHolder, 4);
                                composer.updateRememberedValue(third);
                            }

                            // The third callback is cast inline; the shared action goes fourth,
                            // followed by the composer and flags 0.
                            ActionGroup.render(firstCallback, secondCallback, (Function1)third, action, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(1357432235);
                            boolean firstChanged = composer.changed(stateHolder);
                            Object first = composer.rememberedValue();
                            if(firstChanged || first == empty) {
                                first = new StateCallback(stateHolder, 5);
                                composer.updateRememberedValue(first);
                            }

                            Function1 firstCallback = (Function1)first;
                            boolean secondChanged = composer.changed(stateHolder);
                            Object second = composer.rememberedValue();
                            if(secondChanged || second == empty) {
                                second = new StateCallback(stateHolder, 6);
                                composer.updateRememberedValue(second);
                            }

                            Function1 secondCallback = (Function1)second;
                            boolean thirdChanged = composer.changed(stateHolder);
                            Object third = composer.rememberedValue();
                            if(thirdChanged || third == empty) {
                                // Slots three and four hold zero-argument StateLambda instances
                                // rather than StateCallback, so they are cast to Function0.
                                third = new StateLambda(stateHolder, 0);
                                composer.updateRememberedValue(third);
                            }

                            Function0 thirdAction = (Function0)third;
                            boolean fourthChanged = composer.changed(stateHolder);
                            Object fourth = composer.rememberedValue();
                            if(fourthChanged || fourth == empty) {
                                fourth = new StateLambda(stateHolder, 1);
                                composer.updateRememberedValue(fourth);
                            }

                            Function0 fourthAction = (Function0)fourth;
                            boolean fifthChanged = composer.changed(stateHolder);
                            Object fifth = composer.rememberedValue();
                            if(fifthChanged || fifth == empty) {
                                fifth = new StateCallback(stateHolder, 7);
                                composer.updateRememberedValue(fifth);
                            }

                            // The shared action is passed third here, between the two Function1
                            // callbacks and the two extra actions.
                            VariantLayout.render(firstCallback, secondCallback, action, thirdAction, fourthAction, (Function1)fifth, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(1357448201);
                            // Only the shared action is needed, so this group stores no remembered
                            // values of its own.
                            HomeSongs.render(action, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(1357452743);
                            boolean firstChanged = composer.changed(stateHolder);
                            Object first = composer.rememberedValue();
                            if(firstChanged || first == empty) {
                                first = new StateCallback(stateHolder, 8);
                                composer.updateRememberedValue(first);
                            }

                            Function1 firstCallback = (Function1)first;
                            boolean secondChanged = composer.changed(stateHolder);
                            Object second = composer.rememberedValue();
                            if(secondChanged || second == empty) {
                                second = new StateCallback(stateHolder, 9);
                                composer.updateRememberedValue(second);
                            }

                            Function1 secondCallback = (Function1)second;
                            boolean thirdChanged = composer.changed(stateHolder);
                            Object third = composer.rememberedValue();
                            if(thirdChanged || third == empty) {
                                // HomeCallback2 takes its id before the state, the reverse of
                                // StateCallback, and is passed on as a Function2.
                                third = new HomeCallback2(5, stateHolder);
                                composer.updateRememberedValue(third);
                            }

                            FormSection.render(firstCallback, secondCallback, (Function2)third, action, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 4: {
                            composer.startReplaceGroup(1357473618);
                            boolean firstChanged = composer.changed(stateHolder);
                            Object first = composer.rememberedValue();
                            if(firstChanged || first == empty) {
                                first = new StateCallback(stateHolder, 10);
                                composer.updateRememberedValue(first);
                            }

                            HomeArtists.ArtistsContent((Function1)first, action, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 5: {
                            composer.startReplaceGroup(1357479948);
                            boolean firstChanged = composer.changed(stateHolder);
                            Object first = composer.rememberedValue();
                            if(firstChanged || first == empty) {
                                first = new StateCallback(stateHolder, 1);
                                composer.updateRememberedValue(first);
                            }

                            HomeAlbums.render((Function1)first, action, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 6: {
                            composer.startReplaceGroup(1357486030);
                            MediaPermissionGate.RequestMediaPermission(action, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        // Any selection outside 0 to 6 still opens and closes an empty group,
                        // keeping the group structure balanced.
                        default: {
                            composer.startReplaceGroup(-867489065);
                            composer.endGroup(false);
                            break;
                        }
                    }
                }
                else {
                    // A skipped run reads and rebuilds no callbacks.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer)p1;
                int changedFlags = (Integer)p2;
                if(composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // Only selection 0 renders MoreAlbumsList; any other value leaves an empty
                    // group under a separate key.
                    if(selection == 0) {
                        composer.startReplaceGroup(-1169371814);
                        boolean callbackChanged = composer.changed(stateHolder);
                        Object callback = composer.rememberedValue();
                        if(callbackChanged || callback == empty) {
                            callback = new StateCallback(stateHolder, 11);
                            composer.updateRememberedValue(callback);
                        }

                        // The remembered callback is the last argument; the leading 0 and the null
                        // are passed unchanged on every run.
                        MediaUtils2.MoreAlbumsList(0, composer, null, (Function1)callback);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-1890667057);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer)p1;
                int changedFlags = (Integer)p2;
                if(composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // Follows the same pattern as body 1: selection 0 renders the navigation with
                    // a remembered callback, and any other value gives an empty group.
                    if(selection == 0) {
                        composer.startReplaceGroup(744112710);
                        boolean callbackChanged = composer.changed(stateHolder);
                        Object callback = composer.rememberedValue();
                        if(callbackChanged || callback == empty) {
                            callback = new StateCallback(stateHolder, 12);
                            composer.updateRememberedValue(callback);
                        }

                        AppNavigation.navigate((Function1)callback, null, 0, composer, 0);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(1592795637);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer)p1;
                // The second argument is ignored here. selection is ORed with 1 before
                // updateChangedFlags, so selection 0 yields 1 and selection 4 yields 5.
                SearchSuggestions.SearchController(stateHolder, composer, Composer.updateChangedFlags(selection | 1));
                return unit;
            }
        }
    }
}
