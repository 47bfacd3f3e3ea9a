/*
 * Calls the repositories from App's Koin graph directly, with no screen, and checks their results
 * and errors against the test API server. The local signIn logs in through AttendanceService and
 * stores the tokens in UserSession, which the other services then use for their requests. Each
 * call runs inside runBlocking, so the test gets the result or the thrown ApiException on its own
 * thread.
 */
package jp.torretro.ocean

import app.repository.AnnouncementApi
import app.repository.AttendanceService
import app.repository.MessageService
import jp.torretro.ocean.entities.UserSession
import jp.torretro.ocean.service.ApiException
import jp.torretro.ocean.service.ErrorCode
import jp.torretro.ocean.service.EventManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The data layer as App's Koin setup joins it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : AppTestSupport() {
    /**
     * A getter, not a stored value, because the base class stops Koin after each test and a new
     * graph is started for the next one.
     */
    private val koin get() = GlobalContext.get()

    private fun signIn(email: String, password: String) = runBlocking {
        val token = koin.get<AttendanceService>().login(email, password)
        koin.get<UserSession>().updateUser(token.accessToken, token.refreshToken)
    }

    @Test
    fun signedInCallsCarryTheTokenAndARefusedTokenIsRefreshed() {
        signIn("parent1@example.com", "password1")
        val messages = koin.get<MessageService>()
        assertEquals("parent1@example.com", runBlocking { messages.fetchParent() }.email)

        // After the server expires the token, the second fetch returning the same parent shows
        // that the refused call was refreshed and sent again.
        server.expireAccessTokens("parent1@example.com")
        assertEquals("parent1@example.com", runBlocking { messages.fetchParent() }.email)
    }

    @Test
    fun wrongCredentialsBecomeTheServersErrorCode() {
        try {
            signIn("parent1@example.com", "wrong")
            fail("signed in with a wrong password")
        } catch (e: ApiException) {
            // A wrong password surfaces as ApiException with the BadRequest code instead of a
            // token.
            assertEquals(ErrorCode.BadRequest, e.code)
        }
    }

    @Test
    fun listsComeBackPageByPage() {
        signIn("parent1@example.com", "password1")
        val announcements = koin.get<AnnouncementApi>()
        // Page 1 holds 25 items and page 2 the remaining 12, so the server's list has 37 items
        // split 25 per page.
        assertEquals(25, runBlocking { announcements.fetchAnnouncements(1) }.size)
        assertEquals(12, runBlocking { announcements.fetchAnnouncements(2) }.size)
    }

    @Test
    fun maintenanceBecomesItsErrorAndPostsTheEvent() {
        signIn("parent1@example.com", "password1")
        server.setMaintenance(true)
        try {
            runBlocking { koin.get<MessageService>().fetchParent() }
            fail("no error during maintenance")
        } catch (e: ApiException) {
            assertEquals(ErrorCode.Maintenance, e.code)
        } finally {
            // Maintenance is cleared even when an assertion fails, so the calls that follow in
            // this test are not refused.
            server.setMaintenance(false)
        }
        // The maintenance event arrives through the main looper, which waitUntil runs, so it is
        // waited for instead of being read right after the call.
        waitUntil { EventManager.INSTANCE.maintenance.value != null }
        assertNotNull(EventManager.INSTANCE.maintenance.value)
    }
}
