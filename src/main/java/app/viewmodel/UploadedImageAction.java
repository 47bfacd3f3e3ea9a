/*
 * A ProfileImageAction carrying an uploaded ProfilePicture; instances are equal when their
 * pictures match under a_2.e, and the hash is the picture's hash.
 */
package app.viewmodel;

import jp.torretro.ocean.entities.ProfilePicture;
import sa.a_2;

/**
 * アップロードされたプロフィール画像を渡すアクションです。
 */
public final class UploadedImageAction implements ProfileImageAction
{
	public final ProfilePicture profilePicture;

	public UploadedImageAction(final ProfilePicture profilePicture)
	{
		a_2.m("profilePicture", profilePicture);

		this.profilePicture = profilePicture;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof UploadedImageAction))
			return false;

		final UploadedImageAction action = (UploadedImageAction) other;
		if (!a_2.e(this.profilePicture, action.profilePicture))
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
		// UploadedImageEffect prints the same UploadedImage text but is a different type, so the
		// two never compare equal.
		return "UploadedImage(profilePicture=" + this.profilePicture + ")";
	}
}
