/*
 * Models the cards on a program details screen as one interface with four immutable
 * implementations: article, meal, mind and movement cards. Each card holds its image URL, title,
 * subtitle and completion flag, has field-by-field equality, and renders its own type-specific
 * detail content in compose. Both compose and getContentColor read
 * ProgramDetailsScreen.LocalProgramDetailsState, so they must be called inside an active
 * composition. compose uses the Compose restart-group protocol. It skips work when the card is
 * unchanged and registers a restart lambda so the runtime can run it again.
 */
package app.activitycard;

import g2.y_2;
import w0.q2_2;
import e1.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.checked.CheckIcon;

import app.compose.LayoutNodeHelper;

import androidx.compose.runtime.ComposablesKt;

import app.hash.HashCombiner;

import app.metrics.FormatHelper;
import app.metrics.GroupEndHelper;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.AppTextStyles;
import app.ui.theme.Spacing;

import com.alrelia.app.R;

import com.google.firebase.messaging.i0_2;

import f3.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u0.l8_2;
import u0.w1_2;

import w0.n3_2;

/**
 * Common contract for every card kind. Callers read the plain data through the getters, then call
 * getContentColor and compose while composing to get the per-kind color and detail content.
 */
public interface Card2 {

    /**
     * Renders the card's own detail content. changed carries the caller's Compose change bits for
     * this card; 0 means nothing is known, so the card checks itself against the composer.
     */
    void compose(int changed, Composer composer);

    /**
     * Returns the per-kind accent color as a packed long, read from the composition local, so it
     * can only be called while composing.
     */
    long getContentColor(Composer composer);

    String getImageUrl();

    String getSubtitle();

    String getTitle();

    /**
     * ArticleCard and MovementCard hard-wire this to true. MealCard and MindCard take it from the
     * constructor.
     */
    boolean isCompleted();

    /**
     * Article entry whose detail line is the author's name, colored with articleColor.
     */
    public final class ArticleCard implements Card2 {
        public final String author;
        /**
         * Always true for articles. equals, hashCode and toString still include it, so it counts
         * like any other field.
         */
        public final boolean isCompleted = true;
        /**
         * Always Modifier.Companion, because the constructor sets it and takes no modifier
         * argument.
         */
        public final Modifier modifier;
        public final String subtitle;
        public final String title;
        public final String imageUrl;

        /**
         * The modifier is fixed to the empty Modifier.Companion, so two articles with the same
         * four strings are equal.
         */
        public ArticleCard(String imageUrl, String title, String subtitle, String author) {
            Modifier.Companion companion = Modifier.Companion;
            this.modifier = companion;
            this.imageUrl = imageUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.author = author;
        }

