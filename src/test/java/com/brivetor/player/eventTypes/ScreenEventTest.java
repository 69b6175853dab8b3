/*
 * Checks that ScreenEvent exposes each payload only for the event it was built with. A float
 * implies BUFFERING, and a long is read back only for LENGTH_CHANGED or TIME_CHANGED. A
 * ConnectionQuality implies CONNECTION_QUALITY_CHANGED.
 */
package com.brivetor.player.eventTypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.network.connectionclass.ConnectionQuality;

import org.junit.Test;

public class ScreenEventTest {

    @Test
    public void eachPayloadReachesItsGetterOnlyForItsOwnEvent() {
        ScreenEvent buffering = new ScreenEvent(42.5f);
        assertEquals(ScreenStateEvent.BUFFERING, buffering.getEvent());
        assertEquals(42.5f, buffering.getBuffering(), 0f);

        ScreenEvent length = new ScreenEvent(90_000L, ScreenStateEvent.LENGTH_CHANGED);
        assertEquals(90_000L, length.getLengthChanged());
        // The length event leaves the time getter at 0, and the next case checks the reverse.
        assertEquals(0L, length.getTimeChanged());

        ScreenEvent time = new ScreenEvent(1_500L, ScreenStateEvent.TIME_CHANGED);
        assertEquals(1_500L, time.getTimeChanged());
        assertEquals(0L, time.getLengthChanged());

        // A long paired with BUFFERING is expected to reach no getter, so both long getters give 0
        // and getBuffering gives 0f.
        ScreenEvent other = new ScreenEvent(1_500L, ScreenStateEvent.BUFFERING);
        assertEquals(0L, other.getTimeChanged());
        assertEquals(0L, other.getLengthChanged());
        assertEquals(0f, other.getBuffering(), 0f);

        ScreenEvent quality = new ScreenEvent(ConnectionQuality.GOOD);
        assertEquals(ScreenStateEvent.CONNECTION_QUALITY_CHANGED, quality.getEvent());
        assertEquals(ConnectionQuality.GOOD, quality.getConnectionQuality());
        // The event-only constructor leaves the connection quality null.
        assertNull(new ScreenEvent(ScreenStateEvent.TIME_CHANGED).getConnectionQuality());
    }
}
