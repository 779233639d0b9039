/*
 * Supplies the app's styled search field, helpers that forward edits, clearing and searching to
 * given callbacks or states, and four previews. The field keeps no text of its own: it shows query
 * and reports each edit through onValueChange. The caller must store the new value and pass it
 * back, as SearchLinePreview does with a remembered MutableState.
 */
package com.github.af2905.movieland.compose.components.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * A one-line search field: each change goes to onValueChange, the keyboard's search key to
 * onSearch, and the clear button, shown while there is text, to onClearClick.
 */
@Composable
fun SearchLine(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    query: String,
    hint: String,
    onValueChange: (String) -> Unit,
    onSearch: (String) -> Unit = {},
    onClearClick: () -> Unit
) {
    // fillMaxWidth comes before padding, so the padding lies inside the full width and the field
    // is spaceM narrower on each side. The search key sends the query last passed in, which is
    // current only if the caller stored every edit.
    OutlinedTextField(
        value = query,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().padding(AppTheme.dimens.spaceM),
        enabled = enabled,
        singleLine = true,
        placeholder = { Text(hint) },
        leadingIcon = { Icon(Icons.Outlined.Search, contentDescription = null) },
        trailingIcon = {
            if (query.isNotEmpty()) {
                // The clear button only calls onClearClick, and it disappears once the caller
                // passes back an empty query.
                IconButton(onClick = onClearClick) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
        shape = RoundedCornerShape(AppTheme.dimens.radiusM),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = AppTheme.colors.theme.tint,
            cursorColor = AppTheme.colors.theme.tint,
            focusedTextColor = AppTheme.colors.text.primary,
            unfocusedTextColor = AppTheme.colors.text.primary
        )
    )
}

/**
 * Sends an empty string through the edit callback, the same path that typing uses.
 */
fun clearText(onValueChange: (String) -> Unit): Any = onValueChange("")

fun invokeSearchAction(onClearClick: () -> Unit): Any = onClearClick()

/**
 * The keyboard's search key also closes the keyboard.
 */
fun onKeyboardAction(focusManager: FocusManager, scope: KeyboardActionScope): Any {
    // Only focus is cleared here; onSearch is not called.
    focusManager.clearFocus()
    return Unit
}

/**
 * Each edit goes to both callbacks, onValueChange first, so the caller's stored text is already
 * current when onSearch runs on the same query.
 */
fun onQueryChanged(onValueChange: (String) -> Unit, onSearch: (String) -> Unit, query: String): Any {
    onValueChange(query)
    onSearch(query)
    return Unit
}

/**
 * Passes the seven SearchLine arguments on in declaration order.
 */
@Composable
fun recomposeSearchLine(
    modifier: Modifier, enabled: Boolean, query: String, hint: String, onValueChange: (String) -> Unit,
    onSearch: (String) -> Unit, onClearClick: () -> Unit, changed: Int, default: Int
): Any = SearchLine(modifier, enabled, query, hint, onValueChange, onSearch, onClearClick)

/**
 * Each update function writes query into the state, and readers of text.value, such as the
 * preview's field, then recompose with it.
 */
fun updateSearchText(text: MutableState<String>, query: String): Any { text.value = query; return Unit }
fun updateSecondText(text: MutableState<String>, query: String): Any { text.value = query; return Unit }
fun updateThirdText(text: MutableState<String>, query: String): Any { text.value = query; return Unit }
fun updateFourthText(text: MutableState<String>, query: String): Any { text.value = query; return Unit }

/**
 * A search line typed into in a preview, starting from the given text.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SearchLinePreview(initial: String, enabled: Boolean, variant: Int) = AppTheme {
    // remember keeps one state across recompositions, so typed text survives and initial is read
    // only on the first composition.
    val text = remember { mutableStateOf(initial) }
    // The handler gets the state and the preview's variant number, and is cast to the callback
    // type SearchLine expects.
    val onValueChange = SearchLineTextHandler(text, variant) as (String) -> Unit
    // onSearch is left at its default, which does nothing with the query.
    SearchLine(
        enabled = enabled,
        query = text.value,
        hint = "Search",
        onValueChange = onValueChange,
        onClearClick = SearchLineSupplier(onValueChange, 0) as () -> Unit
    )
}

/**
 * Variants 0 to 3 cover empty and filled text, each enabled and disabled.
 */
@Preview @Composable private fun FirstSearchLinePreview() = SearchLinePreview("", true, 0)
@Preview @Composable private fun SecondSearchLinePreview() = SearchLinePreview("Query", true, 1)
@Preview @Composable private fun ThirdSearchLinePreview() = SearchLinePreview("", false, 2)
@Preview @Composable private fun FourthSearchLinePreview() = SearchLinePreview("Query", false, 3)

@Composable fun restartComposable(flags: Int): Any = FirstSearchLinePreview()
@Composable fun restartSecondComposable(flags: Int): Any = SecondSearchLinePreview()
@Composable fun restartThirdComposable(flags: Int): Any = ThirdSearchLinePreview()
@Composable fun restartFourthComposable(flags: Int): Any = FourthSearchLinePreview()
