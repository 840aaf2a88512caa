/*
 * Composable body that emits one layout node filled with a solid background colour in a rectangle
 * and composes the given content inside it. It remembers a measure policy for the default
 * alignment, sets the node's measure policy, composition locals and composite key hash, then calls
 * the content with forwarded change bits. Group and node starts and ends must stay balanced so the
 * composer can track this slot.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import alignment.ContentAlignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;


import boxlayout.BoxHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import boxlayout.CompositeKeyHashUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Shapes;

import jvminternal.Intrinsics;
import jvminternal.KotlinLambda;

import layout.ModifierMaterializer;

import runtime.NodeUpdater;
import runtime.SkippableUpdater;

import uinode.LayoutNodeFactory;
import uinode.UiNode;

public final class BackgroundContent extends KotlinLambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final long $backgroundColor;
    public final int $$changed;

    public BackgroundContent(long backgroundColor, Function2 content, int changed) {
        super(2);
        this.$backgroundColor = backgroundColor;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped only when the change bits masked with 11 equal 2 and the
        // composer reports it may skip; otherwise everything below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Shapes.RectangleShape rectangleShape = Shapes.RECTANGLE;
            Modifier modifier = BackgroundKt.background(companion, this.$backgroundColor, rectangleShape);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxHelper.rememberMeasurePolicy(ContentAlignment.Defaults.DEFAULT, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            LayoutNodeFactory.Constructor constructor = UiNode.Companion.CONSTRUCTOR;
            Function3 materialized = ModifierMaterializer.materialize(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNode.Companion.SET_MEASURE_POLICY, measurePolicy, composer);
            NodeUpdater.set(UiNode.Companion.SET_COMPOSITION_LOCALS, localMap, composer);
            UiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs, so an
            // unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            com.google.firebase.messaging.m_2.f(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
            // Forwards the content's bits from the caller's flags by shifting right 6 and masking
            // with 14; for example changed 320 gives 320 >> 6 = 5, and 5 & 14 = 4.
            Integer contentChanged = (this.$$changed >> 6) & 14;
            this.$content.invoke(composer, contentChanged);
            // These closing calls must keep this order to match the groups and node opened above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
