/*
 * Runs SeriesActivity as a demo under the Robolectric runner. run reads a JSON catalogue whose
 * path is the catalog property resolved against basedir. It turns the catalogue into the same
 * model lists the app passes in Intent extras and starts the activity under the requested
 * qualifiers. After letting the main looper settle, it prints the device type, the category names
 * and the series cards on screen, each with its favourite mark.
 */
package app.ott.com.ui.vod.series;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ott.com.R;
import app.ott.com.ZalApp;
import app.ott.com.data.model.series.SeriesModel;
import app.ott.com.data.model.seriesCategory.SeriesCategoriesModel;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: starts SeriesActivity with the catalogue in the JSON file -Dcatalog=FILE (as
 * -Dqualifiers=television, a TV, when given) and prints what the screen lists.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesExample {

    @Test
    public void run() throws Exception {
        // Both basedir and catalog must be set; a missing one makes Paths.get or resolve throw
        // NullPointerException.
        JSONObject catalog = new JSONObject(Files.readString(
                Paths.get(System.getProperty("basedir")).resolve(System.getProperty("catalog"))));
        ArrayList<SeriesCategoriesModel> categories = new ArrayList<>();
        JSONArray array = catalog.getJSONArray("categories");
        // Every category object needs categoryId and categoryName; a missing key makes getString
        // throw JSONException.
        for (int i = 0; i < array.length(); i++) {
            JSONObject category = array.getJSONObject(i);
            categories.add(new SeriesCategoriesModel(category.getString("categoryId"), category.getString("categoryName")));
        }
        ArrayList<SeriesModel> series = new ArrayList<>();
        array = catalog.getJSONArray("series");
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // favorite is read as an int, the form SeriesModel stores and SeriesActivity toggles.
            series.add(new SeriesModel(item.getString("name"), item.getString("cover"), item.getString("url"),
                    item.getString("categoryId"), item.getInt("favorite")));
        }
        // An absent qualifiers property gives empty qualifiers, the default phone setup; for
        // example, -Dqualifiers=sw600dp prints device type 2.
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesActivity.class)
                .putExtra("categories", categories).putExtra("series", series);
        SeriesActivity activity = Robolectric.buildActivity(SeriesActivity.class, intent).setup().get();
        // A second of main-thread work lets the RecyclerViews lay out their rows before they are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("SeriesActivity, device type " + ZalApp.getDeviceType(activity) + " (0 phone, 1 TV, 2 tablet)");
        // Only attached rows are printed, so a long catalogue lists just the categories that fit
        // on screen.
        for (int i = 0; i < activity.recyclerSeriesCategories.getChildCount(); i++) {
            View row = activity.recyclerSeriesCategories.getChildAt(i);
            System.out.println("category: " + ((TextView) row.findViewById(R.id.tv_series_category_name_item)).getText());
        }
        // The grid holds the first category's series, because onCreate selected that category.
        for (int i = 0; i < activity.recyclerSeries.getChildCount(); i++) {
            View card = activity.recyclerSeries.getChildAt(i);
            // A favourite is detected from the mark's visibility, as in SeriesActivityTest, not
            // read from the model.
            boolean favourite = card.findViewById(R.id.imgseriesFav).getVisibility() == View.VISIBLE;
            System.out.println("series: " + ((TextView) card.findViewById(R.id.seriesName)).getText()
                    + (favourite ? " [favourite]" : ""));
        }
    }
}
