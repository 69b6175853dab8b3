/*
 * Stores a series detail record: a boxed id, a categoryId and a number that may be null, and ten
 * optional text fields. Every descriptive value, including rating, release date and run time, is
 * kept as a String. Fields are package-private so SubCategoryCursor can write the assigned id
 * back.
 */
package com.brivetor.player.data.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class SubCategory {

    @Id
    Long id;
    Long categoryId;
    Integer number;
    String coverImage;
    String plot;
    String cast;
    String director;
    String genre;
    String releaseDate;
    String rating;
    String backDrop;
    String youtubeId;
    String episodeRunTime;

    public Long getId() {
        return id;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public Integer getNumber() {
        return number;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getPlot() {
        return plot;
    }

    public String getCast() {
        return cast;
    }

    public String getDirector() {
        return director;
    }

    public String getGenre() {
        return genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRating() {
        return rating;
    }

    public String getBackDrop() {
        return backDrop;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public String getEpisodeRunTime() {
        return episodeRunTime;
    }
}
