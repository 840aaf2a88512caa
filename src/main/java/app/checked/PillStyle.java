package app.checked;

import com.alrelia.app.R;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;
import app.ui.theme.Typography;

import app.metrics.FormatHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pill styling that is resolved inside composition. Subclasses report whether the pill takes
 * input.
 */
public abstract class PillStyle {

    public static final class MediumPill extends PillStyle {
        public final Integer leadingIcon = null;
        public final Integer trailingIcon = null;
        public final boolean enabled;

        public MediumPill() {
            this(0);
        }

        /**
         * The flags argument is ignored. Icons always stay null and the pill is always enabled.
         */
        public MediumPill(int flags) {
            this.enabled = true;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Despite its name, the value is the 28 dimen, which Pill applies as a size on the outer
         * modifier.
         */
        public final float getIconPadding(w0.i_2 composer) {
            composer.e(-982631944);
            float p = f3.q_2.p(R.dimen.dimen_28, composer);
            composer.H();
            return p;
        }

        public final float getEndPadding(w0.i_2 composer) {
            composer.e(-1607197326);
            float endPadding;
            // The side without an icon gets medium spacing, and the side with one gets the tighter
            // small spacing.
            if (this.trailingIcon == null) {
                composer.e(-1518170090);
                endPadding = ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).spacingMedium;
            } else {
                composer.e(-1518170050);
                endPadding = ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).spacingSmall;
            }
            // Two closes match the outer group plus the branch group opened above.
            composer.H();
            composer.H();
            return endPadding;
        }

        public final float getStartPadding(w0.i_2 composer) {
            composer.e(766178724);
            float startPadding;
            if (this.leadingIcon == null) {
                composer.e(1031028013);
                startPadding = ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).spacingMedium;
            } else {
                composer.e(1031028053);
                startPadding = ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).spacingSmall;
            }
            composer.H();
            composer.H();
            return startPadding;
        }

        public final r2.g0_2 getTextStyle(w0.i_2 composer) {
            composer.e(1893803920);
            r2.g0_2 labelStyle = Typography.labelStyle;
            composer.H();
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
            // This is the usual 31-multiplier combination. For example, null icons and enabled
            // give 0*31, then 0*31, then + 1, which is 1.
            int leadingHash = (leading == null ? 0 : leading.hashCode()) * 31;
            Integer trailing = this.trailingIcon;
            int trailingHash = (leadingHash + (trailing != null ? trailing.hashCode() : 0)) * 31;
            int enabledInt = this.enabled ? 1 : 0;
            // Enabled adds 1 and disabled adds 0.
            return trailingHash + (enabledInt != 0 ? 1 : enabledInt);
        }

        @Override
        public final String toString() {
            return FormatHelper.appendAndBuild(new StringBuilder("MediumPill(leadingIcon=").append(this.leadingIcon).append(", trailingIcon=").append(this.trailingIcon)
                    .append(", enabled="), this.enabled, ")");
        }
    }

    public abstract boolean isEnabled();
}
