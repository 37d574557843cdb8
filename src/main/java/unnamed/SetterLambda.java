package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A setter that captures nothing; the kind picks the setting (21: pause the song cache). */
public final class SetterLambda implements Function1 {
    public final int kind;

    public SetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Slot 30 of Settings.properties is pauseSongCache. value is stored as given.
        Settings.pauseSongCache.setValue(Settings.INSTANCE, Settings.properties[30], value);
        return Unit.INSTANCE;
    }
}
