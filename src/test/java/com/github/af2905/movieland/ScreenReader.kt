/*
 * Finds every Compose root below the activity's decor view and walks their unmerged semantics
 * trees depth first, collecting Text entries in tree order. It also draws the decor view into a
 * bitmap and writes it out as a PNG.
 */
package com.github.af2905.movieland

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.FileOutputStream

/**
 * Reads what the app shows: the texts of its Compose roots and a PNG of its window.
 */
object ScreenReader {
    private fun composeRoots(view: View): List<RootForTest> {
        val found = mutableListOf<RootForTest>()
        if (view is RootForTest) found += view
        // Each parent is visited before its children, so roots come out in view order.
        if (view is ViewGroup) for (i in 0 until view.childCount) found += composeRoots(view.getChildAt(i))
        return found
    }

    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        composeRoots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Bitmap.createBitmap throws when the decor view has zero width or height, so the view
        // must be laid out first; the quality of 100 has no effect on lossless PNG.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
