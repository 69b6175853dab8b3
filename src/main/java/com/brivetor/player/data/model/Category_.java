/*
 * Describes the Category entity to ObjectBox: its stored name, model id, Java class, cursor
 * factory and four property descriptors. Queries and name lookups use the static Property
 * constants. The single __INSTANCE is passed to every Property, and each interface getter just
 * returns one of the static fields, so all callers share the same descriptors.
 */
package com.brivetor.player.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Category". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Category_ implements EntityInfo<Category> {

    public static final String __DB_NAME = "Category";
    /**
     * Model id of the entity; SubCategory_ uses 1 and Media_ uses 3, so each of the three entities
     * has its own id.
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "Category";
    public static final Class<Category> __ENTITY_CLASS = Category.class;
    public static final CursorFactory<Category> __CURSOR_FACTORY = new CategoryCursor.Factory();
    static final CategoryIdGetter __ID_GETTER = new CategoryIdGetter();
    /**
     * Must stay above the Property fields: static fields initialize in textual order, so moving it
     * lower would pass null as the owning entity to each Property.
     */
    public static final Category_ __INSTANCE = new Category_();

    /**
     * Arguments are the ordinal (position in __ALL_PROPERTIES), the property id in the model, the
     * value type and the name; true marks the id property, stored in column "id".
     */
    public static final Property<Category> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public static final Property<Category> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<Category> number = new Property<>(__INSTANCE, 2, 3, int.class, "number");
    public static final Property<Category> locked = new Property<>(__INSTANCE, 3, 4, boolean.class, "locked");
    
    /**
     * Entry order must match each Property's ordinal, 0 to 3. The array is declared after the
     * constants so that none of its entries is null.
     */
    public final static Property<Category>[] __ALL_PROPERTIES = new Property[]{
        id,
        name,
        number,
        locked
    };
    public final static Property<Category> __ID_PROPERTY = id;

    @Override
    public Property<Category>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Category> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Category> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Category> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Category> getEntityClass() {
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

    static final class CategoryIdGetter implements IdGetter<Category> {
        @Override
        public long getId(Category object) {
            Long id = object.getId();
            // A null id means the object has never been put; returning 0 follows ObjectBox's rule
            // that id 0 marks a new object rather than a stored one.
            return id != null ? id : 0;
        }
    }

}
