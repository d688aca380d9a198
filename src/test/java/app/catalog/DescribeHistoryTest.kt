/*
 * Tests SubscriptionUpdater's reducer against a fixed form whose history holds three searches. put
 * builds an updater from the flags and applies its b to that form. The cases show that a search
 * whose id is already in the history replaces that entry, and that keep decides whether query,
 * error and busy survive.
 */
package app.catalog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The describe history's reducer (SubscriptionUpdater): where a finished search goes, and what else of the form it sets. */
class DescribeHistoryTest {
    private val a = StoryField("a", "harbour news", 3)
    private val b = StoryField("b", "origami", 0)
    private val c = StoryField("c", "gardening", 2)
    private val form = FormState(query = "typed", submitting = true, error = "refused", history = listOf(a, b, c))

    /**
     * Every call starts from the same form, so each case is independent of the others.
     */
    private fun put(search: StoryField, isNew: Boolean, prepend: Boolean, keep: Boolean) =
        SubscriptionUpdater(isNew, DescribeResult(search, emptyList()), null, prepend, null, keep).b(form) as FormState

    @Test
    fun searchGoesIntoTheHistoryOnce() {
        // Same id as b with a new count, so it must replace b rather than be added beside it.
        val again = StoryField("b", "origami", 4)
        val moved = put(again, isNew = true, prepend = true, keep = false)
        assertEquals(listOf(again, a, c), moved.history)
        assertEquals("origami", moved.query)
        assertEquals(again, moved.result!!.storyField)
        assertFalse(moved.busy)
        assertNull(moved.error)

        // With prepend false the replacement stays in b's slot, and keep true leaves query, error
        // and busy as they were.
        val replaced = put(again, isNew = false, prepend = false, keep = true)
        assertEquals(listOf(a, again, c), replaced.history)
        assertEquals("typed", replaced.query)
        assertEquals("refused", replaced.error)
        assertEquals(true, replaced.busy)

        // A new id goes to the front even with prepend false, giving four entries.
        val d = StoryField("d", "rowing", 1)
        assertEquals(listOf(d, a, b, c), put(d, isNew = true, prepend = false, keep = false).history)
    }
}
