/*
 * Describes the Media entity to ObjectBox: its stored name, model id 3, Java class, cursor factory
 * and ten property descriptors. The shared __INSTANCE owns every Property, and queries refer to
 * fields through these constants. The interface getters return the static fields unchanged.
 */
package com.brivetor.player.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Media". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Media_ implements EntityInfo<Media> {

    public static final String __DB_NAME = "Media";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "Media";
    public static final Class<Media> __ENTITY_CLASS = Media.class;
    public static final CursorFactory<Media> __CURSOR_FACTORY = new MediaCursor.Factory();
    static final MediaIdGetter __ID_GETTER = new MediaIdGetter();
    /**
     * Declared before the Property constants because static initialization runs top to bottom;
     * placed later, each Property would receive null as its entity.
     */
    public static final Media_ __INSTANCE = new Media_();

    /**
     * The id property has the primitive type long here, unlike Category and SubCategory, whose id
     * properties are Long.
     */
    public static final Property<Media> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Media> streamId = new Property<>(__INSTANCE, 1, 2, Long.class, "streamId");
    /**
     * The column holds an int. Converters.TypeConverter maps between that int and the Type value
     * on the entity, so conditions on this property work on the converted int.
     */
    public static final Property<Media> type = new Property<>(__INSTANCE, 2, 3, int.class, "type", false, "type", Converters.TypeConverter.class, Type.class);
    public static final Property<Media> categoryId = new Property<>(__INSTANCE, 3, 4, Long.class, "categoryId");
    public static final Property<Media> subCategoryId = new Property<>(__INSTANCE, 4, 5, Long.class, "subCategoryId");
    public static final Property<Media> epgId = new Property<>(__INSTANCE, 5, 6, String.class, "epgId");
    public static final Property<Media> name = new Property<>(__INSTANCE, 6, 7, String.class, "name");
    public static final Property<Media> image = new Property<>(__INSTANCE, 7, 8, String.class, "image");
    /**
     * Declared as Integer, so a Media may have no number, while favorite below is a primitive
     * boolean and always has a value.
     */
    public static final Property<Media> number = new Property<>(__INSTANCE, 8, 9, Integer.class, "number");
    public static final Property<Media> favorite = new Property<>(__INSTANCE, 9, 10, boolean.class, "favorite");

    /**
     * The order must follow the ordinals 0 to 9 given to the constants above; reordering either
     * side breaks the pairing between ordinal and array slot.
     */
    public final static Property<Media>[] __ALL_PROPERTIES = new Property[]{
        id,
        streamId,
        type,
        categoryId,
        subCategoryId,
        epgId,
        name,
        image,
        number,
        favorite
    };

    public final static Property<Media> __ID_PROPERTY = id;

    @Override
    public Property<Media>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Media> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Media> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Media> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Media> getEntityClass() {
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

    static final class MediaIdGetter implements IdGetter<Media> {
        @Override
        public long getId(Media object) {
            // The id is returned directly, without the null-to-0 fallback that the Category and
            // SubCategory getters use.
            return object.getId();
        }
    }

}
