/*
 * Writes Category objects into the ObjectBox store. The Factory gives each transaction its own
 * cursor, and put packs every field with its property id into a single native collect call. The id
 * that call returns is then stored back on the entity. Property ids are read once from Category_
 * into static fields.
 */
package com.brivetor.player.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "Category".
 */
public final class CategoryCursor extends Cursor<Category> {

    static final class Factory implements CursorFactory<Category> {
        @Override
        public Cursor<Category> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CategoryCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Category_.CategoryIdGetter ID_GETTER = Category_.__ID_GETTER;

    private final static int __ID_name = Category_.name.id;
    private final static int __ID_number = Category_.number.id;
    private final static int __ID_locked = Category_.locked.id;

    public CategoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Category_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Category entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(Category entity) {
        String name = entity.getName();
        // A null name sends property id 0 in its slot, the same id the unused slots below pass.
        int __id1 = name != null ? __ID_name : 0;

        // One call flagged both first and complete carries the whole object; number travels in an
        // int slot and locked as 1 or 0.
        long __assignedId = collect313311(cursor, getId(entity), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, name, 0, null,
                0, null, 0, null,
                0, 0, 0, 0,
                0, 0, __ID_number, entity.getNumber(),
                __ID_locked, entity.isLocked() ? 1 : 0, 0, 0,
                0, 0, 0, 0);

        // Writing the returned id back means a later put of the same object targets the same
        // stored entry.
        entity.id = __assignedId;

        return __assignedId;
    }
}
