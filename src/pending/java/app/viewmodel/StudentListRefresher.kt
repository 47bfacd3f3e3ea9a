package app.viewmodel

import kotlinx.coroutines.coroutineScope

class StudentListRefresher(private val viewModel: StudentSelectViewModel) {
    suspend fun refresh() {
        // Gives the loader a scope that refresh waits on until loading ends.
        coroutineScope {
            StudentListLoader(viewModel).load(this)
        }
    }
}
