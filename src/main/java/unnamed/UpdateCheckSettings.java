package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.reflect.KProperty;

/**
 * The version check's setting, kept across starts at slot 8 of its properties as SwitchLambda3's
 * kind 2 writes it: how often the version check worker runs, or never. The slots before it are in
 * no file, so they stay empty here.
 */
final class UpdateCheckSettings {
    static final UpdateCheckSettings INSTANCE = new UpdateCheckSettings();
    /**
     * Nine slots, so that index 8 exists; it must match the slot SwitchLambda3's kind 2 writes.
     */
    static final KProperty[] properties = new KProperty[9];
    /**
     * Off is the value when nothing is stored.
     */
    static final PreferenceDelegate intervalDelegate = PreferenceDelegate.enumeration(IntervalHolder.Off);

    static {
        properties[8] = PlayerSettings.property(UpdateCheckSettings.class, "versionCheckPeriod", "Lunnamed/IntervalHolder;");
    }

    private UpdateCheckSettings() {
    }
}

/** A kotlin Duration's raw value, as the version check reads it. */
final class Interval {
    final long rawValue;

    Interval(long rawValue) {
        this.rawValue = rawValue;
    }
}

/**
 * The choices of the version check's period, each with its name on screen (DispatchFunction2's kinds
 * 21 to 24); Off has none, and the work is cancelled.
 */
enum IntervalHolder {
    /**
     * Off passes 0, the none marker, so it gets no interval.
     */
    Off(0L, 21), Hourly(DurationKt.toDuration(1, DurationUnit.HOURS), 22), Daily(DurationKt.toDuration(1, DurationUnit.DAYS), 23),
    Weekly(DurationKt.toDuration(7, DurationUnit.DAYS), 24);

    final Interval interval;
    final DispatchFunction2 label;

    // A kotlin Duration's raw value; zero stands for none.
    IntervalHolder(long duration, int labelKind) {
        // Zero becomes a null interval, which is how Off reads as never.
        this.interval = duration == 0L ? null : new Interval(duration);
        // Label kinds 21 to 24 follow the declaration order.
        this.label = new DispatchFunction2(labelKind);
    }
}
