package app.navigation.authentication;

import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel;

import okhttp3.MediaType;

import u0.SheetState;

/**
 * Shared zero-argument supplier. kind 0 refetches the program, kind 1 gives a sheet offset, and
 * any other kind gives the response media type.
 */
public final class MultiSourceSupplier extends h10.Lambda implements g10.Function0 {
    public final int kind;
    public final Object source;

    public MultiSourceSupplier(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DordaToViewModel) this.source).fetchRecommendedProgram();
                return t00.Unit.a;
            case 1:
                {
                    f3.b_2 density = ((SheetState) this.source).d;
                    // Density is attached only by the sheet components, so calling this before
                    // attachment throws.
                    if (density == null) {
                        throw new IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?"
                                .toString());
                    }
                    // 125 is converted to pixels using the attached density.
                    return density.M0(125);
                }
            default:
                {
                    String contentType = ((xa.a_2) this.source).f.get("Content-Type");
                    // A missing Content-Type header gives null instead of a parse error.
                    return contentType != null ? MediaType.Companion.parse(contentType) : null;
                }
        }
    }
}
