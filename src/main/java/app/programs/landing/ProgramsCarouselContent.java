/*
 * Composes the cards of one program section inside a carousel row. For each DisplayProgramCard it
 * remembers a per-card size state, then draws an ActivityCard with progress when the section style
 * is IN_PROGRESS, or a CollectionCard with tags otherwise. Each card writes its measured size back
 * into that state through a remembered setter, and later compositions use the stored size to
 * choose the best-fitting image. Clicks reach the stored program callback through per-card
 * handlers.
 */
package app.programs.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRef;
import com.alrelia.app.core.domain.models.ImageRefList;

import com.alrelia.app.features.programs.presentation.landing.ProgramSelectedHandler;

import app.activitycard.ActivityCardItem;
import app.activitycard.ActivityCardType;
import app.activitycard.ActivityCardKt;
import app.activitycard.CollectionCardKt;

import app.program.display.DisplayProgramCard;
import app.program.display.DisplayProgramGroup;

import app.navigation.authentication.SignUpCallbackAction;
import app.navigation.authentication.StateSetterLambda;

import app.ui.UiHelper;

import cards.LookupCardStyle;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import t00.a0_2;
import kotlin.Unit;

import app.checked.Tag;
import tags.TagDefaults;
import tags.TagSize;


import java.util.ArrayList;
import java.util.List;

