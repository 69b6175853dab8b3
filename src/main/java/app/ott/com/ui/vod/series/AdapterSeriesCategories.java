/*
 * Lists series categories as rows in a phone or TV layout chosen by device type, and tracks which
 * row should hold focus. A row that gains focus switches to the focused background, reports its
 * position through CategoryFocused and is stored as scrollToPosition. When the focus flag is on,
 * the row at scrollToPosition requests focus as it is bound, so a rebind brings focus back to the
 * last focused category. The owner sets the flag through setFocus, and it also decides whether
 * rows can take focus at all. A click hands the category model to the callback.
 */
package app.ott.com.ui.vod.series;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ott.com.R;
import app.ott.com.ZalApp;
import app.ott.com.data.model.seriesCategory.SeriesCategoriesModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class AdapterSeriesCategories extends RecyclerView.Adapter<AdapterSeriesCategories.SeriesCategoriesViewHolder> {


    private Context mContext;
    private List<SeriesCategoriesModel> categories;
    private ICategoriesCallback iCategoriesCallback;
    /**
     * Starts true, so rows are focusable from the start; a change takes effect only when rows are
     * bound again.
     */
    private Boolean focus = true;
    /**
     * Defaults to 0, so while focus is on, the first row asks for focus on its first bind.
     */
    private int scrollToPosition;


    AdapterSeriesCategories(Context mContext, List<SeriesCategoriesModel> categories, ICategoriesCallback iCategoriesCallback) {
        this.mContext = mContext;
        this.categories = categories;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    public Boolean getFocus() {
        return focus;
    }

    public void setFocus(Boolean focus) {
        this.focus = focus;
    }

    @NonNull
    @Override
    public SeriesCategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (ZalApp.getDeviceType(mContext)) {
            case 0:
                return new SeriesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_series_categories_phone, parent, false));
            case 1:
            case 2:
                return new SeriesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_series_categories_tv, parent, false));
            default:
                return new SeriesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_series_categories_tv, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(SeriesCategoriesViewHolder holder, int position) {

        // Both states are set because a recycled row keeps its previous focusable setting.
        if (focus) holder.linear_series_category_item.setFocusable(true);
        else holder.linear_series_category_item.setFocusable(false);

        final SeriesCategoriesModel categoriesModel = categories.get(position);

        holder.tv_series_category_name_item.setText(categoriesModel.getCategoryName());

        holder.linear_series_category_item.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {
                holder.linear_series_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused));
                iCategoriesCallback.CategoryFocused(position);
                // Keeps scrollToPosition in step with the focused row, so the next bind of that
                // row asks for focus again.
                scrollToPosition = position;
            }
            else {
                holder.linear_series_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
            }
        });

        // With scrollToPosition 3 and focus on, binding row 3 calls requestFocus. If the row gains
        // focus, the listener above runs and reports position 3.
        if (scrollToPosition == position && focus) {
            holder.linear_series_category_item.requestFocus();
        }

    }

    /**
     * Setting this moves nothing by itself; the matching row asks for focus only when it is next
     * bound.
     */
    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    public interface ICategoriesCallback {

        void clicked(SeriesCategoriesModel categoriesModel);

        void CategoryFocused(int position);
    }

    class SeriesCategoriesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_series_category_name_item)
        TextView tv_series_category_name_item;
        @BindView(R.id.linear_series_category_item)
        LinearLayout linear_series_category_item;

        SeriesCategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear_series_category_item)
        void clicked() {
            // The category is looked up by the adapter position at click time.
            iCategoriesCallback.clicked(categories.get(getAdapterPosition()));
        }
    }
}
