/*
 * Stores a catalogue category with a boxed id, a name, an ordering number and a locked flag;
 * CategoryCursor writes the assigned id straight into the package-private id field.
 */
package com.brivetor.player.data.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class Category {

    @Id
    Long id;
    String name;
    int number;
    boolean locked;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public boolean isLocked() {
        return locked;
    }
}
