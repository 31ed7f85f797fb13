/*
 * Holds one recipe as public mutable fields: title, ingredient and instruction text, and an int
 * imageResId; the constructor only stores its four arguments.
 */
package app.recipes.menu.model;

/**
 * Plain holder. ingredients and instructions go through Html.fromHtml when shown, so they may hold
 * markup.
 */
public class Recipe {
    public String title;
    public String ingredients;
    public String instructions;
    public int imageResId;
    public Recipe(String title, String ingredients, String instructions, int imageResId) {
        this.title = title;
        this.ingredients = ingredients;
        this.instructions = instructions;
        this.imageResId = imageResId;
    }


}
