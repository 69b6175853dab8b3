/*
 * Carries one player screen notification: an event kind plus at most one payload, either a
 * buffering percentage, a length, a time or a connection quality. Each constructor fills only the
 * field for its kind, so the other getters return 0 or null.
 */
package com.brivetor.player.eventTypes;

import com.facebook.network.connectionclass.ConnectionQuality;

public class ScreenEvent {
    private float buffering;
    private long lengthChanged;
    private long timeChanged;
    private ScreenStateEvent event;
    private ConnectionQuality connectionQuality;

    public ScreenEvent(float buffering) {
        this.event = ScreenStateEvent.BUFFERING;
        this.buffering = buffering;
    }

    /**
     * The value is kept only for LENGTH_CHANGED and TIME_CHANGED and dropped for any other kind;
     * new ScreenEvent(5000L, TIME_CHANGED) gives getTimeChanged 5000 and getLengthChanged 0.
     */
    public ScreenEvent(long value, ScreenStateEvent event) {
        this.event = event;
        // A null event makes this enum switch throw NullPointerException.
        switch (event) {
            case LENGTH_CHANGED:
                this.lengthChanged = value;
                break;
            case TIME_CHANGED:
                this.timeChanged = value;
                break;
        }
    }

    public ScreenEvent(ConnectionQuality connectionQuality) {
        this.event = ScreenStateEvent.CONNECTION_QUALITY_CHANGED;
        this.connectionQuality = connectionQuality;
    }

    /**
     * For kinds without payload; every payload getter then returns 0 or null.
     */
    public ScreenEvent(ScreenStateEvent event) {
        this.event = event;
    }

    public float getBuffering() {
        return buffering;
    }

    public ConnectionQuality getConnectionQuality() {
        return connectionQuality;
    }

    public ScreenStateEvent getEvent() {
        return event;
    }

    public long getLengthChanged() {
        return lengthChanged;
    }

    public long getTimeChanged() {
        return timeChanged;
    }
}
