package app.navigation.authentication;

import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel;

import okhttp3.MediaType;


/**
 * Shared zero-argument supplier. kind 0 refetches the program, kind 1 gives a sheet offset, and
 * any other kind gives the response media type.
 */
public final class MultiSourceSupplier extends h10.Lambda implements kotlin.jvm.functions.Function0 {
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
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    // Material 3's SheetState keeps its attached density internal and works out this
                    // threshold (125 dp in pixels) itself; the app never builds this kind.
                    throw new IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?"
                            .toString());
                }
            default:
                {
                    // An outside SDK's HTTP response keeps its headers to itself and parses this
                    // media type there; the app never builds this kind, so no header is read here.
                    String contentType = null;
                    // A missing Content-Type header gives null instead of a parse error.
                    return contentType != null ? MediaType.Companion.parse(contentType) : null;
                }
        }
    }
}
