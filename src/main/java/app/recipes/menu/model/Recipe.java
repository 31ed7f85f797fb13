package app.recipes.menu.model;

/**
 * Plain holder. body and details go through Html.fromHtml when shown, so they may hold markup.
 */
public class Recipe {
    public String title;
    public String body;
    public String details;
    public int imageResId;
    public Recipe(String title, String body, String details, int imageResId) {
        this.title = title;
        this.body = body;
        this.details = details;
        this.imageResId = imageResId;
    }


}
