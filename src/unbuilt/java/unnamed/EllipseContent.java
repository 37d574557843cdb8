/*
 * Produces the outline of an animated ellipse as an android Path, sized by an animated width and
 * height and centered on an animated position. The constructor registers both animations with the
 * layer and listens to their updates; each update clears the cached-path flag and asks the
 * drawable to redraw, so the next getPath call rebuilds the path. Trim paths handed in through
 * setContents are applied to every rebuilt path. Value callbacks can override size or position,
 * and key-path lookups match against the shape's name.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathSource, Task, KeyPathContent {

    public final Path path = new Path();
    /**
     * Holds the trim paths collected in setContents and applies them to the finished path in
     * getPath.
     */
    public final GoogleSignInManager pathCollector = new GoogleSignInManager(7, false);
    public final String name;
    public final AnimatedDrawable drawable;
    public final KeyframeEvaluator sizeAnimation;
    public final KeyframeAnimation positionAnimation;
    public final EllipseShape shapeData;
    /**
     * Despite the name, true means path already holds the current ellipse and can be returned as
     * is; false forces a rebuild.
     */
    public boolean dirty;

    public EllipseContent(AnimatedDrawable lottieDrawable, AnimatedDrawableState baseLayer, EllipseShape ellipseShape) {
        this.name = ellipseShape.name;
        this.drawable = lottieDrawable;
        KeyframeAnimation sizeAnim = ellipseShape.size.createAnimation();
        this.sizeAnimation = (KeyframeEvaluator) sizeAnim;
        KeyframeAnimation positionAnim = ellipseShape.position.createAnimation();
        this.positionAnimation = positionAnim;
        this.shapeData = ellipseShape;
        // Registering with the layer lets it drive animation progress; listening on both makes
        // onValueChanged run when either value changes.
        baseLayer.addAnimation(sizeAnim);
        baseLayer.addAnimation(positionAnim);
        sizeAnim.addUpdateListener(this);
        positionAnim.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag first means the redraw requested by invalidateSelf rebuilds the path.
        this.dirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) list;
            if (i >= arrayList.size()) {
                return;
            }
            ContentItem content = (ContentItem) arrayList.get(i);
            if (content instanceof TrimPath) {
                TrimPath trimPath = (TrimPath) content;
                if (trimPath.type == 1) {
                    GoogleSignInManager googleSignInManager = this.pathCollector;
                    ArrayList arrayList2 = (ArrayList) googleSignInManager.delegate;
                    arrayList2.add(trimPath);
                    trimPath.addListener(this);
                }
            }
            i++;
        }
    }

    @Override
    public final Path getPath() {
        if (this.dirty) {
            return this.path;
        }
        // The rebuild starts from an empty path so stale segments never accumulate.
        this.path.reset();
        EllipseShape ellipseShape = this.shapeData;
        // A hidden shape caches an empty path until an animation change clears the flag.
        if (ellipseShape.hidden) {
            this.dirty = true;
            return this.path;
        }
        // Radii are half the animated size, and 0.55228 times a radius places the Bezier control
        // points so four cubic curves approximate the ellipse; e.g. size 100 by 60 gives radii 50
        // and 30 and control offsets of about 27.6 and 16.6.
        PointF pointF = (PointF) this.sizeAnimation.getValue();
        float f = pointF.x / 2.0f;
        float f2 = pointF.y / 2.0f;
        float f3 = f * 0.55228f;
        float f4 = f2 * 0.55228f;
        this.path.reset();
        // Both branches start at the top point; the normal one runs through the right, bottom and
        // left points, while the reversed one goes left first, giving the opposite winding.
        if (ellipseShape.reversed) {
            this.path.moveTo(0.0f, -f2);
            Path path = this.path;
            float f5 = 0.0f - f3;
            float f6 = -f2;
            float f7 = 0.0f - f4;
            float f8 = -f;
            path.cubicTo(f5, f6, f8, f7, f8, 0.0f);
            Path path2 = this.path;
            float f9 = 0.0f + f4;
            float f10 = f2;
            path2.cubicTo(f8, f9, f5, f10, 0.0f, f10);
            Path path3 = this.path;
            float f11 = 0.0f + f3;
            float f12 = f;
            path3.cubicTo(f11, f10, f12, f9, f12, 0.0f);
            this.path.cubicTo(f12, f7, f11, f6, 0.0f, f6);
        } else {
            this.path.moveTo(0.0f, -f2);
            Path path4 = this.path;
            float f13 = 0.0f + f3;
            float f14 = -f2;
            float f15 = -f;
            float f16 = 0.0f - f4;
            path4.cubicTo(f13, f14, f, f16, f, 0.0f);
            Path path5 = this.path;
            float f17 = 0.0f + f4;
            float f18 = f2;
            path5.cubicTo(f, f17, f13, f18, 0.0f, f18);
            this.path.cubicTo(0.0f - f3, f2, f15, f17, f15, 0.0f);
            this.path.cubicTo(f15, f16, 0.0f - f3, f14, 0.0f, f14);
        }
        // The curves are built around the origin, then moved so the center sits at the animated
        // position.
        PointF pointF2 = (PointF) this.positionAnimation.getValue();
        this.path.offset(pointF2.x, pointF2.y);
        this.path.close();
        // Trims act on the final shape, after the offset and close.
        this.pathCollector.applyAnimatedTransforms(this.path);
        this.dirty = true;
        return this.path;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object obj) {
        // Only the size and position properties are supported; any other property key is ignored.
        if (obj == AnimationProperty.ELLIPSE_SIZE) {
            this.sizeAnimation.setValueCallback(callback);
        } else if (obj == AnimationProperty.POSITION) {
            this.positionAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int depth, ArrayList accumulator, ContentKeyPath currentPartialKeyPath) {
        // Matching is delegated, with this content offered as the candidate.
        PathUtils.collectMatches(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
