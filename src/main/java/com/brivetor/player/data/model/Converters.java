/*
 * Converts Type to its ordinal Integer for storage and back again; null stays null in both
 * directions.
 */
package com.brivetor.player.data.model;

import io.objectbox.converter.PropertyConverter;

public class Converters {

    /**
     * Stores a Type as its ordinal in the int column Media.type.
     */
    public static class TypeConverter implements PropertyConverter<Type, Integer> {
        @Override
        public Type convertToEntityProperty(Integer databaseValue) {
            // Values are stored as ordinals, so reordering Type's constants changes what stored
            // rows read back. Any value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            return databaseValue == null ? null : Type.values()[databaseValue];
        }

        @Override
        public Integer convertToDatabaseValue(Type entityProperty) {
            return entityProperty == null ? null : entityProperty.ordinal();
        }
    }
}
