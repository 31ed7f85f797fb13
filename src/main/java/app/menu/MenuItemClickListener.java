/*
 * Shows one recipe in the adapter's shared detail views when its row is clicked, and saves its
 * title under the "title" preference key.
 */
package app.menu;

import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import app.recipes.menu.model.Recipe;

public class MenuItemClickListener implements View.OnClickListener {

    public final Recipe item;
    public final MenuAdapter adapter;
    public final SharedPreferences.Editor editor;

    public MenuItemClickListener(MenuAdapter adapter, Recipe item, SharedPreferences.Editor editor) {
        this.adapter = adapter;
        this.item = item;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Scrolls to the top first, so a newly chosen recipe opens at its start rather than at the
        // previous recipe's position.
        adapter.scrollView.scrollTo(0,0);
        adapter.panel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        adapter.image.setImageResource(item.imageResId);
        // Ingredient and instruction strings are parsed as HTML, so their tags render as
        // formatting.
        adapter.ingredients.setText(Html.fromHtml(item.ingredients));
        adapter.instructions.setText(Html.fromHtml(item.instructions));
        editor.putString("title",item.title);
        editor.apply();
    }
}
