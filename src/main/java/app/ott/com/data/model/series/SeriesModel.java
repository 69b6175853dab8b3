package app.ott.com.data.model.series;

public class SeriesModel {

    private String name;
    private String cover;
    private int favorite;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getFavorite() {
        return favorite;
    }
}
