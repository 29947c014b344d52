/*
 * Plain holder for one favorite recipe: display name, image name, list id, recipe name and a
 * numeric id. It is filled by one of three constructors or by setters, and is passed to and
 * returned from the favorites database handler.
 */
package star.marathirecipes;

public class Pojo {
    private String RecipeDisName;
    private String RecipeImage;
    private String RecipelistId;
    private String Recipename;
    /**
     * No constructor sets this field, so it stays 0 until setId is called.
     */
    private int id;

    public Pojo(){}

    /**
     * Argument order is display name, image, list id, recipe name; the id field is left at 0.
     */
    public Pojo( String recipeDisName, String recipeImage, String recipelistId, String recipename) {

        RecipeDisName = recipeDisName;
        RecipeImage = recipeImage;
        RecipelistId = recipelistId;
        Recipename = recipename;
    }

    /**
     * @return the RecipeDisName
     */
    public String getRecipeDisName() {
        return RecipeDisName;
    }

    /**
     * @param RecipeDisName
     *            the RecipeDisName to set
     */
    public void setRecipeDisName(String RecipeDisName) {
        this.RecipeDisName = RecipeDisName;

    }

    public void setRecipeImage(String RecipeImage) {
        this.RecipeImage = RecipeImage;
    }
    public String getRecipeImage() {
        return RecipeImage;
    }

    /**
     * @return RecipelistId
     */
public String getRecipelistId(){
    return RecipelistId;
}
    /**
     * @param RecipelistId
     *             the RecipelistId to set
     *
     */
    public void setRecipelistId(String RecipelistId) {
        this.RecipelistId = RecipelistId;
    }

     /**
     * @return Recipename
     */

    public String getRecipename(){
        return  Recipename;
    }
    /**
     * @param Recipename
     *             the Recipename to set
     *
     */

    public void setRecipename(String Recipename) {
        this.Recipename = Recipename;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    /**
     * Sets only the list id, leaving the other fields null. RecipeDetailsActivity passes an
     * instance built this way to RemoveFav.
     */
    public Pojo(String RecipelistId) {
        this.RecipelistId = RecipelistId;
    }
}
