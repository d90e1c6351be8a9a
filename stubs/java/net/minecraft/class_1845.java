// Stand-in for Minecraft 1.20.1's BrewingRecipeRegistry (net.minecraft.recipe.BrewingRecipeRegistry), for the host in stubs/:
// potion recipes in a private static list, added through the private static registerPotionRecipe.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    private static final List<Recipe> POTION_RECIPES = new ArrayList<>();

    private static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        POTION_RECIPES.add(new Recipe(input, item, output));
    }

    /** The potion that brewing the input with the ingredient gives; the input itself when no recipe matches. */
    public static class_1842 craft(class_1842 input, class_1792 ingredient) {
        for (Recipe recipe : POTION_RECIPES) {
            if (recipe.input == input && recipe.ingredient == ingredient) {
                return recipe.output;
            }
        }
        return input;
    }

    private record Recipe(class_1842 input, class_1792 ingredient, class_1842 output) {
    }
}
