// Stand-in for androidx.activity's addCallback extension (library).
package androidx.activity

/**
 * Unlike the library extension, this one has no LifecycleOwner parameter, so the callback is never
 * tied to a lifecycle.
 */
fun OnBackPressedDispatcher.addCallback(
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBackPressed()
    }
    addCallback(callback)
    return callback
}
