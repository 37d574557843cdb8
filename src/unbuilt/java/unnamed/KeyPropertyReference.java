/*
 * Property reference for KeyHolder.key. Its get calls getKey on the given object, and KEY_PROPERTY
 * is the shared instance.
 */
package unnamed;

public final class KeyPropertyReference extends PropertyReference {
  public static final KeyPropertyReference KEY_PROPERTY = new KeyPropertyReference(KeyHolder.class, "key", "getKey()Ljava/lang/String;");

  @Override
  public final Object get(Object obj) {
    return ((KeyHolder) obj).getKey();
  }

  public KeyPropertyReference(Class cls, String str, String str2) {
    super(cls, str, str2);
  }
}
