/*
 * Column content for a card. On each composition it builds one layout node from a measure policy
 * made with start alignment and a modifier made with spacingLarge. It then emits, in order, the
 * title text, the body text, the main button and an uppercased dismiss button, with u10.j0_2.b
 * calls using spacingSmall, spacingExtraLarge and spacingLarge between them. Colours and spacing
 * come from the LocalColors and LocalSpacing composition locals, and the captured flags are split
 * into a separate value for each child.
 */
package app.home.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import button.ButtonSize;
import app.ui.button.ButtonsKt;
import com.google.android.gms.internal.measurement.q6_2;


import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import theme.Typography;

import u0.l8_2;

import w0.n3_2;

/**
 * Content of the home tutorial card: title, body, action button and dismiss button.
 */
public final class HomeTutorialCard extends Lambda implements Function3 {
    public final String title;
    public final int flags;
    public final String body;
    public final Function0<Unit> onDismiss;
    public final String buttonLabel;
    public final Function0<Unit> onButton;

    public HomeTutorialCard(int flags, Function0<Unit> onDismiss, Function0<Unit> onButton, String title, String body, String buttonLabel) {
        super(3);
        this.title = title;
        this.flags = flags;
        this.body = body;
        this.onDismiss = onDismiss;
        this.buttonLabel = buttonLabel;
        this.onButton = onButton;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer currentComposer = (Composer) composer;
        int i = ((Number) changed).intValue();
        h10.l_2.f("$this$Card", scope);
        // Content is emitted unless (changed & 81) is exactly 16 while the composer is skipping;
        // in that case skipToGroupEnd keeps the earlier output.
        if ((i & 81) != 16 || !currentComposer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            ProvidableCompositionLocal spacingLocal = ProgramDetailsScreen.LocalSpacing;
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.f(modifier, ((Spacing) currentComposer.consume(spacingLocal)).spacingLarge);
            MeasurePolicy measurePolicy = e0.s_2.a(e0.d_2.c, Alignment.Companion.getStart(), currentComposer, 0);
            int compoundKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(paddedModifier, currentComposer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // startReusableNode opens the column node and must be matched by the endNode call
            // below. Every text and button emitted in between becomes its child, so anything
            // placed after endNode falls outside the column.
            currentComposer.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused through useNode.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are all attached to
            // the node before any child is emitted.
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, currentComposer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, currentComposer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the h10.l_2.a comparison with
            // the remembered value fails.
            if (currentComposer.getInserting() || !h10.l_2.a(currentComposer.rememberedValue(), compoundKeyHash)) {
                e0.w0_2.d(compoundKeyHash, currentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, currentComposer);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            Modifier titleModifier = androidx.compose.foundation.layout.g_2.m(fillMaxWidth);
            TextStyle titleStyle = Typography.title;
            ProvidableCompositionLocal colorsLocal = ProgramDetailsScreen.LocalColors;
            // Title and body both take the same color field from LocalColors, so changing that
            // value recolours both texts.
            long titleColor = ((ProgramDetailsState) currentComposer.consume(colorsLocal)).color;
            // Worked split: with flags 0x2A the title gets 0x2A & 0xe | 0x30 = 0x3A, and the body
            // gets (0x2A >> 3) & 0xe | 0x30 = 0x34.
            int flags = this.flags;
            l8_2.b(this.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, currentComposer, flags & 0xe | 0x30,
                    0, 65528);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.g(modifier, ((Spacing) currentComposer.consume(spacingLocal)).spacingSmall), currentComposer);
            Modifier bodyModifier = androidx.compose.foundation.layout.g_2.m(fillMaxWidth);
            TextStyle bodyStyle = Typography.body;
            long bodyColor = ((ProgramDetailsState) currentComposer.consume(colorsLocal)).color;
            l8_2.b(this.body, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, currentComposer,
                    flags >> 3 & 0xe | 0x30, 0, 65528);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.g(modifier, ((Spacing) currentComposer.consume(spacingLocal)).spacingExtraLarge), currentComposer);
            // Both buttons share ButtonSize.Larger and the fillMaxWidth modifier. With flags 0x400
            // the main button gets 0x180016 through flags >> 6, while the dismiss button, fed from
            // flags >> 9, gets 0x180006.
            ButtonSize buttonSize = ButtonSize.Larger;
            String label = this.buttonLabel;
            // The main button receives onButton and the dismiss-string button receives onDismiss;
            // keep this pairing when editing either button.
            ButtonsKt.LargeButtonWithDefaults(fillMaxWidth, this.onButton, false, label, null, null, buttonSize, currentComposer, flags >> 6 & 0x70 | 0x180006 | flags << 3 & 0x1c00, 52);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.g(modifier, ((Spacing) currentComposer.consume(spacingLocal)).spacingLarge), currentComposer);
            // The dismiss label comes from a string resource rather than the constructor. It is
            // uppercased with Locale.ROOT so the result does not depend on the device locale; for
            // example, a lowercase i never becomes a dotted capital.
            String upperCase = q6_2.w(com.alrelia.app.R.string.home_tutorial_modal_button_dismiss, currentComposer).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", upperCase);
            ButtonsKt.SelectableButtonWithDefaults(fillMaxWidth, this.onDismiss, false, upperCase, null, null, buttonSize, false, currentComposer, flags >> 9 & 0x70 | 0x180006, 180);
            // Closes the node opened by startReusableNode.
            currentComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
