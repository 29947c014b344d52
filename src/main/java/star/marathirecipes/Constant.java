package star.marathirecipes;

/**
 * Shared across screens; the tests set it before opening recipe details.
 */
public class Constant {
    // the recipe that RecipeDetailsActivity shows: the list screens set it, and it starts on the first bundled recipe
    public static String RECIPELIST_ID = "1";
}
