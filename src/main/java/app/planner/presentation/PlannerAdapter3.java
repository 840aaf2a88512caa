/*
 * Shows planner news cards in a RecyclerView list, picking one of two layouts per card.
 * getItemViewType maps a text announcement card to 0 and a short news card to 1, and
 * onCreateViewHolder turns those numbers back into the matching layout and holder. Both holders
 * share ClassicContentCardViewHolder, which fills the title and description and sets up the
 * dismiss and optional link buttons; the short news holder also loads an image. The diff callback
 * treats two cards as the same item only when they are the same card subtype with equal ids, and
 * as unchanged only when they are equal.
 */
package app.planner.presentation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;
import com.alrelia.app.features.planner.presentation.PlannerFragment;

import app.html.ImageViewExtensionsKt;
import app.metrics.FormatHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import h10.Intrinsics;
import news.BaseNewsCard;
import news.DisplayShortNewsCard;
import news.DisplayTextAnnouncementCard;
import news.NewsCardBase;

public final class PlannerAdapter3 extends ListAdapter<NewsCardBase, RecyclerView.ViewHolder> {
    /**
     * Callbacks given by the adapter's creator; the button click listeners receive this adapter
     * rather than the callbacks directly.
     */
    public final NotificationCallbacks listener;

    public PlannerAdapter3(NotificationCallbacks listener) {
        // The diff callback lets submitted lists be compared so that only changed cards are
        // rebound.
        super(new PlannerItemDiffCallback());

        this.listener = listener;
    }

