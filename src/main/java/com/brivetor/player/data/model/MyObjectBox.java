/*
 * Builds the schema a BoxStore opens. getModel describes the three entities, their properties and
 * flags as a byte array. builder wraps that array in a BoxStoreBuilder and registers each entity's
 * metadata; ZalApp.getBoxStore adds the Android context and builds the store. Every entity and
 * property has a small id paired with a long uid, and the last-id calls record the highest ids in
 * use. These pairs are kept exactly as they are when the model is edited.
 */
package com.brivetor.player.data.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Starting point for working with your ObjectBox. All boxes are set up based on the model, and the
 * model with its ids follows the ObjectBox generator's form for the three entities.
 */
public class MyObjectBox {

    /**
     * Returns a new builder on every call; the caller adds options such as androidContext and then
     * calls build.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(SubCategory_.__INSTANCE);
        builder.entity(Category_.__INSTANCE);
        builder.entity(Media_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Media, entity id 3, is the highest entity id among the three.
        modelBuilder.lastEntityId(3, 3035107322466275146L);
        // Index and relation ids are 0 because no property declares an index and no entity
        // declares a relation.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        buildEntitySubCategory(modelBuilder);
        buildEntityCategory(modelBuilder);
        buildEntityMedia(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntitySubCategory(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("SubCategory");
        // lastPropertyId 13 is episodeRunTime, the highest property id of SubCategory.
        entityBuilder.id(1, 1109264460653807908L).lastPropertyId(13, 6041428048450172460L);
        // None of these entity classes declares a constructor, so each has the no-argument
        // constructor this flag asks for.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // NON_PRIMITIVE_TYPE marks boxed fields such as Long and Integer that may be null; id is a
        // Long here and in Category.
        entityBuilder.property("id", PropertyType.Long).id(1, 2469595945196666966L)
                .flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("categoryId", PropertyType.Long).id(2, 4838328365349280899L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("number", PropertyType.Int).id(3, 3039291188354437972L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        // String properties carry no flags and may be null; the cursor passes id 0 for a null one.
        entityBuilder.property("coverImage", PropertyType.String).id(4, 5856253885377801679L);
        entityBuilder.property("plot", PropertyType.String).id(5, 1234171105712843644L);
        entityBuilder.property("cast", PropertyType.String).id(6, 2130138812374196209L);
        entityBuilder.property("director", PropertyType.String).id(7, 610020973243795766L);
        entityBuilder.property("genre", PropertyType.String).id(8, 2383324857246160020L);
        entityBuilder.property("releaseDate", PropertyType.String).id(9, 4949807499592718160L);
        entityBuilder.property("rating", PropertyType.String).id(10, 417540911955128198L);
        entityBuilder.property("backDrop", PropertyType.String).id(11, 6578804105037678061L);
        entityBuilder.property("youtubeId", PropertyType.String).id(12, 7067950432666968162L);
        entityBuilder.property("episodeRunTime", PropertyType.String).id(13, 6041428048450172460L);

        entityBuilder.entityDone();
    }

    private static void buildEntityCategory(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("Category");
        entityBuilder.id(2, 5382203415593658542L).lastPropertyId(4, 1371420638556335411L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("id", PropertyType.Long).id(1, 6922758849568091017L)
                .flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("name", PropertyType.String).id(2, 7323678385507837921L);
        // NOT_NULL on number and locked matches Category's primitive int and boolean, which
        // CategoryCursor always writes.
        entityBuilder.property("number", PropertyType.Int).id(3, 5223315373767867073L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("locked", PropertyType.Bool).id(4, 1371420638556335411L)
                .flags(PropertyFlags.NOT_NULL);

        entityBuilder.entityDone();
    }

    private static void buildEntityMedia(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("Media");
        entityBuilder.id(3, 3035107322466275146L).lastPropertyId(10, 8159918864408232109L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // Media's id is a primitive long, so it takes only the ID flag, without
        // NON_PRIMITIVE_TYPE.
        entityBuilder.property("id", PropertyType.Long).id(1, 2615319762897991864L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("streamId", PropertyType.Long).id(2, 4852799826225298896L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        // type is declared as Int because Converters.TypeConverter stores it as an Integer
        // ordinal, which is null when type is null.
        entityBuilder.property("type", PropertyType.Int).id(3, 6420041900849373397L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("categoryId", PropertyType.Long).id(4, 5293929916733880896L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("subCategoryId", PropertyType.Long).id(5, 2359665160779224395L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("epgId", PropertyType.String).id(6, 4258967956911292713L);
        entityBuilder.property("name", PropertyType.String).id(7, 6279676048843846570L);
        entityBuilder.property("image", PropertyType.String).id(8, 5313324383468181873L);
        entityBuilder.property("number", PropertyType.Int).id(9, 4096269077598348134L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        // favorite is a primitive boolean and is always written, hence NOT_NULL.
        entityBuilder.property("favorite", PropertyType.Bool).id(10, 8159918864408232109L)
                .flags(PropertyFlags.NOT_NULL);

        entityBuilder.entityDone();
    }
}