        /**
         * Compares modifier, imageUrl, title, subtitle, isCompleted and author in that order.
         * Intrinsics.areEqual treats two nulls as equal, so nullable fields compare without
         * throwing.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArticleCard)) {
                return false;
            }
            ArticleCard articleCard = (ArticleCard) obj;
            return Intrinsics.areEqual(this.modifier, articleCard.modifier) && Intrinsics.areEqual(this.imageUrl, articleCard.imageUrl) && Intrinsics.areEqual(this.title, articleCard.title) && Intrinsics.areEqual(this.subtitle, articleCard.subtitle) && this.isCompleted == articleCard.isCompleted && Intrinsics.areEqual(this.author, articleCard.author);
        }

        /**
         * Follows the usual 31-multiplier scheme: each field's hash is added, then the running
         * total is multiplied by 31 before the next field. Overflow simply wraps, which is
         * harmless for hashing.
         */
        public int hashCode() {
            int iHashCode = this.modifier.hashCode() * 31;
            // A null imageUrl contributes 0 instead of throwing.
            String url = this.imageUrl;
            // The title goes through HashCombiner.combine with the running value and the
            // multiplier 31 rather than an inline hashCode call.
            int iCombine = HashCombiner.combine((iHashCode + (url == null ? 0 : url.hashCode())) * 31, 31, this.title);
            String subtitle = this.subtitle;
            int iHashCode2 = (iCombine + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
            // The boolean adds 1 when true. For articles it is always true, so it adds exactly 1
            // before the final multiply by 31, a share of 31 in the result.
            int completed = this.isCompleted ? 1 : 0;
            if (completed != 0) {
                completed = 1;
            }
            // author.hashCode() is called directly with no null check, so an article built with a
            // null author throws NullPointerException here.
            return this.author.hashCode() + ((iHashCode2 + completed) * 31);
        }

        /**
         * Produces a data-class style string such as ArticleCard(modifier=..., imageUrl=...,
         * title=..., ...).
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("ArticleCard(modifier=");
            sb.append(this.modifier);
            sb.append(", imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", isCompleted=");
            sb.append(this.isCompleted);
            sb.append(", author=");
            // The author and the closing ")" are handed to i0_2.d along with the builder, and its
            // result is returned.
            return i0_2.d(sb, this.author, ")");
        }

        /**
         * Shows the author in the theme's textColor with AppTextStyles.body inside a restartable
         * group, so Compose can skip or re-run just this card.
         */
        @Override
        public final void compose(int changed, Composer composer) {
            int dirty;
            // The group key must differ from every other restartable group in the composition so
            // that slot-table entries are not confused.
            Composer composerImpl = (Composer) composer.startRestartGroup(1455135905);
            // If the caller left the parameter bits (mask 14) empty, the card asks the composer
            // whether this instance changed. It marks 4 for changed and 2 for unchanged, keeping
            // the caller's other bits.
            if ((changed & 14) == 0) {
                dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // Recomposes unless the bits under mask 11 equal exactly 2 and the composer is
            // skipping. For example, changed=0 with an unchanged card gives dirty=2, and 2 & 11 =
            // 2, so the body is skipped. A changed card gives dirty=4, 4 & 11 = 0, and the body
            // runs.
            if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
                // Reading the composition local subscribes this group to changes in the screen
                // state, so a new textColor triggers recomposition.
                long textColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor;
                TextStyle textStyle = AppTextStyles.body;
                // The author string, textColor and body style go to l8_2.b; the remaining
                // arguments are left at zero or null values plus fixed flag words.
                l8_2.b(this.author, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            } else {
                // Skipping still has to advance the composer past this group's slots to keep the
                // slot table aligned.
                composerImpl.skipToGroupEnd();
            }
            // endRestartGroup returns null when nothing in the group can trigger a restart; in
            // that case no restart lambda is needed.
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // The runtime keeps this lambda, which holds this card and the original changed
                // bits, for restarting the group later.
                scope.updateScope(new ProgramCardStatusLambda(this, changed));
            }
        }

        /**
         * Wraps the local read in its own replaceable group so the read has a stable slot wherever
         * the caller places it; the value returned is articleColor.
         */
        @Override
        public long getContentColor(Composer composer) {
            composer.startReplaceableGroup(294613073);
            long color = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).articleColor;
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public boolean isCompleted() {
            return this.isCompleted;
        }
    }

    /**
     * Meal entry whose detail line is its timeDuration text, colored with mealColor. It also
     * records leftovers and going-out flags.
     */
    public final class MealCard implements Card2 {
        public final boolean isCompleted;
        public final boolean isGoingOut;
        public final boolean isLeftOvers;
        public final Modifier modifier;
        public final String subtitle;
        public final String timeDuration;
        public final String title;
        public final String imageUrl;

