/*
 * Checks the guard rules of the tail and inner list widgets under Robolectric. TailRecyclerView
 * and InnerRecyclerView keep the layout manager of their own kind and reject any other one, null,
 * or any adapter with IllegalArgumentException. InnerViewHolder shifts its content view by each
 * change of offset and can hide it. Lists and holders are created as anonymous subclasses.
 */
package app.tail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ramotion.garlandview.TailLayoutManager;
import com.ramotion.garlandview.inner.InnerLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tail.inner.InnerRecyclerView;
import app.tail.inner.InnerViewHolder;

@RunWith(RobolectricTestRunner.class)
public class TailListsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * An empty adapter that is only passed to setAdapter, which must reject it.
     */
    private static final RecyclerView.Adapter<RecyclerView.ViewHolder> ADAPTER = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    };

    /** Checks that the list keeps its own layout manager and refuses other ones and every adapter. */
    private void assertGuards(RecyclerView list, RecyclerView.LayoutManager own) {
        // The list must accept its own manager first. The final assertSame then proves the failed
        // calls left it in place.
        list.setLayoutManager(own);
        assertSame(own, list.getLayoutManager());
        assertThrows(IllegalArgumentException.class, () -> list.setLayoutManager(new LinearLayoutManager(context)));
        // Null counts as another manager and must throw too.
        assertThrows(IllegalArgumentException.class, () -> list.setLayoutManager(null));
        assertThrows(IllegalArgumentException.class, () -> list.setAdapter(ADAPTER));
        assertThrows(IllegalArgumentException.class, () -> list.setAdapter(null));
        assertSame(own, list.getLayoutManager());
    }

    @Test
    public void tailListTakesOnlyATailLayoutManagerAndNoAdapter() {
        assertGuards(new TailRecyclerView(context) {}, new TailLayoutManager());
    }

    @Test
    public void innerListTakesOnlyAnInnerLayoutManagerAndNoAdapter() {
        assertGuards(new InnerRecyclerView(context) {}, new InnerLayoutManager());
    }

    @Test
    public void innerHolderMovesItsContentByEachOffsetChangeAndHidesIt() {
        View content = new View(context);
        FrameLayout item = new FrameLayout(context);
        item.addView(content);
        InnerViewHolder holder = new InnerViewHolder(item) {
            @Override
            public View getContentView() {
                return content;
            }
        };
        // Offsets act as deltas. The first setOffset(30) leaves y at 5. Going from 30 to 10 is a
        // change of -20, so y moves from 5 to -15.
        content.setY(5);
        holder.setOffset(30);
        assertEquals(5f, content.getY(), 0f);
        holder.setOffset(10);
        assertEquals(-15f, content.getY(), 0f);
        // hideContent must put the content back at y 0, whatever shift has built up.
        holder.hideContent();
        assertEquals(0f, content.getY(), 0f);

        TailViewHolder<FrameLayout> tail = new TailViewHolder<FrameLayout>(item) {
            @Override
            public boolean isExpanded() {
                return false;
            }
        };
        // TailViewHolder must keep the view it was built with as its itemView.
        assertSame(item, tail.itemView);
    }
}
