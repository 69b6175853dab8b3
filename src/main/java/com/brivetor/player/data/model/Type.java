/*
 * Lists the media kinds, stored by ordinal, so their order matters.
 */
package com.brivetor.player.data.model;

/**
 * The kinds of media in the player's catalogue.
 */
public enum Type {
    LIVE,
    MOVIE,
    SERIES
}
