/*
 * Checks that UserInteraction passes its int or String payload to a getter only for matching
 * events. Ints go to getTimeChanged for TIME_CHANGED and to getSeekValue for TIME_PLUS or
 * TIME_MINUS. Strings go to getMediaUri for PLAY_MEDIA and to getLockTag for ON_KEY_LOCK and
 * CLEAR_ON_KEY_LOCK.
 */
package com.brivetor.player.eventTypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UserInteractionTest {

    @Test
    public void eachPayloadReachesItsGetterOnlyForItsOwnEvent() {
        UserInteraction time = new UserInteraction(30, UserInteractionEvent.TIME_CHANGED);
        assertEquals(30, time.getTimeChanged());
        assertEquals(0, time.getSeekValue());

        // Both seek directions are expected to store the value the same way, leaving
        // getTimeChanged at 0.
        for (UserInteractionEvent seek : new UserInteractionEvent[]{UserInteractionEvent.TIME_PLUS, UserInteractionEvent.TIME_MINUS}) {
            UserInteraction interaction = new UserInteraction(10, seek);
            assertEquals(seek, interaction.getEvent());
            assertEquals(10, interaction.getSeekValue());
            assertEquals(0, interaction.getTimeChanged());
        }
        // An int paired with PLAY_MEDIA is expected to be dropped, so both int getters stay 0.
        UserInteraction dropped = new UserInteraction(10, UserInteractionEvent.PLAY_MEDIA);
        assertEquals(0, dropped.getSeekValue());
        assertEquals(0, dropped.getTimeChanged());

        UserInteraction play = new UserInteraction("http://localhost/1.m3u8", UserInteractionEvent.PLAY_MEDIA);
        assertEquals("http://localhost/1.m3u8", play.getMediaUri());
        assertNull(play.getLockTag());

        // Both lock events take the String as the lock tag and never as a media URI.
        for (UserInteractionEvent lock : new UserInteractionEvent[]{UserInteractionEvent.ON_KEY_LOCK, UserInteractionEvent.CLEAR_ON_KEY_LOCK}) {
            UserInteraction interaction = new UserInteraction("menu", lock);
            assertEquals("menu", interaction.getLockTag());
            assertNull(interaction.getMediaUri());
        }
        // A String paired with a seek event reaches neither String getter, so both stay null.
        UserInteraction other = new UserInteraction("menu", UserInteractionEvent.TIME_PLUS);
        assertNull(other.getLockTag());
        assertNull(other.getMediaUri());
        // The event-only constructor records just the event.
        assertEquals(UserInteractionEvent.CLEAR_ON_KEY_LOCK, new UserInteraction(UserInteractionEvent.CLEAR_ON_KEY_LOCK).getEvent());
    }
}
