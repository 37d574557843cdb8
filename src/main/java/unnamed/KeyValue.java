/*
 * Holds a key and a value, both required to be non-null. The getClass() calls throw
 * NullPointerException on null, before any field is set.
 */
package unnamed;

public final class KeyValue {
  public final String key;
  public final String value;

  public KeyValue(String key, String value) {
    key.getClass();
    value.getClass();
    this.key = key;
    this.value = value;
  }
}
