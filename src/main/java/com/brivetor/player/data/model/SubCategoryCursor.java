/*
 * Writes SubCategory objects into the store with three native collect calls in a row on the same
 * cursor, because the entity has more strings than one call has slots for. The first two calls
 * pass four strings each. The last passes the remaining two strings together with categoryId and
 * number, carries the entity id and returns the assigned id. The three calls must run in this
 * order within a single put.
 */
package com.brivetor.player.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "SubCategory".
 */
public final class SubCategoryCursor extends Cursor<SubCategory> {

    static final class Factory implements CursorFactory<SubCategory> {
        @Override
        public Cursor<SubCategory> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SubCategoryCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final SubCategory_.SubCategoryIdGetter ID_GETTER = SubCategory_.__ID_GETTER;

    private final static int __ID_categoryId = SubCategory_.categoryId.id;
    private final static int __ID_number = SubCategory_.number.id;
    private final static int __ID_coverImage = SubCategory_.coverImage.id;
    private final static int __ID_plot = SubCategory_.plot.id;
    private final static int __ID_cast = SubCategory_.cast.id;
    private final static int __ID_director = SubCategory_.director.id;
    private final static int __ID_genre = SubCategory_.genre.id;
    private final static int __ID_releaseDate = SubCategory_.releaseDate.id;
    private final static int __ID_rating = SubCategory_.rating.id;
    private final static int __ID_backDrop = SubCategory_.backDrop.id;
    private final static int __ID_youtubeId = SubCategory_.youtubeId.id;
    private final static int __ID_episodeRunTime = SubCategory_.episodeRunTime.id;

    public SubCategoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SubCategory_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SubCategory entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(SubCategory entity) {
        // Each field is read, and its id chosen, just before the call that sends it; a null value
        // sends id 0 instead of its property id.
        String coverImage = entity.getCoverImage();
        int __id3 = coverImage != null ? __ID_coverImage : 0;
        String plot = entity.getPlot();
        int __id4 = plot != null ? __ID_plot : 0;
        String cast = entity.getCast();
        int __id5 = cast != null ? __ID_cast : 0;
        String director = entity.getDirector();
        int __id6 = director != null ? __ID_director : 0;

        // PUT_FLAG_FIRST marks the first chunk; the id argument is 0 because only the last call
        // carries the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, coverImage, __id4, plot,
                __id5, cast, __id6, director);

        String genre = entity.getGenre();
        int __id7 = genre != null ? __ID_genre : 0;
        String releaseDate = entity.getReleaseDate();
        int __id8 = releaseDate != null ? __ID_releaseDate : 0;
        String rating = entity.getRating();
        int __id9 = rating != null ? __ID_rating : 0;
        String backDrop = entity.getBackDrop();
        int __id10 = backDrop != null ? __ID_backDrop : 0;

        // Flags of 0 mark a middle chunk that is neither first nor complete.
        collect400000(cursor, 0, 0,
                __id7, genre, __id8, releaseDate,
                __id9, rating, __id10, backDrop);

        String youtubeId = entity.getYoutubeId();
        int __id11 = youtubeId != null ? __ID_youtubeId : 0;
        String episodeRunTime = entity.getEpisodeRunTime();
        int __id12 = episodeRunTime != null ? __ID_episodeRunTime : 0;
        Long categoryId = entity.getCategoryId();
        // categoryId and number are unboxed only when non-null, because the conditional evaluates
        // only its chosen branch; for example, a null number sends slot id 0 and value 0.
        int __id1 = categoryId != null ? __ID_categoryId : 0;
        Integer number = entity.getNumber();
        int __id2 = number != null ? __ID_number : 0;

        // PUT_FLAG_COMPLETE ends the object, and only this call returns the assigned id. Of its
        // three string slots, the third is unused and passes id 0.
        long __assignedId = collect313311(cursor, getId(entity), PUT_FLAG_COMPLETE,
                __id11, youtubeId, __id12, episodeRunTime,
                0, null, 0, null,
                __id1, __id1 != 0 ? categoryId : 0, 0, 0,
                0, 0, __id2, __id2 != 0 ? number : 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        // A new SubCategory gets its assigned id here, so a later put of the same object targets
        // the same entry.
        entity.id = __assignedId;

        return __assignedId;
    }
}
