package ub

import app.result.Resource

/** What a screen shows for a load: the app's Resource (in progress, its data, or the error's message). */
typealias UiState<T> = Resource<T>
