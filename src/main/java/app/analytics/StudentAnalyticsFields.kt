/*
 * Extension properties that give analytics code flat names for a student's contract, contractor
 * and school fields, plus a school year's name. Each getter reads the nested value on every access
 * and stores nothing, so the results always follow the current student object.
 */
package app.analytics

import jp.torretro.ocean.model.StudentForAnalysisParams
import jp.torretro.ocean.model.student.school.CurrentSchoolYear

// The analytics parameters of a student, read from its contract, contractor and school.

val StudentForAnalysisParams.isContractor: String get() = contract.isCustomer
val StudentForAnalysisParams.contractorsKind: String get() = contractor.kind
val StudentForAnalysisParams.contractorsMasterCode: String get() = contractor.masterCode
val StudentForAnalysisParams.contractorsName: String get() = contractor.name
val StudentForAnalysisParams.schoolId: String get() = school.id
val StudentForAnalysisParams.contractsMasterCode: String get() = contract.masterCode
val StudentForAnalysisParams.contractsName: String get() = contract.name
val StudentForAnalysisParams.contractsSchoolKind: String get() = contract.schoolKind
val StudentForAnalysisParams.contractsPlanKind: String get() = contract.planKind
val StudentForAnalysisParams.contractsUseC4th: String get() = contract.useC4th

/**
 * A school year is reported by its name string.
 */
val CurrentSchoolYear.schoolYear: String get() = name
