/*
 * Declares HTTP calls for Retrofit, which builds the implementation from these annotations and
 * resolves each relative path against its base URL. Every method suspends. Methods typed with a
 * model return the decoded body and throw on a non-2xx status. Methods returning Response<Unit>
 * hand the status back for the caller to check and discard any body. Form methods send url-encoded
 * fields, and the two picture uploads send multipart.
 */
package jp.torretro.ocean.service;

import kotlin.Unit as UnitValue;

import kotlin.coroutines.Continuation as ContinuationCallback;

import retrofit2.http.DELETE as Delete;
import retrofit2.http.POST as Endpoint;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded as FormBody;
import retrofit2.http.GET as Get;
import retrofit2.http.HTTP as Http;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST as Post;
import retrofit2.http.PUT as Put;
import retrofit2.http.Query;

import kotlin.collections.List;

import jp.torretro.ocean.data.api.response.announcements.GetAnnouncementDetailResponse;
import jp.torretro.ocean.data.api.response.announcements.GetAnnouncementsResponse;
import jp.torretro.ocean.data.api.response.bookmarks.GetBookmarksResponse;
import jp.torretro.ocean.data.api.response.deviceToken.UpdateDeviceTokenResponse;
import jp.torretro.ocean.data.api.response.students.GetStudentsResponse;
import jp.torretro.ocean.data.api.response.students.GetStudentsResponseForAnalysisParams;
import jp.torretro.ocean.entities.AbsenceItem;
import jp.torretro.ocean.entities.AbsenceList;
import jp.torretro.ocean.entities.AbsenceSettingItem;
import jp.torretro.ocean.entities.AuthRefreshToken;
import jp.torretro.ocean.entities.AuthToken;
import jp.torretro.ocean.entities.InvitedStudentList;
import jp.torretro.ocean.entities.ParentGroupItem;
import jp.torretro.ocean.entities.ParentInvitationData;
import jp.torretro.ocean.entities.ParentItem;
import jp.torretro.ocean.entities.Payload;
import jp.torretro.ocean.entities.ProductInformationList;
import jp.torretro.ocean.entities.ProfilePicture;
import jp.torretro.ocean.entities.StudentItem;
import jp.torretro.ocean.entities.StudentList;

import retrofit2.Response as ApiResponse;

import okhttp3.MultipartBody.Part as UploadFile;

public interface ApiClient {

    /**
     * Same path as fetchInvitationCode, but sent as a bodiless POST; the code is URL-encoded into
     * the path and the reply is decoded as a ParentGroupItem.
     */
    @Endpoint("parents/parent_groups/invitations/{code}")
    suspend fun consumeInvitationCode(@Path(value = "code") code: String): ParentGroupItem;

    /**
     * Because this returns Response<Unit>, a failing status comes back as a value rather than an
     * exception, so callers must check isSuccessful.
     */
    @Delete("parents")
    suspend fun deleteParents(): ApiResponse<UnitValue>;

    @Get("parents/students/{student_id}/absence_settings")
    suspend fun fetchAbsenceSettings(@Path(value = "student_id") studentId: String): AbsenceSettingItem;

    /**
     * Overloaded with the String version below; an Int argument selects this paged list, sent as
     * ?page=N.
     */
    @Get("parents/absences")
    suspend fun fetchAbsences(@Query(value = "page") page: Int): AbsenceList;

    /**
     * A String argument selects this overload, which fetches one absence by the id in the path.
     */
    @Get("parents/absences/{id}")
    suspend fun fetchAbsences(@Path(value = "id") id: String): AbsenceItem;

    @Get("parents/announcements/{id}")
    suspend fun fetchAnnouncement(@Path(value = "id") id: String): GetAnnouncementDetailResponse;

    @Get("parents/announcements")
    suspend fun fetchAnnouncements(@Query(value = "page") page: Int): GetAnnouncementsResponse;

    @Get("parents/announcements/bookmarks")
    suspend fun fetchBookmarks(@Query(value = "page") page: Int): GetBookmarksResponse;

    @Get("parents/informations")
    suspend fun fetchInformation(): ProductInformationList;

    /**
     * Retrofit adds one status[] query pair per list element, so an empty list sends no status
     * filter at all.
     */
    @Get("parents/parent_groups/invitations/parents")
    suspend fun fetchInvitations(@Query(value = "status[]") statuses: List<String>): InvitedStudentList;

    @Get("parents/parent_groups/invitations/{code}")
    suspend fun fetchInvitationCode(@Path(value = "code") code: String): StudentItem;

    @Get("parents/me")
    suspend fun fetchParent(): ParentItem;

