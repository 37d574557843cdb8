/*
 * Singleton accessor for the offsetMinutesOfHour field of OffsetInfo: get reads the field and g
 * writes it. The static block passes the owner class, the property name, the getter signature and
 * 0 to the superclass constructor.
 */
package unnamed;

public final class OffsetMinutesOfHourProperty extends pl3 {
    public static final OffsetMinutesOfHourProperty INSTANCE;

    static {
        OffsetMinutesOfHourProperty offsetMinutesOfHour = new OffsetMinutesOfHourProperty(OffsetInfo.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);
        INSTANCE = offsetMinutesOfHour;
    }

    /**
     * A receiver that is not OffsetInfo, or a value that is not an Integer, throws
     * ClassCastException; a null value is stored as null.
     */
    @Override
    public final void g(Object receiver, Object value) {
        ((OffsetInfo) receiver).offsetMinutesOfHour = (Integer) value;
    }

    @Override
    public final Object get(Object receiver) {
        return ((OffsetInfo) receiver).offsetMinutesOfHour;
    }

    public OffsetMinutesOfHourProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
