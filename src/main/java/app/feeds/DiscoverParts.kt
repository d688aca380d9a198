package app.feeds

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.group
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.input.ImeAction
import app.theme.Strings

/** The discover list's parts that discoverItems lays out. */

/** The search field; the keyboard's search action searches again. */
@Composable
internal fun DiscoverSearchField(query: String, placeholder: String, strings: Strings, onQueryChange: (String) -> Unit, onSearch: () -> Unit) {
    OutlinedTextField(
        query,
        onQueryChange,
        singleLine = true,
        placeholder = { Text(placeholder, color = strings.muted) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() })
    )
}

/** A filter: its label and choice; a tap opens its options, and choosing one closes them. */
@Composable
internal fun FilterDropdown(label: String, selected: String, options: List<Pair<String, String>>, strings: Strings, onSelect: (String) -> Unit) {
    group(label.hashCode()) {
        val expanded = remember { mutableStateOf(false) }
        TextButton(onClick = { expanded.setValue(!expanded.value) }) {
            Text("$label: $selected", color = strings.accent)
        }
        if (expanded.value) {
            Column {
                for ((value, text) in options) {
                    TextButton(onClick = {
                        expanded.setValue(false)
                        onSelect(value)
                    }) {
                        Text(text)
                    }
                }
            }
        }
    }
}

/**
 * The row of a typed address, with its add button ([content]); below it the page's analysis: its
 * progress, its story patterns and the subscription to one of them.
 */
@Composable
internal fun DiscoveryAddRow(state: DiscoverState, viewModel: FeedRepository, strings: Strings, content: @Composable RowScope.() -> Unit) {
    val url = state.ui.query.trim()
    Row {
        Text(url)
        content()
    }
    val web = viewModel.analyzer.webFeed.value
    if (url != web.url) return
    if (web.analyzing) CircularProgressIndicator(color = strings.accent)
    if (!web.statusMessage.isNullOrEmpty()) Text(web.statusMessage, color = strings.muted)
    web.error?.let { Text(it, color = strings.error) }
    web.variants.forEachIndexed { index, item ->
        val variant = item as WebVariant
        @Suppress("UNCHECKED_CAST")
        Text(variant.label + ": " + (variant.stories as List<String>).joinToString(", "))
        if (web.subscribed && web.selectedVariant == index) {
            Text("Subscribed to " + variant.label, color = strings.accent)
        } else {
            TextButton(onClick = { viewModel.analyzer.subscribe(index) }, enabled = !web.subscribed) {
                Text("Subscribe " + variant.label, color = strings.accent)
            }
        }
    }
}

/** The results: each site with its subscribers, whether it is added, and its try. */
@Composable
internal fun DiscoverResults(state: DiscoverState, viewModel: FeedRepository, strings: Strings) {
    for (feed in state.ui.results) {
        Text(feed.title)
        Text(feed.subscribers.toString() + " subscribers", color = strings.muted)
        if (feed.url in viewModel.added) Text("Added", color = strings.accent)
        TextButton(onClick = { viewModel.tryFeed(feed, viewModel.openFeed) }) {
            Text("Try " + feed.title, color = strings.accent)
        }
    }
}

/** Under the newsletters' results: a newsletter not listed can be added by its name or link. */
@Composable
internal fun DiscoverSuggestions(state: DiscoverState, viewModel: FeedRepository, strings: Strings) {
    if (state.kind != DiscoverKind.NEWSLETTERS) return
    Text("Can\u2019t find a newsletter? Add it by name or link.", color = strings.muted)
    OutlinedTextField(state.newsName, viewModel::newsNameChanged, singleLine = true, placeholder = { Text("Newsletter name") })
    OutlinedTextField(state.newsLink, viewModel::newsLinkChanged, singleLine = true, placeholder = { Text("Newsletter link") })
    Row {
        AddNewsletterButton(viewModel, state, strings)
    }
}
