/*
 * Draws one of two column sections of cache settings, picked by classId and bound to a
 * CacheSettings and a float size. Variant 0 shows a slider for size, followed by a picker over
 * every SizeUnit value. Variant 1 shows the size inside an animated block that is visible only
 * when the limit is not Unlimited. After it come a picker over every CacheLimit value and a switch
 * for the pause-song-cache setting. Each picker callback is remembered per cache instance.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ExtensionsKt;

public final class CacheSettingsContent implements Function3 {
  /**
   * Set to 1 by the (CacheSettings, float) constructor, which selects the default branch, and to 0
   * by the (float, CacheSettings) constructor, which selects case 0.
   */
  public final int classId;

  public final float size;

  public final CacheSettings cache;

  public CacheSettingsContent(final CacheSettings cacheSettings, final float n) {
    this.classId = 1;
    this.cache = cacheSettings;
    this.size = n;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    int classId = this.classId;
    Unit unit = Unit.INSTANCE;
    EmptyMarker empty = EmptyMarker.EMPTY;
    float size = this.size;
    CacheSettings cache = this.cache;
    boolean z = false;
    switch (classId) {
      case 0: {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        columnScope.getClass();
        // The body runs unless bits 0x11 equal 16, that is, the caller reported nothing changed;
        // variant 0 never checks the ColumnScope.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
          Modifier companion = Modifier.Companion;
          // A full-width slider shows size; it is offset 12 down before padding.
          Sliders.slider(Modifiers.padding(Modifiers.offset(ModifierKt.fillMaxWidth(companion, 1.0f), 0.0f, 12.0f, 1), 32.0f, 0.0f, 16.0f, 0.0f, 10), size, false, 1, composer, 6, 4);
          String title = CompositionLocals.stringResource(app.vitune.android.R.string.max_size, composer);
          SizeUnit sizeUnit = cache.getUnit();
          // The unit callback is rebuilt only when the cache instance changes or nothing is stored
          // yet; its mode argument 1 differs from the 2 used in the other branch.
          boolean changed = composer.changed(cache);
          Object rememberedValue = composer.rememberedValue();
          if (changed || rememberedValue == empty) {
            rememberedValue = new CacheLambda(cache, 1);
            composer.updateRememberedValue(rememberedValue);
          }
          final Function1 function1 = (Function1) rememberedValue;
          final MenuStyle plain = MenuStyle.Plain;
          // The choices are every SizeUnit constant in declaration order, shown in the Plain
          // style, with cache.getUnit() as the current selection.
          UiHelpers.DialogItem(title, sizeUnit, ExtensionsKt.toImmutableList(Arrays.asList(SizeUnit.values())), function1, companion, true, false, plain, null, composer, 0, 160);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        columnScope.getClass();
        // If the scope's change bits are unset, this asks the composer about columnScope and
        // records 4 (changed) or 2 (unchanged) before the skip test.
        if ((intValue & 6) == 0) {
          intValue |= composer.changedInstance(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
          // The size block shows only while the limit is anything other than Unlimited, and the
          // scope's own change bits (intValue & 0xe) are passed through with the extra flags.
          Animations.AnimatedVisibility(columnScope, cache.getLimit() != CacheLimit.Unlimited, null, null, null, null, ComposableLambda.rememberComposableLambda(1640819197, new SizeLambda(size, 0), composer), composer, intValue & 0xe | 0x180000, 30);
          String title = CompositionLocals.stringResource(app.vitune.android.R.string.max_size, composer);
          final CacheLimit limit = cache.getLimit();
          boolean changed = composer.changed(cache);
          Object instance = composer.rememberedValue();
          if (changed || instance == empty) {
            instance = new CacheLambda(cache, 2);
            composer.updateRememberedValue(instance);
          }
          final Function1 function1 = (Function1) instance;
          final MenuStyle outlined = MenuStyle.Outlined;
          UiHelpers.DialogItem(title, limit, ExtensionsKt.toImmutableList(Arrays.asList(CacheLimit.values())), function1, Modifier.Companion, true, false, outlined, null, composer, 0, 160);
          String pauseTitle = CompositionLocals.stringResource(app.vitune.android.R.string.pause_song_cache, composer);
          String pauseDescription = CompositionLocals.stringResource(app.vitune.android.R.string.pause_song_cache_description, composer);
          Settings settings = Settings.INSTANCE;
          settings.getClass();
          // This reads the stored flag through the Settings delegate at property index 30 on every
          // composition, while its setter is created only once below.
          boolean pauseSongCache = (Boolean) Settings.pauseSongCache.getValue(settings, Settings.properties[30]);
          Object setter = composer.rememberedValue();
          if (setter == empty) {
            setter = new SetterLambda(21);
            composer.updateRememberedValue(setter);
          }
          UiHelpers.SwitchItem(pauseTitle, pauseDescription, pauseSongCache, (Function1) setter, null, false, false, composer, 3072, 112);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  public CacheSettingsContent(final float n, final CacheSettings cacheSettings) {
    this.classId = 0;
    this.size = n;
    this.cache = cacheSettings;
  }
}
