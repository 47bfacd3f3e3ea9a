/*
 * A view model with one SingleLiveEvent, exposed under two names, messageEvent and
 * messageEventLive, that are the same object.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import jp.torretro.ocean.entities.SingleLiveEvent;

public final class MessageViewModel extends ViewModel
{
	public final SingleLiveEvent messageEvent;
	public final SingleLiveEvent messageEventLive;

	public MessageViewModel()
	{
		super();

		this.messageEvent = new SingleLiveEvent();
		this.messageEventLive = messageEvent;
	}
}
