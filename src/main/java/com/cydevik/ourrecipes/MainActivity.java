/*
 * Shows a scrolling list of built-in recipes, a sliding detail panel, and a collapsing app bar
 * whose title follows its scroll position. onCreate finds the views and sets up the app bar offset
 * listener and both toolbars. It then builds the recipe list in memory and hands it, with the
 * panel and detail views, to a MenuAdapter on the RecyclerView. The panel and app bar are kept in
 * fields because the back key and the up arrow both put the screen back in its list state: panel
 * collapsed, app bar expanded, title reset. The options menu handles a share item that sends a
 * plain-text message through the system chooser.
 */
package com.cydevik.ourrecipes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuAdapter;
import app.recipes.menu.model.Recipe;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds the activity itself so the share handler can start the chooser from it. Because it is
     * an activity context, starting an activity through it needs no new-task flag.
     */
    public Context context = this;
    /**
     * Assigned in onCreate and read by onBackPressed and the up-arrow listener, so both depend on
     * onCreate having run first, which the activity lifecycle ensures.
     */
    public SlidingUpPanelLayout slidingUpPanel;
    /**
     * Assigned in onCreate for the same reason as the panel field: the back handler and the
     * up-arrow listener re-expand it outside onCreate.
     */
    public AppBarLayout appBar;

    @Override
    public void onBackPressed() {

        // Every state other than COLLAPSED counts as a recipe being shown, whether expanded,
        // anchored, hidden or mid-slide. In those states the first back press returns to the list
        // instead of leaving the screen.
        if (slidingUpPanel.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
            slidingUpPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            // Expanding the app bar moves its offset away from the fully collapsed value, so the
            // offset listener below blanks the recipe title on the collapsing toolbar.
            appBar.setExpanded(true);
            // Activity.setTitle goes to whichever toolbar is the support action bar at that
            // moment, which after onCreate is toolbar.
            setTitle("Our Recipes");
        } else {
            // Reached only when the panel is already collapsed. The press goes to the dispatcher,
            // which runs any registered callbacks or else the default back behaviour.
            getOnBackPressedDispatcher().onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or each of them would
        // return null.
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        slidingUpPanel = findViewById(R.id.slidingUpPanelLayout);
        // These views are declared final so anonymous classes could capture them. Here they are
        // only passed on to the adapter at the end of onCreate.
        final TextView txtInstructions = findViewById(R.id.txtInstructionsList);
        final TextView txtIngredients = findViewById(R.id.txtIngredientsList);
        final ImageView imgFood = findViewById(R.id.imgFood);
        final NestedScrollView nestedScrollView = findViewById(R.id.nestedScrollView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Toolbar toolbar2 = findViewById(R.id.toolbar2);
        // Final because the offset listener captures it to swap the title between the stored one
        // and a blank.
        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsingToolbarLayout);
        appBar = findViewById(R.id.appBarLayout);

        // Private preferences file. The listener reads its "title" key each time the app bar
        // reaches full collapse, so the collapsed heading shows whatever was last stored under
        // that key.
        final SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Records whether the stored title is currently set. This lets the blanking branch run
            // once per change of state instead of on every scroll step.
            public boolean titleShown = true;
            // -1 means the range has not been measured yet. The first callback replaces it and
            // later callbacks reuse that value.
            public int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The total scroll range is only known once the layout has been measured, so it is
                // read lazily on the first offset callback rather than in onCreate.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Show the stored title only once the app bar is fully collapsed
                if (scrollRange + verticalOffset == 0) {
                    // verticalOffset runs from 0 when the bar is fully expanded down to minus the
                    // scroll range when it is fully collapsed. With a range of 300, an offset of
                    // -300 sums to 0 and lands here, while -299 takes the other branch. If no
                    // title is stored, a single space is used.
                    collapsingToolbar.setTitle(prefs.getString("title", " "));
                    // The flag lets the next non-collapsed callback blank the title once, not on
                    // every scroll step.
                    titleShown = true;
                } else if (titleShown) {
                    // Sets the same single space used as the fallback above, so the expanded
                    // header shows no text.
                    collapsingToolbar.setTitle(" ");
                    titleShown = false;
                }

            }

        });

        // toolbar2 is the support action bar only while its up arrow is set up. The support action
        // bar is switched to toolbar a few lines later.
        setSupportActionBar(toolbar2);
        ActionBar actionBar = getSupportActionBar();
        // The stock back-arrow drawable is tinted white with SRC_ATOP, which keeps the arrow's
        // shape and replaces its colour.
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        // getSupportActionBar may return null, so the arrow and the up flag are applied only when
        // an action bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(upArrow);
        }

        // Setting the listener directly on toolbar2 replaces its navigation click handling. An
        // arrow tap therefore runs this code instead of reaching onOptionsItemSelected as a home
        // item.
        toolbar2.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Performs the same reset as onBackPressed's first branch but does not check the
                // panel state. A tap while the panel is already collapsed only re-expands the app
                // bar and resets the title.
                slidingUpPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                appBar.setExpanded(true);
                setTitle("Our Recipes");

            }
        });

        // From here on, toolbar is the support action bar, so the options menu and later title
        // changes through the activity apply to it.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        // The expanded and collapsed title colours are set separately, so both are set to white to
        // match the toolbar title colour set just above.
        collapsingToolbar.setExpandedTitleColor(Color.WHITE);
        collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE);

        // With touch disabled the user cannot drag the panel open or shut, so its state changes
        // only when code sets it, as the back and up handlers here do.
        slidingUpPanel.setTouchEnabled(false);

        // Important!! - Linear Layout Manager
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)); // Vertical setup

        // The list is rebuilt from scratch each time onCreate runs, including after a
        // configuration change, and its final order is the order the adapter receives.
        ArrayList<Recipe> menuItems = new ArrayList<>(); // Array holding menu items
        menuItems.add(new Recipe("Yogurt Lemon Cake",
                "<b><u>Cake</u></b>" +
                        "<ul>\n" +
                        "<li>&nbsp; <b>All Purpose Flour</b> - 1\u00bd cups</li>\n" +
                        "<li>&nbsp; <b>Baking Powder</b> - 2 teaspoons</li>\n" +
                        "<li>&nbsp; <b>Yogurt</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Sugar</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Eggs</b> - 3</li>\n" +
                        "<li>&nbsp; <b>Lemon Zest</b> - From 1 lemon</li>\n" +
                        "<li>&nbsp; <b>Vanilla extract</b> - 1 teaspoon</li>\n" +
                        "<li>&nbsp; <b>Salt</b> - \u00bc teaspoon</li>\n" +
                        "<li>&nbsp; <b>Oil</b> - \u00bd cup</li>\n" +
                        "</ul>" +
                        "<br>" +
                        "<b><u>Lemon Glaze</u></b>" +
                        "<ul>" +
                        "<li>&nbsp; <b>Powdered/Confection Sugar</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Freshly Squeezed Lemon Juice</b> - 2 to 3 teaspoons</li>\n" +
                        "</ul>",
                "<b><u>Cake</u></b>" +
                        "<ul>\n" +
                        "<li>&nbsp; Mix the <b>yogurt, sugar, eggs, lemon zest, vanilla extract, oil</b> in a bowl</li>\n" +
                        "<li>&nbsp; Fold in the <b>all purpose flour</b> and <b>baking powder</b> until well mixed</li>\n" +
                        "<li>&nbsp; Bake at <b>175&deg;C / 347&deg;F</b> for <b>30 minutes</b></li>\n" +
                        "</ul>" +
                        "<br>" +
                        "<b><u>Lemon Glaze</u></b>" +
                        "<ul>\n" +
                        "<li>&nbsp; Mix the <b>powdered/confection sugar</b> and <b>freshly squeezed lemon juice</b> until well combined</li>\n" +
                        "<li>&nbsp; Pour the glaze on the cake <b>after the cake has cooled</b></li>\n" +
                        "</ul>" +
                        "<br>" +
                        "Serves <b>6</b> people", R.drawable.berries_cake));
        // Appended at index 1, but the Ginger Cookies insert further down shifts it to index 2 in
        // the final list.
        menuItems.add(new Recipe("Chocolate Chip Cookies",
                "<ul>\n" +
                        "<li>&nbsp; <b>Oil</b> - \u00be cup</li>\n" +
                        "<li>&nbsp; <b>Vanilla Extract</b> - 2 teaspoons</li>\n" +
                        "<li>&nbsp; <b>Eggs</b> - 2</li>\n" +
                        "<li>&nbsp; <b>Sugar</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Packed Brown Sugar</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Flour</b> - 2\u00bd cups</li>\n" +
                        "<li>&nbsp; <b>Salt</b> - \u00bd teaspoon</li>\n" +
                        "<li>&nbsp; <b>Baking Soda</b> - 1 teaspoon</li>\n" +
                        "<li>&nbsp; <b>Chocolate Chips</b> - \u00bd cup</li>\n" +
                        "</ul>",
                "<ul>\n" +
                        "<li>&nbsp; Preheat oven to <b>190&deg;C / 375&deg;F</b> with convectional fan</li>\n" +
                        "<li>&nbsp; Mix <b>oil, vanilla extract, eggs, sugar </b> and <b> packed brown sugar</b></li>\n" +
                        "<li>&nbsp; Add <b>flour, salt </b> and <b> baking soda</b></li>\n" +
                        "<li>&nbsp; Stir until ingredients are incorporated</li>\n" +
                        "<li>&nbsp; Fold in the chocolate chips</li>\n" +
                        "<li>&nbsp; Chill the dough for <b>30 minutes</b> before baking</li>\n" +
                        "<li>&nbsp; Line baking sheet in parchment paper</li>\n" +
                        "<li>&nbsp; Use <b>2\"</b> cookie cup - place dough - <b>1 inch apart</b></li>\n" +
                        "<li>&nbsp; Bake for <b>9 - 12</b> minutes</li>\n" +
                        "</ul>", R.drawable.chocolate_chip_cookies));
        // Appended at index 2 and shifted to index 3 by the Ginger Cookies insert.
        menuItems.add(new Recipe("Cupcakes",
                "<ul>\n" +
                        "<li>&nbsp; <b>Flour</b> - 1\u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Sugar</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Baking powder</b> - 2 teaspoons</li>\n" +
                        "<li>&nbsp; <b>Salt</b> - \u00bd teaspoon</li>\n" +
                        "<li>&nbsp; <b>Milk</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Eggs</b> - 2</li>\n" +
                        "<li>&nbsp; <b>Vanilla essence</b> - 1 teaspoon</li>\n" +
                        "<li>&nbsp; <b>Oil</b> - \u00bd cup</li>\n" +
                        "</ul>",
                "<ul>\n" +
                        "<li>&nbsp; Sift <b>dry ingredients</b> together</li>\n" +
                        "<li>&nbsp; <b>Add wet ingredients</b> to the dry ingredients and beat well until smooth and creamy</li>\n" +
                        "<li>&nbsp; Place paper cups into a muffin tin and fill each cup <b>\u00be</b> full</li>\n" +
                        "<li>&nbsp; Bake for <b>16 minutes</b> at <b>180&deg;C / 356&deg;F</b></li>\n" +
                        "</ul>", R.drawable.food_cupcake2));
        // Appended at index 3 and shifted to index 4 by the Ginger Cookies insert. Its quantities
        // include a weight and a fraction written as 2/3 rather than a fraction character.
        menuItems.add(new Recipe("Greek lemon chicken and potatoes",
                "<ul>\n" +
                        "<li>&nbsp; <b>Chicken</b> - 1 Full (about 1.8 kg)</li>\n" +
                        "<li>&nbsp; <b>Russet potatoes</b> - 3, cut in quarters</li>\n" +
                        "<li>&nbsp; <b>Kosher salt</b> - 1 tablespoon</li>\n" +
                        "<li>&nbsp; <b>Freshly ground back pepper</b> - 1 teaspoon</li>\n" +
                        "<li>&nbsp; <b>Dried rosemary</b> - 1 teaspoon</li>\n" +
                        "<li>&nbsp; <b>Dried oregano</b> - 1 rounded tablespoon</li>\n" +
                        "<li>&nbsp; <b>Cayenne</b> - pinch</li>\n" +
                        "<li>&nbsp; <b>Cloves of garlic</b> - 6, finely mixed</li>\n" +
                        "<li>&nbsp; <b>Fresh lemon juice</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Olive oil</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Chicken broth</b> - 2/3 cup</li>\n" +
                        "<li>&nbsp; <b>Oregano</b> - fresh chopped to garnish</li>\n" +
                        "</ul>",
                "<ul>\n" +
                        "<li>&nbsp; Mix all ingredients then add <b>\u00bd cup of water or chicken broth</b> to ensure nothing sticks to the pan and finally add the juices</li>\n" +
                        "<li>&nbsp; Remove after <b>20 minutes</b> and toss in pan dipping</li>\n" +
                        "<li>&nbsp; Roast at <b>218&deg;C</b> / <b>425&deg;F</b> (oven center) for about <b>45 minutes</b> or until the chicken is well browned and cooked through.</li>\n" +
                        "<li>&nbsp; Remove chicken and set oven to <b>boiling/ highest heat setting</b></li>\n" +
                        "</ul>", R.drawable.food_greek_lemon_chicken_and_potatoes));
        // Appended at index 4 and moved to index 5 by the Ginger Cookies insert. It stays there,
        // since the Biriyani insert at index 6 only shifts entries at 6 and above.
        menuItems.add(new Recipe("Pizza",
                "<ul>\n" +
                        "<li>&nbsp; <b>Quick rising yeast</b> - 1 teaspoon</li>\n" +
                        "<li>&nbsp; <b>Granulated sugar</b> - 2 teaspoons</li>\n" +
                        "<li>&nbsp; <b>Warm water</b> - 1 cup</li>\n" +
                        "<li>&nbsp; <b>All-purpose flour</b> - 2\u00bd cups</li>\n" +
                        "<li>&nbsp; <b>Olive oil/vegetable oil</b> - 2 tablespoons</li>\n" +
                        "<li>&nbsp; <b>Chopped onions</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Cloves of garlic</b> - 2 (minced)</li>\n" +
                        "<li>&nbsp; <b>Tomatoes</b> - 2 large</li>\n" +
                        "<li>&nbsp; <b>Black pepper, oregano, majoran, thyme, parsley</b> - 1 teaspoon of each</li>\n" +
                        "<li>&nbsp; <b>Red pepper flakes</b> - \u00bd teaspoon</li>\n" +
                        "<li>&nbsp; <b>Salt</b> - 1 teaspoon</li>\n" +
                        "<li>&nbsp; <b>Water</b></li>\n" +
                        "<li>&nbsp; <b>Mozzarella Cheese</b></li>\n" +
                        "</ul>",
                "<b><u>Dough</u></b>" +
                        "<ul>\n" +
                        "<li>&nbsp; Add quick rising yeast and granulated sugar to warm water and let it rest for <b>5 minutes</b>, then add to flour. Knead for <b>10 minutes</b> then coat the dough with olive oil</li>\n" +
                        "<li>&nbsp; Mix the all-purpose flour, salt and olive/vegetable oil</li>\n" +
                        "<li>&nbsp; Leave to rest for <b>30 minutes</b></li>\n" +
                        "</ul>" +
                        "<br>" +
                        "<b><u>Sauce</u></b>" +
                        "<ul>\n" +
                        "<li>&nbsp; Add some olive/vegetable oil into pan on medium heat</li>\n" +
                        "<li>&nbsp; Add chopped onions and cloves of garlic, and sauce until thick</li>\n" +
                        "<li>&nbsp; Add tomatoes, seasoning, salt</li>\n" +
                        "<li>&nbsp; Stir, then add water and let it simmer</li>\n" +
                        "</ul>" +
                        "<br>" +
                        "<b><u>Final</u></b>" +
                        "<ul>\n" +
                        "<li>&nbsp; Press dough on a pizza pan and spread it to shape</li>\n" +
                        "<li>&nbsp; Make holes with fork</li>\n" +
                        "<li>&nbsp; Top with sauce, mozzarella cheese and toppings</li>\n" +
                        "<li>&nbsp; Bake at <b>230&deg;C / 446&deg;F</b> for <b>10 minutes</b> in the bottom rack then <b>5 minutes</b> in the middle rack</li>\n" +
                        "</ul>" +
                        "<br>" +
                        "<br>Serves <b>4</b> people", R.drawable.temp_pizza));
        // Appended at index 5. It becomes 6 after the Ginger Cookies insert, then 7 after the
        // Biriyani insert takes index 6.
        menuItems.add(new Recipe("Vanilla Cookies",
                "<ul>\n" +
                        "<li>&nbsp; <b>All-purpose flour</b> - 3 cups</li>\n" +
                        "<li>&nbsp; <b>Sugar</b> - 1 cup (not full)</li>\n" +
                        "<li>&nbsp; <b>Margarine</b> - 1 cup</li>\n" +
                        "<li>&nbsp; <b>Egg</b> - 2</li>\n" +
                        "<li>&nbsp; <b>Vanilla essence</b> - 2 teaspoons</li>\n" +
                        "<li>&nbsp; <b>Baking soda</b> - 1 teaspoon</li>\n" +
                        "<li>&nbsp; <b>Salt</b> - 1/8 teaspoon</li>\n" +
                        "</ul>",
                "<ul>\n" +
                        "<li>&nbsp; Cream the sugar and margarine until well mixed</li>\n" +
                        "<li>&nbsp; Add eggs, vanilla essence and mix well</li>\n" +
                        "<li>&nbsp; To this mixture, add all-purpose flour, baking soda and salt. Mix well</li>\n" +
                        "<li>&nbsp; Refrigerate for <b>1 hour</b></li>\n" +
                        "<li>&nbsp; Preheat oven at <b>180&deg;C / 356&deg;F</b></li>\n" +
                        "<li>&nbsp; Prepare cookie sheet with oil and flour or parchment paper</li>\n" +
                        "<li>&nbsp; Roll dough into cookies (<b>1/8 cup</b>) then use glass to flatten</li>\n" +
                        "<li>&nbsp; Bake for <b>15 minutes</b> with fan</li>\n" +
                        "</ul>", R.drawable.food_vanilla_cookies));
        // Appended at index 6, then shifted twice by the two inserts below, ending at index 8.
        menuItems.add(new Recipe("Fish Fingers",
                "<ul>\n" +
                        "<li>&nbsp; <b>Fish fillet</b> - 350 grams</li>\n" +
                        "<li>&nbsp; <b>Salt</b> - 1 tablespoon</li>\n" +
                        "<li>&nbsp; <b>Flour</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Black pepper</b> - 1 tablespoon</li>\n" +
                        "<li>&nbsp; <b>Egg</b> - 1</li>\n" +
                        "<li>&nbsp; <b>Bread</b> - 4 slices</li>\n" +
                        "<li>&nbsp; <b>Vegetable Oil</b></li>\n" +
                        "</ul>",
                "<ul>\n" +
                        "<li>&nbsp; Preheat vegetable oil in deep frying pan</li>\n" +
                        "<li>&nbsp; Cut the fish fillet into finger-shaped pieces and season in salt</li>\n" +
                        "<li>&nbsp; Combine flour, salt and black pepper in a mixing bowl</li>\n" +
                        "<li>&nbsp; Beat the egg with some water in another mixing bowl</li>\n" +
                        "<li>&nbsp; Toast the slices of bread until dry and blend till smooth then heat in a pan until dry</li>\n" +
                        "<li>&nbsp; Dip the fish fingers in flour, coat well then add into beaten egg, letting excess eggs to dry. Finally, put them into bread crumbs. For a thicker coat, dip them in the egg mixture again then into breadcrumbs</li>\n" +
                        "<li>&nbsp; Fry fingers in batches under medium heat until golden brown</li>\n" +
                        "</ul>" +
                        "<br>Serves <b>3</b> people", R.drawable.food_fish_fingers));
        // Appended at index 7 and shifted by both inserts to index 9.
        menuItems.add(new Recipe("Dinner Rolls",
                "<ul>\n" +
                        "<li>&nbsp; <b>All-Purpose Flour</b> - 2 cups or more</li>\n" +
                        "<li>&nbsp; <b>Quick rising yeast</b></li>\n" +
                        "<li>&nbsp; <b>Sugar</b> - 2 tablespoons</li>\n" +
                        "<li>&nbsp; <b>Salt</b> - \u00bc teaspoon</li>\n" +
                        "<li>&nbsp; <b>Milk</b> - \u00bd cup</li>\n" +
                        "<li>&nbsp; <b>Water</b> - \u00bc cup</li>\n" +
                        "<li>&nbsp; <b>Margarine</b> - 2 teaspoons</li>\n" +
                        "<li>&nbsp; <b>Egg wash</b> - optional</li>\n" +
                        "</ul>",
                "<ul>\n" +
                        "<li>&nbsp; Combine <b>3/4 cup all-purpose flour, quick rising yeast, sugar and salt</b> in a large bowl</li>\n" +
                        "<li>&nbsp; Heat milk, water and margarine until warm</li>\n" +
                        "<li>&nbsp; Add to flour mixture and knead until soft and elastic <b>8 - 10 minutes</b> (love 10 minutes)</li>\n" +
                        "<li>&nbsp; Divide dough into <b>12 pieces</b>, shape into balls placed in greased 8 inch pan. Cover and let it rise in a warm place until it doubles in size - <b>30 minutes</b></li>\n" +
                        "<li>&nbsp; Bake in preheated oven - <b>190&deg;C / 375&deg;F</b> for <b>16 minutes</b></li>\n" +
                        "</ul>" +
                        "<br>Serves <b>4</b> people", R.drawable.food_dinner_rolls));
        // The last append, at index 8. Both inserts below push it to index 10, so it stays the
        // final item of the eleven.
        menuItems.add(new Recipe("Banana bread",
                "<ul>\n" +
                        "<li>&nbsp; <b>Ripe bananas</b> - 2 (peeled)</li>\n" +
                        "<li>&nbsp; <b>Melted margarine/butter</b> - 1/3 cup</li>\n" +
                        "<li>&nbsp; <b>Baking soda</b> - 1 teaspoon</li>\n" +
                        "<li>&nbsp; <b>Pinch of salt</b> - optional</li>\n" +
                        "<li>&nbsp; <b>Sugar</b> - \u00bd cup or less</li>\n" +
                        "<li>&nbsp; <b>Large egg</b> - 1 beaten</li>\n" +
                        "<li>&nbsp; <b>Vanilla essence/extract</b> - 1 teaspoon</li>\n" +
                        "<li>&nbsp; <b>All purpose flour</b> - 1\u00bd cups</li>\n" +
                        "<li>&nbsp; <b>Cinnamon</b> - 1 teaspoon (optional)</li>\n" +
                        "</ul>",
                "<ul>\n" +
                        "<li>&nbsp; Preheat oven to <b>175&deg;C / 347&deg;F</b> and prepare cake tin</li>\n" +
                        "<li>&nbsp; In a mixing bowl, mash the ripe bananas with a fork until smooth, stir in the melted margarine/butter</li>\n" +
                        "<li>&nbsp; Mix in baking soda and salt. Stir in the sugar, egg and vanilla essence/extract</li>\n" +
                        "<li>&nbsp; Mix in all-purpose flour</li>\n" +
                        "<li>&nbsp; Pour the mixture into the pan</li>\n" +
                        "<li>&nbsp; Bake for <b>25 minutes</b> using a square pan or <b>50 minutes</b> using a 4x8 inch loaf pan</li>\n" +
                        "</ul>" +
                        "<br>Serves <b>4</b> people", R.drawable.food_banana_bread));
        // At this point the list holds 9 recipes at indices 0 to 8. Inserting at 1 places Ginger
        // Cookies right after Yogurt Lemon Cake and shifts every later entry up by one.
        // ArrayList.add with an index throws IndexOutOfBoundsException when the index is greater
        // than the size, so this call must stay after the appends it positions against.
        menuItems.add(1, new Recipe("Ginger Cookies",
                "<ul>\n" +
                        "<li>&nbsp; <b>Flour</b> - 2\u00bc cups</li>\n" +
                        "<li>&nbsp; <b>Ground Ginger</b> - 3 teaspoons</li>\n" +
                        "<li>&nbsp; <b>Ground Cinnamon</b> - 1\u00bd teaspoon</li>\n" +
                        "<li>&nbsp; <b>Clover</b> - \u00bd teaspoon</li>\n" +
                        "<li>&nbsp; <b>Baking Soda</b> - 1 teaspoon</li>\n" +
                        "<li>&nbsp; <b>Salt</b> - \u00bd teaspoon</li>\n" +
                        "<li>&nbsp; <b>Margarine</b> - \u00be cup</li>\n" +
                        "<li>&nbsp; <b>White Sugar</b> - \u00bd - \u00be cup</li>\n" +
                        "<li>&nbsp; <b>Brown Sugar</b> - 6 tablespoons</li>\n" +
                        "<li>&nbsp; <b>Egg</b> - 1</li>\n" +
                        "</ul>",
                "<ul>\n" +
                        "<li>&nbsp; Preheat oven at <b>175&deg;C / 347&deg;F</b></li>\n" +
                        "<li>&nbsp; Sift <b>flour, spices, baking soda, salt, margarine and sugars</b> separately</li>\n" +
                        "<li>&nbsp; Beat in the <b>egg</b></li>\n" +
                        "<li>&nbsp; Gradually stir in flour mixture into sugar mixture</li>\n" +
                        "<li>&nbsp; Gently form <b>1 inch balls</b> from dough and roll in sugar</li>\n" +
                        "<li>&nbsp; Put them in ungreased cookie sheet</li>\n" +
                        "<li>&nbsp; Bake for <b>10 - 12 minutes</b> until golden brown</li>\n" +
                        "</ul>" +
                        "<br>Serves <b>6</b> people", R.drawable.ginger_cookies));
        // After the Ginger Cookies insert there are 10 entries, and index 5 is Pizza. Inserting at
        // 6 puts Biriyani between Pizza and Vanilla Cookies, giving 11 recipes in all. Moving this
        // above the Ginger Cookies insert would place it after Vanilla Cookies instead.
        menuItems.add(6, new Recipe("Biriyani - beef",
                "<ul>\n" +
                        "<li>&nbsp; <b>Boiled beef</b> - 1kg</li>\n" +
                        "<li>&nbsp; <b>Vegetable oil</b> - 500ml</li>\n" +
                        "<li>&nbsp; <b>Onions</b></li>\n" +
                        "<li>&nbsp; <b>Yellow food color</b> - \u00bd teaspoon</li>\n" +
                        "<li>&nbsp; <b>Peeled potatoes coated with yellow food color</b> - \u00bd kg</li>\n" +
                        "<li>&nbsp; <b>Garlic</b> - 1 teaspoon (minced)</li>\n" +
                        "<li>&nbsp; <b>Pilau mix</b> - 1 tablespoon</li>\n" +
                        "<li>&nbsp; <b>Royco</b> - 1 tablespoon</li>\n" +
                        "<li>&nbsp; <b>Tomatoes</b> - 2 (cubed)</li>\n" +
                        "<li>&nbsp; <b>Green pepper</b> - 1 (finely diced)</li>\n" +
                        "<li>&nbsp; <b>Maziwa lala</b> - 250ml</li>\n" +
                        "<li>&nbsp; <b>Salt</b> - to taste</li>\n" +
                        "<li>&nbsp; <b>Rice</b> - 2 cups</li>\n" +
                        "<li>&nbsp; <b>Water</b> - 4 cups</li>\n" +
                        "<li>&nbsp; <b>Saffron</b> - pinch</li>\n" +
                        "</ul>",
                "<ul>\n" +
                        "<li>&nbsp; In a deep fat frying pan, add in vegetable oil and fry the onions to <b>golden-brown</b></li>\n" +
                        "<li>&nbsp; Remove the golden-brown onions from the oil and place them on a clean dry plate</li>\n" +
                        "<li>&nbsp; Using the same oil, fry the peeled potatoes to get a good crust and set aside</li>\n" +
                        "<li>&nbsp; Fry the garlic in 2 tablespoons of oil for <b>2 minutes</b></li>\n" +
                        "<li>&nbsp; Add pilau mix and saut\u00e9</b></li>\n" +
                        "<li>&nbsp; Add boiled beef and cook for <b>2 minutes</b>, then add royco, then tomatoes and green pepper. Stir for <b>2 minutes</b> then add salt to taste</li>\n" +
                        "<li>&nbsp; Add maziwa lala then add fried potatoes and onions. Bring to boil and cook in reduced heat for <b>20 minutes</b></li>\n" +
                        "<li>&nbsp; Boil rice. Add saffron</li>\n" +
                        "</ul>" +
                        "<br>Serves <b>4</b> people", R.drawable.food_biriyani_beef));

        // The adapter receives this activity, the finished list and the panel and detail views
        // found earlier. The list must be complete before this call, because nothing else in the
        // activity adds to it afterwards.
        recyclerView.setAdapter(new MenuAdapter(MainActivity.this, menuItems, slidingUpPanel, txtIngredients, txtInstructions, imgFood, nestedScrollView)); // adapter for the recycler view

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the menu resource into the menu of the current support action bar, which is
        // toolbar by the time the menu is created.
        getMenuInflater().inflate(R.menu.action_bar_menu, menu);
        // Returns the superclass result, which for an activity allows the inflated menu to be
        // shown.
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the share item is acted on here. Every item, the share item included, then falls
        // through to the superclass handler.
        if (item.getItemId() == R.id.menu_share) {

            // ACTION_SEND with a text/plain type lets any app that accepts shared plain text
            // appear as a target.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Our Recipes App");
            String sAux = "Check out Our Recipes, the ultimate home-baking app. Get it for free at";
            // The share text is built as one string with blank lines between its sentences, and
            // the whole of it goes into EXTRA_TEXT.
            sAux = sAux + "\n\nhttps://play.google.com/store/apps/details?id=com.example.ourrecipes\n\nRemember, a recipe has no soul. You, as the cook, must bring soul to the recipe.";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            // createChooser shows the picker with the given heading each time instead of using a
            // remembered default app.
            context.startActivity(Intent.createChooser(i, "Share via"));

        }

        // Returns the superclass result for every item, including the share item after its chooser
        // has been started.
        return super.onOptionsItemSelected(item);

    }

}
