/*
 * Shows the series that match a search text, as cards in a phone or TV layout chosen by device
 * type. The filter only reads the full list passed in. What is shown is FilteredData, which starts
 * empty and is replaced each time the filter publishes results, so nothing appears until a
 * non-empty query has been filtered. Matching is a case-insensitive substring test on the name,
 * and an empty query gives an empty result rather than the whole list. Cards animate on focus but
 * report nothing on focus; clicks and long clicks pass the shown model to SeriesSearchCallback.
 */
package app.ott.com.ui.vod.series.search;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ott.com.R;
import app.ott.com.ZalApp;
import app.ott.com.data.model.series.SeriesModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class AdapterSeriesSearch extends RecyclerView.Adapter<AdapterSeriesSearch.SeriesViewHolder> implements Filterable {

    private Context mContext;
    private List<SeriesModel> series;
    /**
     * The list currently shown; item count, binding and clicks all index into this list, not into
     * series.
     */
    private List<SeriesModel> FilteredData;
    private SeriesSearchCallback iSearchCallback;

    public AdapterSeriesSearch(List<SeriesModel> series, Context mContext, SeriesSearchCallback iSearchCallback) {
        this.series = series;
        this.mContext = mContext;
        this.iSearchCallback = iSearchCallback;
        // Empty at first, so the adapter shows no rows until the first filter result arrives.
        FilteredData = new ArrayList<>();
    }


    @Override
    public Filter getFilter() {
        // Each call builds a new stateless Filter; its results reach the adapter only through
        // FilteredData.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint.toString();
                List<SeriesModel> results;
                // An empty query clears the results instead of listing every series.
                if (charString.isEmpty()) {
                    results = new ArrayList<>();
                } else {
                    // This runs on the filter's thread, so the matches go to a new list that only
                    // publishResults shows; the list being shown is never modified here.
                    List<SeriesModel> filteredList = new ArrayList<>();
                    for (SeriesModel seriesModel : series) {
                        // Both sides are lowercased with the default locale, so the query "ARK"
                        // matches a name like "The Dark Road".
                        if (seriesModel.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(seriesModel);
                        }
                    }
                    results = filteredList;
                }

                // Only values is filled in, because publishResults reads nothing else.
                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This runs on the UI thread and swaps in the new list. The cast holds because
                // performFiltering always stores a List of SeriesModel. notifyDataSetChanged
                // redraws every row rather than diffing them.
                FilteredData = (List<SeriesModel>) results.values;
                notifyDataSetChanged();
            }
        };

    }

    @NonNull
    @Override
    public SeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Device type 0 gets the phone row; 1, 2 and any other value get the TV row.
        switch (ZalApp.getDeviceType(mContext)) {
            case 0:
                return new SeriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_series_phone, parent, false));
            case 1:
            case 2:
                return new SeriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_series_tv, parent, false));
            default:
                return new SeriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_series_tv, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        return FilteredData.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull SeriesViewHolder holder, int position) {
        final SeriesModel seriesModel = FilteredData.get(position);
        // Alpha 200 of 255 leaves the row background about 78% opaque. The layout must give
        // seriesLinear a background, because getBackground is used without a null check.
        holder.seriesLinear.getBackground().setAlpha(200);
        holder.seriesName.setText(seriesModel.getName());
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        Glide.with(mContext).load(seriesModel.getCover()).apply(requestOptions).into(holder.seriesImage);

        // Elevation rises to 20 and scale to 1.2 over 200 ms; with only end values given, each
        // animation starts from the card's current state.
        final ObjectAnimator animFocusCard = ObjectAnimator.ofFloat(holder.itemSeriesCard, "cardElevation", 20f);
        final ObjectAnimator animFocusCardX = ObjectAnimator.ofFloat(holder.itemSeriesCard,
                "scaleX", 1.2f);
        final ObjectAnimator animFocusCardY = ObjectAnimator.ofFloat(holder.itemSeriesCard,
                "scaleY", 1.2f);

        animFocusCard.setDuration(200);
        animFocusCardX.setDuration(200);
        animFocusCardY.setDuration(200);


        // Returns elevation to 0 and scale to 1, undoing the focus animation.
        final ObjectAnimator animNotFocusCard = ObjectAnimator.ofFloat(holder.itemSeriesCard, "cardElevation", 0f);
        final ObjectAnimator animNotFocusCardX = ObjectAnimator.ofFloat(holder.itemSeriesCard,
                "scaleX", 1f);
        final ObjectAnimator animNotFocusCardY = ObjectAnimator.ofFloat(holder.itemSeriesCard,
                "scaleY", 1f);

        animNotFocusCard.setDuration(200);
        animNotFocusCardX.setDuration(200);
        animNotFocusCardY.setDuration(200);

        final AnimatorSet play_Focused = new AnimatorSet();

        play_Focused.play(animFocusCard).with(animFocusCardX).with(animFocusCardY);

        final AnimatorSet play_NotFocused = new AnimatorSet();

        play_NotFocused.play(animNotFocusCard).with(animNotFocusCardX).with(animNotFocusCardY);

        // Focus only animates the card and toggles the name's selected state; nothing is reported
        // to the callback.
        holder.itemSeriesCard.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                play_Focused.start();
                holder.seriesName.setSelected(true);
            }
            else {
                play_NotFocused.start();
                holder.seriesName.setSelected(false);
            }
        });


        // Only the value 1 shows the icon. Both branches are set because a recycled row keeps its
        // old visibility.
        if (seriesModel.getFavorite() == 1) {
            holder.imgSeriesFav.setVisibility(View.VISIBLE);
        } else {
            holder.imgSeriesFav.setVisibility(View.INVISIBLE);
        }
    }

    public interface SeriesSearchCallback {

        void SearchSeriesCliced(SeriesModel seriesModel);

        void SearchSeriesLongCliced(SeriesModel seriesModel, int position);
    }

    /**
     * ButterKnife fills these from whichever layout was inflated, so both layouts need all five
     * ids.
     */
    class SeriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.seriesImage)
        ImageView seriesImage;
        @BindView(R.id.seriesName)
        TextView seriesName;
        @BindView(R.id.seriesLinear)
        LinearLayout seriesLinear;
        @BindView(R.id.imgseriesFav)
        ImageView imgSeriesFav;
        @BindView(R.id.itemSeriesCard)
        CardView itemSeriesCard;

        SeriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.itemSeriesCard)
        void openPlayerActivity() {
            // The model comes from FilteredData at the current adapter position, so the click
            // matches the row as shown after the latest filter.
            iSearchCallback.SearchSeriesCliced(FilteredData.get(getAdapterPosition()));
        }

        @OnLongClick(R.id.itemSeriesCard)
        boolean SetFavorites() {
            // The position passed is the index in the filtered list, not in the full series list.
            iSearchCallback.SearchSeriesLongCliced(FilteredData.get(getAdapterPosition()), getAdapterPosition());
            return true;
        }


    }
}
