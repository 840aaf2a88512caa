/*
 * Defines the content variants of a tag, each reporting a type, a border flag, a size and, during
 * composition, a modifier and the padding around its content. The two Composer-taking getters open
 * and close a replaceable group on the composer they are given, and padding can read theme spacing
 * from a composition local, so both must be called while composing. IconLabelTag takes its padding
 * from TagSize.Resolver.resolve and IconTag from resolveCompact, while LabelTag builds its own
 * from LocalSpacing. IconLabelTag, IconTag and LabelTag behave as value types whose equals,
 * hashCode and toString each cover all of that class's fields.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import metrics.HashCombiner;

import hashing.StringHashCombiner;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import layout.PaddingValues;
import layout.PaddingValuesImpl;

import intrinsics.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Contract shared by the nested tag classes. getModifier and getPadding take the current Composer
 * because implementations bracket their work in a group on it; the other three getters are plain
 * reads.
 */
public interface Tag {

    /**
     * Tag with an avatar and a label.
     */
    final class AvatarLabelTag implements Tag {

        @Override
        public final TagType getType() {
            return null;
        }

        @Override
        public final boolean getShowBorder() {
            return false;
        }

        @Override
        public final TagSize getSize() {
            return null;
        }

        @Override
        public final Modifier getModifier(Composer composer) {
            composer.startReplaceableGroup(2065048990);
            composer.endReplaceableGroup();
            Modifier modifier = null;
            return modifier;
        }

