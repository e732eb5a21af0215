/*
 * Asks each resolver in the order passed to the constructor and returns the first non-null result,
 * or null when none finds one.
 */
package com.solraren.android.sdk

class CompositeResolver(
    vararg resolvers: TargetFinder
) : TargetFinder {
    private val resolvers: List<TargetFinder> = resolvers.toList()

    override fun resolve(request: TargetFinder.FindRequest): FindResult? {
        for (resolver in resolvers) {
            val result = resolver.resolve(request)
            if (result != null) {
                return result
            }
        }

        return null
    }
}
