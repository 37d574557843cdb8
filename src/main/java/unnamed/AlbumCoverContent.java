/*
 * Renders one of two composable bodies, picked by classId, from captured values kept in loosely
 * typed fields. Variant 0 comes from the first constructor. It draws a background and, when the
 * content scope has no artwork, adds a page header whose content lambda gets the host state, cover
 * data, title and the three mutable states. Variant 1 comes from the second constructor and draws
 * an ellipsis icon button; its click action is remembered and rebuilt whenever any captured input
 * changes. Both take (scope, Composer, change flags) through invoke and then either run their body
 * or skip to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AlbumCoverContent implements Function3 {

  /**
   * Selects the branch in invoke: 0 is set by the first constructor, and 1, set by the second,
   * falls to the default case.
   */
  public final int classId;

  /**
   * context, index, key and label hold a different type in each variant and are cast back in
   * invoke, so a constructor and its branch must agree on what each field holds.
   */
  public final Object context;

  public final Object index;

  public final Object key;

  public final Object label;

  public final MutableState playbackState;

  public final MutableState progress;

  public final MutableState state;

  public AlbumCoverContent(final AlbumCoverNames.AlbumCoverActions context, final MutableState state, final MutableState index, final AlbumCoverNames.HostState key, final String label, final MutableState playbackState, final MutableState progress) {
    this.classId = 0;
    this.context = context;
    this.state = state;
    this.index = index;
    this.key = key;
    this.label = label;
    this.playbackState = playbackState;
    this.progress = progress;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    int classId = this.classId;
    Unit unit = Unit.INSTANCE;
    EmptyMarker empty = EmptyMarker.EMPTY;
    boolean z = true;
    Object label = this.label;
    Object key = this.key;
    Object index = this.index;
    Object context = this.context;
    boolean z1 = false;
    switch (classId) {
      case 0: {
        AlbumCoverNames.AlbumCoverActions actions = (AlbumCoverNames.AlbumCoverActions) context;
        MutableState animatedState = (MutableState) index;
        AlbumCoverNames.HostState hostState = (AlbumCoverNames.HostState) key;
        String title = (String) label;
        AlbumCoverNames.ContentScope contentScope = (AlbumCoverNames.ContentScope) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        contentScope.getClass();
        // When the caller left the scope's change bits unset, this asks the composer whether
        // contentScope changed and records 4 for changed or 2 for unchanged, so the skip test
        // below has an answer.
        if ((n & 6) == 0) {
          n |= composer.changedInstance(contentScope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, meaning the scope reported unchanged, and
        // n & 1 is passed as the composer's other input; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
          AlbumCoverNames.Background(contentScope, composer, n & 0xE);
          // Only a scope without artwork gets the header, and both branches open a replace group
          // so the single endGroup below always has one to close.
          if (contentScope.artwork == null) {
            composer.startReplaceGroup(-1470410619);
            final MutableState state = this.state;
            final ComposableLambda rememberComposableLambda = ComposableLambda.rememberComposableLambda(1757379574, new AlbumCoverNames.CoverLambda(0, state), composer);
            final AlbumCoverNames.CoverData coverData = (AlbumCoverNames.CoverData) state.getValue();
            // b is true when there is no cover data or its error is null; for example, a CoverData
            // with a non-null error gives false.
            final boolean b = (coverData != null ? coverData.error : null) != null ? false : z;
            final AlbumCoverNames.CoverData coverData2 = (AlbumCoverNames.CoverData) state.getValue();
            final ComposableLambda placeholder = AlbumCoverNames.createPlaceholder(b, coverData2 != null ? coverData2.image : null, null, 12);
            final TextStyle textStyle = contentScope.textStyle;
            final int intValue = ((Number) animatedState.getValue()).intValue();
            final boolean changed = composer.changed(actions);
            // The onScroll lambda is recreated only when actions changed or nothing is stored yet
            // (EMPTY), so later recompositions reuse the same instance.
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
              rememberedValue = new AlbumCoverNames.AlbumLambda(3, actions);
              composer.updateRememberedValue(rememberedValue);
            }
            final Function1 onScroll = (Function1) rememberedValue;
            // This setter captures nothing, so it is created on the first pass and never rebuilt.
            Object setter = composer.rememberedValue();
            if (setter == empty) {
              setter = new AlbumCoverNames.SetterLambda(2);
              composer.updateRememberedValue(setter);
            }
            AlbumCoverNames.PageHeaders.Header("album", app.vitune.android.R.drawable.chevron_back, textStyle, intValue, onScroll, (Function1) setter, null, null,
                ComposableLambda.rememberComposableLambda(-1049755819, new AlbumCoverNames.AlbumContentLambda(hostState, rememberComposableLambda, placeholder, title, this.playbackState, state, this.progress, contentScope), composer),
                composer, 100859910, 192);
          }
          else {
            composer.startReplaceGroup(1661919718);
          }
          composer.endGroup(false);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        ColorPalette mediaItem = (ColorPalette) context;
        Flag flag = (Flag) index;
        PlayerBinder trackRef = (PlayerBinder) key;
        ActionConfig settings = (ActionConfig) label;
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        boxScope.getClass();
        // Same skip test as variant 0 but with mask 0x11 against 16; this variant never asks the
        // composer about the BoxScope itself.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16 ? true : z1)) {
          // The long passed to IconButton comes from the palette's getText().
          final long duration = mediaItem.getText();
          // The modifier offsets the button 8 down, then pads it by 20.
          final Modifier iconButton = Modifiers.padding(Modifiers.offset(Modifier.Companion, 0.0f, 8.0f, 1), 20.0f);
          final MutableState state = this.state;
          // Non-short-circuit | makes every changed check run on each pass, which keeps the
          // composer's stored comparisons in step; the action is rebuilt if any of the six
          // captured inputs differs.
          final boolean b2 = composer.changedInstance(state) | composer.changedInstance(flag) | composer.changedInstance(trackRef);
          final MutableState playbackState = this.playbackState;
          final boolean b4 = b2 | composer.changedInstance(playbackState) | composer.changed(settings);
          final MutableState progress = this.progress;
          final boolean b5 = composer.changedInstance(progress) | b4;
          Object rememberedValue = composer.rememberedValue();
          if (b5 || rememberedValue == empty) {
            final DeferredAction action = new DeferredAction(state, flag, trackRef, playbackState, progress, settings);
            composer.updateRememberedValue(action);
            rememberedValue = action;
          }
          MediaUtils2.IconButton((Function0) rememberedValue, app.vitune.android.R.drawable.ellipsis_horizontal, duration, iconButton, false, null, composer, 3072, 48);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * Builds variant 1; the arguments arrive in a different order from the first constructor, with
   * playbackState before label, so the field each value lands in matters to the default branch.
   */
  public AlbumCoverContent(final ColorPalette context, final MutableState state, final Flag index, final PlayerBinder key, final MutableState playbackState, final ActionConfig label, final MutableState progress) {
    this.classId = 1;
    this.context = context;
    this.state = state;
    this.index = index;
    this.key = key;
    this.playbackState = playbackState;
    this.label = label;
    this.progress = progress;
  }
}
