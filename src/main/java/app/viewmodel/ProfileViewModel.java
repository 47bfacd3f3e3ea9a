/*
 * Holds a request channel and its flow, an uploading flag starting false and a one-shot result
 * event; the three getters hand out those same objects under other names.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.repository.GradeService;
import com.google.android.gms.internal.measurement.k3_2;
import jp.torretro.ocean.entities.SingleLiveEvent;
import kb.l_2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class ProfileViewModel extends ViewModel
{
	public final GradeService invitationRepository;
	public final Channel actionChannel;
	public final Flow actionFlow;
	public final ObservableField isUploading;
	public final MutableLiveData mutablePicture;
	public final MutableLiveData picture;

	public ProfileViewModel(final GradeService invitationRepository)
	{
		this.invitationRepository = invitationRepository;
		this.actionChannel = k3_2.a(0, null, 7);
		this.actionFlow = l_2.l0(actionChannel);
		this.isUploading = new ObservableField(Boolean.FALSE);
		// A SingleLiveEvent held as MutableLiveData; picture and getMutableResult return this same
		// object, so a result posted through getMutableResult reaches observers of picture.
		this.mutablePicture = new SingleLiveEvent();
		this.picture = mutablePicture;
	}

	// The names the scan handlers (QrScanHandler, QrStudentLookup) read.
	public final Channel getRequestChannel()
	{
		return actionChannel;
	}

	public final ObservableField getLoading()
	{
		return isUploading;
	}

	public final MutableLiveData<kotlin.Result<kotlin.Pair<String, jp.torretro.ocean.entities.StudentItem>>> getMutableResult()
	{
		return mutablePicture;
	}
}
