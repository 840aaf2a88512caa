/*
 * Describes how a pill looks. PillStyle only requires isEnabled, and MediumPill supplies the
 * icons, enabled flag, paddings and text style that PillKt.Pill reads while composing. Each
 * padding and text getter runs inside its own replaceable group so it can be called from
 * composition. equals and hashCode compare the three value fields, which lets the runtime's
 * changed() check treat two equal styles as the same.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import com.alrelia.app.R;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;
import app.ui.theme.Typography;

import app.metrics.FormatHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class PillStyle {

    public static final class MediumPill extends PillStyle {
        /**
         * Both icon fields are fixed to null here, and each constructor sets enabled to true.
         */
        public final Integer leadingIcon = null;
        public final Integer trailingIcon = null;
        public final boolean enabled;

        public MediumPill() {
            this(0);
        }

        public MediumPill(int flags) {
            this.enabled = true;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        /**
         * The icon padding is the dimen_28 value, read inside its own group.
         */
        public final float getIconPadding(Composer composer) {
            composer.startReplaceableGroup(-982631944);
            float p = f3.q_2.p(R.dimen.dimen_28, composer);
            composer.endReplaceableGroup();
            return p;
        }

        public final float getEndPadding(Composer composer) {
            composer.startReplaceableGroup(-1607197326);
            float endPadding;
            // No trailing icon gives spacingMedium and a trailing icon gives spacingSmall. The
            // branch group stays open after the read, and both paths close it together with the
            // outer group, two ends in total.
            if (this.trailingIcon == null) {
                composer.startReplaceableGroup(-1518170090);
                endPadding = ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium;
            } else {
                composer.startReplaceableGroup(-1518170050);
                endPadding = ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return endPadding;
        }

        public final float getStartPadding(Composer composer) {
            composer.startReplaceableGroup(766178724);
            float startPadding;
            // The same rule applies on the start side, keyed on leadingIcon.
            if (this.leadingIcon == null) {
                composer.startReplaceableGroup(1031028013);
                startPadding = ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium;
            } else {
                composer.startReplaceableGroup(1031028053);
                startPadding = ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return startPadding;
        }

        public final TextStyle getTextStyle(Composer composer) {
            composer.startReplaceableGroup(1893803920);
            TextStyle labelStyle = Typography.labelStyle;
            composer.endReplaceableGroup();
            return labelStyle;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PillStyle.MediumPill)) {
                return false;
            }
            PillStyle.MediumPill other = (PillStyle.MediumPill) o;
            Integer otherLeading = other.leadingIcon;
            // Equality needs the same leading icon, trailing icon and enabled flag; areEqual
            // treats two nulls as equal.
            if (!Intrinsics.areEqual(this.leadingIcon, otherLeading)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trailingIcon, other.trailingIcon)) {
                return false;
            }
            return this.enabled == other.enabled;
        }

        @Override
        public final int hashCode() {
            Integer leading = this.leadingIcon;
            // Standard 31-based combination. For null icons and enabled set to true, the result is
            // (0 * 31 + 0) * 31 + 1 = 1, and it is 0 when disabled.
            int leadingHash = (leading == null ? 0 : leading.hashCode()) * 31;
            Integer trailing = this.trailingIcon;
            int trailingHash = (leadingHash + (trailing != null ? trailing.hashCode() : 0)) * 31;
            int enabledInt = this.enabled ? 1 : 0;
            return trailingHash + (enabledInt != 0 ? 1 : enabledInt);
        }

        @Override
        public final String toString() {
            // The helper receives the builder holding the icon fields, then the enabled flag and
            // the closing parenthesis.
            return FormatHelper.appendAndBuild(new StringBuilder("MediumPill(leadingIcon=").append(this.leadingIcon).append(", trailingIcon=").append(this.trailingIcon)
                    .append(", enabled="), this.enabled, ")");
        }
    }

    /**
     * MediumPill implements this by returning its enabled field.
     */
    public abstract boolean isEnabled();
}