    @Get("parents/students/{student_id}")
    suspend fun fetchStudent(@Path(value = "student_id") studentId: String): StudentItem;

    /**
     * These three methods issue the same GET and differ only in the type the body is decoded into;
     * each call is a separate request.
     */
    @Get("parents/students")
    suspend fun fetchStudents(): StudentList;

    @Get("parents/students")
    suspend fun fetchStudentsForAnalysisParams(): GetStudentsResponseForAnalysisParams;

    @Get("parents/students")
    suspend fun fetchStudentsForModel(): GetStudentsResponse;

    @Get("hello")
    suspend fun hello(): ApiResponse<UnitValue>;

    @FormBody
    @Post("parents/authentication/sign_in")
    suspend fun signIn(@Field(value = "email") email: String, @Field(value = "password") password: String): AuthToken;

    /**
     * Retrofit leaves a null deviceToken out of the form instead of sending an empty value.
     */
    @FormBody
    @Post("parents/authentication/sign_out")
    suspend fun signOut(@Field(value = "device_token") deviceToken: String?): ApiResponse<UnitValue>;

    /**
     * The bracketed keys are sent as literal field names, so the values arrive as
     * device_token[token] and device_token[provider].
     */
    @FormBody
    @Put("parents/device_tokens")
    suspend fun updateDeviceToken(@Field(value = "device_token[token]") token: String, @Field(value = "device_token[provider]") provider: String): UpdateDeviceTokenResponse;

    @Multipart
    @Post("parents/students/{student_id}/profile_pictures")
    suspend fun uploadCreateProfilePicture(@Path(value = "student_id") studentId: String, @Part file: UploadFile): ProfilePicture;

    @Multipart
    @Put("parents/students/{student_id}/profile_pictures")
    suspend fun uploadUpdateProfilePicture(@Path(value = "student_id") studentId: String, @Part uploadFile: UploadFile): ProfilePicture;

    @FormBody
    @Post("parents/announcements/bookmarks")
    suspend fun createBookmark(@Field(value = "announcement_id") announcementId: String): ApiResponse<UnitValue>;

    @Delete("parents/announcements/bookmarks")
    suspend fun deleteBookmark(@Query(value = "announcement_id") announcementId: String): ApiResponse<UnitValue>;

    @FormBody
    @Http(hasBody = true, method = "DELETE", path = "parents/parent_groups")
    suspend fun removeMyStudentRelation(@Field(value = "student_id") studentId: String): ApiResponse<UnitValue>;

    @FormBody
    @Http(hasBody = true, method = "DELETE", path = "parents/parent_groups/parents/{parentId}")
    suspend fun removeParentRelation(@Path(value = "parentId") parentId: String, @Field(value = "student_id") studentId: String): ApiResponse<UnitValue>;

    @FormBody
    @Post("parents/parent_groups/invitations/parents")
    suspend fun sendParentInvitation(@Field(value = "student_id") studentId: String, @Field(value = "email") email: String): ParentInvitationData;

    /**
     * The Boolean is converted with toString, so the field is sent as true or false.
     */
    @FormBody
    @Put("parents/parent_settings")
    suspend fun changeParentSettings(@Field(value = "parent_setting[email_notification]") emailNotification: Boolean): ApiResponse<UnitValue>;

    @FormBody
    @Put("parents/parent_groups/invitations/parents/{invitationId}/change_status")
    suspend fun changeInvitationStatus(@Path(value = "invitationId") invitationId: String, @Field(value = "status") status: String): ApiResponse<UnitValue>;

    /**
     * Sends both current tokens as form fields and decodes the reply as an AuthRefreshToken.
     */
    @FormBody
    @Post("parents/authentication/refresh")
    suspend fun refresh(@Field(value = "access_token") accessToken: String, @Field(value = "refresh_token") refreshToken: String): AuthRefreshToken;

    /**
     * Every String field is sent even when empty; only the three nullable reason names drop out of
     * the form when they are null.
     */
    @FormBody
    @Post("parents/absences")
    suspend fun updateAbsence(@Field(value = "absence[student_id]") studentId: String, @Field(value = "absence[date]") date: String, @Field(value = "absence[kind]") kind: String, @Field(value = "absence[attendance_at]") attendanceAt: String, @Field(value = "absence[dismissal_at]") dismissalAt: String, @Field(value = "absence[comment]") comment: String, @Field(value = "absence[reason][name]") reason: String?, @Field(value = "absence[late_reason][name]") lateReason: String?, @Field(value = "absence[leave_early_reason][name]") leaveEarlyReason: String?): AbsenceItem;

    @FormBody
    @Post("parents/authentication/change_email")
    suspend fun changeEmail(@Field(value = "new_email") newEmail: String): Payload;
}
