/*
 * A ViewEffect that is also an AcceptCompleted, carrying an uploaded ProfilePicture that alone
 * decides equality and the hash.
 */
package app.viewmodel;

import jp.torretro.ocean.entities.ProfilePicture;
import sa.a_2;

/**
 * アップロードされたプロフィール画像を表す副作用です。
 */
public final class UploadedImageEffect implements ViewEffect, AcceptCompleted
{
	public final ProfilePicture profilePicture;

	public UploadedImageEffect(final ProfilePicture profilePicture)
	{
		a_2.m("profilePicture", profilePicture);

		this.profilePicture = profilePicture;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof UploadedImageEffect))
			return false;

		final UploadedImageEffect effect = (UploadedImageEffect) other;
		if (!a_2.e(this.profilePicture, effect.profilePicture))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.profilePicture.hashCode();
	}

	@Override
	public final String toString()
	{
		// Shares the UploadedImage label with UploadedImageAction; only the type tells the two
		// apart, through the instanceof check in equals.
		return "UploadedImage(profilePicture=" + this.profilePicture + ")";
	}
}
