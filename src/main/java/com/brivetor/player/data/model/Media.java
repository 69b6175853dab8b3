/*
 * Stores a catalogue item whose kind is held in type. categoryId and subCategoryId are plain Long
 * values, because the model declares no relations. The primitive id is 0 on a fresh object. Boxed
 * fields may be null, and MediaCursor then skips them, while favorite is always written.
 */
package com.brivetor.player.data.model;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class Media {

    @Id
    long id;
    Long streamId;
    @Convert(converter = Converters.TypeConverter.class, dbType = Integer.class)
    Type type;
    Long categoryId;
    Long subCategoryId;
    String epgId;
    String name;
    String image;
    Integer number;
    boolean favorite;

    public long getId() {
        return id;
    }

    public Long getStreamId() {
        return streamId;
    }

    public Type getType() {
        return type;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public Long getSubCategoryId() {
        return subCategoryId;
    }

    public String getEpgId() {
        return epgId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public Integer getNumber() {
        return number;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
