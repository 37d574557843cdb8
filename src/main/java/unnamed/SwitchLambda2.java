/*
 * A two-argument function whose behavior is picked by an id fixed at construction. Depending on
 * the id, it renders a composable through a Composer, returns a value or a character, tests a
 * float, joins text, remembers a scale box, or filters headers. Most composable ids share one
 * pattern: bits of the changed int decide whether to render or skip to the group end. Any id
 * outside 0 to 28 falls to the default header filter. The result type therefore depends entirely
 * on the id: Unit, a Character, a Boolean, a String or a box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.SwitchLambda2Names.BannerView;
import unnamed.SwitchLambda2Names.ComposeUtils;
import unnamed.SwitchLambda2Names.EmptyView;
import unnamed.SwitchLambda2Names.EntryContent;
import unnamed.SwitchLambda2Names.FloatBox;
import unnamed.SwitchLambda2Names.HintView;
import unnamed.SwitchLambda2Names.InfoCard;
import unnamed.SwitchLambda2Names.Layout3;
import unnamed.SwitchLambda2Names.LinkTarget;
import unnamed.SwitchLambda2Names.ModifierBase;
import unnamed.SwitchLambda2Names.Objects2;
import unnamed.SwitchLambda2Names.ScaleSource;
import unnamed.SwitchLambda2Names.SegmentStep;
import unnamed.SwitchLambda2Names.SerialDescriptors;
import unnamed.SwitchLambda2Names.StatusView;
import unnamed.SwitchLambda2Names.TextBuffer;
import unnamed.SwitchLambda2Names.TimeUtil;

public final class SwitchLambda2 implements Function2 {

    /**
     * The id is stored once and never changes. It alone determines which branch every later invoke
     * takes.
     */
    public SwitchLambda2(int as) {
        switchId = as;
    }

    /**
     * The first argument is discarded, so SwitchLambda2(x, 5) behaves exactly like
     * SwitchLambda2(5).
     */
    public SwitchLambda2(int ignored, int as) {
        switchId = as;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchKay = this.switchId;
        // as stays false throughout. It only serves as the else value in case 8.
        boolean as = false;
        Unit unit = Unit.INSTANCE;
        switch (switchKay) {

            // Ids 0, 2 and 6 render unconditionally. They ignore the incoming changed int and
            // always pass updateChangedFlags(1) instead.
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                EntryContent.render
                        (ComposeUtils.updateChangedFlags(1), composer);
                return unit;

            // Ids 1, 3 and 5 behave identically. They unbox the index without using it and return
            // the LinkTarget's value field. Id 5 is the one LambdaBlock hands to its key lambda.
            case 1:
                ((Integer) first).intValue();
                LinkTarget wrapper = (LinkTarget) second;
                wrapper.getClass();
                return wrapper.value;

            case 2:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                Layout3.render
                        (ComposeUtils.updateChangedFlags(1), composer2);
                return unit;

            case 3:
                ((Integer) first).intValue();
                LinkTarget wrapper2 = (LinkTarget) second;
                wrapper2.getClass();
                return wrapper2.value;

            // Returns the character at the given index as a boxed char. An index outside the
            // sequence throws.
            case 4:
                CharSequence charSequence = (CharSequence) first;
                int intObj = (Integer) second;
                charSequence.getClass();
                return charSequence.charAt(intObj);

            case 5:
                ((Integer) first).intValue();
                LinkTarget wrapper3 = (LinkTarget) second;
                wrapper3.getClass();
                return wrapper3.value;

            case 6:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                ComposeUtils.render
                        (ComposeUtils.updateChangedFlags(1), composer3);
                return unit;

            // Works like id 4 but reads from the buffer's text field. The result is explicitly
            // boxed with Character.valueOf.
            case 7:
                TextBuffer textBuffer = (TextBuffer) first;
                int it = (Integer) second;
                textBuffer.getClass();
                return Character.valueOf(textBuffer.text.charAt(it));

            // Returns true when the first element lies outside the closed range 36 to 100. So 35.9
            // or 100.5 give true, while 36, 70 and 100 give false. NaN also gives true, since both
            // comparisons fail. An empty array throws.
            case 8:
                ((Integer) first).intValue();
                float[] floatArray = (float[]) second;
                floatArray.getClass();
                float theFloat = floatArray[0];
                return !(36.0F <= theFloat && theFloat <= 100.0F ? true : as);

            // Joins steps with a comma and space. An empty accumulator with step A yields "A", and
            // then "A" with step B yields "A, B". Steps are turned into text with String.valueOf
            // and concatenation.
            case 9:
                String stringObj = (String) first;
                SegmentStep segmentStep = (SegmentStep) second;
                stringObj.getClass();
                segmentStep.getClass();
                return stringObj.length() == 0 ? String.valueOf(segmentStep)
                        : stringObj + ", " + segmentStep;

            // The changed int is split into two arguments for shouldExecute. For example, changed
            // = 2 gives shouldExecute(0, false), and changed = 3 gives shouldExecute(1, true).
            // When it returns false, nothing is drawn and the composer skips to the end of the
            // current group.
            case 10:
                Composer composer4 = (Composer) first;
                int changedValue = (Integer) second;
                if (composer4.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    ModifierBase.INSTANCE.getClass();
                    StatusView.render
                            (null, false, composer4, 0, 6);
                    return unit;
                } else {
                    composer4.skipToGroupEnd();
                    return unit;
                }


            // Uses the same render-or-skip pattern as id 10 but draws the empty view. Id 23
            // repeats this case exactly, while ids 12, 13 and 24 repeat id 10.
            case 11:
                Composer composer5 = (Composer) first;
                int changedValue2 = (Integer) second;
                if (composer5.shouldExecute(changedValue2 & 1, (changedValue2 & 3) != 2)) {
                    ModifierBase.INSTANCE.getClass();
                    EmptyView.render
                            (null, composer5, 0, 2);
                    return unit;

                } else {
                    composer5.skipToGroupEnd();
                    return unit;
                }


            case 12:
                Composer composer6 = (Composer) first;
                int changedValue3 = (Integer) second;
                if (composer6.shouldExecute(changedValue3 & 1, (changedValue3 & 3) != 2)) {
                    ModifierBase.INSTANCE.getClass();
                    StatusView.render
                            (null, false, composer6, 0, 6);
                    return unit;

                } else {
                    composer6.skipToGroupEnd();
                    return unit;
                }


            case 13:
                Composer composer7 = (Composer) first;
                int changedValue4 = (Integer) second;
                if (composer7.shouldExecute(changedValue4 & 1, (changedValue4 & 3) != 2)) {
                    ModifierBase.INSTANCE.getClass();
                    StatusView.render
                            (null, false, composer7, 0, 6);
                    return unit;

                } else {
                    composer7.skipToGroupEnd();
                    return unit;
                }


            // Ids 14, 15, 18 and 19 never draw anything. They only skip to the group end when
            // shouldExecute says no, and return Unit either way.
            case 14:
                Composer composer8 = (Composer) first;
                int changedValue5 = (Integer) second;
                if (!composer8.shouldExecute(changedValue5 & 1, (changedValue5 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return unit;



            case 15:
                Composer composer9 = (Composer) first;
                int changedValue6 = (Integer) second;
                if (!composer9.shouldExecute(changedValue6 & 1, (changedValue6 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return unit;



            // Ids 16, 17, 21, 22, 25, 26, 27 and 28 follow the same gate and each draw one fixed
            // composable with fixed arguments.
            case 16:
                Composer composer10 = (Composer) first;
                int changedValue7 = (Integer) second;
                if (composer10.shouldExecute(changedValue7 & 1, (changedValue7 & 3) != 2)) {
                    TimeUtil.render
                            (0, composer10);
                    return unit;

                } else {
                    composer10.skipToGroupEnd();
                    return unit;
                }


            case 17:
                Composer composer11 = (Composer) first;
                int changedValue8 = (Integer) second;
                if (composer11.shouldExecute(changedValue8 & 1, (changedValue8 & 3) != 2)) {
                    InfoCard.render
                            (0, composer11);
                    return unit;

                } else {
                    composer11.skipToGroupEnd();
                    return unit;
                }


            case 18:
                Composer composer12 = (Composer) first;
                int changedValue9 = (Integer) second;
                if (!composer12.shouldExecute(changedValue9 & 1, (changedValue9 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                return unit;



            case 19:
                Composer composer13 = (Composer) first;
                int changedValue10 = (Integer) second;
                if (!composer13.shouldExecute(changedValue10 & 1, (changedValue10 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit;



            // Remembers a FloatBox built from the default scale value. The box is rebuilt only
            // when that value changed or nothing was remembered yet; otherwise the same box is
            // returned across recompositions.
            case 20:
                Composer composerLike = (Composer) first;
                ((Integer) second).getClass();
                // The replace group brackets the remembered slot, so the start and end calls must
                // stay paired around it, including on the path that reuses the box.
                composerLike.startReplaceGroup(-1907631815);
                ScaleSource source = ScaleSource.DEFAULT;
                boolean save = composerLike.changed(source.value());
                Object currentBw = composerLike.rememberedValue();
                // The EMPTY marker means this slot holds no remembered value yet, as on the first
                // composition.
                if (save || currentBw == EmptyMarker.EMPTY) {
                    float floatOfC = source.value();
                    currentBw = new FloatBox(floatOfC);
                    composerLike.updateRememberedValue(currentBw);
                }
                FloatBox behavioUni = (FloatBox) currentBw;
                composerLike.endReplaceGroup();
                return behavioUni;



            case 21:
                Composer composer14 = (Composer) first;
                int changedValue11 = (Integer) second;
                if (composer14.shouldExecute(changedValue11 & 1, (changedValue11 & 3) != 2)) {
                    Layout3.section
                            (0, composer14);
                    return unit;

                } else {
                    composer14.skipToGroupEnd();
                    return unit;
                }


            case 22:
                Composer composer15 = (Composer) first;
                int changedValue12 = (Integer) second;
                if (composer15.shouldExecute(changedValue12 & 1, (changedValue12 & 3) != 2)) {
                    HintView.render
                            (0, composer15);
                    return unit;

                } else {
                    composer15.skipToGroupEnd();
                    return unit;
                }


            case 23:
                Composer composer16 = (Composer) first;
                int changedValue13 = (Integer) second;
                if (composer16.shouldExecute(changedValue13 & 1, (changedValue13 & 3) != 2)) {
                    ModifierBase.INSTANCE.getClass();
                    EmptyView.render
                            (null, composer16, 0, 2);
                    return unit;

                } else {
                    composer16.skipToGroupEnd();
                    return unit;
                }


            case 24:
                Composer composer17 = (Composer) first;
                int changedValue14 = (Integer) second;
                if (composer17.shouldExecute(changedValue14 & 1, (changedValue14 & 3) != 2)) {
                    ModifierBase.INSTANCE.getClass();
                    StatusView.render
                            (null, false, composer17, 0, 6);
                    return unit;

                } else {
                    composer17.skipToGroupEnd();
                    return unit;
                }


            case 25:
                Composer composer18 = (Composer) first;
                int changedValue15 = (Integer) second;
                if (composer18.shouldExecute(changedValue15 & 1, (changedValue15 & 3) != 2)) {
                    Objects2.indicator
                            (64.0F, null, false, composer18, 6, 6);
                    return unit;

                } else {
                    composer18.skipToGroupEnd();
                    return unit;
                }


            case 26:
                Composer composer19 = (Composer) first;
                int changedValue16 = (Integer) second;
                if (composer19.shouldExecute(changedValue16 & 1, (changedValue16 & 3) != 2)) {
                    BannerView.render
                            (null, composer19, 54);
                    return unit;

                } else {
                    composer19.skipToGroupEnd();
                    return unit;
                }


            case 27:
                Composer composer20 = (Composer) first;
                int changedValue17 = (Integer) second;
                if (composer20.shouldExecute(changedValue17 & 1, (changedValue17 & 3) != 2)) {
                    ModifierBase.INSTANCE.getClass();
                    Layout3.panel
                            (null, false, composer20, 0, 6);
                    return unit;

                } else {
                    composer20.skipToGroupEnd();
                    return unit;
                }


            case 28:
                Composer composer21 = (Composer) first;
                int changedValue18 = (Integer) second;
                if (composer21.shouldExecute(changedValue18 & 1, (changedValue18 & 3) != 2)) {
                    SerialDescriptors.render
                            (null, false, composer21, 0, 15);
                    return unit;

                } else {
                    composer21.skipToGroupEnd();
                    return unit;
                }


            // Every id not listed above, including negative ones, lands here and acts as a header
            // predicate.
            default:
                // Keeps every header except Content-Length
                String keyHeader = (String) first;
                String propertyHeader = (String) second;
                keyHeader.getClass();
                propertyHeader.getClass();
                // The comparison ignores case, so "content-length" is rejected too. The header
                // value itself only gets a null check.
                return !keyHeader.equalsIgnoreCase("Content-Length");
        }
    }

    /**
     * This is read on every invoke and never range-checked, so an unknown id silently behaves as
     * the header filter.
     */
    public final int switchId;
}
