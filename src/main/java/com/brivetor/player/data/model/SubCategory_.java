/*
 * Describes the SubCategory entity to ObjectBox: its stored name, model id 1, Java class, cursor
 * factory and thirteen property descriptors. After the id, categoryId and number, every field is a
 * String. All Property constants share the one __INSTANCE, and each interface getter returns a
 * static field.
 */
package com.brivetor.player.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SubCategory". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SubCategory_ implements EntityInfo<SubCategory> {

    public static final String __DB_NAME = "SubCategory";
    /**
     * Model id 1; Category_ and Media_ use 2 and 3, so each id stays distinct among the three
     * entities.
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "SubCategory";
    public static final Class<SubCategory> __ENTITY_CLASS = SubCategory.class;
    public static final CursorFactory<SubCategory> __CURSOR_FACTORY = new SubCategoryCursor.Factory();
    static final SubCategoryIdGetter __ID_GETTER = new SubCategoryIdGetter();
    /**
     * Has to come before the Property fields, because static fields initialize in source order and
     * each Property takes this instance as its entity.
     */
    public static final SubCategory_ __INSTANCE = new SubCategory_();

    /**
     * A Long id may be null before the object is stored; the id getter at the end of this class
     * turns that case into 0.
     */
    public static final Property<SubCategory> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public static final Property<SubCategory> categoryId = new Property<>(__INSTANCE, 1, 2, Long.class, "categoryId");
    /**
     * Integer rather than int, so number may be absent, as in Media_.
     */
    public static final Property<SubCategory> number = new Property<>(__INSTANCE, 2, 3, Integer.class, "number");
    /**
     * From here on, each property id is its ordinal plus one; coverImage is ordinal 3 and id 4,
     * and episodeRunTime is ordinal 12 and id 13.
     */
    public static final Property<SubCategory> coverImage = new Property<>(__INSTANCE, 3, 4, String.class, "coverImage");
    public static final Property<SubCategory> plot = new Property<>(__INSTANCE, 4, 5, String.class, "plot");
    public static final Property<SubCategory> cast = new Property<>(__INSTANCE, 5, 6, String.class, "cast");
    public static final Property<SubCategory> director = new Property<>(__INSTANCE, 6, 7, String.class, "director");
    public static final Property<SubCategory> genre = new Property<>(__INSTANCE, 7, 8, String.class, "genre");
    /**
     * releaseDate and rating are both kept as String values, so any comparison on them is a string
     * comparison, not a date or numeric one.
     */
    public static final Property<SubCategory> releaseDate = new Property<>(__INSTANCE, 8, 9, String.class, "releaseDate");
    public static final Property<SubCategory> rating = new Property<>(__INSTANCE, 9, 10, String.class, "rating");
    public static final Property<SubCategory> backDrop = new Property<>(__INSTANCE, 10, 11, String.class, "backDrop");
    public static final Property<SubCategory> youtubeId = new Property<>(__INSTANCE, 11, 12, String.class, "youtubeId");
    public static final Property<SubCategory> episodeRunTime = new Property<>(__INSTANCE, 12, 13, String.class, "episodeRunTime");
    
    /**
     * The thirteen entries must stay in ordinal order, 0 to 12, and come after the constants so
     * none of them is null.
     */
    public final static Property<SubCategory>[] __ALL_PROPERTIES = new Property[]{
        id,
        categoryId,
        number,
        coverImage,
        plot,
        cast,
        director,
        genre,
        releaseDate,
        rating,
        backDrop,
        youtubeId,
        episodeRunTime
    };
    public final static Property<SubCategory> __ID_PROPERTY = id;

    @Override
    public Property<SubCategory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SubCategory> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SubCategory> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SubCategory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<SubCategory> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
    return __ENTITY_NAME;
    }

    static final class SubCategoryIdGetter implements IdGetter<SubCategory> {
        @Override
        public long getId(SubCategory object) {
            Long id = object.getId();
            // A null id maps to 0, which ObjectBox treats as an object not yet stored.
            return id != null ? id : 0;
        }
    }

}
