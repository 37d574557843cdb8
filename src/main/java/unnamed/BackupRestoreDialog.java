/*
 * Draws one clickable row, for backup or for restore depending on variant. Each branch reads three
 * string resources and builds a DialogAction from the launcher, the context and the "no file
 * chooser installed" message. The composer caches that action and rebuilds it only when one of
 * those three inputs changes. UiHelpers.ClickableItem then draws the row with the title,
 * description and cached action.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BackupRestoreDialog implements Function3 {
  /**
   * 0 selects the backup row and every other value selects restore; DialogAction does not get this
   * value, it gets 1 for backup and 0 for restore.
   */
  public final int variant;
  public final IntentLauncher target;
  public final Context context;

  public BackupRestoreDialog(IntentLauncher intentLauncher, Context context, int variant) {
    this.variant = variant;
    this.target = intentLauncher;
    this.context = context;
  }

  // variant 0 shows the backup entry, any other value the restore entry
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the composer reports that this group need not run, it skips to the group end and
        // nothing new is emitted for the row.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          composer.skipToGroupEnd();
          break;
        } else {
          String stringResource = CompositionLocals.stringResource(app.vitune.android.R.string.no_file_chooser_installed, composer);
          String stringResource2 = CompositionLocals.stringResource(app.vitune.android.R.string.backup, composer);
          String stringResource3 = CompositionLocals.stringResource(app.vitune.android.R.string.backup_action_description, composer);
          IntentLauncher intentLauncher = this.target;
          // The non-short-circuit | makes every comparison call run, not only the calls before the
          // first one that reports a change.
          boolean changed = composer.changedInstance(intentLauncher)
              | composer.changedInstance(this.context)
              | composer.changed(stringResource);
          Object rememberedValue = composer.rememberedValue();
          // EMPTY means nothing is remembered yet, as on the first pass, so an action is stored
          // even when no input changed.
          if (changed || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new DialogAction(intentLauncher, this.context, stringResource, 1);
            composer.updateRememberedValue(rememberedValue);
          }
          // The click handler is the remembered action, so a recomposition with unchanged inputs
          // passes the same instance again.
          UiHelpers.ClickableItem(stringResource2, (Function0) rememberedValue, null, stringResource3, false, false, null, composer, 0, 116);
          break;
        }
      default:
        Composer composer2 = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
          composer2.skipToGroupEnd();
          break;
        } else {
          String stringResource4 = CompositionLocals.stringResource(app.vitune.android.R.string.no_file_chooser_installed, composer2);
          String stringResource5 = CompositionLocals.stringResource(app.vitune.android.R.string.restore, composer2);
          String stringResource6 = CompositionLocals.stringResource(app.vitune.android.R.string.restore_description, composer2);
          IntentLauncher intentLauncher2 = this.target;
          boolean changed2 = composer2.changedInstance(intentLauncher2)
              | composer2.changedInstance(this.context)
              | composer2.changed(stringResource4);
          Object rememberedValue2 = composer2.rememberedValue();
          if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
            // Restore passes 0 to DialogAction; the backup branch above passes 1 with otherwise
            // identical inputs.
            rememberedValue2 = new DialogAction(intentLauncher2, this.context, stringResource4, 0);
            composer2.updateRememberedValue(rememberedValue2);
          }
          UiHelpers.ClickableItem(stringResource5, (Function0) rememberedValue2, null, stringResource6, false, false, null, composer2, 0, 116);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
