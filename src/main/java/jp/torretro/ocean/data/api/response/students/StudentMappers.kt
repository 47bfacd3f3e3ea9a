/*
 * Lets both students response types call toModels, each delegating to its own Kt mapper class.
 */
package jp.torretro.ocean.data.api.response.students

fun GetStudentsResponse.toModels() = GetStudentsResponseKt.toModels(this)

fun GetStudentsResponseForAnalysisParams.toModels() = GetStudentsResponseForAnalysisParamsKt.toModels(this)
