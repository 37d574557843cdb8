/*
 * Paints with a shader produced by createShader, keeping it in a ShaderState holder that is reused
 * across sizes. applyTo makes the paint's color, shader and alpha match, and writes each one only
 * when it differs from the current value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

// Keeps the last created shader and rebuilds it only when the size changes.
public abstract class CachedShaderBrush extends Brush {
    public ShaderState cachedShader;
    /**
     * Starts at the same value the empty-size path restores. Since cachedShader begins null, the
     * first call builds a shader whatever size arrives.
     */
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long size, PaintHolder paint) {
        Paint nativePaint = (Paint) paint.internalPaint;
        ShaderState shaderState = this.cachedShader;
        if (shaderState == null || !Sizes.sameSize(this.cachedSize, size)) {
            // An empty size drops the cache, so the paint's shader is set to null below.
            if (Sizes.isEmpty(size)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                shaderState = null;
            } else {
                shaderState = this.cachedShader;
                if (shaderState == null) {
                    shaderState = new ShaderState();
                    this.cachedShader = shaderState;
                }
                // The existing holder is kept and only its shader is replaced when the size
                // changes.
                shaderState.shader = createShader(size);
                this.cachedShader = shaderState;
                this.cachedSize = size;
            }
        }
        long paintColor = ColorInts.toColor(nativePaint.getColor());
        long black = ColorValue.BLACK;
        // Forces an opaque black color under the shader whenever the paint holds any other color.
        if (!ColorValue.equal(paintColor, black)) {
            paint.setColor(black);
        }
        if (!Intrinsics.equal((Shader) paint.shader, shaderState != null ? (Shader) shaderState.shader : null)) {
            paint.setShader(shaderState != null ? (Shader) shaderState.shader : null);
        }
        // The paint's 0 to 255 alpha is scaled to 0 to 1 before comparing. A stored 128 gives
        // about 0.502, so a requested 0.5 still calls setAlpha.
        if (nativePaint.getAlpha() / 255.0f != alpha) {
            paint.setAlpha(alpha);
        }
    }

    public abstract Shader createShader(long size);
}
