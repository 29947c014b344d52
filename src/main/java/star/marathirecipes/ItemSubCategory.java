package star.marathirecipes;

/**
 * Plain holder for one sub-category row. Every field stays null until its setter runs, and no
 * setter checks or trims its value.
 */
public class ItemSubCategory {
	/**
	 * Field names start with a capital letter, so each setter can assign without "this." because
	 * its parameter name differs in case.
	 */
	private String SubCategoryId;
    private String SubCategoryName;
    private String SubCategoryImageUrl;
    private String SubCategoryTitle;
    
    /**
     * @return the subCategoryId
     */
    public String getSubCategoryId() {
        return SubCategoryId;
    }
    
    /**
     * @param subCategoryId
     *            the subCategoryId to set
     */
    public void setSubCategoryId(String subCategoryId) {
        SubCategoryId = subCategoryId;
    }
    
    /**
     * @return the subCategoryName
     */
    public String getSubCategoryName() {
        return SubCategoryName;
    }
    
    /**
     * @param subCategoryName
     *            the subCategoryName to set
     */
    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }
    
    /**
     * @return the subCategoryImageUrl
     */
    public String getSubCategoryImageUrl() {
        return SubCategoryImageUrl;
    }
    
    /**
     * @param subCategoryImageUrl
     *            the subCategoryImageUrl to set
     */
    public void setSubCategoryImageUrl(String subCategoryImageUrl) {
        SubCategoryImageUrl = subCategoryImageUrl;
    }
    
    /**
     * @return the subCategoryTitle
     */
    public String getSubCategoryTitle() {
        return SubCategoryTitle;
    }
    
    /**
     * @param subCategoryTitle
     *            the subCategoryTitle to set
     */
    public void setSubCategoryTitle(String subCategoryTitle) {
        SubCategoryTitle = subCategoryTitle;
    }
}
