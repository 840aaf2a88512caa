/*
 * Holds three shared composable lambdas: one draws a popup card for a PopupState, and two draw an
 * unchecked or a checked checkbox image. The static block builds each singleton's e1.b_2 wrapper
 * once, so callers reuse the same three objects. Each lambda reads the change flags it receives
 * and calls skipToGroupEnd instead of drawing when those flags match its pattern and the composer
 * is skipping.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import com.alrelia.app.R;

import app.checked.CheckBoxIcon;

import app.checked.PopupCardKt;

import app.ui.models.PopupState;

import app.ui.theme.ProgramDetailsScreen;

import app.ui.theme.Spacing;

import deeplink.ScreenSizeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import h10.Lambda;

import u0.w1_2;

public final class CheckBoxIcons {
    public static final e1.b_2 paddedItemContent;
    public static final e1.b_2 checkBoxOffIcon;
    public static final e1.b_2 checkBoxOnIcon;

    static {
        // Each wrapper gets its own fixed int and the matching singleton; false is passed to all
        // three.
        e1.b_2 itemLambda = new e1.b_2(-767147009, PaddedItemContent.INSTANCE, false);
        paddedItemContent = itemLambda;
        e1.b_2 offLambda = new e1.b_2(-319640313, CheckBoxOffIcon.INSTANCE, false);
        checkBoxOffIcon = offLambda;
        e1.b_2 onLambda = new e1.b_2(-45528016, CheckBoxOnIcon.INSTANCE, false);
        checkBoxOnIcon = onLambda;
    }

    public static final class PaddedItemContent extends Lambda implements Function3<PopupState, Composer, Integer, Unit> {
        public static final PaddedItemContent INSTANCE = new PaddedItemContent(3);

        public PaddedItemContent(int i) {
            super(i);
        }

        @Override
        public final Unit invoke(PopupState popupState, Composer composer, Integer num) {
            PopupState popupState2 = popupState;
            Composer composer2 = composer;
            int intValue = num.intValue();
            h10.l_2.f("item", popupState2);
            // When bits 1-3 of the flags are unset, the composer is asked whether the item
            // changed, adding 4 if it did and 2 if not; e.g. flags 16 with an unchanged item
            // become 18.
            int i2 = (intValue & 14) == 0 ? intValue | (composer2.changed(popupState2) ? 4 : 2) : intValue;
            // Skips only when the masked flags are exactly 18; with flags 0 and an unchanged item
            // i2 is 2, and 2 & 91 = 2, so the card is drawn.
            if ((i2 & 91) == 18 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The width handed to g_2.k is the screen width minus spacingLarge on each side,
                // e.g. 360 - 16 * 2 = 328; only bits 1-3 of i2 are forwarded.
                PopupCardKt.popupCard(popupState2, androidx.compose.foundation.layout.g_2.k(Modifier.Companion, ScreenSizeKt.screenWidth(composer2) - ((Spacing) composer2.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge * 2), composer2, i2 & 14);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class CheckBoxOffIcon extends Lambda implements Function2<Composer, Integer, Unit> {
        public static final CheckBoxOffIcon INSTANCE = new CheckBoxOffIcon(2);

        public CheckBoxOffIcon(int i) {
            super(i);
        }

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            Composer composer2 = composer;
            int intValue = num.intValue();
            // The mask 11 covers bits 0, 1 and 3: flags 2 allow a skip, while flags 3 (bit 0 set)
            // give 3 and always draw.
            if ((intValue & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The modifier is built by g_2.g from the value f3.q_2.p reads for
                // R.dimen.dimen_18; the checked icon uses the same size.
                Modifier modifier = androidx.compose.foundation.layout.g_2.g(Modifier.Companion, f3.q_2.p(R.dimen.dimen_18, composer2));
                CheckBoxIcon icCheckBoxOff = CheckBoxIcon.icCheckBoxOff;
                w1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_checkbox_off, composer2, 0), (String) null, modifier, 0L, composer2, 56, 8);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class CheckBoxOnIcon extends Lambda implements Function2<Composer, Integer, Unit> {
        public static final CheckBoxOnIcon INSTANCE = new CheckBoxOnIcon(2);

        public CheckBoxOnIcon(int i) {
            super(i);
        }

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            Composer composer2 = composer;
            int intValue = num.intValue();
            if ((intValue & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Same size and drawing call as the unchecked icon; only the drawable resource
                // differs.
                Modifier modifier = androidx.compose.foundation.layout.g_2.g(Modifier.Companion, f3.q_2.p(R.dimen.dimen_18, composer2));
                CheckBoxIcon icCheckBoxOff = CheckBoxIcon.icCheckBoxOff;
                w1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_checkbox_on, composer2, 0), (String) null, modifier, 0L, composer2, 56, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
