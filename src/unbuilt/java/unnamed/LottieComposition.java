/*
 * Holds a parsed Lottie animation: its layers, frame range and rate, assets, fonts, markers and a
 * set of warnings. getDurationMs derives the length from the frame range. scaleImages rescales the
 * stored images when the display scale has changed since the last recorded scale.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
  public HashMap fonts;
  public HashMap images;
  public ArrayList layers;
  public float endFrame;
  public float frameRate;
  public Rect bounds;
  public ArrayList markers;
  public AssetStore assets;
  public CompositionLayer rootLayer;
  public float startFrame;
  public boolean isDirty;
  public int trackedCount = 0;
  public float scale;
  public final MultiRoleHolder sectionCache = new MultiRoleHolder(24);
  public final HashSet warnings = new HashSet();
  public HashMap characters;

  public final void addWarning(String str) {
    Logger.warn(str);
    this.warnings.add(str);
  }

  public final float getDurationMs() {
    // Example: frames 0 to 90 at 30 fps give 3000. The cast to long drops any fraction of a
    // millisecond.
    return (long) (((this.endFrame - this.startFrame) / this.frameRate) * 1000.0f);
  }

  public final Map scaleImages() {
    float scale = DisplayUtils.getScale();
    if (scale != this.scale) {
      for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
        HashMap hashMap = this.images;
        String str = (String) entry.getKey();
        ImageAsset imageAsset = (ImageAsset) entry.getValue();
        // Each image is resized by the old scale divided by the new one, so going from 2 to 3
        // turns a width of 300 into 200. put only replaces values of keys that are already
        // present.
        float f = this.scale / scale;
        int i = (int) (imageAsset.width * f);
        int i2 = (int) (imageAsset.height * f);
        ImageAsset imageAsset2 = new ImageAsset(i, i2, imageAsset.id, imageAsset.fileName, imageAsset.dirName);
        Bitmap bitmap = imageAsset.bitmap;
        if (bitmap != null) {
          imageAsset2.bitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        }
        hashMap.put(str, imageAsset2);
      }
    }
    // The new scale is recorded even when it is unchanged, so a later call with the same display
    // scale skips the loop.
    this.scale = scale;
    return this.images;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("LottieComposition:\n");
    ArrayList arrayList = this.layers;
    int size = arrayList.size();
    int i = 0;
    while (i < size) {
      Object obj = arrayList.get(i);
      i++;
      sb.append(((Layer) obj).describe("\t"));
    }
    return sb.toString();
  }
}
