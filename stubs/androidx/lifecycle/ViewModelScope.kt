// Stands in for lifecycle-viewmodel-ktx's ViewModel.viewModelScope: the view model's own scope,
// UrlUtils.viewModelScope, cancelled when the view model is cleared.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = unnamed.UrlUtils.viewModelScope(this)
