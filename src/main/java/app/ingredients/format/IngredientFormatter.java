/*
 * Turns a numeric ingredient amount into display text: the number, shown as HTML fraction entities
 * through fractionText and HtmlTextFormatter, followed by a localized unit plural. formatAmount
 * may convert first: large metric amounts become kilograms or litres, and imperial grams or
 * millilitres become pounds and ounces or fluid ounces. formatIngredient scales an ingredient's
 * quantity by a multiplier and formats its primary and optional alternate amounts through
 * formatAmount. It then joins them with a chosen singular or plural name and an italic
 * description. unitFromId separately maps a MeasurementUnit id to its UnitType.
 */
package app.ingredients.format;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.mediarouter.app.l_2;

import com.alrelia.app.R;

import java.text.DecimalFormat;
import java.util.Iterator;

import kotlin.math.MathKt;

import h10.Intrinsics;

import measurement.MeasurementUnit;
import measurement.UnitSystem;

import p10.o_2;
import p10.r_2;

import app.recipes.model.AlternateIngredientUnitType;
import app.recipes.model.QuantifiedIngredient;

import app.analytics2.FractionSet;
import app.analytics2.UnitType;

import app.html.HtmlTextFormatter;

public final class IngredientFormatter {

    /**
     * Chooses one of five branches from the unit type, the unit system and the size of f.
     * TextUtils.concat adds no separator, so any space between the number and the unit must
     * already be in the plural string.
     */
    public static final CharSequence formatAmount(Context context, UnitSystem measurementType, UnitType unitType, float f) {
        CharSequence formatted;
        Intrinsics.f("measurementType", measurementType);
        Intrinsics.f("unitType", unitType);

        //If we are Metric, and our unit type is in Grams or in Millilitres, we should convert to KG, or L
        if (unitType == UnitType.GRAMS && measurementType == UnitSystem.METRIC && f >= 1000.0f) {
            // The pattern "###.##" keeps at most two decimals and drops trailing zeros. For
            // example, 2500 g gives "2.5", with the plural chosen for the count 3.
            String formatted2 = new DecimalFormat("###.##").format(f / 1000);
            // The plural is picked from the ceiling of the kilogram value.
            String quantityString = context.getResources().getQuantityString(R.plurals.ingredient_unit_type_kilogram, (int) Math.ceil(f / 1000));
            Intrinsics.e("getQuantityString(...)", quantityString);
            formatted = TextUtils.concat(formatted2, quantityString);
            Intrinsics.checkNotNull(formatted);
            return formatted;
        }
        // Mirrors the gram case: 1250 ml gives "1.25", with the litre plural chosen for 2. Unlike
        // the gram case, this branch reaches the final return instead of returning early.
        if (unitType == UnitType.MILLILITRES && measurementType == UnitSystem.METRIC && f >= 1000.0f) {
            String formatted3 = new DecimalFormat("###.##").format(f / 1000);
            String quantityString2 = context.getResources().getQuantityString(R.plurals.ingredient_unit_type_litre, (int) Math.ceil(f / 1000));
            Intrinsics.e("getQuantityString(...)", quantityString2);
            formatted = TextUtils.concat(formatted3, quantityString2);
            Intrinsics.checkNotNull(formatted);
        } else if (unitType == UnitType.GRAMS && measurementType == UnitSystem.IMPERIAL && f >= 16.0f) {
            int iFloor = (int) Math.floor(f / 453.59237d);
            String quantityString3 = context.getResources().getQuantityString(R.plurals.ingredient_unit_type_pound, iFloor);
            Intrinsics.e("getQuantityString(...)", quantityString3);
            // Worked example: 500 g gives iFloor 1. The remainder of 46.41 g is 1.64 oz, which
            // NEAREST_HALF shows as 1 plus a half.
            float f2 = (float) ((float) (((double) f) - (iFloor * 453.59237d)) / 28.34952d);
            String imperialAmount = fractionText(f2, FractionSet.NEAREST_HALF);
            Spannable spannableFormatHtml = HtmlTextFormatter.formatHtml(imperialAmount, context, null);
            // The ounce plural uses the truncated ounce count, so 0.6 oz picks the plural form for
            // 0.
            String quantityString4 = context.getResources().getQuantityString(R.plurals.ingredient_unit_type_ounce, (int) f2);
            Intrinsics.e("getQuantityString(...)", quantityString4);
            // There are three outcomes. With no whole pound, only ounces show (100 g is 3.53 oz,
            // shown as 3½). A remainder of at most 0.25 oz shows pounds alone (460 g gives 1 lb
            // and drops 0.23 oz). Otherwise pounds are followed by ounces.
            if (iFloor <= 0 || f2 <= 0.25d) {
                if (iFloor <= 0) {
                    formatted = TextUtils.concat(spannableFormatHtml, quantityString4);
                    Intrinsics.checkNotNull(formatted);
                    return formatted;
                }
                formatted = iFloor + quantityString3;
                return formatted;
            }
            formatted = iFloor + quantityString3 + spannableFormatHtml + quantityString4;
        } else {
            //Amount in Millilitres that will need to be converted;
            if (unitType == UnitType.MILLILITRES && measurementType == UnitSystem.IMPERIAL && f >= 16.0f) {
                // 0.033814 converts millilitres to fluid ounces. For example, 500 ml is 16.9 fl
                // oz; .9 lies outside the half window, so the text is "17", and the plural is
                // chosen for ceil 17.
                String imperialAmount = fractionText((float) (f * 0.033814d), FractionSet.NEAREST_HALF);
                Spannable spannableFormatHtml = HtmlTextFormatter.formatHtml(imperialAmount, context, null);
                String quantityString5 = context.getResources().getQuantityString(R.plurals.ingredient_unit_type_fluid_ounce, (int) Math.ceil(f * 0.033814d));
                Intrinsics.e("getQuantityString(...)", quantityString5);
                formatted = TextUtils.concat(spannableFormatHtml, quantityString5);
                Intrinsics.checkNotNull(formatted);
            } else {
                // This branch covers metric amounts under 1000, imperial amounts under 16, and
                // every other unit type. All of them use the full fraction set and the unit's own
                // plural; for example, 1.5 tsp shows 1 and ½ with the plural for 2.
                Spannable spannableFormatHtml2 = HtmlTextFormatter.formatHtml(fractionText(f, FractionSet.FULL), context, null);
                String quantityString6 = context.getResources().getQuantityString(unitType.pluralResId, (int) Math.ceil(f));
                Intrinsics.e("getQuantityString(...)", quantityString6);
                formatted = TextUtils.concat(spannableFormatHtml2, quantityString6);
                Intrinsics.checkNotNull(formatted);
            }
        }
        return formatted;

    }

