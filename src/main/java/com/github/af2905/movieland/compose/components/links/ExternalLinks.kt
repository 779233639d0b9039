/*
 * Starts system activities to view a URL or share text, and builds a detail screen's block of
 * outbound links from optional ids. Every button and chip in ExternalLinks ends in openLink with
 * the Context the caller passes in.
 */
package com.github.af2905.movieland.compose.components.links

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.github.af2905.movieland.compose.components.chips.ChipView
import com.github.af2905.movieland.compose.theme.AppTheme

/**
 * Opens a link in the app the system picks for it.
 */
fun openLink(context: Context, url: String): Any {
    // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity. An exception
    // from startActivity, such as ActivityNotFoundException when nothing can view the URL, reaches
    // the caller.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    return Unit
}

/**
 * Sends a text, such as a link, through the system share sheet.
 */
fun shareText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // The chooser makes the user pick an app each time, and it is the chooser, not the inner
    // intent, that carries the new-task flag.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The official website (when there is one) and the pages on other sites whose ids are known.
 */
@Composable
fun ExternalLinks(
    context: Context,
    homepage: String?,
    wikidataId: String?,
    facebookId: String?,
    instagramId: String?,
    twitterId: String?,
    websiteContent: @Composable RowScope.() -> Unit
) {
    if (!homepage.isNullOrEmpty()) {
        TextButton(onClick = { openLink(context, homepage) }, content = websiteContent)
    }
    // Each non-empty id becomes a label and URL pair, while a null or empty id gives null and
    // listOfNotNull drops it. With only twitterId set, the row holds a single chip labelled X.
    val links = listOfNotNull(
        wikidataId?.takeIf { it.isNotEmpty() }?.let { "Wikidata" to "https://www.wikidata.org/wiki/$it" },
        facebookId?.takeIf { it.isNotEmpty() }?.let { "Facebook" to "https://www.facebook.com/$it" },
        instagramId?.takeIf { it.isNotEmpty() }?.let { "Instagram" to "https://www.instagram.com/$it" },
        twitterId?.takeIf { it.isNotEmpty() }?.let { "X" to "https://x.com/$it" }
    )
    FlowRow(modifier = Modifier.padding(horizontal = AppTheme.dimens.spaceM)) {
        links.forEach { (name, url) ->
            ChipView(label = name, modifier = Modifier.padding(end = AppTheme.dimens.spaceS), onClick = { openLink(context, url) })
        }
    }
}