        /**
         * The modifier is fixed to Modifier.Companion. Every other field comes straight from the
         * arguments, including the caller-chosen completion state.
         */
        public MealCard(String imageUrl, String title, String subtitle, boolean isCompleted, String timeDuration, boolean isLeftOvers, boolean isGoingOut) {
            Modifier.Companion companion = Modifier.Companion;
            this.modifier = companion;
            this.imageUrl = imageUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.isCompleted = isCompleted;
            this.timeDuration = timeDuration;
            this.isLeftOvers = isLeftOvers;
            this.isGoingOut = isGoingOut;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MealCard)) {
                return false;
            }
            MealCard mealCard = (MealCard) obj;
            // Equal only if all eight fields match, including timeDuration and both meal flags.
            // Nullable strings are compared with Intrinsics.areEqual.
            return Intrinsics.areEqual(this.modifier, mealCard.modifier) && Intrinsics.areEqual(this.imageUrl, mealCard.imageUrl) && Intrinsics.areEqual(this.title, mealCard.title) && Intrinsics.areEqual(this.subtitle, mealCard.subtitle) && this.isCompleted == mealCard.isCompleted && Intrinsics.areEqual(this.timeDuration, mealCard.timeDuration) && this.isLeftOvers == mealCard.isLeftOvers && this.isGoingOut == mealCard.isGoingOut;
        }

