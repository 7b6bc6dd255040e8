/*
 * Starts the logout use case in the view model's scope on the IO dispatcher and cancels the dialog
 * at once, without waiting for the coroutine to finish.
 */
package app.main.actions

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the logout on the IO dispatcher and cancels [dialog].
 */
class LogoutConfirmAction(
    private val activity: MainActivity,
    private val dialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread; observers get the use case
            // result later on the main thread.
            viewModel.logoutLiveData.postValue(viewModel.logoutUseCase.execute())
        }
        dialog.cancel()
    }
}
