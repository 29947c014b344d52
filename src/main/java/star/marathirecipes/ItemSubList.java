package star.marathirecipes;

/**
 * Holder for one recipe list entry. All five fields are strings that stay null until set, and
 * nothing checks the values.
 */
public class ItemSubList {
	private String RecipeListId;
    private String RecipeListName;
    private String RecipeListImageUrl;
    private String RecipeListSubCategoryTitle;
    private String RecipeListOther;
    
    
    /**
     * @return the recipeOther
     */
    public String getRecipeListOther() {
		return RecipeListOther;
	}


	/**
	 * @param recipeOther the recipeOther to set
	 */
	public void setRecipeListOther(String recipeOther) {
		RecipeListOther = recipeOther;
	}


	/**
     * @return the recipeId
     */
    public String getRecipeListId() {
        return RecipeListId;
    }
    
    /**
     * @param recipeId
     *            the recipeId to set
     */
    public void setRecipeListId(String recipeId) {
        RecipeListId = recipeId;
    }
    
    /**
     * @return the recipeName
     */
    public String getRecipeListName() {
        return RecipeListName;
    }
    
    /**
     * @param recipeName
     *            the recipeName to set
     */
    public void setRecipeListName(String recipeName) {
        RecipeListName = recipeName;
    }
    
    /**
     * @return the recipeImageUrl
     */
    public String getRecipeListImageUrl() {
        return RecipeListImageUrl;
    }
    
    /**
     * @param recipeImageUrl
     *            the recipeImageUrl to set
     */
    public void setRecipeListImageUrl(String recipeImageUrl) {
        RecipeListImageUrl = recipeImageUrl;
    }
    
    /**
     * @return the recipeCategoryTitle
     */
    public String getRecipeListSubCategoryTitle() {
        return RecipeListSubCategoryTitle;
    }
    
    /**
     * @param recipeCategoryTitle
     *            the recipeCategoryTitle to set
     */
    public void setRecipeListSubCategoryTitle(String recipeCategoryTitle) {
        RecipeListSubCategoryTitle = recipeCategoryTitle;
    }
}
