/*
 * Tests adding a child after sign-in: entering or scanning an invitation code, confirming the
 * child, registering, picking or skipping an icon, and answering a held invitation listed in
 * Settings. Screens are reached by tapping labelled buttons and waiting with SettingsTest.arrive;
 * the server's state afterwards is read through apiGet, which calls a route directly with the
 * session's token. Scanning hands text to the BarcodeView's own result callback, and picking a
 * picture answers the started GET_CONTENT intent with a small PNG. Message dialogs are found by
 * the MessageDialogFragment tag in the screen's child or parent fragment manager, and their text
 * is read from the DIALOG_MESSAGE or DIALOG_TITLE argument.
 */
package jp.torretro.ocean;

import static jp.torretro.ocean.SettingsTest.arrive;
import static jp.torretro.ocean.SettingsTest.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.invite.AcceptParentInvitedDialog;
import app.invite2.InvitedDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.io.FileOutputStream;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.collectors.MessageDialogFragment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import jp.torretro.ocean.entities.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/**
 * A very tall screen gives list screens such as Settings room to lay out their rows as views, so
 * that textView and tap can find them.
 */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class InvitationTest extends AppTestSupport {

    @Test
    public void anEmptyOrUnknownCodeShowsItsMessageAndAValidCodeOpensTheChildsConfirmation() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        openCodeEntry(activity);
        Fragment entry = currentFragment(activity);
        // Next with an empty field shows the digit-count message; dismissNow removes the dialog at
        // once so that dialog(entry) finds the next one and not this one.
        button(activity, R.string.layout_next).performClick();
        assertEquals(activity.getString(R.string.entry_invitation_code_digit), dialogMessage(entry));
        dialog(entry).dismissNow();

        // A code the server does not know gets the server's not-found message, compared as exact
        // text below.
        views(currentView(activity), EditText.class).get(0).setText("NOSUCH1");
        button(activity, R.string.layout_next).performClick();
        assertEquals("招待コードが見つかりません。入力した内容をご確認ください。", dialogMessage(entry));
        dialog(entry).dismissNow();

        // A valid code opens the confirmation, where the child's name is loaded from the server
        // and so is waited for.
        confirmCode(activity, "SAKURA203");
        waitUntil(() -> hasText(currentView(activity), "山田 健"));
    }

    @Test
    public void registeringConsumesTheCodeAndOpensTheIconChoice() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        openCodeEntry(activity);
        confirmCode(activity, "SAKURA203");
        // Registering consumes the code on the server, and the child then appears in the parent's
        // student list.
        button(activity, R.string.layout_register).performClick();
        arrive(activity, R.id.studentIconSelectionFragment);
        assertTrue(apiGet("parents/students").contains("山田 健"));
    }

    @Test
    public void cancelOnEachRegistrationScreenGoesBack() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        openCodeEntry(activity);
        confirmCode(activity, "SAKURA203");
        // Each Cancel steps back one screen: confirmation to code entry, code entry to the
        // invitation choice, then the choice to the home shell.
        button(activity, R.string.layout_cancel).performClick();
        arrive(activity, R.id.invitationCodeEntryFragment);
        button(activity, R.string.layout_cancel).performClick();
        arrive(activity, R.id.fragmentParentGroupInvitation);
        button(activity, R.string.layout_cancel).performClick();
        arrive(activity, R.id.homeBottomNavigationFragment);
    }

    @Test
    public void aScannedInvitationQrOpensTheConfirmationAndOtherTextShowsTheScanError() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        // With the camera permission granted, the scanner opens its view without asking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(openSettings(activity), activity.getString(R.string.add_student));
        arrive(activity, R.id.fragmentParentGroupInvitation);
        button(activity, R.string.layout_read_qr_code).performClick();
        arrive(activity, R.id.invitationCodeScannerFragment);
        Fragment scanner = currentFragment(activity);
        // The camera's decoder reads QR codes only, also when the activity's intent names no formats.
        BarcodeView reader = views(currentView(activity), DecoratedBarcodeView.class).get(0).getBarcodeView();
        // Both pictures hold the same text, so only the format decides whether the scanner's
        // decoder accepts them.
        assertNotNull(decode(reader, BarcodeFormat.QR_CODE));
        assertNull(decode(reader, BarcodeFormat.CODE_128));
        // Text that is not an invitation link never reaches the server and shows the scan-failure
        // message.
        scan(activity, "https://example.com/not-ours");
        waitUntil(() -> dialog(scanner) != null);
        assertEquals(activity.getString(R.string.failed_scan_qr_code), dialog(scanner).requireArguments().getString("DIALOG_MESSAGE"));
        dialog(scanner).dismissNow();
        // A code the server refuses shows its error; OK on it reopens the camera.
        Camera.CameraInfo back = new Camera.CameraInfo();
        // Registers a back camera, so the view has one to open again once the error dialog is
        // closed.
        ShadowCamera.addCameraInfo(0, back);
        // The server refuses this code; while its error dialog is open the view holds no camera
        // instance.
        scan(activity, server.baseUrl() + "qr/EXPIRED99");
        waitUntil(() -> dialog(scanner) != null && dialog(scanner).getDialog() != null);
        BarcodeView camera = views(currentView(activity), DecoratedBarcodeView.class).get(0).getBarcodeView();
        assertNull(camera.getCameraInstance());
        ((AlertDialog) dialog(scanner).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK on the error dialog reopens the camera, which the test sees as an instance on the
        // same view.
        waitUntil(() -> camera.getCameraInstance() != null);
        scan(activity, server.baseUrl() + "qr/SAKURA203");
        arrive(activity, R.id.acceptInvitationFragment);
        waitUntil(() -> hasText(currentView(activity), "山田 健"));
        // Cancel on the confirmation goes back to the scanner, which stays there.
        button(activity, R.string.layout_cancel).performClick();
        arrive(activity, R.id.invitationCodeScannerFragment);
        // Extra rounds of the main looper let queued work from the return run before the check
        // that the scanner is still the current screen.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.id.invitationCodeScannerFragment, destination(navController(activity)));
    }

    @Test
    public void aCameraDeniedForGoodOffersTheAppSettings() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        // A denied permission makes the scanner request the camera when it opens.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        tap(openSettings(activity), activity.getString(R.string.add_student));
        arrive(activity, R.id.fragmentParentGroupInvitation);
        button(activity, R.string.layout_read_qr_code).performClick();
        arrive(activity, R.id.invitationCodeScannerFragment);
        Fragment scanner = currentFragment(activity);
        // The sign-in also requested a permission, so the wait is for the latest request to name
        // the camera, not just for any request.
        waitUntil(() -> shadowOf(activity).getLastRequestedPermission() != null
                && Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The user refuses and the system no longer offers to ask again.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        waitUntil(() -> dialog(scanner) != null && dialog(scanner).getDialog() != null);
        assertEquals(activity.getString(R.string.camera_permission_never_ask_again_title),
                dialog(scanner).requireArguments().getString("DIALOG_TITLE"));
        ((AlertDialog) dialog(scanner).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK on that dialog opens the system's details screen for this app, whose data is a
        // package URI built from the app's package name.
        assertEquals("package:" + activity.getPackageName(),
                String.valueOf(SettingsTest.started(activity, Settings.ACTION_APPLICATION_DETAILS_SETTINGS).getData()));
    }

    @Test
    public void aPickedIconIsShownUploadedAndRegistrationEndsAtTheApp() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        openCodeEntry(activity);
        // This code belongs to the child with id 202, whose record is read back at the end.
        confirmCode(activity, "MINATO202");
        button(activity, R.string.layout_register).performClick();
        arrive(activity, R.id.studentIconSelectionFragment);
        button(activity, R.string.layout_select_icon).performClick();
        // The picker intent is found by its action, so earlier started-for-result intents are
        // skipped.
        Intent pick = picker(activity);
        // The picked file's URI comes back as a successful result, and the app moves to the icon
        // confirmation with the child's name.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(png(activity)));
        arrive(activity, R.id.acceptStudentIconFragment);
        waitUntil(() -> hasText(currentView(activity), "山田 太郎"));
        // Back returns to the choice, where another picture can be picked.
        button(activity, R.string.layout_back).performClick();
        arrive(activity, R.id.studentIconSelectionFragment);
        button(activity, R.string.layout_select_icon).performClick();
        shadowOf(activity).receiveResult(picker(activity), Activity.RESULT_OK, new Intent().setData(png(activity)));
        arrive(activity, R.id.acceptStudentIconFragment);
        button(activity, R.string.layout_decide).performClick();
        arrive(activity, R.id.onBoardingEndsFragment);
        // Deciding uploads the picture, after which the child's record points to a file under its
        // own id.
        assertTrue(apiGet("parents/students/202").contains("/files/profile_pictures/202/"));
        button(activity, R.string.layout_start).performClick();
        arrive(activity, R.id.homeBottomNavigationFragment);
    }

    @Test
    public void skippingTheIconEndsRegistrationAndAnotherChildCanBeRegistered() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        openCodeEntry(activity);
        confirmCode(activity, "SAKURA203");
        button(activity, R.string.layout_register).performClick();
        arrive(activity, R.id.studentIconSelectionFragment);
        // Skipping the icon still ends registration, and the end screen leads back to the
        // invitation choice for another child.
        button(activity, R.string.layout_skip).performClick();
        arrive(activity, R.id.onBoardingEndsFragment);
        button(activity, R.string.layout_add_student).performClick();
        arrive(activity, R.id.fragmentParentGroupInvitation);
    }

    @Test
    public void aHeldInvitationInSettingsCanBeHeldAgainOrApproved() throws Exception {
        MainActivity activity = signIn("parent3@example.com", "password3");
        View settings = openSettings(activity);
        // The held invitation is loaded into the Settings list from the server, so the test waits
        // for its row.
        waitUntil(() -> hasText(settings, "山田 花子"));
        tap(settings, "山田 花子");
        waitUntil(() -> find(activity, InvitedDialog.class) != null);
        // Later keeps the invitation held and shows a dialog tagged "q" whose title is the
        // withheld text; the dialog is removed at once before the row is tapped again.
        tapButton(find(activity, InvitedDialog.class).requireView(), activity.getString(R.string.layout_later));
        waitUntil(() -> withheldMessage(activity) != null);
        assertEquals(activity.getString(R.string.invited_student_withheld_title), withheldMessage(activity));
        ((DialogFragment) find(activity, "q")).dismissNow();

        tap(settings, "山田 花子");
        // The wait requires the new invitation dialog to be resumed, not only added, before its
        // button is tapped.
        waitUntil(() -> find(activity, InvitedDialog.class) != null && find(activity, InvitedDialog.class).isResumed());
        tapButton(find(activity, InvitedDialog.class).requireView(), activity.getString(R.string.layout_accept));
        waitUntil(() -> find(activity, AcceptParentInvitedDialog.class) != null);
        // Accepting adds the child to the parent's student list on the server.
        assertTrue(apiGet("parents/students").contains("山田 花子"));
        tapButton(find(activity, AcceptParentInvitedDialog.class).requireView(), activity.getString(R.string.layout_ok));
        // OK closes the acceptance dialog, which is then no longer found in any fragment manager.
        waitUntil(() -> find(activity, AcceptParentInvitedDialog.class) == null);
    }

    private static String withheldMessage(MainActivity activity) {
        // Returns null until the dialog tagged "q" exists, so waitUntil can poll for it.
        Fragment q = find(activity, "q");
        return q == null ? null : q.requireArguments().getString("DIALOG_TITLE");
    }

    /**
     * Finds a fragment by tag anywhere in the activity, not only at the top level.
     */
    static Fragment find(MainActivity activity, String tag) {
        return find(activity.getSupportFragmentManager(), f -> tag.equals(f.getTag()));
    }

    /**
     * Depth first: each fragment is tested, then its child fragments, before its next sibling; the
     * first match is returned and null if none matches.
     */
    private static Fragment find(FragmentManager fm, java.util.function.Predicate<Fragment> match) {
        for (Fragment f : fm.getFragments()) {
            if (match.test(f)) {
                return f;
            }
            Fragment inner = find(f.getChildFragmentManager(), match);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * Unlike button, works under any root, such as a dialog's view, and clicks the first button
     * whose text matches exactly.
     */
    static void tapButton(View root, String text) {
        for (Button b : views(root, Button.class)) {
            if (text.contentEquals(b.getText())) {
                b.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Hands a decoded text to the scanner's own result callback, as the camera would. */
    static void scan(MainActivity activity, String text) {
        BarcodeView view = views(currentView(activity), DecoratedBarcodeView.class).get(0).getBarcodeView();
        // The callback is a private field of BarcodeView, so it is read through Robolectric's
        // reflection helper; the result carries only the text and the QR format.
        BarcodeCallback callback = ReflectionHelpers.getField(view, "callback");
        callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    /** Runs the camera's decoder over a clean picture of a code in the given format. */
    static Result decode(BarcodeView view, BarcodeFormat format) throws Exception {
        // Encodes a fixed text at 300 by 300, then writes one luminance byte per pixel, 0 for a
        // set module and 255 for an empty one; e.g. a 300 by 300 matrix gives a 90000-byte array.
        BitMatrix code = new MultiFormatWriter().encode("SAKURA203", format, 300, 300);
        int width = code.getWidth();
        int height = code.getHeight();
        byte[] pixels = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        // An empty hints map leaves the formats to the decoder the scanner's factory builds, which
        // is what the format checks above test.
        return view.getDecoderFactory().createDecoder(new HashMap<>())
                .decode(new PlanarYUVLuminanceSource(pixels, width, height, 0, 0, width, height, false));
    }

    /** The picker intent started for a result, past the permission requests the sign-in started. */
    static Intent picker(MainActivity activity) throws InterruptedException {
        Intent[] pick = new Intent[1];
        // Each call removes one started-for-result intent; any that is not a GET_CONTENT intent is
        // dropped, and the wait goes on until a picker intent turns up.
        waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            while (next != null && !Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) {
                next = shadowOf(activity).getNextStartedActivityForResult();
            }
            pick[0] = next == null ? null : next.intent;
            return pick[0] != null;
        });
        return pick[0];
    }

    static Uri png(MainActivity activity) throws Exception {
        // An 8 by 8 blank bitmap, compressed as PNG into the app's cache folder, gives the picker
        // result a real file behind its URI.
        File png = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(png);
    }

    /** From the home shell: Settings, "add a child", then code entry. */
    static void openCodeEntry(MainActivity activity) throws InterruptedException {
        View settings = openSettings(activity);
        tap(settings, activity.getString(R.string.add_student));
        arrive(activity, R.id.fragmentParentGroupInvitation);
        button(activity, R.string.layout_entry_code).performClick();
        arrive(activity, R.id.invitationCodeEntryFragment);
    }

    /** On code entry: types the code and goes on to the child's confirmation. */
    static void confirmCode(MainActivity activity, String code) throws InterruptedException {
        views(currentView(activity), EditText.class).get(0).setText(code);
        button(activity, R.string.layout_next).performClick();
        arrive(activity, R.id.acceptInvitationFragment);
    }

    /** The message of the dialog the screen shows, in it or beside it. */
    static String dialogMessage(Fragment host) throws InterruptedException {
        waitUntil(() -> dialog(host) != null);
        return dialog(host).requireArguments().getString("DIALOG_MESSAGE");
    }

    static DialogFragment dialog(Fragment host) {
        // A dialog can be added by the screen itself or by the manager that holds the screen, so
        // both are searched, the screen's own children first.
        Fragment inside = host.getChildFragmentManager().findFragmentByTag(MessageDialogFragment.TAG);
        return (DialogFragment) (inside != null ? inside
                : host.getParentFragmentManager().findFragmentByTag(MessageDialogFragment.TAG));
    }

    /** Reads an API route as the signed-in parent, to see the server's state after a job. */
    static String apiGet(String path) throws Exception {
        // The token is the app's current one, so the route is read as the signed-in parent.
        UserSession session = KoinJavaComponent.get(UserSession.class);
        return api("GET", path, session.accessToken(), null);
    }

    /**
     * Calls the API directly. The tests of a class share one server (and the app keeps the first
     * test's session), so a test that changes shared data puts it back this way.
     */
    static String api(String method, String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiUrl() + path).openConnection();
        c.setRequestMethod(method);
        // A null token sends the request without an Authorization header, as the sign-in route in
        // token does.
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws from getInputStream on an error status, so a refused route
        // fails the test instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String token(String email, String password) throws Exception {
        String json = api("POST", "parents/authentication/sign_in", null, "email=" + email + "&password=" + password);
        // Reads the access_token field of the sign-in reply as a string.
        return new com.google.gson.Gson().fromJson(json, com.google.gson.JsonObject.class).get("access_token").getAsString();
    }
}
