package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BackupRestoreDialog implements Function3 {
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
        iv1 composer = (iv1) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 of obj3 and the 17/16 test decide whether this call does any work. When V returns
        // false only Y() runs, and no item is emitted.
        if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
          composer.Y();
          break;
        } else {
          String stringResource = i65.k(app.vitune.android.R.string.no_file_chooser_installed, composer);
          String stringResource2 = i65.k(app.vitune.android.R.string.backup, composer);
          String stringResource3 = i65.k(app.vitune.android.R.string.backup_action_description, composer);
          IntentLauncher intentLauncher = this.target;
          // Plain | makes all three checks run on every call. With || the later ones would be
          // skipped once an earlier one reported a change.
          boolean changed = composer.h(intentLauncher)
              | composer.h(this.context)
              | composer.f(stringResource);
          Object rememberedValue = composer.Q();
          // A new DialogAction is built only when launcher, context or message changed, or when
          // Q() returned ai0.a. Otherwise the stored action is reused.
          if (changed || rememberedValue == ai0.a) {
            // The last argument is 1 for backup; the restore branch passes 0.
            rememberedValue = new DialogAction(intentLauncher, this.context, stringResource, 1);
            composer.n0(rememberedValue);
          }
          UiHelpers.ClickableItem(stringResource2, (Function0) rememberedValue, null, stringResource3, false, false, null, composer, 0, 116);
          break;
        }
      // Every variant other than 0, negatives included, shows the restore entry.
      default:
        iv1 composer2 = (iv1) obj2;
        int intValue2 = (Integer) obj3;
        if (!composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
          composer2.Y();
          break;
        } else {
          String stringResource4 = i65.k(app.vitune.android.R.string.no_file_chooser_installed, composer2);
          String stringResource5 = i65.k(app.vitune.android.R.string.restore, composer2);
          String stringResource6 = i65.k(app.vitune.android.R.string.restore_description, composer2);
          IntentLauncher intentLauncher2 = this.target;
          boolean changed2 = composer2.h(intentLauncher2)
              | composer2.h(this.context)
              | composer2.f(stringResource4);
          Object rememberedValue2 = composer2.Q();
          if (changed2 || rememberedValue2 == ai0.a) {
            rememberedValue2 = new DialogAction(intentLauncher2, this.context, stringResource4, 0);
            composer2.n0(rememberedValue2);
          }
          UiHelpers.ClickableItem(stringResource5, (Function0) rememberedValue2, null, stringResource6, false, false, null, composer2, 0, 116);
          break;
        }
    }
    // Skipped and executed calls both return d66.a.
    return d66.a;
  }
}