    /**
     * These numbers must match the cases in onCreateViewHolder; any other NewsCardBase subtype
     * throws instead of getting a layout.
     */
    @Override
    public final int getItemViewType(int position) {
        int ordinal;

        NewsCardBase newsCardBase = (NewsCardBase) getItem(position);
        if (newsCardBase instanceof DisplayTextAnnouncementCard) {
            ordinal = 0;
        } else if (newsCardBase instanceof DisplayShortNewsCard) {
            ordinal = 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return ordinal;
    }

    /**
     * Every holder this adapter creates is a PlannerCardViewHolder, so the cast holds and bind
     * dispatches to the holder's own subclass.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.f("holder", (PlannerCardViewHolder) holder);
        Object item = getItem(position);
        Intrinsics.e("getItem(...)", item);
        ((PlannerCardViewHolder) holder).bind((NewsCardBase) item);
    }

    /**
     * viewType comes from getItemViewType, so 0 builds a text announcement holder, 1 a short news
     * holder, and anything else, say 2, throws.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.f("parent", viewGroup);
        if (viewType == 0) {
            View view = androidx.mediarouter.app.l_2.a(viewGroup, R.layout.item_planner_text_announcement_card, viewGroup, false);
            Intrinsics.checkNotNull(view);
            return new TextAnnouncementCardViewHolder(view);
        } else if (viewType != 1) {
            // Reached only for a view type this adapter never returns, which points to a mismatch
            // with getItemViewType.
            throw new IllegalStateException(FormatHelper.format(viewType, "Attempting to create ViewHolder for unknown view type ", "."));
        } else {
            View view2 = androidx.mediarouter.app.l_2.a(viewGroup, R.layout.item_planner_short_news_card, viewGroup, false);
            Intrinsics.checkNotNull(view2);
            return new ShortNewsCardViewHolder(view2);
        }
    }

    /**
     * Identity and content are checked apart so the list can animate moves of the same card while
     * rebinding only cards whose data changed.
     */
    public static final class PlannerItemDiffCallback extends DiffUtil.ItemCallback {
        public PlannerItemDiffCallback() {
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            NewsCardBase oldItem2 = (NewsCardBase) oldItem;
            NewsCardBase newItem2 = (NewsCardBase) newItem;
            Intrinsics.f("oldItem", oldItem2);
            Intrinsics.f("newItem", newItem2);
            return oldItem2.equals(newItem2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            NewsCardBase oldItem2 = (NewsCardBase) oldItem;
            NewsCardBase newItem2 = (NewsCardBase) newItem;
            Intrinsics.f("oldItem", oldItem2);
            Intrinsics.f("newItem", newItem2);
            if (oldItem2 instanceof DisplayTextAnnouncementCard && newItem2 instanceof DisplayTextAnnouncementCard && Intrinsics.areEqual(oldItem2.getId(), newItem2.getId())) {
                return true;
            }
            if (!(oldItem2 instanceof DisplayShortNewsCard) || !(newItem2 instanceof DisplayShortNewsCard) || !Intrinsics.areEqual(oldItem2.getId(), newItem2.getId())) {
                return false;
            }
            return true;
        }
    }

    /**
     * Looks up the four views once per holder so each bind reuses them instead of searching the
     * view tree again.
     */
    public abstract class ClassicContentCardViewHolder extends PlannerCardViewHolder {
        public final Button dismissButton;
        public final TextView descriptionView;
        public final Button linkButton;
        public final TextView titleView;

        public ClassicContentCardViewHolder(View view2) {
            super(view2);
            titleView = (TextView) view2.findViewById(R.id.text_title);
            descriptionView = (TextView) view2.findViewById(R.id.text_description);
            dismissButton = (Button) view2.findViewById(R.id.button_dismiss);
            linkButton = (Button) view2.findViewById(R.id.button_link_text);
        }

        @Override
        public void bind(NewsCardBase newsCardBase) {
            if (!(newsCardBase instanceof BaseNewsCard)) {
                throw new IllegalStateException("Attempting to bind non DisplayClassicContentCard to ClassicContentCardViewHolder.");
            }
            BaseNewsCard basicCard = (BaseNewsCard) newsCardBase;
            this.titleView.setText(basicCard.getTitle());
            this.descriptionView.setText(basicCard.getDescription());
            String url = basicCard.getUrl();
            Button dismissButton2 = this.dismissButton;
            Button linkButton2 = this.linkButton;
            Unit unit;
            // A card with a URL shows the link button with its text and a click listener, and the
            // dismiss button takes the wording meant to go with a link.
            if (url != null) {
                dismissButton2.setText(this.itemView.getContext().getText(R.string.content_card_dismiss_button_with_link));
                // 0 is View.VISIBLE; the link button is shown again here because a recycled holder
                // may have hidden it for an earlier card.
                linkButton2.setVisibility(0);
                linkButton2.setText(basicCard.getLinkText());
                linkButton2.setOnClickListener(new CardActionClickListener(PlannerAdapter3.this, basicCard, url, 0));
                unit = Unit.INSTANCE;
            } else {
                // A null unit marks the no-link case, which the next block handles.
                unit = null;
            }
            if (unit == null) {
                dismissButton2.setText(this.itemView.getContext().getText(R.string.content_card_dismiss_button));
                // 8 is View.GONE, so the hidden link button also takes no space in the layout.
                linkButton2.setVisibility(8);
            }
            // The dismiss listener is set on every bind, with or without a link, so it always
            // refers to the card now shown.
            dismissButton2.setOnClickListener(new LinkClickListener(PlannerAdapter3.this, basicCard));
        }
    }

    /**
     * Common base that lets onBindViewHolder call bind without knowing which card layout the
     * holder uses.
     */
    public abstract class PlannerCardViewHolder extends RecyclerView.ViewHolder {
        public PlannerCardViewHolder(View view) {
            super(view);
        }

        public abstract void bind(NewsCardBase newsCardBase);
    }

    /**
     * Adds an image to the shared title, description and button binding.
     */
    public final class ShortNewsCardViewHolder extends ClassicContentCardViewHolder {
        public final ImageView contentImage;

        public ShortNewsCardViewHolder(View view2) {
            super(view2);
            contentImage = (ImageView) view2.findViewById(R.id.image_content);
        }

        @Override
        public final void bind(NewsCardBase newsCardBase) {
            DisplayShortNewsCard displayShortNewsCard;
            // The text and buttons are bound first; a card that is not BaseNewsCard throws there
            // before any image work.
            super.bind(newsCardBase);
            if (newsCardBase instanceof DisplayShortNewsCard) {
                displayShortNewsCard = (DisplayShortNewsCard) newsCardBase;
            } else {
                displayShortNewsCard = null;
            }
            // For a card that is not a DisplayShortNewsCard the image view keeps whatever it
            // showed before.
            if (displayShortNewsCard != null) {
                ImageView imageView = this.contentImage;
                Intrinsics.e("imageContent", imageView);
                // The extra arguments are passed as given; only the view and the card's image URL
                // come from this card.
                ImageViewExtensionsKt.loadImageUrl(imageView, displayShortNewsCard.imageUrl, 0.0f, null, 58);
            }
        }
    }

    /**
     * Needs nothing beyond the shared binding, since its layout holds only the text and buttons.
     */
    public final class TextAnnouncementCardViewHolder extends ClassicContentCardViewHolder {
        public TextAnnouncementCardViewHolder(View view2) {
            super(view2);
        }
    }
}
