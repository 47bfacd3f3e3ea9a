package jp.torretro.ocean.service;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import http.Delete;
import http.Endpoint;
import http.Field;
import http.FormBody;
import http.Get;
import http.Http;
import http.Multipart;
import http.Part;
import http.Path;
import http.Post;
import http.Put;
import http.Query;

import java.util.List;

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

import network.ApiResponse;

import upload.UploadFile;

/**
 * Each method delivers its parsed response through the trailing ContinuationCallback. Paths have
 * no leading slash.
 */
public interface ApiClient {

    @Endpoint("parents/parent_groups/invitations/{code}")
    Object consumeInvitationCode(@Path(value = "code") String code, Continuation<? super ParentGroupItem> cb);

    /**
     * An ApiResponse<UnitValue> result means no body value is expected.
     */
    @Delete("parents")
    Object deleteParents(Continuation<? super ApiResponse<Unit>> cb);

    @Get("parents/students/{student_id}/absence_settings")
    Object fetchAbsenceSettings(@Path(value = "student_id") String studentId, Continuation<? super AbsenceSettingItem> cb);

    /**
     * Overloaded with the next method: an int page lists absences, while a String id fetches a
     * single absence.
     */
    @Get("parents/absences")
    Object fetchAbsences(@Query(value = "page") int page, Continuation<? super AbsenceList> cb);

    @Get("parents/absences/{id}")
    Object fetchAbsences(@Path(value = "id") String id, Continuation<? super AbsenceItem> cb);

    @Get("parents/announcements/{id}")
    Object fetchAnnouncement(@Path(value = "id") String id, Continuation<? super GetAnnouncementDetailResponse> cb);

    @Get("parents/announcements")
    Object fetchAnnouncements(@Query(value = "page") int page, Continuation<? super GetAnnouncementsResponse> cb);

    @Get("parents/announcements/bookmarks")
    Object fetchBookmarks(@Query(value = "page") int page, Continuation<? super GetBookmarksResponse> cb);

    @Get("parents/informations")
    Object fetchInformation(Continuation<? super ProductInformationList> cb);

    /**
     * The [] suffix in the query name marks a list of statuses.
     */
    @Get("parents/parent_groups/invitations/parents")
    Object fetchInvitations(@Query(value = "status[]") List<String> statuses, Continuation<? super InvitedStudentList> cb);

    @Get("parents/parent_groups/invitations/{code}")
    Object fetchInvitationCode(@Path(value = "code") String code, Continuation<? super StudentItem> cb);

    @Get("parents/me")
    Object fetchParent(Continuation<? super ParentItem> cb);

    @Get("parents/students/{student_id}")
    Object fetchStudent(@Path(value = "student_id") String studentId, Continuation<? super StudentItem> cb);

    /**
     * fetchStudents, fetchStudentsForAnalysisParams and fetchStudentsForModel call the same
     * endpoint and decode it into different types. A change to this response affects all three.
     */
    @Get("parents/students")
    Object fetchStudents(Continuation<? super StudentList> cb);

    @Get("parents/students")
    Object fetchStudentsForAnalysisParams(Continuation<? super GetStudentsResponseForAnalysisParams> cb);

    @Get("parents/students")
    Object fetchStudentsForModel(Continuation<? super GetStudentsResponse> cb);

    @Get("hello")
    Object hello(Continuation<? super ApiResponse<Unit>> cb);

    /**
     * Form-encoded, so the email and password are sent in the request body rather than the URL.
     */
    @FormBody
    @Post("parents/authentication/sign_in")
    Object signIn(@Field(value = "email") String email, @Field(value = "password") String password, Continuation<? super AuthToken> cb);

    @FormBody
    @Post("parents/authentication/sign_out")
    Object signOut(@Field(value = "device_token") String deviceToken, Continuation<? super ApiResponse<Unit>> cb);

    /**
     * The bracketed field names nest token and provider under device_token.
     */
    @FormBody
    @Put("parents/device_tokens")
    Object updateDeviceToken(@Field(value = "device_token[token]") String token, @Field(value = "device_token[provider]") String provider, Continuation<? super UpdateDeviceTokenResponse> cb);

    /**
     * Creating uses POST and replacing uses PUT, both on the same path with one multipart file.
     */
    @Multipart
    @Post("parents/students/{student_id}/profile_pictures")
    Object uploadCreateProfilePicture(@Path(value = "student_id") String studentId, @Part UploadFile file, Continuation<? super ProfilePicture> cb);

    @Multipart
    @Put("parents/students/{student_id}/profile_pictures")
    Object uploadUpdateProfilePicture(@Path(value = "student_id") String studentId, @Part UploadFile uploadFile, Continuation<? super ProfilePicture> cb);

    /**
     * Adds a bookmark using a form field. deleteBookmark uses the same path but passes the id as a
     * query parameter.
     */
    @FormBody
    @Post("parents/announcements/bookmarks")
    Object createBookmark(@Field(value = "announcement_id") String announcementId, Continuation<? super ApiResponse<Unit>> continuation);

    @Delete("parents/announcements/bookmarks")
    Object deleteBookmark(@Query(value = "announcement_id") String announcementId, Continuation<? super ApiResponse<Unit>> continuation);

    @FormBody
    @Http(hasBody = true, method = "DELETE", path = "parents/parent_groups")
    Object removeMyStudentRelation(@Field(value = "student_id") String studentId, Continuation<? super ApiResponse<Unit>> cb);

    @FormBody
    @Http(hasBody = true, method = "DELETE", path = "parents/parent_groups/parents/{parentId}")
    Object removeParentRelation(@Path(value = "parentId") String parentId, @Field(value = "student_id") String studentId, Continuation<? super ApiResponse<Unit>> cb);

    @FormBody
    @Post("parents/parent_groups/invitations/parents")
    Object sendParentInvitation(@Field(value = "student_id") String studentId, @Field(value = "email") String email, Continuation<? super ParentInvitationData> cb);

    @FormBody
    @Put("parents/parent_settings")
    Object changeParentSettings(@Field(value = "parent_setting[email_notification]") boolean emailNotification, Continuation<? super ApiResponse<Unit>> cb);

    @FormBody
    @Put("parents/parent_groups/invitations/parents/{invitationId}/change_status")
    Object changeInvitationStatus(@Path(value = "invitationId") String invitationId, @Field(value = "status") String status, Continuation<? super ApiResponse<Unit>> cb);

    /**
     * Sends both the current access token and the refresh token.
     */
    @FormBody
    @Post("parents/authentication/refresh")
    Object refresh(@Field(value = "access_token") String accessToken, @Field(value = "refresh_token") String refreshToken, Continuation<? super AuthRefreshToken> cb);

    /**
     * Posts one absence as nine nested absence[...] fields. The three reasons are sent as [name]
     * sub-keys.
     */
    @FormBody
    @Post("parents/absences")
    Object updateAbsence(@Field(value = "absence[student_id]") String studentId, @Field(value = "absence[date]") String date, @Field(value = "absence[kind]") String kind, @Field(value = "absence[attendance_at]") String attendanceAt, @Field(value = "absence[dismissal_at]") String dismissalAt, @Field(value = "absence[comment]") String comment, @Field(value = "absence[reason][name]") String reason, @Field(value = "absence[late_reason][name]") String lateReason, @Field(value = "absence[leave_early_reason][name]") String leaveEarlyReason, Continuation<? super AbsenceItem> cb);

    @FormBody
    @Post("parents/authentication/change_email")
    Object changeEmail(@Field(value = "new_email") String newEmail, Continuation<? super Payload> cb);
}