    /**
     * Builds the full ingredient line: scaled amount, name, then description. The alternate
     * amount, when present, either leads with the primary amount in parentheses or replaces the
     * primary amount.
     */
    public static final CharSequence formatIngredient(Context context, UnitSystem measurementType, QuantifiedIngredient ingredient, int i) {
        Intrinsics.f("measurementType", measurementType);
        Intrinsics.f("ingredient", ingredient);
        CharSequence alternateAmount = null;
        CharSequence name = null;
        UnitType unitType2 = ingredient.unitType;
        // Returns null when the ingredient has no unit type, because name has not been assigned
        // yet.
        if (unitType2 == null) {
            return name;
        }
        float f = ingredient.quantity;
        // After scaling, grams and millilitres round up to whole units, e.g. 12.5 g × 3 = 37.5,
        // which becomes 38. Other units keep their fraction for fractionText.
        if (unitType2 == UnitType.GRAMS || unitType2 == UnitType.MILLILITRES) {
            f = (float) Math.ceil(f * i);
        } else {
            f *= i;
        }
        float f2 = f;
        // SLICE always uses the singular name. ITEM uses the singular when o_2.s holds for the
        // plural or when the unrounded i × quantity is at most 1. Every other unit uses the plural
        // unless o_2.s holds for it.
        if (unitType2 == UnitType.SLICE) {
            name = ingredient.ingredientName.singular;
        } else if (unitType2 == UnitType.ITEM) {
            name = (o_2.s(ingredient.ingredientName.plural) || ((float) i) * ingredient.quantity <= 1.0f) ? ingredient.ingredientName.singular : ingredient.ingredientName.plural;
        } else if (!o_2.s(ingredient.ingredientName.plural)) {
            name = ingredient.ingredientName.plural;
        } else {
            name = ingredient.ingredientName.singular;
        }
        CharSequence primaryAmountFormatted = formatAmount(context, measurementType, unitType2, f2);
        AlternateIngredientUnitType it = ingredient.alternateUnitType;
        if (it != null) {
            // The alternate amount scales the raw quantity by factorAmount and i, then applies the
            // same round-up rule for grams and millilitres. For example, factor 2, quantity 1.5
            // and i 2 give 6.
            float f3 = (it.factorAmount * ingredient.quantity) * i;
            UnitType unitType3 = it.unitType;
            CharSequence alternateAmountFormatted = formatAmount(context, measurementType, unitType3, (unitType3 == UnitType.GRAMS || unitType3 == UnitType.MILLILITRES) ? ((float) Math.ceil(f3)) : f3);
            alternateAmount = alternateAmountFormatted;
        }
        String additionalDescription = ingredient.additionalDescription;
        CharSequence styledDescription = "";
        // A leading space is added. The italic span runs from index 1 to length + 1, so it covers
        // the description text but not the space.
        if (additionalDescription != null && !o_2.s(additionalDescription)) {
            String str = " ".concat(additionalDescription);
            SpannableString description = new SpannableString(str);
            styledDescription = description;
            description.setSpan(new StyleSpan(Typeface.ITALIC), 1, additionalDescription.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A scaled amount of zero returns the name alone, without the description, even though the
        // amounts were already formatted.
        if (f2 == 0.0f) {
            return name;
        }
        // The alternate amount leads, and the primary amount follows in parentheses after passing
        // through r_2.d0. If alternateViewOnly is set but there is no alternate amount, the
        // primary layout at the end is used.
        if (!ingredient.alternateViewOnly && alternateAmount != null) {
            CharSequence sequence = TextUtils.concat(alternateAmount, "(" + r_2.d0(primaryAmountFormatted) + ") ", name, styledDescription);
            return sequence;
        }

        if (ingredient.alternateViewOnly && alternateAmount != null) {
            CharSequence alternateSwapOnlySequence = TextUtils.concat(alternateAmount, name, styledDescription);
            return alternateSwapOnlySequence;
        }
        CharSequence fullSequence = TextUtils.concat(primaryAmountFormatted, name, styledDescription);
        return fullSequence;

    }

    /**
     * Scans MeasurementUnit.entries in order, and the first entry with a matching id wins. When no
     * id matches, the switch key is -1 and the result is null, as it is for any ordinal past the
     * thirteen listed cases.
     */
    public static final UnitType unitFromId(int i) {
        UnitType rashers;
        Iterator it = MeasurementUnit.entries.iterator();
        MeasurementUnit measurementUnit = null;
        while (it.hasNext()) {
            MeasurementUnit it2 = (MeasurementUnit) it.next();
            if (it2.id == i) {
                measurementUnit = it2;
                break;
            }
        }
        // The cases follow the declaration order of the MeasurementUnit constants
        switch (measurementUnit == null ? -1 : measurementUnit.ordinal() + 1) {
            case 1:
                rashers = UnitType.ITEM;
                break;
            case 2:
                rashers = UnitType.GRAMS;
                break;
            case 3:
                rashers = UnitType.MILLILITRES;
                break;
            case 4:
                rashers = UnitType.TSP;
                break;
            case 5:
                rashers = UnitType.TBS;
                break;
            case 6:
                rashers = UnitType.CUPS;
                break;
            case 7:
                rashers = UnitType.BUNCH;
                break;
            case 8:
                rashers = UnitType.RASHERS;
                break;
            case 9:
                rashers = UnitType.HEAD;
                break;
            case 10:
                rashers = UnitType.SPRIG;
                break;
            case 11:
                rashers = UnitType.STALK;
                break;
            case 12:
                rashers = UnitType.SHEETS;
                break;
            case 13:
                rashers = UnitType.SLICE;
                break;
            default:
                rashers = null;
                break;
        }
        return rashers;
    }

    /**
     * Returns HTML: the whole part, then a zero-width no-break space, then an entity for the
     * fraction. A fraction too near a whole number falls back to MathKt.roundToInt(f).
     */
    public static final String fractionText(float f, FractionSet fractionSet) {
        String charSequence;
        Intrinsics.f("fractionSet", fractionSet);
        // The cast truncates, so i is the whole part of a positive f. The zero-width separator is
        // added only when there is a whole part.
        int i = (int) f;
        if (i > 0) {
            charSequence = i + "&#65279;";
        } else {
            charSequence = "";
        }
        String charSequence2 = charSequence;
        float fractionalPart = f - ((float) i);
        if (fractionSet == FractionSet.NEAREST_HALF) {
            // The half window is 0.25 to 0.75, e.g. 2.6 shows as 2 plus ½; 2.8 falls back to
            // MathKt.roundToInt(f).
            if (fractionalPart > 0.25f && fractionalPart <= 0.75f) {
                String str2 = "<big>&frac12;</big>";
                charSequence = l_2.c(charSequence2, str2);
            } else {
                // Outside the half window the whole value is rounded, so 0.2 yields "0" and 3.8
                // yields "4".
                String str = String.valueOf(MathKt.roundToInt(f));
                charSequence = str;
            }
        } else {
            // The FULL set snaps the fractional part to an eighth, quarter, third, half,
            // two-thirds or three-quarters; values near a whole number are rounded instead. For
            // example, 2.03 gives "2", 2.9 gives "3", and 0.04 gives ⅛ on its own, so a tiny
            // amount never shows as 0.
            if (i > 0 && fractionalPart <= 0.0625f) {
                String str3 = String.valueOf(MathKt.roundToInt(f));
                charSequence = str3;
            } else if (i <= 0 && fractionalPart <= 0.0625f) {
                String str4 = "<big>&frac18;</big>";
                charSequence = str4;
            } else if (fractionalPart > 0.0625f && fractionalPart <= 0.1875f) {
                String str5 = "<big>&frac18;</big>";
                charSequence = l_2.c(charSequence2, str5);
            } else if (fractionalPart > 0.1875f && fractionalPart <= 0.29f) {
                String str6 = "<big>&frac14;</big>";
                charSequence = l_2.c(charSequence2, str6);
            } else if (fractionalPart > 0.29f && fractionalPart <= 0.415f) {
                String str7 = "<big>&frac13;</big>";
                charSequence = l_2.c(charSequence2, str7);
            } else if (fractionalPart > 0.415f && fractionalPart <= 0.58f) {
                String str8 = "<big>&frac12;</big>";
                charSequence = l_2.c(charSequence2, str8);
            } else if (fractionalPart > 0.58f && fractionalPart <= 0.705f) {
                String str9 = "<big>&frac23;</big>";
                charSequence = l_2.c(charSequence2, str9);
            } else if (fractionalPart > 0.705f && fractionalPart <= 0.875f) {
                String str11 = "<big>&frac34;</big>";
                charSequence = l_2.c(charSequence2, str11);
            } else {
                String str10 = String.valueOf(MathKt.roundToInt(f));
                charSequence = str10;
            }
        }
        return charSequence;
    }
}
