/*
 * Unwraps the token string from a device-token update response into a DeviceToken model. The
 * nested device token object is read without a null check, so it must be present.
 */
package jp.torretro.ocean.data.api.response.deviceToken;

import jp.torretro.ocean.model.DeviceToken;

import sa.Coroutines;

public final class UpdateDeviceTokenResponseKt {
    public static final DeviceToken toModel(UpdateDeviceTokenResponse updateDeviceTokenResponse) {
        Coroutines.checkNotNullParameter("<this>", updateDeviceTokenResponse);
        return new DeviceToken(updateDeviceTokenResponse.getDeviceToken().getToken());
    }
}
