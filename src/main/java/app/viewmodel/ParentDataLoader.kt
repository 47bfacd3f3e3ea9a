/*
 * Sends a ParentSelectEvent carrying the given parent on the view model's UI event channel.
 */
package app.viewmodel

import jp.torretro.ocean.entities.Parent

class ParentDataLoader(private val viewModel: StudentImageViewModel, private val parent: Parent) {
    suspend fun load() {
        viewModel.uiEvents.send(
            ParentSelectEvent(
                parent
            )
        )
    }
}
