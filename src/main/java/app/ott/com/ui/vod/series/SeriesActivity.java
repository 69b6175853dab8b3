/*
 * Shows three lists from the series catalogue passed in the Intent: category rows, a grid of the
 * chosen category's series, and a search list over every series. Choosing a category by click or
 * by focus rebuilds categorySeries from series and then notifies the grid. The grid holds the same
 * SeriesModel objects as series, so a favourite toggled from either list changes one shared
 * object. Both lists play a series by handing its URL to another app.
 */
package app.ott.com.ui.vod.series;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ott.com.R;
import app.ott.com.data.model.series.SeriesModel;
import app.ott.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.ott.com.ui.vod.series.search.AdapterSeriesSearch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.List;

/**
 * The series screen: categories, the series of the chosen category, and a search over all series.
 * The catalogue comes from the Intent extras "categories" and "series".
 */
public class SeriesActivity extends AppCompatActivity implements AdapterSeriesCategories.ICategoriesCallback,
        AdapterSeries.SeriesCallback, AdapterSeriesSearch.SeriesSearchCallback {

    @BindView(R.id.recyclerSeriesCategories)
    RecyclerView recyclerSeriesCategories;
    @BindView(R.id.recyclerSeries)
    RecyclerView recyclerSeries;
    @BindView(R.id.recyclerSeriesSearch)
    RecyclerView recyclerSeriesSearch;
    @BindView(R.id.editSearchSeries)
    EditText editSearchSeries;

    private List<SeriesCategoriesModel> categories = new ArrayList<>();
    /**
     * Holds the full catalogue; the search adapter is built on it, and clicked picks the grid's
     * entries out of it.
     */
    private List<SeriesModel> series = new ArrayList<>();
    private final List<SeriesModel> categorySeries = new ArrayList<>();
    private AdapterSeries adapterSeries;
    private AdapterSeriesSearch adapterSeriesSearch;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series);
        ButterKnife.bind(this);

        // The "series" extra is read only when "categories" is present; without it both lists stay
        // empty and no category is selected.
        if (getIntent().hasExtra("categories")) {
            categories = (List<SeriesCategoriesModel>) getIntent().getSerializableExtra("categories");
            series = (List<SeriesModel>) getIntent().getSerializableExtra("series");
        }
        recyclerSeriesCategories.setAdapter(new AdapterSeriesCategories(this, categories, this));
        adapterSeries = new AdapterSeries(categorySeries, this, this);
        recyclerSeries.setAdapter(adapterSeries);
        adapterSeriesSearch = new AdapterSeriesSearch(series, this, this);
        recyclerSeriesSearch.setAdapter(adapterSeriesSearch);
        // Preselects the first category so the grid starts filled; with categories "1" and "2",
        // the grid opens on category "1"'s series.
        if (!categories.isEmpty()) {
            clicked(categories.get(0));
        }
    }

    @OnTextChanged(R.id.editSearchSeries)
    void searchSeries(CharSequence query) {
        // Android's Filter computes results away from the main thread and publishes them later, so
        // the search list changes after this method returns.
        adapterSeriesSearch.getFilter().filter(query);
    }

    @Override
    public void clicked(SeriesCategoriesModel categoriesModel) {
        // categorySeries is final and refilled in place because it is the list handed to
        // AdapterSeries in onCreate. Series keep their catalogue order, and a category with no
        // match leaves the grid empty.
        categorySeries.clear();
        for (SeriesModel seriesModel : series) {
            if (categoriesModel.getCategoryId().equals(seriesModel.getCategoryId())) {
                categorySeries.add(seriesModel);
            }
        }
        adapterSeries.notifyDataSetChanged();
    }

    @Override
    public void CategoryFocused(int position) {
        // position indexes categories, the same list that was handed to the category adapter.
        clicked(categories.get(position));
    }

    @Override
    public void SeriesCliced(SeriesModel seriesModel) {
        // The device's own player plays the stream.
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(seriesModel.getUrl()), "video/*"));
    }

    @Override
    public void SeriesFocused(SeriesModel seriesModel, Boolean isFocused, int position) {
        // Only gaining focus sets the title; losing focus leaves the last title in place.
        if (isFocused) {
            setTitle(seriesModel.getName());
        }
    }

    @Override
    public void SeriesLongCliced(SeriesModel seriesModel, int pos) {
        // The toggle changes the shared model, so refreshing just this grid position is enough to
        // redraw its mark.
        toggleFavorite(seriesModel);
        adapterSeries.notifyItemChanged(pos);
    }

    @Override
    public void SearchSeriesCliced(SeriesModel seriesModel) {
        SeriesCliced(seriesModel);
    }

    @Override
    public void SearchSeriesLongCliced(SeriesModel seriesModel, int position) {
        toggleFavorite(seriesModel);
        adapterSeriesSearch.notifyItemChanged(position);
        // The same series may show in the grid too.
        adapterSeries.notifyDataSetChanged();
    }

    private void toggleFavorite(SeriesModel seriesModel) {
        // A value of 1 becomes 0; 0, or any other value such as 2, becomes 1.
        seriesModel.setFavorite(seriesModel.getFavorite() == 1 ? 0 : 1);
    }
}
