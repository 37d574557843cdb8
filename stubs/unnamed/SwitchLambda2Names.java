// Stands in for the pieces that SwitchLambda2 names and whose code is in no file, nested here so that
// their short names (LinkTarget, Layout3, TextBuffer, ScaleSource and others mean other things in
// other files) stay apart. Nothing built makes a SwitchLambda2 but DispatchFunction0 case 10, whose id
// 29 is the default case, the Content-Length filter, which needs none of these. The placeholder
// composables of ids 0-28 and their list keys are in no file and no job reaches them: they answer with
// UnknownCode's exception. Compose's updateChangedFlags is Composer's, and the remembered box of id 20
// is a plain float holder.
package unnamed;

final class SwitchLambda2Names {
    private SwitchLambda2Names() {
    }

    static final class ComposeUtils {
        static int updateChangedFlags(int flags) {
            return Composer.updateChangedFlags(flags);
        }

        static void render(int changed, Composer composer) {
            throw UnknownCode.of("SwitchLambda2Names.ComposeUtils.render");
        }
    }

    static final class ModifierBase {
        static final Modifier INSTANCE = Modifier.Companion;
    }

    static final class FloatBox {
        final float value;

        FloatBox(float value) {
            this.value = value;
        }
    }

    static final class LinkTarget {
        Object value;

        private LinkTarget() {
            throw UnknownCode.of("SwitchLambda2Names.LinkTarget");
        }
    }

    static final class TextBuffer {
        String text;

        private TextBuffer() {
            throw UnknownCode.of("SwitchLambda2Names.TextBuffer");
        }
    }

    static final class SegmentStep {
        private SegmentStep() {
            throw UnknownCode.of("SwitchLambda2Names.SegmentStep");
        }
    }

    static final class ScaleSource {
        static final ScaleSource DEFAULT = new ScaleSource();

        float value() {
            throw UnknownCode.of("SwitchLambda2Names.ScaleSource.value");
        }
    }

    static final class EntryContent {
        static void render(int changed, Composer composer) {
            throw UnknownCode.of("SwitchLambda2Names.EntryContent.render");
        }
    }

    static final class Layout3 {
        static void render(int changed, Composer composer) {
            throw UnknownCode.of("SwitchLambda2Names.Layout3.render");
        }

        static void section(int changed, Composer composer) {
            throw UnknownCode.of("SwitchLambda2Names.Layout3.section");
        }

        static void panel(Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            throw UnknownCode.of("SwitchLambda2Names.Layout3.panel");
        }
    }

    static final class TimeUtil {
        static void render(int changed, Composer composer) {
            throw UnknownCode.of("SwitchLambda2Names.TimeUtil.render");
        }
    }

    static final class InfoCard {
        static void render(int changed, Composer composer) {
            throw UnknownCode.of("SwitchLambda2Names.InfoCard.render");
        }
    }

    static final class HintView {
        static void render(int changed, Composer composer) {
            throw UnknownCode.of("SwitchLambda2Names.HintView.render");
        }
    }

    static final class StatusView {
        static void render(Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            throw UnknownCode.of("SwitchLambda2Names.StatusView.render");
        }
    }

    static final class EmptyView {
        static void render(Modifier modifier, Composer composer, int changed, int mask) {
            throw UnknownCode.of("SwitchLambda2Names.EmptyView.render");
        }
    }

    static final class BannerView {
        static void render(Modifier modifier, Composer composer, int changed) {
            throw UnknownCode.of("SwitchLambda2Names.BannerView.render");
        }
    }

    static final class SerialDescriptors {
        static void render(Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            throw UnknownCode.of("SwitchLambda2Names.SerialDescriptors.render");
        }
    }

    static final class Objects2 {
        static void indicator(float size, Modifier modifier, boolean flag, Composer composer, int changed, int mask) {
            throw UnknownCode.of("SwitchLambda2Names.Objects2.indicator");
        }
    }
}
