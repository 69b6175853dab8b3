/*
 * Lists the kinds of player state change: buffering, length, time and connection quality.
 */
package com.brivetor.player.eventTypes;

public enum ScreenStateEvent {
    BUFFERING,
    LENGTH_CHANGED,
    TIME_CHANGED,
    CONNECTION_QUALITY_CHANGED
}
