/*
 * Holds one recipe's text, servings, timings, preparations with their ingredients, method steps,
 * images, author, type, nutrition figures, dietary preferences and tags. The constructor takes the
 * lists as ArrayList and stores them directly. equals compares all twenty-one fields, hashCode
 * folds them in constructor order, and toString prints them in that same order.
 */
package app.recipes.model;

import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.features.recipes.domain.models.RecipeType;
import com.google.firebase.messaging.n_2;

import app.metrics.FloatHashCombiner;
import app.strings.StringHashCombiner;
import app.text.MessageFormatter;
import app.util.HashCombiner;

import h10.l_2;

import java.util.ArrayList;
import java.util.List;

import app.analytics2.ItemRef;
import app.analytics2.DietaryPreference;
import app.article.Author;

public final class RecipeDetails {
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Author author;
    public final int calories;
    public final org.threeten.bp.Duration cookTime;
    public final float fat;
    public final float carbohydrates;
    public final float saturatedFat;
    public final float sugar;
    /**
     * Method steps as plain strings, in list order.
     */
    public final List<String> method;
    public final List<Preparation> preparations;
    public final org.threeten.bp.Duration prepTime;
    public final float protein;
    public final float fibre;
    public final List<DietaryPreference> dietaryPreferences;
    public final List<ItemRef> tags;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final ImageRefList imageRefList;
    public final int energy;
    public final RecipeType recipeType;
    /**
     * Both serving counts are plain ints with no range check; equals compares them separately, so
     * recipes that differ only in shopping-list servings are not equal.
     */
    public final int servings;
    public final int shoppingListServings;
    public final String title;
    public final String summaryHtml;

