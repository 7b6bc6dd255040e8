package ir.daldabex.cshinsurance.presentation.viewmodel

/** The government-support screen's view model is the aid request's. */
typealias AidViewModel = RequestAidViewModel
