/*
 * Creates, at class initialisation, a TypedKey named "EngineCapabilities". Its descriptor holds
 * the raw Map class and, if it can be built, the full type of a map from EngineCapability to
 * Object. It then applies the engine defaults through Setup.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class EngineCapabilitiesHolder {
    public static final TypedKey key;

    static {
        ClassRef classRef = ReflectionUtils.classOf(Map.class);
        TypeRef typeRef = null;
        try {
            TypeArgument[] arguments = {TypeArguments.of(ReflectionUtils.genericTypeOf(EngineCapability.class, TypeArgument.DEFAULT)), TypeArguments.of(ReflectionUtils.typeOf(Object.class))};
            TypeFactory factory = ReflectionUtils.FACTORY;
            ClassRef mapClass = ReflectionUtils.classOf(Map.class);
            List list = Arrays.asList(arguments);
            // These getClass calls only throw on null. Any throw in the block is caught, which
            // leaves typeRef null.
            factory.getClass();
            list.getClass();
            factory.getClass();
            typeRef = new TypeRef(mapClass, list, 2);
        } catch (Throwable e) {
            // full type not available: keep only the raw class
        }
        TypeDescriptor descriptor = new TypeDescriptor(classRef, typeRef);
        key = new TypedKey("EngineCapabilities", descriptor);
        // Runs once, after the key has been assigned.
        Setup.apply(EngineDefaults.INSTANCE);
    }
}
