/*
 * Writes Media objects into the store. put reads every field once and gives each non-null value
 * its property id. It converts type to its ordinal and hands everything to one native collect call
 * flagged both first and complete. The id returned by that call is written back on the entity. The
 * Factory creates one cursor per transaction.
 */
package com.brivetor.player.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "Media".
 */
public final class MediaCursor extends Cursor<Media> {

    static final class Factory implements CursorFactory<Media> {
        @Override
        public Cursor<Media> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MediaCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Media_.MediaIdGetter ID_GETTER = Media_.__ID_GETTER;

    /**
     * Each cursor has its own converter, used only by put to turn type into its ordinal.
     */
    private final Converters.TypeConverter typeConverter = new Converters.TypeConverter();

    private final static int __ID_streamId = Media_.streamId.id;
    private final static int __ID_type = Media_.type.id;
    private final static int __ID_categoryId = Media_.categoryId.id;
    private final static int __ID_subCategoryId = Media_.subCategoryId.id;
    private final static int __ID_epgId = Media_.epgId.id;
    private final static int __ID_name = Media_.name.id;
    private final static int __ID_image = Media_.image.id;
    private final static int __ID_number = Media_.number.id;
    private final static int __ID_favorite = Media_.favorite.id;

    public MediaCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Media_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Media entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(Media entity) {
        String epgId = entity.getEpgId();
        // Every nullable field gets its property id only when it is non-null; otherwise it gets 0,
        // the id the unused slots in the call pass.
        int __id5 = epgId != null ? __ID_epgId : 0;
        String name = entity.getName();
        int __id6 = name != null ? __ID_name : 0;
        String image = entity.getImage();
        int __id7 = image != null ? __ID_image : 0;
        Long streamId = entity.getStreamId();
        int __id1 = streamId != null ? __ID_streamId : 0;
        Long categoryId = entity.getCategoryId();
        int __id3 = categoryId != null ? __ID_categoryId : 0;
        Long subCategoryId = entity.getSubCategoryId();
        int __id4 = subCategoryId != null ? __ID_subCategoryId : 0;
        Type type = entity.getType();
        // type passes through typeConverter, so LIVE is stored as 0, MOVIE as 1 and SERIES as 2.
        int __id2 = type != null ? __ID_type : 0;
        Integer number = entity.getNumber();
        int __id8 = number != null ? __ID_number : 0;

        // The conditional operator evaluates only its chosen branch, so streamId, categoryId,
        // subCategoryId and number are unboxed only when their id is non-zero, and a null never
        // reaches unboxing. favorite is always passed as 1 or 0. The primitive id goes in directly
        // from entity.getId().
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id5, epgId, __id6, name,
                __id7, image, 0, null,
                __id1, __id1 != 0 ? streamId : 0, __id3, __id3 != 0 ? categoryId : 0,
                __id4, __id4 != 0 ? subCategoryId : 0, __id2, __id2 != 0 ? typeConverter.convertToDatabaseValue(type) : 0,
                __id8, __id8 != 0 ? number : 0, __ID_favorite, entity.isFavorite() ? 1 : 0,
                0, 0, 0, 0);

        // The returned id replaces 0 on a new Media, so a later put of the same object targets the
        // same stored entry.
        entity.id = __assignedId;

        return __assignedId;
    }
}
