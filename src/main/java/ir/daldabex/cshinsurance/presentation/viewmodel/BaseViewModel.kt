package ir.daldabex.cshinsurance.presentation.viewmodel

import androidx.lifecycle.ViewModel

/**Base ViewModel, all viewModels need to extend this class. */
open class BaseViewModel : ViewModel()
