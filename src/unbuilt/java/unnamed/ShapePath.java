/*
 * Holds a path shape's name, index, geometry and closed flag, and passes itself to a
 * ShapePathContent whenever a layer asks for its content element.
 */
package unnamed;

/**
 * A named, indexed path shape that creates its content element for a layer.
 */
public final class ShapePath implements ShapeModel {

    public final String name;
    public final int index;
    public final PathShape shape;
    public final boolean closed;

    public ShapePath(String name, int parentIndex, PathShape pathShape, boolean pathClosed) {
        this.name = name;
        this.index = parentIndex;
        this.shape = pathShape;
        this.closed = pathClosed;
    }

    @Override
    public final ContentElement createEdge(DrawableHost dynamicElements, Composition d,
        Layer maskPattern) {
      // Only the host, the mask layer and this model reach the content; the composition argument
      // is not passed on.
      return new ShapePathContent(dynamicElements, maskPattern, this);
    }

    @Override
    public final String toString() {
      // Only the name and index go into the text; the shape and the closed flag are left out.
      return StringUtil.appendAndClose(new StringBuilder("ShapePath{name=").append(name).append(", index="), index, '}');
    }
}
