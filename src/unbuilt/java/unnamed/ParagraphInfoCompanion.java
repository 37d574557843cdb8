/*
 * Returns the shared ParagraphInfoSerializer instance as a KSerializer.
 */
package unnamed;

public final class ParagraphInfoCompanion {
  public final KSerializer serializer() {
    return ParagraphInfoSerializer.INSTANCE;
  }
}
