/*
 * Drives MainActivity through Robolectric. The activity has a recipe RecyclerView, a sliding-up
 * panel with one recipe's details, a collapsing app bar whose title depends on a recipe title
 * saved in shared preferences, and a share menu item. Each test gets a fresh activity from the
 * field initialisers. The panel only moves when its window is drawn, so the helpers advance the
 * main looper and draw the decor view frame by frame before reading any state.
 */
package com.cydevik.ourrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.menu.MenuAdapter;
import app.recipes.menu.model.Recipe;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test object for each test method, so these fields give every test its own
     * activity and list.
     */
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private RecyclerView list = activity.findViewById(R.id.recyclerView);

    /** Runs a second of frames: the panel's slide moves only when its window is drawn. */
    private void idle() {
        // A 1x1 bitmap is enough, because the drawing only has to happen and need not produce
        // pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Twenty frames of 50 ms make one second of looper time, and each draw lets the panel take
        // its next slide step.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(canvas);
        }
        // A final idle runs whatever the last frame posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int imageRes(ImageView view) {
        // Robolectric's shadow records the resource id the drawable was created from, so images
        // are compared by id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void openFirstRecipe() {
        idle();
        // Position 0 must already be laid out, which the first idle makes sure of; otherwise
        // findViewHolderForAdapterPosition gives null.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
    }

    private void collapseAppBar(boolean collapsed) {
        // Sets the app bar state without animation. requestLayout and the idle frames let the new
        // state take effect before the test reads the title.
        activity.appBar.setExpanded(!collapsed, false);
        activity.appBar.requestLayout();
        idle();
    }

    @Test
    public void listsTheElevenRecipesInOrderWithNameAndImage() {
        idle();
        List<String> titles = new ArrayList<>();
        for (Recipe recipe : ((MenuAdapter) list.getAdapter()).items) {
            titles.add(recipe.title);
        }
        assertEquals(Arrays.asList("Yogurt Lemon Cake", "Ginger Cookies", "Chocolate Chip Cookies", "Cupcakes",
                "Greek lemon chicken and potatoes", "Pizza", "Biriyani - beef", "Vanilla Cookies", "Fish Fingers",
                "Dinner Rolls", "Banana bread"), titles);
        MenuAdapter.MenuViewHolder row = (MenuAdapter.MenuViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Ginger Cookies", row.name.getText().toString());
        assertEquals(R.drawable.ginger_cookies, imageRes(row.imageView));
    }

    @Test
    public void tappingARecipeOpensItsDetailsAtTheTopAndRemembersItsTitle() {
        // The test scrolls down first, so it can prove that opening a recipe resets the details
        // scroll to 0.
        activity.<NestedScrollView>findViewById(R.id.nestedScrollView).scrollTo(0, 50);
        openFirstRecipe();
        assertEquals(PanelState.EXPANDED, activity.slidingUpPanel.getPanelState());
        assertEquals(R.drawable.berries_cake, imageRes(activity.findViewById(R.id.imgFood)));
        assertTrue(text(R.id.txtIngredientsList).contains("All Purpose Flour - 1\u00bd cups"));
        assertTrue(text(R.id.txtInstructionsList).contains("Bake at 175\u00b0C / 347\u00b0F for 30 minutes"));
        // No '<' may remain, so any markup in the recipe text must have been rendered, not shown
        // raw.
        assertFalse((text(R.id.txtIngredientsList) + text(R.id.txtInstructionsList)).contains("<"));
        assertEquals(0, activity.findViewById(R.id.nestedScrollView).getScrollY());
        assertEquals("Yogurt Lemon Cake", activity.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).getString("title", null));
    }

    @Test
    public void collapsedAppBarShowsTheRememberedTitleAndExpandedShowsNone() {
        CollapsingToolbarLayout collapsing = activity.findViewById(R.id.collapsingToolbarLayout);
        collapseAppBar(true);
        // A single space, not an empty title, is expected while no recipe has been opened, even
        // with the app bar collapsed.
        assertEquals(" ", collapsing.getTitle().toString());
        openFirstRecipe();
        collapseAppBar(false);
        assertEquals(" ", collapsing.getTitle().toString());
        collapseAppBar(true);
        // Only the collapsed state after a recipe was opened shows the saved title; expanding
        // again brings back one space.
        assertEquals("Yogurt Lemon Cake", collapsing.getTitle().toString());
        collapseAppBar(false);
        assertEquals(" ", collapsing.getTitle().toString());
    }

    private void assertPanelClosedAndListRestored() {
        idle();
        assertEquals(PanelState.COLLAPSED, activity.slidingUpPanel.getPanelState());
        // A top of 0 means the app bar was expanded back when the panel closed.
        assertEquals(0, activity.appBar.getTop());
        assertEquals("Our Recipes", activity.getTitle().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOrUpClosesTheOpenPanelAndBackWithItClosedLeaves() {
        collapseAppBar(true);
        openFirstRecipe();
        activity.onBackPressed();
        assertPanelClosedAndListRestored();

        collapseAppBar(true);
        openFirstRecipe();
        Toolbar toolbar2 = activity.findViewById(R.id.toolbar2);
        // The up button is found by type, as any ImageButton child of toolbar2.
        for (int i = 0; i < toolbar2.getChildCount(); i++) {
            if (toolbar2.getChildAt(i) instanceof ImageButton) {
                toolbar2.getChildAt(i).performClick();
            }
        }
        assertPanelClosedAndListRestored();

        // With the panel already collapsed, back is no longer used to close it, so the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOpensAChooserForPlainText() {
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The real share intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Our Recipes App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out Our Recipes"));
    }
}
