/*
 * Lists the kinds of user action: seeking, playing media, and setting or clearing the key lock.
 */
package com.brivetor.player.eventTypes;

public enum UserInteractionEvent {
    TIME_CHANGED,
    TIME_PLUS,
    TIME_MINUS,
    PLAY_MEDIA,
    ON_KEY_LOCK,
    CLEAR_ON_KEY_LOCK
}
