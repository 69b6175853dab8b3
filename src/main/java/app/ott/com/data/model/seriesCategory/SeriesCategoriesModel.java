package app.ott.com.data.model.seriesCategory;

public class SeriesCategoriesModel {

    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }
}
