/*
 * Exercises the catalogue features against the stub server's seeded data. Each test starts the SDK
 * through Sdk.start and reads through Sdk.call, which waits on the main looper for the first
 * callback and turns it into a Result; the slug lookup runs through Sdk.await instead. The
 * expected keys, titles and amounts are the server's seed data, so changing that data means
 * changing these assertions. The offline test depends on its order of steps: connecting fills the
 * database, disconnecting clears the cache, and only then is the network cut, so the content must
 * come from storage.
 */
package com.zenterix.sdk

import android.app.Application
import com.zenterix.sdk.Sdk.ALICE
import com.zenterix.sdk.Sdk.call
import com.zenterix.sdk.features.STAuth
import com.zenterix.sdk.features.STCatalog
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STSections
import com.zenterix.sdk.models.STCatalogItem
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The catalogue jobs: STContents (by key, by slug, search, offline), STSections, STCatalog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentsJobsTest {

    /**
     * A getter, so the singleton is looked up only when a test runs, after Sdk.start has
     * initialized the SDK, and not when JUnit builds the class.
     */
    private val contents get() = STContents.getInstance()

    @Before
    fun start() = Sdk.start()

    @Test
    fun contentByKeyBySlugAndSearch() {
        val content = call<STContent> { contents.getContent("c-voyageur", it) }.getOrThrow()
        assertEquals("Le Voyageur des étoiles", content.title)
        // Elements keep the server's order, so they are compared as a list.
        assertEquals(listOf("c-voyageur-e1", "c-voyageur-e2", "c-voyageur-e3"), content.elementList!!.map { it.key })
        assertTrue(call<STContent> { contents.getContent("c-nowhere", it) }.isFailure)

        // Runs in a coroutine through Sdk.await; a null result, meaning no content has this slug,
        // fails the test through the !!.
        assertEquals("c-mer", Sdk.await { contents.getContentBySlug("la-mer-interieure") }!!.key)

        // Only the author filter is set and the other filters keep their defaults; keys are
        // compared as a set because the order is not part of the check.
        val found = call<List<STContentLight>> { contents.searchContent(author = "Claire Montaigu", httpCallback = it) }.getOrThrow()
        assertEquals(setOf("c-voyageur", "c-mer"), found.map { it.key }.toSet())
    }

    @Test
    fun sectionsByTag() {
        val sections = call<List<STSection>> { STSections.getInstance().getSections(it, "home") }.getOrThrow()
        // Sections and their linked contents keep the server's order, so both are compared as
        // lists.
        assertEquals(listOf("À la une", "Les classiques"), sections.map { it.name })
        assertEquals(listOf("c-voyageur", "c-jardins", "c-soir"), sections[0].linkedContents!!.map { it.key })
    }

    @Test
    fun catalogSplitsContentsAndTracks() {
        // The pair holds items for whole contents first and items for single tracks second.
        val (forContents, forTracks) = call<Pair<List<STCatalogItem>, List<STCatalogItem>>> { STCatalog.getInstance().get(it) }.getOrThrow()
        assertEquals(setOf("c-voyageur", "c-jardins", "c-mer", "c-soir", "c-english"), forContents.map { it.contentKey }.toSet())
        // amount is compared as text, "2.0"; single fails if c-mer appears more than once.
        assertEquals("2.0", forContents.single { it.contentKey == "c-mer" }.amount)
        assertEquals(listOf("c-mer-e1"), forTracks.map { it.elementKey })
    }

    @Test
    fun offlineContentComesFromTheDatabase() {
        Sdk.connect(ALICE) // its history sync stores alice's contents (c-jardins) in the database
        STAuth.getInstance().disconnect() // also empties the content cache
        // The server stops only now, so the content can come from nowhere but the database.
        Sdk.setOnline(false)
        try {
            val stored = call<STContent> { contents.getContent("c-jardins", it) }.getOrThrow()
            assertEquals("Les Jardins de minuit", stored.title)
            assertEquals(listOf("c-jardins-e1", "c-jardins-e2"), stored.elementList!!.map { it.key })
            // A content that was never stored still fails offline instead of answering empty.
            assertTrue(call<STContent> { contents.getContent("c-nowhere", it) }.isFailure)
        } finally {
            // In finally, so the server is back even when an assertion above failed.
            Sdk.setOnline(true)
        }
    }
}