        /**
         * Unlike ArticleCard, the title and subtitle both go through HashCombiner.combine, and no
         * inline null branch is used for the subtitle.
         */
        public int hashCode() {
            int iHashCode = this.modifier.hashCode() * 31;
            String url = this.imageUrl;
            int iCombine = HashCombiner.combine(HashCombiner.combine((iHashCode + (url == null ? 0 : url.hashCode())) * 31, 31, this.title), 31, this.subtitle);
            int completed = this.isCompleted ? 1 : 0;
            if (completed != 0) {
                completed = 1;
            }
            // timeDuration is also folded in through HashCombiner.combine after the completion
            // bit.
            int iCombine2 = HashCombiner.combine((iCombine + completed) * 31, 31, this.timeDuration);
            int leftOvers = this.isLeftOvers ? 1 : 0;
            if (leftOvers != 0) {
                leftOvers = 1;
            }
            int i3 = (iCombine2 + leftOvers) * 31;
            boolean goingOut = this.isGoingOut;
            // isGoingOut is added last without a further multiply, so flipping only that flag
            // changes the hash by exactly 1.
            return i3 + (goingOut ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("MealCard(modifier=");
            sb.append(this.modifier);
            sb.append(", imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", isCompleted=");
            sb.append(this.isCompleted);
            sb.append(", timeDuration=");
            sb.append(this.timeDuration);
            sb.append(", isLeftOvers=");
            sb.append(this.isLeftOvers);
            sb.append(", isGoingOut=");
            // The final boolean and the closing ")" are passed to FormatHelper.build with the
            // builder, and its result is returned.
            return FormatHelper.build(sb, this.isGoingOut, ")");
        }

        /**
         * Same restart and skip protocol as ArticleCard.compose, but the body passes timeDuration
         * to l8_2.b.
         */
        @Override
        public final void compose(int changed, Composer composer) {
            int dirty;
            Composer composerImpl = (Composer) composer.startRestartGroup(78432050);
            if ((changed & 14) == 0) {
                dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
                long textColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor;
                TextStyle textStyle = AppTextStyles.body;
                // timeDuration is the only text this card renders here; the title, subtitle and
                // meal flags are not used in compose.
                l8_2.b(this.timeDuration, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            } else {
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // Registers ProgramCardPartLambda with this card and the original changed bits so
                // the scope can be restarted.
                scope.updateScope(new ProgramCardPartLambda(this, changed));
            }
        }

        /**
         * Returns mealColor from the screen state, read inside its own replaceable group.
         */
        @Override
        public long getContentColor(Composer composer) {
            composer.startReplaceableGroup(-417263230);
            long color = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).mealColor;
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public boolean isCompleted() {
            return this.isCompleted;
        }
    }

    /**
     * Mind entry whose detail line is the author, colored with mindColor. It is the only card
     * whose modifier comes from the caller.
     */
    public final class MindCard implements Card2 {
        public final String author;
        public final boolean isCompleted;
        public final Modifier modifier;
        public final String subtitle;
        public final String title;
        public final String imageUrl;

        /**
         * The caller passes the modifier, so two mind cards with equal strings but different
         * modifiers are not equal.
         */
        public MindCard(Modifier modifier, String imageUrl, String title, String subtitle, boolean isCompleted, String author) {
            this.modifier = modifier;
            this.imageUrl = imageUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.isCompleted = isCompleted;
            this.author = author;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MindCard)) {
                return false;
            }
            MindCard mindCard = (MindCard) obj;
            // The modifier is compared first. That matters here because it is the one card kind
            // whose modifier can vary between instances.
            return Intrinsics.areEqual(this.modifier, mindCard.modifier) && Intrinsics.areEqual(this.imageUrl, mindCard.imageUrl) && Intrinsics.areEqual(this.title, mindCard.title) && Intrinsics.areEqual(this.subtitle, mindCard.subtitle) && this.isCompleted == mindCard.isCompleted && Intrinsics.areEqual(this.author, mindCard.author);
        }

        public int hashCode() {
            int iHashCode = this.modifier.hashCode() * 31;
            String url = this.imageUrl;
            int iCombine = HashCombiner.combine(HashCombiner.combine((iHashCode + (url == null ? 0 : url.hashCode())) * 31, 31, this.title), 31, this.subtitle);
            int completed = this.isCompleted ? 1 : 0;
            if (completed != 0) {
                completed = 1;
            }
            // As in ArticleCard, author.hashCode() has no null guard, so a null author makes
            // hashCode throw.
            return this.author.hashCode() + ((iCombine + completed) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("MindCard(modifier=");
            sb.append(this.modifier);
            sb.append(", imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", isCompleted=");
            sb.append(this.isCompleted);
            sb.append(", author=");
            return i0_2.d(sb, this.author, ")");
        }

        /**
         * Same restart and skip protocol as the article card, rendering the author with textColor
         * and body style.
         */
        @Override
        public final void compose(int changed, Composer composer) {
            int dirty;
            Composer composerImpl = (Composer) composer.startRestartGroup(1374231939);
            if ((changed & 14) == 0) {
                dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
                long textColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor;
                TextStyle textStyle = AppTextStyles.body;
                l8_2.b(this.author, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            } else {
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // Registers MindCardContentLambda with this card and changed so the scope can be
                // restarted later.
                scope.updateScope(new MindCardContentLambda(this, changed));
            }
        }

        /**
         * Returns mindColor from the screen state, read inside its own replaceable group.
         */
        @Override
        public long getContentColor(Composer composer) {
            composer.startReplaceableGroup(878536659);
            long color = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).mindColor;
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public boolean isCompleted() {
            return this.isCompleted;
        }
    }

    /**
     * Movement entry whose detail content depends on the kind of extraDataInfo. Completed info
     * shows up to three icon-and-text rows, pending info shows a single fixed text, and null or
     * other info shows nothing.
     */
    public final class MovementCard implements Card2 {
        /**
         * Declared with the general MovementCardInfo type. compose branches on its runtime subtype
         * and also handles null.
         */
        public final MovementCardInfo extraDataInfo;
        /**
         * Always true for movement cards, whatever extraDataInfo holds.
         */
        public final boolean isCompleted = true;
        public final Modifier modifier;
        public final String subtitle;
        public final String title;
        public final String imageUrl;

        /**
         * The parameter type accepts only MovementCardCompleted, which is stored in the more
         * general field.
         */
        public MovementCard(String imageUrl, String title, String subtitle, MovementCardInfo.MovementCardCompleted extraDataInfo) {
            Modifier.Companion companion = Modifier.Companion;
            this.modifier = companion;
            this.imageUrl = imageUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.extraDataInfo = extraDataInfo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MovementCard)) {
                return false;
            }
            MovementCard movementCard = (MovementCard) obj;
            // extraDataInfo is compared with Intrinsics.areEqual, so equality depends on that
            // class's own equals.
            return Intrinsics.areEqual(this.modifier, movementCard.modifier) && Intrinsics.areEqual(this.imageUrl, movementCard.imageUrl) && Intrinsics.areEqual(this.title, movementCard.title) && Intrinsics.areEqual(this.subtitle, movementCard.subtitle) && this.isCompleted == movementCard.isCompleted && Intrinsics.areEqual(this.extraDataInfo, movementCard.extraDataInfo);
        }

        public int hashCode() {
            int iHashCode = this.modifier.hashCode() * 31;
            String url = this.imageUrl;
            int iCombine = HashCombiner.combine((iHashCode + (url == null ? 0 : url.hashCode())) * 31, 31, this.title);
            String subtitle = this.subtitle;
            int iHashCode2 = (iCombine + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
            int completed = this.isCompleted ? 1 : 0;
            if (completed != 0) {
                completed = 1;
            }
            int i2 = (iHashCode2 + completed) * 31;
            MovementCardInfo movementCardInfo = this.extraDataInfo;
            // A null extraDataInfo contributes 0, as a null imageUrl does earlier.
            return i2 + (movementCardInfo != null ? movementCardInfo.hashCode() : 0);
        }

        /**
         * Builds the whole string itself and appends ')' as a char, rather than using the helper
         * calls the other cards use.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("MovementCard(modifier=");
            sb.append(this.modifier);
            sb.append(", imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", isCompleted=");
            sb.append(this.isCompleted);
            sb.append(", extraDataInfo=");
            sb.append(this.extraDataInfo);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Builds nested Row layout nodes by hand through the composer API. Every start call has a
         * matching end in the same order, so a change to one branch must keep its starts and ends
         * balanced.
         */
        @Override
        public final void compose(int changed, Composer composer) {
            int dirty;
            Composer composerImpl = (Composer) composer.startRestartGroup(2093624390);
            if ((changed & 14) == 0) {
                dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // The skip test is inverted compared with the other cards, but the meaning is the
            // same: skip only when the bits under mask 11 equal 2 and the composer is skipping.
            if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                MovementCardInfo movementCardInfo = this.extraDataInfo;
                // The instanceof checks choose among four branches. Each branch opens a
                // replaceable group with its own key, so switching kinds replaces the old content
                // instead of reusing mismatched slots.
                boolean isPending = movementCardInfo instanceof MovementCardInfo.MovementCardPending;
                Modifier.Companion companion = Modifier.Companion;
                // The applier is fetched once and reused by every node check below.
                Applier applier = composerImpl.getApplier();
                if (isPending) {
                    // Pending branch: a single row with start arrangement and top alignment around
                    // one fixed text.
                    composerImpl.startReplaceableGroup(-1081063104);
                    // Row layout node: measure policy, composition locals, key hash, then content
                    composerImpl.startReplaceableGroup(693286680);
                    // The row's measure policy is obtained inside group 693286680, and the node
                    // setup follows in group -1323940314.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition-local map are captured
                    // before the node is created so they can be written onto it.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    b_2 materialized = y_2.a(companion);
                    // Node creation requires an Applier. Otherwise ComposablesKt.invalidApplier is
                    // called, and the throw null line follows only to end the branch.
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new node is created from the ComposeUiNode constructor.
                    // On recomposition the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the composition-local map are passed to n3_2.a
                    // together with their ComposeUiNode setters.
                    n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composerImpl);
                    n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash call is made only on insertion or when the remembered value no
                    // longer equals keyHash; with an unchanged hash on recomposition it is
                    // skipped.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        i0_2.e(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    // Called with the materialized modifier result, a q2_2 wrapping the composer,
                    // and a group key, before the row's children are emitted.
                    LayoutNodeHelper.invokeContent(0, materialized, new q2_2<>(composerImpl), composerImpl, 2058660585);
                    // The pending row passes the literal "null | null" to l8_2.b, with different
                    // integer and flag arguments from the other text calls.
                    l8_2.b("null | null", null, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTextStyles.body, composerImpl, 0, 1575984, 55290);
                    // Closes the groups and node opened for this row; the boolean pattern passed
                    // to GroupEndHelper.endGroups differs from the final close of the completed
                    // branch.
                    GroupEndHelper.endGroups(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                } else if (movementCardInfo instanceof MovementCardInfo.MovementCardCompleted) {
                    // Completed branch: an outer row whose children are spaced by spacingMedium
                    // and centered vertically, holding up to three metric sub-rows.
                    composerImpl.startReplaceableGroup(-1081062574);
                    // The outer row's modifier comes from g_2.a instead of the plain
                    // Modifier.Companion used by the sub-rows.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    CompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
                    // The spacing arrangement is built from the theme Spacing local, so a spacing
                    // change in the theme recomposes this card.
                    Arrangement.HorizontalOrVertical rowSpacing = e0.d_2.g(((Spacing) composerImpl.consume(localSpacing)).spacingMedium);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 48);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    b_2 materialized = y_2.a(fillMaxWidth);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The three ComposeUiNode setters are kept in locals and reused by every
                    // sub-row below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    n3_2.a(setMeasurePolicy, rowMeasurePolicy, composerImpl);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    n3_2.a(setResolvedCompositionLocals, localMap, composerImpl);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        i0_2.e(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    LayoutNodeHelper.invokeContent(0, materialized, new q2_2<>(composerImpl), composerImpl, 2058660585);
                    // Each metric sub-row sits in its own replaceable group that is opened even
                    // when the row is not emitted. This keeps the slot positions of the later rows
                    // stable when an earlier value turns empty or non-empty.
                    composerImpl.startReplaceableGroup(-227823316);
                    MovementCardInfo.MovementCardCompleted completed = (MovementCardInfo.MovementCardCompleted) movementCardInfo;
                    // completionTime is dereferenced without a null check, so it must be non-null;
                    // an empty string leaves the row out. The same rule holds for caloriesBurned
                    // and avgHeartRate.
                    if (completed.completionTime.length() > 0) {
                        // Sub-rows use the tighter spacingExtraSmall between their icon and text.
                        Arrangement.HorizontalOrVertical itemSpacing = e0.d_2.g(((Spacing) composerImpl.consume(localSpacing)).spacingExtraSmall);
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy itemMeasurePolicy = RowKt.rowMeasurePolicy(itemSpacing, centerVertically, composerImpl, 48);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int itemKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        // Sub-rows materialize the plain Modifier.Companion, so they take only the
                        // width their content needs.
                        b_2 itemMaterialized = y_2.a(companion);
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            // The constructor fetched for the outer row is reused to create each
                            // sub-row node.
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        n3_2.a(setMeasurePolicy, itemMeasurePolicy, composerImpl);
                        n3_2.a(setResolvedCompositionLocals, itemLocalMap, composerImpl);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                            i0_2.e(itemKeyHash, composerImpl, itemKeyHash, setCompositeKeyHash);
                        }
                        LayoutNodeHelper.invokeContent(0, itemMaterialized, new q2_2<>(composerImpl), composerImpl, 2058660585);
                        // The icon modifier is built by g_2.g from Modifier.Companion and the
                        // dimension read through q_2.p from R.dimen.dimen_16.
                        Modifier iconModifier = androidx.compose.foundation.layout.g_2.g(companion, q_2.p(R.dimen.dimen_16, composerImpl));
                        CheckIcon icCheckBoxOff = CheckIcon.icCheckBoxOff;
                        // w1_2.a receives a painter loaded from a numeric drawable id, that id's
                        // string form and the icon modifier. Each metric row uses a different id.
                        w1_2.a(PainterResources_androidKt.painterResource(2131231655, composerImpl, 6), String.valueOf(2131231655), iconModifier, 0L, composerImpl, 8, 8);
                        // The metric text uses the same textColor and body style as the other
                        // cards' detail lines.
                        l8_2.b(completed.completionTime, null, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composerImpl, 0, 1572864, 65530);
                        // Closes this sub-row's node and groups before its conditional group ends
                        // below.
                        GroupEndHelper.endGroups(composerImpl, false, true, false, false);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-227822283);
                    // caloriesBurned gets its own row only when non-empty, following the same
                    // pattern as completionTime.
                    if (completed.caloriesBurned.length() > 0) {
                        Arrangement.HorizontalOrVertical itemSpacing = e0.d_2.g(((Spacing) composerImpl.consume(localSpacing)).spacingExtraSmall);
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy itemMeasurePolicy = RowKt.rowMeasurePolicy(itemSpacing, centerVertically, composerImpl, 48);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int itemKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        b_2 itemMaterialized = y_2.a(companion);
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        n3_2.a(setMeasurePolicy, itemMeasurePolicy, composerImpl);
                        n3_2.a(setResolvedCompositionLocals, itemLocalMap, composerImpl);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                            i0_2.e(itemKeyHash, composerImpl, itemKeyHash, setCompositeKeyHash);
                        }
                        LayoutNodeHelper.invokeContent(0, itemMaterialized, new q2_2<>(composerImpl), composerImpl, 2058660585);
                        Modifier iconModifier = androidx.compose.foundation.layout.g_2.g(companion, q_2.p(R.dimen.dimen_16, composerImpl));
                        CheckIcon icCheckBoxOff = CheckIcon.icCheckBoxOff;
                        w1_2.a(PainterResources_androidKt.painterResource(2131231320, composerImpl, 6), String.valueOf(2131231320), iconModifier, 0L, composerImpl, 8, 8);
                        l8_2.b(completed.caloriesBurned, null, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composerImpl, 0, 1572864, 65530);
                        GroupEndHelper.endGroups(composerImpl, false, true, false, false);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-1081060195);
                    // avgHeartRate is the third optional row. Its enclosing group stays open
                    // through the closing calls below.
                    if (completed.avgHeartRate.length() > 0) {
                        Arrangement.HorizontalOrVertical itemSpacing = e0.d_2.g(((Spacing) composerImpl.consume(localSpacing)).spacingExtraSmall);
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy itemMeasurePolicy = RowKt.rowMeasurePolicy(itemSpacing, centerVertically, composerImpl, 48);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int itemKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        b_2 itemMaterialized = y_2.a(companion);
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        n3_2.a(setMeasurePolicy, itemMeasurePolicy, composerImpl);
                        n3_2.a(setResolvedCompositionLocals, itemLocalMap, composerImpl);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                            i0_2.e(itemKeyHash, composerImpl, itemKeyHash, setCompositeKeyHash);
                        }
                        LayoutNodeHelper.invokeContent(0, itemMaterialized, new q2_2<>(composerImpl), composerImpl, 2058660585);
                        Modifier iconModifier = androidx.compose.foundation.layout.g_2.g(companion, q_2.p(R.dimen.dimen_16, composerImpl));
                        CheckIcon icCheckBoxOff = CheckIcon.icCheckBoxOff;
                        w1_2.a(PainterResources_androidKt.painterResource(2131231360, composerImpl, 6), String.valueOf(2131231360), iconModifier, 0L, composerImpl, 8, 8);
                        l8_2.b(completed.avgHeartRate, null, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composerImpl, 0, 1572864, 65530);
                        GroupEndHelper.endGroups(composerImpl, false, true, false, false);
                    }
                    // This call and the two endReplaceableGroup calls after it close the
                    // avgHeartRate group, the outer row and the completed-branch group, in the
                    // reverse of their opening order.
                    GroupEndHelper.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                } else if (movementCardInfo == null) {
                    // A null info still opens and closes an empty group with its own key, so the
                    // slot table records which outcome was taken.
                    composerImpl.startReplaceableGroup(-1081059112);
                    composerImpl.endReplaceableGroup();
                } else {
                    // Any other MovementCardInfo subtype also renders nothing, inside a group with
                    // a key distinct from the null case.
                    composerImpl.startReplaceableGroup(-1081059096);
                    composerImpl.endReplaceableGroup();
                }
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // The fully qualified name is needed here because the nested MovementCard shadows
                // the package-level class of the same simple name that serves as the restart
                // lambda.
                scope.updateScope(new app.activitycard.MovementCard(this, changed));
            }
        }

        @Override
        public long getContentColor(Composer composer) {
            // Returns movementColor from the screen state, read inside its own replaceable group.
            composer.startReplaceableGroup(477154966);
            long color = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).movementColor;
            composer.endReplaceableGroup();
            return color;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        /**
         * Always returns true, because the field is fixed at declaration.
         */
        @Override
        public boolean isCompleted() {
            return this.isCompleted;
        }
    }
}
