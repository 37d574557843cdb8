/*
 * Holds one attribute key named ResponseAdapterAttributeKey, typed with ResponseAdapter's class
 * and also with its full type when that resolves.
 */
package unnamed;

public abstract class ResponseAdapterKeys {
    public static final AttributeKey RESPONSE_ADAPTER_KEY;

    static {
        ClassRef classRef = TypeReflection.classOf(ResponseAdapter.class);
        TypeRef typeRef = null;
        try {
            // If this throws, typeRef stays null.
            typeRef = TypeReflection.typeOf(ResponseAdapter.class);
        } catch (Throwable e) {
            // The full type is optional; the class alone is enough.
        }
        TypeInfo typeInfo = new TypeInfo(classRef, typeRef);
        RESPONSE_ADAPTER_KEY = new AttributeKey("ResponseAdapterAttributeKey", typeInfo);
    }
}