    /**
     * Parameter order differs from field declaration order, so positional calls must follow this
     * list: title, summary, two serving counts, cook then prep time, preparations, method, images,
     * author, type, energy, calories, then six nutrient floats and the two lists.
     */
    public RecipeDetails(String title, String summaryHtml, int servings, int shoppingListServings, org.threeten.bp.Duration cookTime, org.threeten.bp.Duration prepTime, ArrayList preparations, ArrayList method, ImageRefList imageRefList, Author author, RecipeType recipeType, int energy, int calories, float protein, float fat, float saturatedFat, float carbohydrates, float sugar, float fibre, ArrayList dietaryPreferences, ArrayList tags) {
        // Only title, summaryHtml and recipeType are passed to l_2.f; the remaining references are
        // stored without that call.
        l_2.f("title", title);
        l_2.f("summaryHtml", summaryHtml);
        l_2.f("recipeType", recipeType);
        this.title = title;
        this.summaryHtml = summaryHtml;
        this.servings = servings;
        this.shoppingListServings = shoppingListServings;
        this.cookTime = cookTime;
        this.prepTime = prepTime;
        this.preparations = preparations;
        this.method = method;
        this.imageRefList = imageRefList;
        this.author = author;
        this.recipeType = recipeType;
        this.energy = energy;
        this.calories = calories;
        this.protein = protein;
        this.fat = fat;
        this.saturatedFat = saturatedFat;
        this.carbohydrates = carbohydrates;
        this.sugar = sugar;
        this.fibre = fibre;
        this.dietaryPreferences = dietaryPreferences;
        this.tags = tags;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeDetails)) {
            return false;
        }
        RecipeDetails recipeDetails = (RecipeDetails) other;
        // Float fields compare through Float.compare, so NaN matches NaN and 0.0f differs from
        // -0.0f; recipeType compares by reference.
        return l_2.a(this.title, recipeDetails.title) && l_2.a(this.summaryHtml, recipeDetails.summaryHtml) && this.servings == recipeDetails.servings && this.shoppingListServings == recipeDetails.shoppingListServings && l_2.a(this.cookTime, recipeDetails.cookTime) && l_2.a(this.prepTime, recipeDetails.prepTime) && l_2.a(this.preparations, recipeDetails.preparations) && l_2.a(this.method, recipeDetails.method) && l_2.a(this.imageRefList, recipeDetails.imageRefList) && l_2.a(this.author, recipeDetails.author) && this.recipeType == recipeDetails.recipeType && this.energy == recipeDetails.energy && this.calories == recipeDetails.calories && Float.compare(this.protein, recipeDetails.protein) == 0 && Float.compare(this.fat, recipeDetails.fat) == 0 && Float.compare(this.saturatedFat, recipeDetails.saturatedFat) == 0 && Float.compare(this.carbohydrates, recipeDetails.carbohydrates) == 0 && Float.compare(this.sugar, recipeDetails.sugar) == 0 && Float.compare(this.fibre, recipeDetails.fibre) == 0 && l_2.a(this.dietaryPreferences, recipeDetails.dietaryPreferences) && l_2.a(this.tags, recipeDetails.tags);
    }

    public final int hashCode() {
        // First stage: the title hash times 31 is combined with summaryHtml, then with each
        // serving count; cookTime and prepTime each add their hash before another multiply by 31,
        // and the result passes through n_2.b with preparations and again with method.
        int listsHash = n_2.b(n_2.b((this.prepTime.hashCode() + ((this.cookTime.hashCode() + HashCombiner.combineHash(this.shoppingListServings, HashCombiner.combineHash(this.servings, StringHashCombiner.combineHash(this.title.hashCode() * 31, 31, this.summaryHtml), 31), 31)) * 31)) * 31, 31, this.preparations), 31, this.method);
        ImageRefList imageRefList = this.imageRefList;
        // authorHash stays 0 when author is null.
        int authorHash = 0;
        // A null image list adds 0 before the multiply by 31.
        int imageHash = (listsHash + (imageRefList == null ? 0 : imageRefList.hashCode())) * 31;
        Author author = this.author;
        if (author != null) {
            authorHash = author.hashCode();
        }
        // Second stage adds author, recipeType, energy and calories, then
        // FloatHashCombiner.combineHash takes the six nutrient floats from protein first to fibre
        // last; n_2.b receives dietaryPreferences, and the tags hash is added last with no further
        // multiply.
        return this.tags.hashCode() + n_2.b(FloatHashCombiner.combineHash(FloatHashCombiner.combineHash(FloatHashCombiner.combineHash(FloatHashCombiner.combineHash(FloatHashCombiner.combineHash(FloatHashCombiner.combineHash(HashCombiner.combineHash(this.calories, HashCombiner.combineHash(this.energy, (this.recipeType.hashCode() + ((imageHash + authorHash) * 31)) * 31, 31), 31), 31, this.protein), 31, this.fat), 31, this.saturatedFat), 31, this.carbohydrates), 31, this.sugar), 31, this.fibre), 31, this.dietaryPreferences);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecipeDetails(title=");
        sb.append(this.title);
        sb.append(", summaryHtml=");
        sb.append(this.summaryHtml);
        sb.append(", servings=");
        sb.append(this.servings);
        sb.append(", shoppingListServings=");
        sb.append(this.shoppingListServings);
        sb.append(", cookTime=");
        sb.append(this.cookTime);
        sb.append(", prepTime=");
        sb.append(this.prepTime);
        sb.append(", preparations=");
        sb.append(this.preparations);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", imageRefList=");
        sb.append(this.imageRefList);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", recipeType=");
        sb.append(this.recipeType);
        sb.append(", energy=");
        sb.append(this.energy);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", protein=");
        sb.append(this.protein);
        sb.append(", fat=");
        sb.append(this.fat);
        sb.append(", saturatedFat=");
        sb.append(this.saturatedFat);
        sb.append(", carbohydrates=");
        sb.append(this.carbohydrates);
        sb.append(", sugar=");
        sb.append(this.sugar);
        sb.append(", fibre=");
        sb.append(this.fibre);
        sb.append(", dietaryPreferences=");
        sb.append(this.dietaryPreferences);
        sb.append(", tags=");
        // The tags list and the closing parenthesis go through MessageFormatter.build, which
        // returns the finished string.
        return MessageFormatter.build(sb, this.tags, ")");
    }
}
