/*
 * Holds the fixed id and display name of a series category; SeriesActivity matches categoryId
 * against SeriesModel.getCategoryId.
 */
package app.ott.com.data.model.seriesCategory;

import java.io.Serializable;

public class SeriesCategoriesModel implements Serializable {

    private String categoryId;
    private String categoryName;

    public SeriesCategoriesModel(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
