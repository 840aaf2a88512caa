package app.programs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;

import app.article.Author;

import com.alrelia.app.core.domain.models.ImageRatio;

import h10.Intrinsics;

import app.html.ImageViewExtensionsKt;

/**
 * Frame layout that shows a trainer's full name and a square photo loaded through loadRatioImage
 * with TrainerPhotoOptions.
 */
public final class TrainerView extends FrameLayout implements LifecycleObserver {
    public TextView nameLabel;
    public ImageView photo;

    /**
     * Both nameLabel and photo are dereferenced here, so they must be assigned before setTrainer
     * is called.
     */
    public final void setTrainer(Author trainer) {
        Intrinsics.f("trainer", trainer);
        nameLabel.setText(trainer.fullName);

        ImageRatio imageRatio = ImageRatio.SQUARE_1_1;
        ImageView imageView = this.photo;

        TrainerPhotoOptions trainerPhotoOptions = TrainerPhotoOptions.INSTANCE;

        // These values, together with the square ratio and TrainerPhotoOptions, are passed
        // unchanged to loadRatioImage.
        boolean shouldUseRounded = true;
        float cornerSize = 0;
        boolean cropWithoutRatio = false;

        ImageViewExtensionsKt.loadRatioImage(
                imageView,
                trainer.imageRefList,
                imageRatio,
                shouldUseRounded,
                cornerSize,
                cropWithoutRatio,
                trainerPhotoOptions,
                112
        );

    }

    /**
     * Forwards the context, attributes and style argument to FrameLayout without assigning any
     * views.
     */
    public TrainerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }


}
