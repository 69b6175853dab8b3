/*
 * Shows a list of series as cards in a RecyclerView, with a phone or TV row layout chosen by
 * device type. Each bound card loads its cover through Glide. It grows and lifts when it gains
 * focus and returns to normal when it loses focus. A favorite icon appears when the model's
 * favorite flag is 1. Focus changes, clicks and long clicks go to a SeriesCallback with the model
 * from the shared list, so the owner decides what happens. The adapter itself only reads the list.
 */
package app.ott.com.ui.vod.series;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.List;

public class AdapterSeries extends RecyclerView.Adapter<AdapterSeries.SeriesViewHolder> {

    private List<SeriesModel> series;
    private Context mContext;
    private SeriesCallback seriesCallback;

    /**
     * The list is kept by reference, so changes the owner makes to it appear once the adapter is
     * notified.
     */
    AdapterSeries(List<SeriesModel> series, Context mContext, SeriesCallback seriesCallback) {
        this.series = series;
        this.mContext = mContext;
        this.seriesCallback = seriesCallback;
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
        return series.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull SeriesViewHolder holder, int position) {
        // The focus listener below captures this model and position, so it reports them as they
        // were at this bind.
        final SeriesModel seriesModel = series.get(position);
        holder.seriesName.setText(seriesModel.getName());
        // DiskCacheStrategy.ALL caches both the downloaded cover and its center-cropped form on
        // disk, and the placeholder shows while the cover loads.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);


        Glide.with(mContext).load(seriesModel.getCover()).apply(requestOptions).into(holder.seriesImage);

        // Focus animation raises elevation to 20 and scales to 1.2 over 200 ms, so a 100 px card
        // grows to 120 px. Each animator gives only an end value, so it starts from the card's
        // current value and can take over mid-way from the opposite animation.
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

        // A view keeps only one focus listener, so each bind replaces the listener and animators
        // left from the row's previous item.
        holder.itemSeriesCard.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                // The owner is told before the animation starts.
                seriesCallback.SeriesFocused(seriesModel, true, position);
                play_Focused.start();
                // Selecting the name lets it scroll as a marquee, if its layout uses marquee
                // ellipsizing.
                holder.seriesName.setSelected(true);
            }
            else {
                seriesCallback.SeriesFocused(seriesModel, false, position);
                play_NotFocused.start();
                holder.seriesName.setSelected(false);
            }
        });

        // Only the value 1 shows the icon. Both branches are needed because a recycled row keeps
        // its old visibility. INVISIBLE keeps the icon's space in the layout.
        if (seriesModel.getFavorite() == 1) {
            holder.imgSeriesFav.setVisibility(View.VISIBLE);
        } else {
            holder.imgSeriesFav.setVisibility(View.INVISIBLE);
        }

    }

    public interface SeriesCallback {

        void SeriesCliced(SeriesModel seriesModel);

        void SeriesFocused(SeriesModel seriesModel, Boolean isFocused, int position);

        void SeriesLongCliced(SeriesModel seriesModel, int pos);
    }

    /**
     * ButterKnife fills these from whichever layout was inflated, so both the phone and TV layouts
     * need all five ids.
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
            // The model is looked up at click time by the current adapter position, while the
            // focus path uses the position captured at bind.
            seriesCallback.SeriesCliced(series.get(getAdapterPosition()));
        }

        @OnLongClick(R.id.itemSeriesCard)
        boolean SetFavorites() {
            seriesCallback.SeriesLongCliced(series.get(getAdapterPosition()), getAdapterPosition());
            // Returning true consumes the long press, so no click fires after it.
            return true;
        }


    }
}
