package star.marathirecipes;

/**
 * A plain holder of one recipe's fields as strings. Every field starts null, and the setters check
 * nothing.
 */
public class ItemRecipeDetails {
	private String RecipeDestId;
    private String RecipeDesName;
    private String RecipeDesImageUrl;
    private String RecipeDestTime;
    private String RecipeDestIngredient;
    private String RecipeDestDirection;

    /**
     * @return the recipeId
     */
    public String getRecipeDestId() {
        return RecipeDestId;
    }

    /**
     * @param recipeId
     *            the recipeId to set
     */
    public void setRecipeDestId(String recipeId) {
        RecipeDestId = recipeId;
    }

    /**
     * @return the recipeName
     */
    public String getRecipeDesName() {
        return RecipeDesName;
    }

    /**
     * @param recipeName
     *            the recipeName to set
     */
    public void setRecipeDesName(String recipeName) {
        RecipeDesName = recipeName;
    }

    /**
     * @return the recipeImageUrl, the name of its drawable
     */
    public String getRecipeDesImageUrl() {
        return RecipeDesImageUrl;
    }

    /**
     * @param recipeImageUrl
     *            the recipeImageUrl to set
     */
    public void setRecipeDesImageUrl(String recipeImageUrl) {
        RecipeDesImageUrl = recipeImageUrl;
    }

    /**
     * @return the recipeTime
     */
    public String getRecipeDestTime() {
        return RecipeDestTime;
    }

    /**
     * @param recipeTime
     *            the recipeTime to set
     */
    public void setRecipeDestTime(String recipeTime) {
        RecipeDestTime = recipeTime;
    }

    /**
     * @return the recipeIngredient
     */
    public String getRecipeDestIngredient() {
        return RecipeDestIngredient;
    }

    /**
     * @param recipeIngredient
     *            the recipeIngredient to set
     */
    public void setRecipeDestIngredient(String recipeIngredient) {
        RecipeDestIngredient = recipeIngredient;
    }

    /**
     * @return the recipeDirection
     */
    public String getRecipeDestDirection() {
        return RecipeDestDirection;
    }

    /**
     * @param recipeDirection
     *            the recipeDirection to set
     */
    public void setRecipeDestDirection(String recipeDirection) {
        RecipeDestDirection = recipeDirection;
    }
}
