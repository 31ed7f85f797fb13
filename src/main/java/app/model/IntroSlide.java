/*
 * Mutable holder for one intro page: title, body text and image resource id.
 */
package app.model;

public class IntroSlide {
    public String title;
    public String body;
    public int imageResId;

    public IntroSlide(String title, String body, int imageResId) {
        this.title = title;
        this.body = body;
        this.imageResId = imageResId;
    }


}
