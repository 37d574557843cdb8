/*
 * Adapts a MutableState into a Function1 callback. The id chosen at construction selects how
 * invoke treats its argument, and most ids simply cast the argument and store it with setValue
 * before returning Unit. A few ids depart from that: some ignore the argument, one posts the
 * update instead of writing directly, and two treat the stored value as a function to call. A null
 * boolean or float argument fails on unboxing, and an argument of the wrong type fails on the
 * cast.
 */
package unnamed;

import unnamed.StateSetterNames.IntBox;
import unnamed.StateSetterNames.SelectionRange;
import unnamed.StateSetterNames.FloatStateUpdate;
import unnamed.StateSetterNames.Emitter;
import unnamed.StateSetterNames.UiEvent;
import kotlin.Unit;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1
{

    /**
     * Selects the branch in invoke; any id outside 0 to 28 takes the default branch.
     */
    public final int id;
    public final MutableState state;

    public StateSetter(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }


    @Override
    public final Object invoke(final Object o) {
        int id = this.id;
        Object pl = o;
        Unit u = Unit.INSTANCE;
        MutableState state = this.state;
        switch (id) {
            case 0: {
                ((MutableState)state).setValue((Owner2)pl);
                return u;
            }
            case 1: {
                ((MutableState)state).setValue((Owner2)pl);
                return u;
            }

            case 2: {

                ((MutableState)state).setValue((Bitmap)pl);
                return u;
            }


            case 3: {
                ((MutableState)state).setValue(new IntBox(((IntBox)pl).value));
                return u;
            }

            case 4: {
                TextValue value = (TextValue)pl;
                state.setValue(value);
                return u;

            }

            case 5: {
                SelectionRange value = (SelectionRange)pl;
                state.setValue(value);
                return u;
            }

            case 6: {
                state.setValue(Boolean.valueOf((boolean)pl));
                return u;
            }

            case 7: {
                state.setValue((float)pl);
                return u;
            }

            case 8: {
                state.setValue((String)pl);
                return u;
            }
            case 9: {
                state.setValue(Boolean.valueOf((boolean)pl));
                return u;

            }
            case 10: {
                state.setValue((String)pl);
                return u;

            }
            case 11: {
                state.setValue((String)pl);
                return u;


            }
            case 12: {
                state.setValue(Boolean.valueOf((boolean)pl));
                return u;
            }
            case 13: {
                // The argument is ignored, and the state is reset to false.
                state.setValue(false);
                return u;

            }
            case 14: {
                state.setValue((Owner2)pl);
                return u;
            }
            case 15: {
                state.setValue((Long)pl);
                return u;
            }
            case 16: {
                float val = (float)pl;
                // The write is posted through AppScope as a FloatStateUpdate instead of calling
                // setValue here.
                AppScope.post(new FloatStateUpdate(this.state, val));
                return u;
            }

            case 17: {
                state.setValue(Boolean.valueOf((boolean)pl));
                return u;
            }
            case 18: {
                state.setValue((Long)pl);
                return u;
            }

            case 19: {

                state.setValue((Emitter)pl);
                return u;
            }

            case 20: {
                state.setValue((float)pl);
                return u;
            }
            case 21: {
                // Here the state holds a function. It is applied to the argument, and its numeric
                // result is returned as a float; this is the only case that does not return Unit.
                return ((Number)((Function1)state.getValue()).invoke(pl)).floatValue();
            }

            case 22: {
                state.setValue((Long)pl);
                return u;

            }

            case 23: {
                state.setValue(Boolean.valueOf((boolean)pl));

                return u;
            }

            case 24: {
                state.setValue((Integer)pl);
                return u;

            }

            case 25: {
                // Toggles while ignoring the argument: a null value becomes "", and any string,
                // including "", becomes null.
                state.setValue((String)state.getValue() == null ? "" : null);
                return u;

            }

            case 26: {
                state.setValue((String)pl);
                return u;

            }
            case 27: {
                state.setValue((String)pl);
                return u;

            }
            case 28: {
                state.setValue((String)pl);
                return u;

            }
            default: {

                ((Function1)state.getValue()).invoke((UiEvent)pl);
                return u;
            }
        }

    }


}
