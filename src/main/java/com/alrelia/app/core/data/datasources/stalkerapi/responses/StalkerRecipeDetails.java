/*
 * Maps a detailed recipe from an API response into a RecipeDetails domain object. toRecipeDetails
 * walks the ingredient list once, grouping entries into titled Preparation sections as headings
 * appear. It then gathers method texts, small images, an author, rounded energy and calories, and
 * the other nutrients. It also builds two views of the tags: dietary preferences picked out by id
 * and a full domain tag list. equals, hashCode and toString cover all twenty instance fields in
 * declaration order.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.features.recipes.domain.models.RecipeType;

import app.article.Author;
import app.analytics2.DietaryPreference;
import ingredients.IngredientCategory;
import app.recipes.model.FreeTextIngredient;
import app.recipes.model.Preparation;
import app.recipes.model.RecipeDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class StalkerRecipeDetails {
    public static final int $stable = 8;
    private String title;
    private String summary;
    private int serves;
    private int shoppingListServes;
    private int cookTime;
    private int prepTime;
    private List<RecipeIngredient> ingredients;
    private List<StalkerMethod> methods;
    private StalkerImageList imageList;
    private List<StalkerAuthor> authors;
    private boolean isSnack;
    private float energy;
    private float calories;
    private float protein;
    private float fat;
    private float satFat;
    private float carbs;
    private float sugar;
    private float dietryFibre;
    private List<StalkerTag> tags;

    public final RecipeDetails toRecipeDetails() {
        // isSnack is the only input to the recipe type: true gives SNACKS and false gives MEALS.
        RecipeType type = this.isSnack ? RecipeType.SNACKS : RecipeType.MEALS;
        String title = this.title;
        String summary = this.summary;
        int serves = this.serves;
        int shoppingListServes = this.shoppingListServes;
        // cookTime and prepTime are read as seconds, so 1800 becomes a 30-minute Duration.
        org.threeten.bp.Duration cookDuration = org.threeten.bp.Duration.ofSeconds(this.cookTime);
        org.threeten.bp.Duration prepDuration = org.threeten.bp.Duration.ofSeconds(this.prepTime);

        // sections holds the finished groups and currentIngredients the open one. sectionTitle
        // stays null until the first heading, so ingredients before any heading land in an
        // untitled section.
        ArrayList sections = new ArrayList();
        ArrayList currentIngredients = new ArrayList();
        String sectionTitle = null;

        // Input order matters, because each heading affects only the ingredients that follow it.
        for (RecipeIngredient ingredient : this.ingredients) {
            int typeCode = ingredient.getType();

            IngredientCategory category = null;
            // Searches CATEGORIES in order for the entry whose code equals the type. When none
            // matches, category stays null and the ingredient is skipped entirely.
            for (Object candidate : IngredientCategory.CATEGORIES) {
                if (((IngredientCategory) candidate).code == typeCode) {
                    category = (IngredientCategory) candidate;
                    break;
                }
            }

            if (category != null) {
                // Dispatch is by enum ordinal, so it depends on IngredientCategory's declaration
                // order: 0 is a measured ingredient, 1 a heading and 2 free text. Reordering the
                // enum changes which branch runs.
                switch (category.ordinal()) {
                    case 0:
                        // The quantity is scaled to one serving: 400 with serves 4 passes 100.
                        // serves must be non-zero.
                        currentIngredients.add(ingredient.toIngredient(ingredient.getQuantity() / this.serves));
                        break;
                    case 1:
                        // A heading closes the current section and starts a new one
                        if (!currentIngredients.isEmpty()) {
                            sections.add(new Preparation(sectionTitle, currentIngredients));
                            // A fresh list is allocated rather than clearing the old one, which
                            // leaves the list handed to Preparation untouched.
                            currentIngredients = new ArrayList();
                        }
                        // Consecutive headings with nothing between them add no empty section;
                        // only the last title survives.
                        sectionTitle = ingredient.getName();
                        break;
                    case 2:
                        currentIngredients.add(new FreeTextIngredient(ingredient.getName()));
                        break;
                }
            }
        }

        // Flushes the last open group, which no heading closes. Trace: heading A, item x, heading
        // B, free text y gives Preparation(A, [x]) and Preparation(B, [y]).
        if (!currentIngredients.isEmpty()) {
            sections.add(new Preparation(sectionTitle, currentIngredients));
        }
        // Pre-sizes the list to the method count and keeps only each method's text, in input
        // order.
        ArrayList methods = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.methods, 10));
        for (StalkerMethod method : this.methods) {
            methods.add(method.getText());
        }
        StalkerImageList imageList = this.imageList;
        // Only the small images are used, and a missing image list yields null rather than an
        // empty list.
        ImageRefList imageRefList = imageList == null ? null : imageList.getSmallImages();

        Author author = com.google.protobuf.h1_2.t(this.authors);
        // roundToInt rounds to the nearest int with ties going up, so 251.5 becomes 252. A NaN
        // value throws IllegalArgumentException.
        int energyRounded = MathKt.roundToInt(this.energy);
        int caloriesRounded = MathKt.roundToInt(this.calories);
        // The remaining nutrients are passed on unrounded.
        float protein = this.protein;
        float fat = this.fat;
        float satFat = this.satFat;
        float carbs = this.carbs;
        float sugar = this.sugar;
        float dietryFibre = this.dietryFibre;
        ArrayList dietaryPreferences = new ArrayList();

        // Each tag id listed below adds one DietaryPreference, in tag order. Unlisted ids add
        // nothing, and a repeated id adds its preference twice.
        for (StalkerTag tag : this.tags) {

            switch (tag.getId()) {
                case 123:
                    dietaryPreferences.add(DietaryPreference.DAIRY_FREE);
                    break;
                case 124:
                    dietaryPreferences.add(DietaryPreference.EGG_FREE);
                    break;
                case 125:
                    dietaryPreferences.add(DietaryPreference.GLUTEN_FREE);
                    break;
                case 126:
                    dietaryPreferences.add(DietaryPreference.NO_ADDED_SUGAR);
                    break;
                case 127:
                    dietaryPreferences.add(DietaryPreference.NUT_FREE);
                    break;
                case 269:
                    dietaryPreferences.add(DietaryPreference.PREGNANCY_SAFE);
                    break;
                case 128:
                    dietaryPreferences.add(DietaryPreference.VEGAN);
                    break;
                case 129:
                    dietaryPreferences.add(DietaryPreference.VEGETARIAN);
                    break;
            }
        }

        ArrayList tagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.tags, 10));
        for (StalkerTag tag : this.tags) {
            tagList.add(tag.toDomain());
        }
        // Arguments are positional, so their order must match the RecipeDetails constructor;
        // energy and calories go in rounded.
        return new RecipeDetails(title, summary, serves, shoppingListServes, cookDuration, prepDuration, sections, methods, imageRefList, author, type, energyRounded, caloriesRounded, protein, fat, satFat, carbs, sugar, dietryFibre, dietaryPreferences, tagList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StalkerRecipeDetails)) return false;
        StalkerRecipeDetails that = (StalkerRecipeDetails) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (this.serves != that.serves) return false;
        if (this.shoppingListServes != that.shoppingListServes) return false;
        if (this.cookTime != that.cookTime) return false;
        if (this.prepTime != that.prepTime) return false;
        if (!Intrinsics.areEqual(this.ingredients, that.ingredients)) return false;
        if (!Intrinsics.areEqual(this.methods, that.methods)) return false;
        if (!Intrinsics.areEqual(this.imageList, that.imageList)) return false;
        if (!Intrinsics.areEqual(this.authors, that.authors)) return false;
        if (this.isSnack != that.isSnack) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.energy, that.energy) != 0) return false;
        if (Float.compare(this.calories, that.calories) != 0) return false;
        if (Float.compare(this.protein, that.protein) != 0) return false;
        if (Float.compare(this.fat, that.fat) != 0) return false;
        if (Float.compare(this.satFat, that.satFat) != 0) return false;
        if (Float.compare(this.carbs, that.carbs) != 0) return false;
        if (Float.compare(this.sugar, that.sugar) != 0) return false;
        if (Float.compare(this.dietryFibre, that.dietryFibre) != 0) return false;
        if (!Intrinsics.areEqual(this.tags, that.tags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title, summary, ingredients, methods, authors and tags are dereferenced directly and
        // must be non-null; only imageList falls back to 0.
        int result = this.title.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + Integer.hashCode(this.serves);
        result = result * 31 + Integer.hashCode(this.shoppingListServes);
        result = result * 31 + Integer.hashCode(this.cookTime);
        result = result * 31 + Integer.hashCode(this.prepTime);
        result = result * 31 + this.ingredients.hashCode();
        result = result * 31 + this.methods.hashCode();
        result = result * 31 + (this.imageList == null ? 0 : this.imageList.hashCode());
        result = result * 31 + this.authors.hashCode();
        // The boolean contributes 1 for true and 0 for false.
        result = result * 31 + (this.isSnack ? 1 : 0);
        result = result * 31 + Float.hashCode(this.energy);
        result = result * 31 + Float.hashCode(this.calories);
        result = result * 31 + Float.hashCode(this.protein);
        result = result * 31 + Float.hashCode(this.fat);
        result = result * 31 + Float.hashCode(this.satFat);
        result = result * 31 + Float.hashCode(this.carbs);
        result = result * 31 + Float.hashCode(this.sugar);
        result = result * 31 + Float.hashCode(this.dietryFibre);
        result = result * 31 + this.tags.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StalkerRecipeDetails(title=" + this.title + ", summary=" + this.summary + ", serves=" + this.serves + ", shoppingListServes=" + this.shoppingListServes + ", cookTime=" + this.cookTime + ", prepTime=" + this.prepTime + ", ingredients=" + this.ingredients + ", methods=" + this.methods + ", imageList=" + this.imageList + ", authors=" + this.authors + ", isSnack=" + this.isSnack + ", energy=" + this.energy + ", calories=" + this.calories + ", protein=" + this.protein + ", fat=" + this.fat + ", satFat=" + this.satFat + ", carbs=" + this.carbs + ", sugar=" + this.sugar + ", dietryFibre=" + this.dietryFibre + ", tags=" + this.tags + ")";
    }
}
