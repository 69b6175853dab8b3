/*
 * Runs under Robolectric against the application's ObjectBox store, saving Category, SubCategory
 * and Media entities, reading each back by id, and checking that a query on one property finds
 * only the matching entity. open() takes the store from the application before each test and
 * close() closes it afterwards. withStrings gives every String field a distinct value so that the
 * field-by-field comparison in assertStored notices any String that is not persisted.
 */
package com.brivetor.player.data.model;

import static org.junit.Assert.assertEquals;

import app.ott.com.ZalApp;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogueStoreTest {

    private BoxStore store;

    @Before
    public void open() {
        // The store comes from the application rather than being built here, so the tests use the
        // same store setup as the app.
        store = ((ZalApp) RuntimeEnvironment.getApplication()).getBoxStore();
    }

    @After
    public void close() {
        // Closed after each test so the store handle taken in open() is released before the next
        // test.
        store.close();
    }

    /** Sets every String field of the entity to its name and the suffix. */
    private static <T> T withStrings(T entity, String suffix) throws IllegalAccessException {
        // getDeclaredFields covers only fields declared on the entity's own class, not inherited
        // ones.
        for (Field field : entity.getClass().getDeclaredFields()) {
            if (field.getType() == String.class) {
                // For example, a field named plot with suffix "2" gets "plot2", which the
                // sub-category test later expects back from getPlot().
                field.set(entity, field.getName() + suffix);
            }
        }
        return entity;
    }

    /** Reads each entity back by its id and compares every field. */
    @SafeVarargs
    private static <T> void assertStored(Box<T> box, T... entities) throws IllegalAccessException {
        // put comes first so each entity holds its assigned id before it is read back.
        box.put(entities);
        for (T entity : entities) {
            // The id is read through the box's entity info rather than a getter, so the helper
            // works for any entity type.
            long id = box.getEntityInfo().getIdGetter().getId(entity);
            T stored = box.get(id);
            for (Field field : entity.getClass().getDeclaredFields()) {
                // The field name is the failure message, so a mismatch names the field; values
                // compare with equals, so Strings and boxed numbers compare by value.
                assertEquals(field.getName(), field.get(entity), field.get(stored));
            }
        }
    }

    @Test
    public void categoriesAreKeptAndFoundByName() throws IllegalAccessException {
        Category drama = new Category();
        drama.name = "Drama";
        drama.number = 3;
        Category kids = new Category();
        kids.name = "Kids";
        kids.locked = true;
        Box<Category> box = store.boxFor(Category.class);
        assertStored(box, drama, kids);

        // Only kids is named "Kids", so exactly one hit is expected, matched by the id that put
        // assigned.
        List<Category> found = box.query(Category_.name.equal("Kids")).build().find();
        assertEquals(1, found.size());
        assertEquals(kids.getId(), found.get(0).getId());
    }

    @Test
    public void subCategoriesAreKeptAndFoundByCategoryId() throws IllegalAccessException {
        SubCategory first = withStrings(new SubCategory(), "1");
        first.categoryId = 7L;
        first.number = 1;
        SubCategory second = withStrings(new SubCategory(), "2");
        second.categoryId = 8L;
        Box<SubCategory> box = store.boxFor(SubCategory.class);
        assertStored(box, first, second);

        // Only second has categoryId 8, and its plot field was set to "plot2" by withStrings.
        List<SubCategory> found = box.query(SubCategory_.categoryId.equal(8L)).build().find();
        assertEquals(1, found.size());
        assertEquals("plot2", found.get(0).getPlot());
    }

    @Test
    public void mediaAreKeptAndFoundByCategoryIdAndType() throws IllegalAccessException {
        Media live = withStrings(new Media(), "1");
        live.type = Type.LIVE;
        live.streamId = 11L;
        live.categoryId = 7L;
        live.subCategoryId = 70L;
        live.number = 4;
        live.favorite = true;
        Media episode = withStrings(new Media(), "2");
        episode.type = Type.SERIES;
        episode.categoryId = 8L;
        Box<Media> box = store.boxFor(Media.class);
        assertStored(box, live, episode);

        // findUnique expects a single match, and only live has categoryId 7.
        assertEquals(live.getId(), box.query(Media_.categoryId.equal(7L)).build().findUnique().getId());
        // The type is queried by Type.SERIES's ordinal, and getType() on the result must turn it
        // back into Type.SERIES.
        List<Media> series = box.query(Media_.type.equal(Type.SERIES.ordinal())).build().find();
        assertEquals(1, series.size());
        assertEquals(Type.SERIES, series.get(0).getType());
    }
}
