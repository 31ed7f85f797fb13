/*
 * Binds recipes to rows of name and image for a RecyclerView. The constructor's views are kept as
 * public fields because each row's MenuItemClickListener reads them through the adapter reference.
 * The listener is replaced on every bind, so a recycled row always carries the recipe at its
 * current position.
 */
package app.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevik.ourrecipes.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.List;

import app.recipes.menu.model.Recipe;

/**
 * Binds menu items into rows. A row click fills the shared panel, ingredients, instructions, image
 * and scroll views passed to the constructor.
 */
public class MenuAdapter extends RecyclerView.Adapter {

    public final List<Recipe> items;
    public final Context context;
    public final SlidingUpPanelLayout panel;
    public final TextView ingredients;
    public final TextView instructions;
    public final ImageView image;
    public final NestedScrollView scrollView;

    public MenuAdapter(Context context, List<Recipe> items, SlidingUpPanelLayout panel, TextView ingredients, TextView instructions, ImageView image, NestedScrollView scrollView) {
        this.context = context;
        this.items = items;
        this.panel = panel;
        this.ingredients = ingredients;
        this.instructions = instructions;
        this.image = image;
        this.scrollView = scrollView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
//        Inflate layout
        View view = LayoutInflater.from(context).inflate(R.layout.model_menu_item,parent,false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
//        set value
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        Recipe m = items.get(position);
        // Opens the private preferences file "MY_PREFS_NAME" and hands a fresh editor to the
        // listener, which writes the clicked title there; the editor is created on each bind, not
        // on each click.
        SharedPreferences prefs = context.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        menuViewHolder.name.setText(m.title);
        menuViewHolder.imageView.setImageResource(m.imageResId);
        menuViewHolder.itemView.setOnClickListener(new MenuItemClickListener(this, m, editor ));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return items != null?items.size():0;
    }

    /**
     * Looks up the name and image views once per inflated row, so binding only sets their
     * contents.
     */
    public static class MenuViewHolder extends RecyclerView.ViewHolder {

        public final TextView name;
        public final ImageView imageView;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtFoodName);
            imageView = itemView.findViewById(R.id.imgFood);
        }
    }

}
