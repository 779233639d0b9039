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
import androidx.compose.runtime.Composable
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
