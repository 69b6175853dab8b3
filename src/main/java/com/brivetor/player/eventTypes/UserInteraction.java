/*
 * Carries one user action sent to the player: an event kind plus at most one payload, a media URI,
 * a lock tag, a time or a seek amount. The int and String constructors choose the field from the
 * event kind; every other field keeps its default.
 */
package com.brivetor.player.eventTypes;

public class UserInteraction {
    private UserInteractionEvent event;
    private String mediaUri;
    private String lockTag;
    private int timeChanged;
    private int seekValue;

    /**
     * TIME_CHANGED stores the value as timeChanged, and TIME_PLUS or TIME_MINUS store it as
     * seekValue. Any other kind ignores it, so new UserInteraction(10, TIME_PLUS) gives
     * getSeekValue 10 and getTimeChanged 0.
     */
    public UserInteraction(int value, UserInteractionEvent event) {
        this.event = event;
        // Switching on a null event throws NullPointerException, whereas the event-only
        // constructor accepts null.
        switch (event) {
            case TIME_CHANGED:
                this.timeChanged = value;
                break;
            case TIME_PLUS:
            case TIME_MINUS:
                this.seekValue = value;
                break;
        }

    }

    public UserInteraction(UserInteractionEvent event) {
        this.event = event;
    }

    /**
     * PLAY_MEDIA keeps the string as mediaUri, and both ON_KEY_LOCK and CLEAR_ON_KEY_LOCK keep it
     * as lockTag. For other kinds the string is discarded.
     */
    public UserInteraction(String value, UserInteractionEvent event) {
        this.event = event;
        switch (event) {
            case PLAY_MEDIA:
                this.mediaUri = value;
                break;
            case ON_KEY_LOCK:
            case CLEAR_ON_KEY_LOCK:
                this.lockTag = value;
                break;
        }
    }

    public UserInteractionEvent getEvent() {
        return event;
    }

    public String getLockTag() {
        return lockTag;
    }

    public String getMediaUri() {
        return mediaUri;
    }

    public int getSeekValue() {
        return seekValue;
    }

    public int getTimeChanged() {
        return timeChanged;
    }
}