        @Override
        public final PaddingValues getPadding(Composer composer) {
            composer.startReplaceableGroup(-1365087654);
            TagSize.Companion.getClass();
            TagSize.Resolver.resolve(null, composer);
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AvatarLabelTag)) {
                return false;
            }
            ((AvatarLabelTag) obj).getClass();
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "AvatarLabelTag(type=null, avatarUrl=null, label=null, showBorder=false, size=null, modifier=null)";
        }
    }

    /**
     * Tag with an avatar and no label.
     */
    final class AvatarTag implements Tag {

        @Override
        public final TagType getType() {
            return null;
        }

        @Override
        public final boolean getShowBorder() {
            return false;
        }

        @Override
        public final TagSize getSize() {
            return null;
        }

        @Override
        public final Modifier getModifier(Composer composer) {
            composer.startReplaceableGroup(-534557470);
            composer.endReplaceableGroup();
            Modifier modifier = null;
            return modifier;
        }

        @Override
        public final PaddingValues getPadding(Composer composer) {
            composer.startReplaceableGroup(460718758);
            TagSize.Companion.getClass();
            TagSize.Resolver.resolveCompact(null, composer);
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AvatarTag)) {
                return false;
            }
            ((AvatarTag) obj).getClass();
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "AvatarTag(type=null, avatarUrl=null, showBorder=false, size=null, modifier=null)";
        }
    }

    /**
     * Tag with an icon and a label.
     */
    final class IconLabelTag implements Tag {
        public final Modifier modifier;
        public final String label;
        public final boolean showBorder;
        public final TagSize size;
        public final TagType type;
        /**
         * Numeric icon identifier, compared by value in equals and folded into hashCode right
         * after type.
         */
        public final int iconRes;

        /**
         * Convenience constructor that always turns the border off and uses MEDIUM size. Bit 32 of
         * the mask i2 chooses Modifier.Companion over the given modifier: i2 = 32 ignores the
         * argument, while i2 = 0 forwards it to the main constructor, which checks it.
         */
        public IconLabelTag(TagType tagType, int i, String str, Modifier modifier, int i2) {
            this(tagType, i, str, false, TagSize.MEDIUM, (i2 & 32) != 0 ? Modifier.Companion : modifier);
        }

        @Override
        public final Modifier getModifier(Composer composer) {
            Modifier modifier;
            // The group key is fixed for this method, and start and end must stay paired so the
            // composer's groups remain balanced.
            composer.startReplaceableGroup(-197681026);
            modifier = this.modifier;
            composer.endReplaceableGroup();
            return modifier;
        }

        @Override
        public final PaddingValues getPadding(Composer composer) {
            composer.startReplaceableGroup(1917183034);
            TagSize.Companion.getClass();
            // Padding depends only on size and is resolved against the current composition; the
            // group is closed only after resolve returns, so any reads it makes fall inside this
            // group.
            PaddingValuesImpl paddingValuesImpl = TagSize.Resolver.resolve(getSize(), composer);
            composer.endReplaceableGroup();
            return paddingValuesImpl;
        }

        @Override
        public final boolean getShowBorder() {
            return showBorder;
        }

        @Override
        public final TagSize getSize() {
            return size;
        }

        /**
         * Main constructor: type, label, size and modifier go through the not-null checks before
         * any field is assigned; iconRes and showBorder are primitives and need none.
         */
        public IconLabelTag(TagType tagType, int i, String str, boolean z, TagSize tagSize, Modifier modifier) {
            Intrinsics.checkNotNullParameter("type", tagType);
            Intrinsics.checkNotNullParameter("label", str);
            Intrinsics.checkNotNullParameter("size", tagSize);
            Intrinsics.checkNotNullParameter("modifier", modifier);
            this.type = tagType;
            this.iconRes = i;
            this.label = str;
            this.showBorder = z;
            this.size = tagSize;
            this.modifier = modifier;
        }

        @Override
        public final TagType getType() {
            return type;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconLabelTag)) {
                return false;
            }
            IconLabelTag iconLabelTag = (IconLabelTag) obj;
            TagType tagType = iconLabelTag.type;
            // type and size are compared by identity, while label and modifier go through
            // areEqual, so two tags with equal but distinct label strings still match.
            if (this.type != tagType) {
                return false;
            }
            if (this.iconRes != iconLabelTag.iconRes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, iconLabelTag.label)) {
                return false;
            }
            if (this.showBorder != iconLabelTag.showBorder) {
                return false;
            }
            if (this.size != iconLabelTag.size) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modifier, iconLabelTag.modifier)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds fields in the same order as equals, scaling by 31 between steps so equal tags
            // hash alike. combineHash is handed iconRes, the running value and 31, combineString
            // does the same for label, and showBorder then adds 1 or 0 before the next multiply.
            // Int overflow simply wraps.
            int i = this.type.hashCode() * 31;
            int combineString = StringHashCombiner.combineString(HashCombiner.combineHash(this.iconRes, i, 31), 31, this.label);
            int i1 = (combineString + (this.showBorder ? 1 : 0)) * 31;
            int i2 = (this.size.hashCode() + i1) * 31;
            return this.modifier.hashCode() + i2;
        }

        @Override
        public final String toString() {
            // Lists every field in the order the main constructor takes them.
            return "IconLabelTag(type=" + this.type + ", iconRes=" + this.iconRes + ", label=" + this.label + ", showBorder=" + this.showBorder + ", size=" + this.size + ", modifier=" + this.modifier + ")";
        }
    }

    /**
     * Tag with an icon and no label.
     */
    final class IconTag implements Tag {
        public final Modifier modifier;
        public final boolean showBorder;
        public final TagSize size;
        public final TagType type;
        public final int iconRes;

        @Override
        public final Modifier getModifier(Composer composer) {
            Modifier modifier;
            composer.startReplaceableGroup(-554138110);
            modifier = this.modifier;
            composer.endReplaceableGroup();
            return modifier;
        }

        /**
         * The group is closed before returning, so callers must not end it themselves.
         */
        @Override
        public final PaddingValues getPadding(Composer composer) {
            composer.startReplaceableGroup(944102598);
            TagSize.Companion.getClass();
            // Icon-only tags use the compact resolver, whereas IconLabelTag uses resolve for the
            // same size.
            PaddingValuesImpl paddingValuesImpl = TagSize.Resolver.resolveCompact(getSize(), composer);
            composer.endReplaceableGroup();
            return paddingValuesImpl;
        }

        @Override
        public final boolean getShowBorder() {
            return showBorder;
        }

        @Override
        public final TagSize getSize() {
            return size;
        }

        /**
         * The caller supplies only type and icon: the border is off, size is MEDIUM and modifier
         * is the empty Modifier.Companion. No not-null check runs here, unlike the other
         * constructors.
         */
        public IconTag(TagType tagType, int i) {
            TagSize tagSize = TagSize.MEDIUM;
            Modifier modifier = Modifier.Companion;
            this.type = tagType;
            this.iconRes = i;
            this.showBorder = false;
            this.size = tagSize;
            this.modifier = modifier;
        }

        @Override
        public final TagType getType() {
            return type;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconTag)) {
                return false;
            }
            IconTag iconTag = (IconTag) obj;
            TagType tagType = iconTag.type;
            if (this.type != tagType) {
                return false;
            }
            if (this.iconRes != iconTag.iconRes) {
                return false;
            }
            if (this.showBorder != iconTag.showBorder) {
                return false;
            }
            if (this.size != iconTag.size) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modifier, iconTag.modifier)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = this.type.hashCode() * 31;
            // Same hashing scheme as IconLabelTag, minus the label step.
            int combineHash = HashCombiner.combineHash(this.iconRes, i, 31);
            int i1 = (combineHash + (this.showBorder ? 1 : 0)) * 31;
            int i2 = (this.size.hashCode() + i1) * 31;
            return this.modifier.hashCode() + i2;
        }

        @Override
        public final String toString() {
            return "IconTag(type=" + this.type + ", iconRes=" + this.iconRes + ", showBorder=" + this.showBorder + ", size=" + this.size + ", modifier=" + this.modifier + ")";
        }
    }

    /**
     * Tag with just a label, no icon.
     */
    final class LabelTag implements Tag {
        public final Modifier modifier;
        public final String label;
        public final boolean showBorder;
        public final TagSize size;
        public final TagType type;

        /**
         * Defaults type to MOVEMENT and modifier to Modifier.Companion; the caller chooses label,
         * border and size.
         */
        public LabelTag(String str, boolean z, TagSize tagSize) {
            this(TagType.MOVEMENT, str, z, tagSize, Modifier.Companion);
        }

        @Override
        public final Modifier getModifier(Composer composer) {
            Modifier modifier;
            composer.startReplaceableGroup(-52377243);
            modifier = this.modifier;
            composer.endReplaceableGroup();
            return modifier;
        }

        @Override
        public final PaddingValues getPadding(Composer composer) {
            PaddingValuesImpl paddingValuesImpl;
            // Opens an outer group here and an inner one after the size check setup; both are
            // closed, inner first, just before returning.
            composer.startReplaceableGroup(-851555551);
            TagSize tagSize = getSize();
            TagSize.Companion.getClass();
            Intrinsics.checkNotNullParameter("<this>", tagSize);
            composer.startReplaceableGroup(265858850);
            // Only MEDIUM and LARGE pass, and both yield identical padding, so size never changes
            // a label tag's padding. Any other size throws NoWhenBranchMatchedException.
            if (tagSize != TagSize.MEDIUM && tagSize != TagSize.LARGE) {
                throw new NoWhenBranchMatchedException();
            }
            ProvidableCompositionLocal spacing = ProgramDetailsScreen.LocalSpacing;
            // Both spacing values are read from the LocalSpacing of the current composition, so
            // the padding follows whatever Spacing the surrounding theme provides.
            float spacingExtraSmall = ((Spacing) composer.consume(spacing)).spacingExtraSmall;
            float spacingSmall = ((Spacing) composer.consume(spacing)).spacingSmall;
            // The first and third values are spacingSmall and the second and fourth
            // spacingExtraSmall, giving one wider pair and one narrower pair.
            paddingValuesImpl = new PaddingValuesImpl(spacingSmall, spacingExtraSmall, spacingSmall, spacingExtraSmall);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return paddingValuesImpl;
        }

        @Override
        public final boolean getShowBorder() {
            return showBorder;
        }

        @Override
        public final TagSize getSize() {
            return size;
        }

        /**
         * Only label and modifier are checked for null; type and size are stored as given.
         */
        public LabelTag(TagType tagType, String str, boolean z, TagSize tagSize, Modifier modifier) {
            Intrinsics.checkNotNullParameter("label", str);
            Intrinsics.checkNotNullParameter("modifier", modifier);
            this.type = tagType;
            this.label = str;
            this.showBorder = z;
            this.size = tagSize;
            this.modifier = modifier;
        }

        @Override
        public final TagType getType() {
            return type;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LabelTag)) {
                return false;
            }
            LabelTag labelTag = (LabelTag) obj;
            TagType tagType = labelTag.type;
            if (this.type != tagType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, labelTag.label)) {
                return false;
            }
            if (this.showBorder != labelTag.showBorder) {
                return false;
            }
            if (this.size != labelTag.size) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modifier, labelTag.modifier)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from type times 31, folds in label, then adds showBorder as 1 or 0, size and
            // modifier, multiplying by 31 between steps as in equals order.
            int combineString = StringHashCombiner.combineString(this.type.hashCode() * 31, 31, this.label);
            int i = (combineString + (this.showBorder ? 1 : 0)) * 31;
            int i1 = (this.size.hashCode() + i) * 31;
            return this.modifier.hashCode() + i1;
        }

        @Override
        public final String toString() {
            return "LabelTag(type=" + this.type + ", label=" + this.label + ", showBorder=" + this.showBorder + ", size=" + this.size + ", modifier=" + this.modifier + ")";
        }
    }

    /**
     * Called during composition; implementations wrap the read in a replaceable group on composer.
     */
    Modifier getModifier(Composer composer);

    /**
     * Inner spacing for the tag content, derived from size and the theme's spacing in the current
     * composition.
     */
    PaddingValues getPadding(Composer composer);

    boolean getShowBorder();

    TagSize getSize();

    TagType getType();
}
