/*
 * Drives SeriesActivity through its views under Robolectric. start builds the activity with a
 * fixed catalogue of two categories and three series. settle drains every looper so filter results
 * and posted frames land, and row and names read the RecyclerViews only after settling. The tests
 * cover category choice by click and by focus, grid titles and favourite toggling, playback
 * through an ACTION_VIEW Intent, case-insensitive search with marquee selection, and the item
 * layout chosen for each device type.
 */
package app.ott.com.ui.vod.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ott.com.R;
import app.ott.com.data.model.series.SeriesModel;
import app.ott.com.data.model.seriesCategory.SeriesCategoriesModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SeriesActivityTest {

    /**
     * Category "1" holds only Breaking Point, the one series with favourite 1; category "2" holds
     * Office Hours and Pointless.
     */
    private SeriesActivity start() {
        ArrayList<SeriesCategoriesModel> categories = new ArrayList<>(Arrays.asList(
                new SeriesCategoriesModel("1", "Drama"), new SeriesCategoriesModel("2", "Comedy")));
        ArrayList<SeriesModel> series = new ArrayList<>(Arrays.asList(
                new SeriesModel("Breaking Point", "cover1", "http://localhost/1.m3u8", "1", 1),
                new SeriesModel("Office Hours", "cover2", "http://localhost/2.m3u8", "2", 0),
                new SeriesModel("Pointless", "cover3", "http://localhost/3.m3u8", "2", 0)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesActivity.class)
                .putExtra("categories", categories).putExtra("series", series);
        // setup() takes the activity all the way to visible, so onCreate has already selected the
        // first category.
        return Robolectric.buildActivity(SeriesActivity.class, intent).setup().get();
    }

    /** Runs the search filter's thread, then the main thread up to its next frames. */
    private static void settle() {
        // The other loopers run first, so results they post to the main looper are queued before
        // the main looper is drained below.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        // Advancing a second of clock time also runs tasks that were posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** ButterKnife turns clicks back on from a task that it posts after each click. */
    @After
    public void runPostedTasks() {
        settle();
    }

    private static View row(RecyclerView recyclerView, int position) {
        settle();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers ask only for rows visible after settling.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(RecyclerView recyclerView) {
        settle();
        List<String> names = new ArrayList<>();
        // Only attached children are read, so the result is what is on screen, in layout order,
        // rather than all of the adapter's data.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            names.add(((TextView) recyclerView.getChildAt(i).findViewById(R.id.seriesName)).getText().toString());
        }
        return names;
    }

    @Test
    public void categoriesShowTheSeriesOfTheClickedOrFocusedCategory() {
        SeriesActivity activity = start();
        // onCreate selected Drama, category "1", so the grid shows only its single series.
        assertEquals(Arrays.asList("Breaking Point"), names(activity.recyclerSeries));

        // Focus alone, with no click, is expected to switch the grid to Comedy's two series.
        View second = row(activity.recyclerSeriesCategories, 1);
        assertTrue(second.requestFocus());
        assertEquals(R.drawable.item_channel_style_focused, shadowOf(second.getBackground()).getCreatedFromResId());
        assertEquals(Arrays.asList("Office Hours", "Pointless"), names(activity.recyclerSeries));

        // A click switches back to Drama, so click and focus both replace the grid's contents.
        row(activity.recyclerSeriesCategories, 0).performClick();
        assertEquals(Arrays.asList("Breaking Point"), names(activity.recyclerSeries));
    }

    @Test
    public void gridFocusTitlesLongClickFlipsTheMarkAndClickPlays() {
        SeriesActivity activity = start();
        View card = row(activity.recyclerSeries, 0);
        // Focusing a grid card sets the activity title through SeriesFocused.
        assertTrue(card.requestFocus());
        assertEquals("Breaking Point", activity.getTitle().toString());

        // Breaking Point starts with favourite 1, so its mark shows; the long click toggles it to
        // 0, which hides the mark.
        assertEquals(View.VISIBLE, card.findViewById(R.id.imgseriesFav).getVisibility());
        card.performLongClick();
        // The row is fetched again after settling, because notifyItemChanged can rebind the
        // position to a different view.
        assertEquals(View.INVISIBLE, row(activity.recyclerSeries, 0).findViewById(R.id.imgseriesFav).getVisibility());

        row(activity.recyclerSeries, 0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("http://localhost/1.m3u8", play.getDataString());
        assertEquals("video/*", play.getType());
    }

    private static List<String> search(SeriesActivity activity, String query) {
        activity.editSearchSeries.setText(query);
        return names(activity.recyclerSeriesSearch);
    }

    @Test
    public void searchMatchesNamesIgnoringCaseAndAnEmptyQueryListsNothing() {
        SeriesActivity activity = start();
        // Both names containing "point" match regardless of case and keep catalogue order; Office
        // Hours is left out.
        assertEquals(Arrays.asList("Breaking Point", "Pointless"), search(activity, "POINT"));

        TextView firstName = row(activity.recyclerSeriesSearch, 0).findViewById(R.id.seriesName);
        // Focus marks the name TextView as selected, which is what lets a marquee scroll.
        assertTrue(row(activity.recyclerSeriesSearch, 0).requestFocus());
        assertTrue(firstName.isSelected());
        assertTrue(row(activity.recyclerSeriesSearch, 1).requestFocus());
        assertFalse("the name stops scrolling when its card loses focus", firstName.isSelected());

        // Position 1 of the filtered list is Pointless, so its URL, ending in 3.m3u8, is the one
        // played.
        row(activity.recyclerSeriesSearch, 1).performClick();
        assertEquals("http://localhost/3.m3u8", shadowOf(activity).getNextStartedActivity().getDataString());

        // On a device the filtering runs on the filter's own thread; it must leave the shown list alone.
        Filter filter = ((Filterable) activity.recyclerSeriesSearch.getAdapter()).getFilter();
        // performFiltering is protected, so it is called by reflection on the test thread without
        // the publishing step.
        ReflectionHelpers.callInstanceMethod(Filter.class, filter, "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, "office"));
        // The adapter still reports the two POINT results, so performFiltering alone must not
        // change the shown list.
        assertEquals(2, activity.recyclerSeriesSearch.getAdapter().getItemCount());

        // An empty query is expected to show no series at all, not the whole catalogue.
        assertEquals(Arrays.asList(), search(activity, ""));
    }

    @Test
    public void phoneInflatesPhoneItemsTelevisionAndTabletTheTvItems() {
        // Each start() builds a new activity under the current qualifiers; the phone run comes
        // first, before any qualifier is set.
        int phone = row(start().recyclerSeries, 0).getLayoutParams().width;
        // The television qualifier sets the UI mode type that ZalApp.getDeviceType maps to 1;
        // sw600dp is its tablet case, 2.
        RuntimeEnvironment.setQualifiers("television");
        int tv = row(start().recyclerSeries, 0).getLayoutParams().width;
        RuntimeEnvironment.setQualifiers("sw600dp");
        int tablet = row(start().recyclerSeries, 0).getLayoutParams().width;
        // TV and tablet cards must be wider than phone cards and equal to each other, showing that
        // both use the same item layout.
        assertTrue(phone < tv);
        assertEquals(tv, tablet);
    }
}
