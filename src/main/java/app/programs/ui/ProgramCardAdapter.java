package app.programs.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRatio;

import h10.Intrinsics;

import program.models.DisplayProgramActivity;

import app.html.ImageViewExtensionsKt;

/**
 * RecyclerView ListAdapter that shows DisplayProgramActivity items as program cards. Each row is
 * inflated from view_program_card_activity, and its views are looked up once in
 * ProgramCardViewHolder. On bind, the title, the label, the hero image loaded through
 * loadRatioImage with FourThreeOptions, and the time and equipment text are set. The optional
 * tag's Compose content is also set, and that tag stays visible only for skippable programs.
 * ProgramCardDiffCallback compares items with equals for both identity and content.
 */
public final class ProgramCardAdapter extends ListAdapter {

    public ProgramCardAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f("parent", parent);
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_program_card_activity, parent, false);
        Intrinsics.e("inflate(...)", view);
        return new ProgramCardViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProgramCardViewHolder holder2 = (ProgramCardViewHolder) holder;
        Intrinsics.f("holder", holder2);
        // getItem reads from the list last submitted to the adapter; items must be
        // DisplayProgramActivity, or the cast fails.
        Object item = getItem(position);
        Intrinsics.e("getItem(...)", item);
        DisplayProgramActivity program = (DisplayProgramActivity) item;
        holder2.title.setText(program.title);
        // The label may be absent, so setTextOrHide is used instead of setText.
        ImageViewExtensionsKt.setTextOrHide(
                holder2.label,
                program.label);
        ImageRatio imageRatio = ImageRatio.WIDE_16_9;
        ImageView imageView = holder2.heroImage;
        FourThreeOptions fourThreeOptions = FourThreeOptions.INSTANCE;
        ImageViewExtensionsKt.loadRatioImage(imageView, program.imageRefList,
                imageRatio,
                false,
                0.0f,
                false, fourThreeOptions, 124);
        holder2.timeAndEquipment.setText(program.durationAndEquipment);

        ComposeView optionalTag = holder2.optionalTag;
        // New Compose content is installed on every bind, replacing whatever the recycled view
        // showed before.
        optionalTag.setContent(new e1.b_2(-150214655, new ProgramCardContent(optionalTag), true));
        // INVISIBLE keeps the tag's space in the layout, so cards line up whether or not the
        // program is skippable.
        optionalTag.setVisibility(!program.isSkippable ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Caches the five row views. Each id must resolve to the cast type in the inflated layout, or
     * construction throws.
     */
    public static final class ProgramCardViewHolder extends RecyclerView.ViewHolder {

        public final TextView label;
        public final TextView title;
        public final TextView timeAndEquipment;
        public final ImageView heroImage;
        public final ComposeView optionalTag;

        public ProgramCardViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.text_label);
            Intrinsics.e("findViewById(...)", findViewById);
            this.label = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.text_title);
            Intrinsics.e("findViewById(...)", findViewById2);
            this.title = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.text_time_and_equipment);
            Intrinsics.e("findViewById(...)", findViewById3);
            this.timeAndEquipment = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.image_hero);
            Intrinsics.e("findViewById(...)", findViewById4);
            this.heroImage = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.tag_optional_rebrand);
            Intrinsics.e("findViewById(...)", findViewById5);
            this.optionalTag = (ComposeView) findViewById5;
        }
    }

    /**
     * Both checks use equals, so a change to any field makes DiffUtil treat the item as a
     * different one, removed and inserted, not updated in place.
     */
    public static final class ProgramCardDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object p0, Object p1) {
            DisplayProgramActivity oldItem = (DisplayProgramActivity) p0;
            DisplayProgramActivity newItem = (DisplayProgramActivity) p1;
            Intrinsics.f("oldItem", oldItem);
            Intrinsics.f("newItem", newItem);
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object p0, Object p1) {
            DisplayProgramActivity oldItem = (DisplayProgramActivity) p0;
            DisplayProgramActivity newItem = (DisplayProgramActivity) p1;
            Intrinsics.f("oldItem", oldItem);
            Intrinsics.f("newItem", newItem);
            return oldItem.equals(newItem);
        }
    }
}
