/*
 * Carries one series entry between screens. Name, cover, stream url and categoryId are fixed at
 * construction, and only favorite can change. Being Serializable lets whole lists travel as Intent
 * extras.
 */
package app.ott.com.data.model.series;

import java.io.Serializable;

public class SeriesModel implements Serializable {

    private String name;
    private String cover;
    private String url;
    private String categoryId;
    /**
     * Holds a 0/1 flag: SeriesActivity turns 1 into 0 and any other value into 1.
     */
    private int favorite;

    public SeriesModel(String name, String cover, String url, String categoryId, int favorite) {
        this.name = name;
        this.cover = cover;
        this.url = url;
        this.categoryId = categoryId;
        this.favorite = favorite;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
