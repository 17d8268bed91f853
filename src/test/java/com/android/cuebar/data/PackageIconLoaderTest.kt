package com.android.cuebar.data

import android.content.pm.PackageInfo
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Icons by package name, malformed `res:` entries, and the cache of missing packages. */
@RunWith(RobolectricTestRunner::class)
class PackageIconLoaderTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun install(name: String) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name }
        })
        shadowOf(context.packageManager).setApplicationIcon(name, ColorDrawable(Color.RED))
    }

    @Test
    fun loadsPackageIconsSkipsBadEntriesAndRemembersMisses() = runBlocking {
        val loader = PackageIconLoader(context)
        val own = "com.example.maps"
        install(own)
        val icons = loader.loadIconsAsync(listOf(own, "com.example.later", "res:#12", "res:pkg#x", own))
        assertEquals(listOf(own, own), icons.map { it.iconId })
        // Each call hands out its own drawables made from the cached state.
        assertNotSame(icons[0].small, icons[1].small)
        assertNotSame(icons[0].small, icons[0].large)

        // A package installed after a miss stays missing while the miss is cached.
        install("com.example.later")
        assertEquals(emptyList<String>(), loader.loadIconsAsync(listOf("com.example.later")).map { it.iconId })
        assertEquals(listOf("com.example.later"),
            PackageIconLoader(context).loadIconsAsync(listOf("com.example.later")).map { it.iconId })
    }
}
