package app.repository

import jp.torretro.ocean.entities.AuthToken
import retrofit2.Response

typealias UserDataWithToken = AuthToken

/** A call whose body is ignored: any 2xx is success. */
typealias NoData = Response<Unit>
