// Stand-in for androidx.hilt.navigation.compose (Hilt itself is a stand-in here): the factory is the
// activity's default one, which BaseActivity builds from the application component.
package androidx.hilt.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM = viewModel(viewModelStoreOwner, key, factory = createHiltViewModelFactory(viewModelStoreOwner))

/**
 * The owner argument is ignored here: this stub always returns the enclosing activity's default
 * factory, unlike the library, which builds its factory from the owner's default one.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory {
    var context: Context = LocalContext.current
    while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
    return context.defaultViewModelProviderFactory
}
