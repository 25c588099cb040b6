/*
 * Plays the first track of a seeded content and follows its tracking event from the player to the
 * server. Playing makes the SDK's adapter queue a start event in
 * STTrackingPlayerEventPersister.events; the test then calls the persister's start() to send the
 * queue and checks that the server received the event for the connected user. The player is
 * stopped and the hand-built service destroyed in finally, because the STPlayer singleton outlives
 * the test.
 */
package com.zenterix.sdk

import android.app.Application
import com.zenterix.core.services.player.STPlayerService
import com.zenterix.core.tracking.adapters.zenterix.STTrackingPlayerEventPersister
import com.zenterix.sdk.Sdk.call
import com.zenterix.sdk.Sdk.server
import com.zenterix.sdk.Sdk.waitUntil
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STPlaylist
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * STTracking: a track start, reported by the SDK's own player adapter, reaches the server through
 * the event persister. The persister sends its queue only from a 30 s timer started at init; the
 * test sends it at once through the persister's own start(), what the timer calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingJobTest {

    @Before
    fun start() = Sdk.start()

    @Test
    fun playedTrackStartReachesTheServer() {
        // Connecting first ties the events to ALICE, whose user key the last check expects as
        // receivedBy.
        Sdk.connect(Sdk.ALICE)
        val content = call<STContent> { STContents.getInstance().getContent("c-english", it) }.getOrThrow()
        // Android would create the service that STPlayer starts; Robolectric leaves that to the test.
        val service = Robolectric.buildService(STPlayerService::class.java).create()
        try {
            // Index 0 starts the playlist at its first element, c-english-e1.
            STPlayer.getInstance().play(STPlaylist.fromContent(content), 0)
            waitUntil("the start event to be queued") {
                STTrackingPlayerEventPersister.events.any { it.elementKey == "c-english-e1" && it.ea?.value == "start" }
            }
            STTrackingPlayerEventPersister.start()
            waitUntil("the start event on the server") {
                server { trackingEvents.any { it["ea"] == "start" && it["elementKey"] == "c-english-e1" && it["receivedBy"] == "au-alice" } }
            }
        } finally {
            STPlayer.getInstance().stop()
            service.destroy()
        }
    }
}