public final class ProgramsCarouselContent extends h10.m_2 implements Function3 {
    public final DisplayProgramGroup section;
    /**
     * When true, skipped activities count toward the progress shown on in-progress cards.
     */
    public final boolean isEnlarged;
    public final List<DisplayProgramCard> programs;
    public final kotlin.jvm.functions.Function2<Long, String, a0_2> onProgramClick;

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        RowScope scope = (RowScope) rawScope;
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        h10.l_2.f("$this$CentrCarousel", scope);
        // This is Compose's skip check: when the masked change bits equal 0x10 and the composer is
        // skipping, no cards are emitted and the group is jumped over.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (DisplayProgramCard item : this.programs) {
                // Each loop pass takes the composer's next remembered slot, so every card gets its
                // own size state. The state is created once with 0 and structural equality.
                Object sizeState = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The empty marker means the slot was never written, and only then is a new state
                // stored.
                if (sizeState == empty) {
                    sizeState = UiHelper.createMutableState(f3.k_2.box(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sizeState);
                }
                MutableState mutableState = (MutableState) sizeState;
                DisplayProgramGroup section = this.section;
                LookupCardStyle cardStyle = section.cardStyle;
                LookupCardStyle inProgress = LookupCardStyle.IN_PROGRESS;
                Modifier.Companion baseModifier = Modifier.Companion;
                kotlin.jvm.functions.Function2<Long, String, a0_2> onProgramClick = this.onProgramClick;
                if (cardStyle == inProgress) {
                    // The two branches use distinct group keys so the composer can tell which kind
                    // of card occupied the slots when the section's style differs between
                    // compositions.
                    composer.startReplaceableGroup(1805906518);
                    // With 3 completed and 2 skipped activities, total is 5 when enlarged and 3
                    // otherwise.
                    final int total = this.isEnlarged ? (item.completedActivities + item.skippedActivities) : item.completedActivities;
                    Modifier sizedModifier = androidx.compose.foundation.layout.g_2.b(
                            androidx.compose.foundation.layout.g_2.k(baseModifier, 358), 92);
                    // The setter is rebuilt when the state object differs from the last
                    // composition or nothing is remembered yet, so it writes to the current card's
                    // state.
                    boolean stateChanged = composer.changed(mutableState);
                    Object sizeSetter = composer.rememberedValue();
                    if (stateChanged || sizeSetter == empty) {
                        sizeSetter = new PackedValueStateSetter(mutableState, 0);
                        composer.updateRememberedValue(sizeSetter);
                    }
                    // After layout the measured size is written into the card's state. That state
                    // is read below during composition, so the change leads to a recomposition
                    // that can pick a better image.
                    Modifier cardModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(sizedModifier, (kotlin.jvm.functions.Function1) sizeSetter);
                    ActivityCardType itemType = ActivityCardType.NONE;
                    String title = item.title;
                    int totalCount = item.totalActivities;
                    // A total of 5 out of 10 activities gives "5/10".
                    String progressText = total + "/" + totalCount;
                    ImageRefList images = item.imageRefList;
                    ImageRef bestFit;
                    String url;
                    // The upper and lower 32-bit halves of the stored long are the two size hints.
                    // For example, 0x000001660000005C gives 358 and 92; before the first measure
                    // both are 0.
                    if (images != null && (bestFit = images.getBestFit(ImageRatio.PORTRAIT_3_4,
                            (int) (f3.k_2.unbox(mutableState.getValue()) >> 32),
                            (int) (f3.k_2.unbox(mutableState.getValue()) & 0xffffffffL))) != null) {
                        url = bestFit.getUrl();
                    } else {
                        url = null;
                    }
                    // With no image list or no fitting image, the URL is empty rather than null.
                    String imageUrl = url == null ? "" : url;
                    // This is float division of the same counts, so 5 / 10 gives 0.5.
                    Float progress = (float) total / totalCount;
                    ActivityCardItem cardItem = new ActivityCardItem(itemType, title, null, progressText, imageUrl, progress);
                    ProgramSelectedHandler clickHandler = (ProgramSelectedHandler) onProgramClick;
                    // The click handler sends the card's id with the section title.
                    ActivityCardKt.ActivityCard(cardModifier, new ProgramClickHandler(clickHandler, item, section), null, false, false, null, null, cardItem, composer, 0, 124);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1805907675);
                    ProgramSelectedHandler clickHandler = (ProgramSelectedHandler) onProgramClick;
                    // Here the click comes from a clickable modifier wrapping a
                    // SignUpCallbackAction built from the callback, item, section and variant 1,
                    // not from a handler passed to the card.
                    Modifier clickableModifier = androidx.compose.foundation.b_2.c(baseModifier, false, null,
                            new SignUpCallbackAction(clickHandler, item, section, 1), 7);
                    boolean stateChanged = composer.changed(mutableState);
                    Object sizeSetter = composer.rememberedValue();
                    if (stateChanged || sizeSetter == empty) {
                        // Uses the same rebuild rule as the in-progress branch, but the remembered
                        // setter is a StateSetterLambda with variant 1.
                        sizeSetter = new StateSetterLambda(mutableState, 1);
                        composer.updateRememberedValue(sizeSetter);
                    }
                    Modifier cardModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(clickableModifier, (kotlin.jvm.functions.Function1) sizeSetter);
                    ImageRefList images = item.imageRefList;
                    ImageRef bestFit;
                    String url;
                    // Collection cards ask for a landscape 4:3 image, using the same two halves of
                    // the stored size.
                    if (images != null && (bestFit = images.getBestFit(ImageRatio.LANDSCAPE_4_3,
                            (int) (f3.k_2.unbox(mutableState.getValue()) >> 32),
                            (int) (f3.k_2.unbox(mutableState.getValue()) & 0xffffffffL))) != null) {
                        url = bestFit.getUrl();
                    } else {
                        url = null;
                    }
                    String imageUrl = url == null ? "" : url;
                    // A duration of "20 min" and equipment of "Mat" give "20 min | Mat".
                    String subtitle = item.duration + " | " + item.equipment;
                    Iterable<String> tagNames = (Iterable) item.styleTags;
                    int capacity = u00.o_2.m(tagNames, 10);
                    ArrayList tags = new ArrayList<>(capacity);
                    // Each style tag name becomes a medium label tag with its flag set to false,
                    // in the order of the tag list.
                    for (String tagName : tagNames) {
                        TagDefaults.Companion defaults = TagDefaults.Companion;
                        TagSize size = TagSize.MEDIUM;
                        tags.add(new Tag.LabelTag(tagName, false, size));
                    }
                    String description = item.summary;
                    // The summary becomes the description, and the joined duration and equipment
                    // text becomes the subtitle.
                    CollectionCardKt.CollectionCard(cardModifier, imageUrl, item.title, description, subtitle, tags, null, null, composer, 262144);
                    composer.endReplaceableGroup();
                }
            }
        }
        return a0_2.a;
    }

    public ProgramsCarouselContent(final List programs, final DisplayProgramGroup section, final boolean isEnlarged, final ProgramSelectedHandler onProgramClick) {
        super(3);
        this.programs = programs;
        this.section = section;
        this.isEnlarged = isEnlarged;
        this.onProgramClick = onProgramClick;
    }
}
