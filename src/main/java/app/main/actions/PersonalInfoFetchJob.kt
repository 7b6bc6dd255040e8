package app.main.actions

import ir.daldabex.cshinsurance.presentation.main.MainActivityViewModel

/**
 * Loads the personal info and posts it to the view model's personal info live data.
 */
class PersonalInfoFetchJob(private val model: MainActivityViewModel) {
    suspend fun run() {
        // postValue allows this to run on any thread; it suspends until the fetch returns.
        model.personalInfoLiveData.postValue(
            model.repoHolder.repository.getOtpStatus()
        )
    }
}
