/*
 * Builds the Discover screen as lazy-list items from a DiscoverState, and provides a newsletter
 * Add button. The header item holds the search field, the filter dropdowns, a title and, for site
 * queries that look like an address, an add row. Separate items show the results and the
 * suggestions, and a footer shows loading, error, empty and paging states. The state is only read
 * here, and every user action is passed to a FeedRepository callback such as queryChanged,
 * platformChanged or more.
 */
package app.feeds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.Strings

/** Discover list: search and filters, the two result sections, then loading, error and paging. */
internal fun LazyListScope.discoverItems(
    state: DiscoverState,
    viewModel: FeedRepository,
    strings: Strings,
) {
    // The search field, filters, title and add row share one item, so they scroll as a block with
    // 8dp between them.
    item {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val kind = state.kind
            DiscoverSearchField(
                state.ui.query,
                kind.placeholder,
                strings,
                viewModel::queryChanged,
                viewModel::retry,
            )

            // The platform filter appears only for newsletters when platforms are known. Its first
            // option sends back an empty value, and a blank selection is shown as All. Labels
            // capitalise the first letter, so "rss" is listed as "Rss".
            if (kind == DiscoverKind.NEWSLETTERS && state.ui.platforms.isNotEmpty()) {
                val platform = state.ui.platform
                FilterDropdown(
                    "Platform",
                    if (platform.isBlank()) "All" else platform,
                    listOf("" to "All") + state.ui.platforms.map { it to it.replaceFirstChar { c -> c.uppercase() } },
                    strings,
                ) { viewModel.platformChanged(it) }
            }

            // The category filter appears whenever categories exist. Each option uses the category
            // name as both its value and its label.
            if (state.ui.categories.isNotEmpty()) {
                val category = state.ui.category
                FilterDropdown(
                    "Category",
                    if (category.isBlank()) "All categories" else category,
                    listOf("" to "All categories") + state.ui.categories.map { it.name to it.name },
                    strings,
                ) { viewModel.categoryChanged(it) }

                // Topics belong to the selected category.
                val topics = state.ui.categories.firstOrNull { it.name == state.ui.category }?.topics ?: emptyList()
                // With no category selected, or a name that matches none, the lookup gives an
                // empty list and the topic dropdown is left out.
                if (topics.isNotEmpty()) {
                    val topic = state.ui.topic
                    FilterDropdown(
                        "Topic",
                        if (topic.isBlank()) "All topics" else topic,
                        listOf("" to "All topics") + topics.map { it to it },
                        strings,
                    ) { viewModel.topicChanged(it) }
                }
            }

            Text(
                when {
                    kind == DiscoverKind.SITES && state.ui.query.isBlank() -> "Trending this week"
                    state.ui.query.isNotBlank() -> "Search results"
                    else -> "Discover " + kind.label
                },
                style = MaterialTheme.typography.titleLarge,
            )

            // The query is trimmed first, so "example.com " offers the add row but "my site" does
            // not.
            if (kind == DiscoverKind.SITES && looksLikeUrl(state.ui.query.trim())) {
                DiscoveryAddRow(state, viewModel, strings) {
                    // The button is disabled while state.adding is set, so a second tap cannot
                    // start another add while one is running.
                    TextButton(
                        onClick = { viewModel.addSite(state) },
                        modifier = Modifier.semantics { role = Role.Button },
                        enabled = !state.adding,
                    ) {
                        Text("Add", color = strings.accent)
                    }
                }
            }
        }
    }

    item {
        DiscoverResults(state, viewModel, strings)
    }

    item {
        DiscoverSuggestions(state, viewModel, strings)
    }

    // The footer sits below the results and suggestions, so its status and paging controls come at
    // the end of the list.
    item {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            if (state.ui.loading) {
                CircularProgressIndicator(
                    Modifier.padding(16.dp).size(28.dp),
                    color = strings.accent,
                )
            }
            state.ui.error?.let { error ->
                Text(error, color = strings.error)
                TextButton(onClick = viewModel::retry) {
                    Text("Retry", color = strings.accent)
                }
            }
            // The empty message appears only when nothing is loading, there is no error and there
            // are no results. It therefore does not show during a load or next to an error
            // message.
            if (!state.ui.loading && state.ui.error == null && state.ui.results.isEmpty()) {
                Text("No sites found. Try another search.", color = strings.muted)
            }
            // Load more is shown whenever canLoadMore is set, even while loading or after an
            // error.
            if (state.ui.canLoadMore) {
                TextButton(onClick = viewModel::more) {
                    Text("Load more", color = strings.accent)
                }
            }
        }
    }
}

/** Add button for a newsletter; enabled once a name or a link has been entered. */
@Composable
internal fun RowScope.AddNewsletterButton(
    viewModel: FeedRepository,
    state: DiscoverState,
    strings: Strings,
) {
    // The button is enabled only while no add is running and the name or the link has non-blank
    // text. A name of only spaces with an empty link leaves it disabled.
    Button(
        onClick = viewModel::addNews,
        modifier = Modifier.semantics { role = Role.Button },
        enabled = !state.adding && (state.newsName.isNotBlank() || state.newsLink.isNotBlank()),
        colors = ButtonDefaults.buttonColors(containerColor = strings.primary, contentColor = Color.White),
    ) {
        Text("Add")
    }
}

/** A query is taken as an address when it has a scheme, or a dot and no spaces. */
private fun looksLikeUrl(query: String): Boolean =
    query.contains("://") || (!query.contains(' ') && query.contains('.'))
