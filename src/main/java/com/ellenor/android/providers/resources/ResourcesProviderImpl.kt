/*
 * Answers every lookup straight from the wrapped Context and its Resources. The by-name getString
 * first turns the name into a string resource id through getIdentifier, then calls the by-id
 * getString.
 */
package com.ellenor.android.providers.resources

import android.content.Context
import android.graphics.Typeface
import timber.log.Timber

class ResourcesProviderImpl(
    private val context: Context
) : ResourcesProvider {

    override fun getIdentifier(strIdentifier: String): Int? {
        val id = context.resources.getIdentifier(
            strIdentifier, "string",
            context.packageName
        )
        // Resources.getIdentifier returns 0 when no string resource has that name, so a
        // non-positive id is reported as null.
        return if (id > 0) {
            id
        } else {
            null
        }
    }

    override fun getString(strIdentifier: String): String? {
        return try {
            val id = getIdentifier(strIdentifier)
            // An unknown name becomes id 0, and context.getString throws for it; the catch logs
            // that and returns null.
            getString(id ?: 0)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }


    override fun getString(id: Int): String {
        return context.getString(id)
    }

    override fun getStringArray(id: Int): Array<String> {
        return context.resources.getStringArray(id)
    }

    override fun getColor(id: Int): Int {
        return context.getColor(id)
    }

    override fun getFont(path: String): Typeface {
        // Fonts come from the assets "fonts/" folder, so path "a.ttf" reads "fonts/a.ttf".
        return Typeface.createFromAsset(context.resources.assets, "fonts/$path")
    }

    override fun getContext(): Context {
        return context
    }

    override fun getInt(id: Int): Int {
        return context.resources.getInteger(id)
    }

}
