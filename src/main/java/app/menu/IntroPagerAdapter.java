/*
 * Supplies a fixed list of three intro slides to a ViewPager. The constructor builds the list
 * once. The pager calls instantiateItem to inflate and attach the page for a position, and
 * destroyItem to detach it. The inflated View itself is the page key, so isViewFromObject compares
 * by identity.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cydevik.ourrecipes.R;

import java.util.ArrayList;

import app.model.IntroSlide;

public class IntroPagerAdapter extends PagerAdapter {

    public final ArrayList<IntroSlide> slides;
    public final Context context;

    public IntroPagerAdapter(Context context) {
        this.context = context;

        // Slide order here is page order; getCount follows the list size, so adding a slide adds a
        // page.
        slides = new ArrayList<>();
        slides.add(new IntroSlide("Homemade", "Made by home-cooks for home-cooks. You only need an oven and basic kitchen equipment to follow the recipes.", R.drawable.kitchen_background));
        slides.add(new IntroSlide("No Fail Recipes", "Baked over a dozen times and the outcome has never disappointed.", R.drawable.check));
        slides.add(new IntroSlide("Bake, Eat, Sleep, Repeat", "Sweet, mouth-watering meals that you'll never get tired of baking.", R.drawable.app_logo_small));
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly below;
        // returning it makes it the key passed back to destroyItem.
        View view = LayoutInflater.from(context).inflate(R.layout.intro_slide, container, false);
        IntroSlide slide = slides.get(position);
        ((ImageView) view.findViewById(R.id.imgSlide)).setImageResource(slide.imageResId);
        ((TextView) view.findViewById(R.id.txtSlideTitle)).setText(slide.title);
        ((TextView) view.findViewById(R.id.txtSlideBody)).setText(slide.body);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
