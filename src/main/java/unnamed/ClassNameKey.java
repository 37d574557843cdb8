/*
 * Value key that pairs a class with an optional name for hash-based lookups. Two keys are equal
 * only when their classes are equal and their names are both null or equal. The hash mixes the
 * same two fields.
 */
package unnamed;

public final class ClassNameKey {
  public final Class type;
  public final String name;

  public ClassNameKey(Class cls, String str) {
    this.type = cls;
    this.name = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ClassNameKey classNameKey = (ClassNameKey) obj;
    if (this.type.equals(classNameKey.type)) {
      String str = classNameKey.name;
      String str2 = this.name;
      if (str2 == null) {
        if (str == null) {
          return true;
        }
      } else if (str2.equals(str)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // With a null name the name term is 0, so the result is (type hash + 31) * 31.
    int hashCode = (this.type.hashCode() + 31) * 31;
    String str = this.name;
    return hashCode + (str == null ? 0 : str.hashCode());
  }
}
