/*
 * Serves two roles, depending on what the encoders field holds. openStream builds a chain of
 * output streams for a request. It opens a base stream, optionally adds a wrapper built from the
 * encoders the request's providers return, layers each transform on top, and returns the stream
 * left at index 0. When encoders holds a tracker array, its first tracker records two streams of
 * the chain. onPositionChanged instead reads the same field as a shopping-list recipe details
 * activity and deletes an ingredient through that activity's view model.
 */
package app.clicks;

import com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity;
import com.google.android.gms.internal.recaptcha.c2_2;
import com.google.android.gms.internal.recaptcha.f2;
import com.google.android.gms.internal.recaptcha.o2_2;
import com.google.android.gms.internal.recaptcha.p2_2;
import com.google.android.gms.internal.recaptcha.q2_2;
import com.google.android.gms.internal.recaptcha.s1_2;
import com.google.android.gms.internal.recaptcha.u1_2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.shoppinglist.list.PositionListener;
import app.shoppinglist.list.IngredientListActionsKt;

public final class EncodingStreamFactory implements PositionListener {
    /**
     * Holds a c2_2 array for openStream or a ShoppingListRecipeDetailsActivity for
     * onPositionChanged; the other method's cast fails if the wrong type is stored.
     */
    public Object encoders;

    public Object openStream(u1_2 request) throws IOException {
        s1_2 wrapper;
        OutputStream output = request.a.q(request.d);
        ArrayList streams = new ArrayList();
        streams.add(output);
        List<p2_2> list = request.c;
        // Providers whose x() returns null are skipped; if none remain, no wrapper stream is
        // added.
        if (!list.isEmpty()) {
            int i = s1_2.c;
            ArrayList encoderList = new ArrayList();
            for (p2_2 provider : list) {
                o2_2 encoder = provider.x();
                if (encoder != null) {
                    encoderList.add(encoder);
                }
            }
            if (!encoderList.isEmpty()) {
                wrapper = new s1_2(output, (List<o2_2>) encoderList);
            } else {
                wrapper = null;
            }
            if (wrapper != null) {
                streams.add(wrapper);
            }
        }
        // Each transform's output stream is appended, so before the reverse the list runs from the
        // base stream to the newest layer.
        for (q2_2 transform : request.b) {
            OutputStream last = (OutputStream) gv.c_2.j(streams);
            streams.add(transform.b(last));
        }
        // After reversing, index 0 holds the stream added last, and that is the stream returned to
        // the caller.
        Collections.reverse(streams);
        c2_2[] trackers = (c2_2[]) this.encoders;
        if (trackers != null) {
            c2_2 tracker = trackers[0];
            OutputStream outputStream = (OutputStream) gv.c_2.j(streams);
            if (outputStream instanceof f2) {
                tracker.b = (f2) outputStream;
                tracker.a = (OutputStream) streams.get(0);
            }
        }
        return (OutputStream) streams.get(0);
    }

    @Override
    public void onPositionChanged(int i, int i2) {
        int defaultCode = ShoppingListRecipeDetailsActivity.DEFAULT_CODE;
        ShoppingListRecipeDetailsViewModel viewModel = ((ShoppingListRecipeDetailsActivity) this.encoders).getViewModel();
        Long recipeId = viewModel.recipeId;
        // The position i and the value i2 pass straight through, together with the view model's
        // list id, recipe id, delete interactor, dispatchers and error component. The view model
        // fills two of the collaborator arguments.
        IngredientListActionsKt.deleteIngredient(i, viewModel.shoppingListId, recipeId, viewModel.deleteIngredientInteractor,
                viewModel.dispatchers, viewModel, viewModel, viewModel.errorComponent, i2);
    }
}
