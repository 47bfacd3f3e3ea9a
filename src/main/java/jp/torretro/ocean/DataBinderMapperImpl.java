/*
 * Maps layout resource ids to the binding classes that wrap views inflated from those layouts. A
 * static table turns each of 75 R.layout ids into a local number from 1 to 75. getDataBinder
 * splits that number into blocks of 50 to pick a switch case, checks the view's tag against the
 * tag string expected for that layout, and constructs the matching binding around the view.
 * Unknown layout ids give null, a missing tag throws RuntimeException, and a tag that does not
 * match throws IllegalArgumentException. The table is filled once in a static initializer and only
 * read afterwards; the remaining methods declare the library's base adapters mapper as a
 * dependency and answer tag and BR-id queries with fixed values.
 */
package jp.torretro.ocean;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AbsenceDetailBinding;
import app.binding.AbsenceDialogBinding;
import app.binding.AbsenceFormBinding;
import app.binding.AbsenceItemBinding;
import app.binding.AbsenceListBinding;
import app.binding.ActionBinding;
import app.binding.ActionRowBindingImpl;
import app.binding.AnnouncementBinding;
import app.binding.AnnouncementDetailBinding;
import app.binding.AnnouncementItemBindingImpl;
import app.binding.AttachmentBindingImpl;
import app.binding.AttachmentImageBinding;
import app.binding.ButtonBinding;
import app.binding.CategoryItemBinding;
import app.binding.ClickableRowBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.CreateDialogBinding;
import app.binding.EmailChangeBinding;
import app.binding.EmptyAnnouncementBinding;
import app.binding.EmptyDialogBinding;
import app.binding.EmptyIconBinding;
import app.binding.EmptyStateBinding;
import app.binding.EntranceBindingImpl;
import app.binding.EventCardBinding;
import app.binding.FrameLayoutBinding;
import app.binding.FrameVisibilityBindingImpl;
import app.binding.ImageListBinding;
import app.binding.ImagePreviewBinding;
import app.binding.InvitationCodeScreenBinding;
import app.binding.InvitationDialogBinding;
import app.binding.InvitedStudentItemBinding;
import app.binding.ItemSettingBinding;
import app.binding.LoginFormBinding;
import app.binding.MainPagerBinding;
import app.binding.MaintenanceBinding;
import app.binding.MaintenanceBinding2;
import app.binding.MenuItemBinding;
import app.binding.OnBoardingBinding;
import app.binding.OnboardingActivityBinding;
import app.binding.OnboardingSlideBinding;
import app.binding.OverlayBinding;
import app.binding.ParentInvitationBinding2;
import app.binding.ParentItemBinding;
import app.binding.ProductInfoBinding;
import app.binding.ProductListBinding;
import app.binding.ProgressBarBinding2;
import app.binding.ProgressFullOverlayBinding;
import app.binding.ProgressListBinding;
import app.binding.ProgressOverlayHostBinding;
import app.binding.RecyclerBinding2;
import app.binding.RecyclerProgressBinding;
import app.binding.RecyclerViewBinding;
import app.binding.RefreshListBinding2;
import app.binding.RelationConfirmScreenBinding;
import app.binding.ScannerBindingImpl;
import app.binding.SchoolYearBinding;
import app.binding.SectionHeaderBinding;
import app.binding.SectionHeaderBinding2;
import app.binding.SingleTextBinding;
import app.binding.SingleTextBindingImpl;
import app.binding.SingleViewBinding;
import app.binding.StudentAvatarBinding;
import app.binding.StudentBindingImpl;
import app.binding.StudentDetailBinding;
import app.binding.StudentListBinding;
import app.binding.StudentNameBinding;
import app.binding.StudentSchoolItemBinding;
import app.binding.SubCategoryItemBinding2;
import app.binding.SwipeRefreshOverlayBinding;
import app.binding.TextItemBinding;
import app.binding.ToggleContainerBinding;
import app.binding.VersionBindingImpl;
import app.binding.WebViewProgressBinding;
import app.binding.WithdrawalBindingImpl;
import app.binding.WithdrawalConfirmBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every method reads only its arguments and the static layoutIds table,
 * so separate instances of this mapper behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as "not one of this mapper's layouts". Any new id must stay
   * positive and unique. An id of 101 or more would land in a block that has no switch, so its
   * lookup would quietly return null.
   */
  private static final int LAYOUT_ANNOUNCEMENTCONTENTIMAGE = 1;

  private static final int LAYOUT_ANNOUNCEMENTCONTENTPDF = 2;

  /**
   * Ids 3 to 7 cover the empty_* layouts. Together with the two announcement_content_* entries
   * above they form the lowest part of block 0.
   */
  private static final int LAYOUT_EMPTYABSENCE = 3;

  private static final int LAYOUT_EMPTYANNOUNCEMENT = 4;

  private static final int LAYOUT_EMPTYBOOKMARK = 5;

  private static final int LAYOUT_EMPTYPRODUCTINFORMATION = 6;

  private static final int LAYOUT_EMPTYSTUDENT = 7;

  /**
   * The fragment_* layouts occupy 8 through 47, so all forty of them are resolved by the block 0
   * switch in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTABSENCE = 8;

  private static final int LAYOUT_FRAGMENTABSENCECANCEL = 9;

  private static final int LAYOUT_FRAGMENTABSENCEDETAIL = 10;

  private static final int LAYOUT_FRAGMENTABSENCEENTRY = 11;

  private static final int LAYOUT_FRAGMENTACCEPTINVITATION = 12;

  private static final int LAYOUT_FRAGMENTACCEPTPARENTINVITATION = 13;

  private static final int LAYOUT_FRAGMENTACCEPTPARENTINVITEDDIALOG = 14;

  private static final int LAYOUT_FRAGMENTACCEPTSTUDENTICON = 15;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 16;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTCONTENT = 17;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTIMAGE = 18;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTIMAGEVIEWPAGER = 19;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTLIST = 20;

  private static final int LAYOUT_FRAGMENTBOOKMARKLIST = 21;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 22;

  private static final int LAYOUT_FRAGMENTFORCEDUPDATEAPP = 23;

  private static final int LAYOUT_FRAGMENTHOMEBOTTOMNAVIGATION = 24;

  private static final int LAYOUT_FRAGMENTHOMETABLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTINVITATIONCODEENTRY = 26;

  private static final int LAYOUT_FRAGMENTINVITATIONCODESCANNER = 27;

  private static final int LAYOUT_FRAGMENTLAUNCH = 28;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 29;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONAPPEALDIALOG = 30;

  private static final int LAYOUT_FRAGMENTONBOARDINGENDS = 31;

  private static final int LAYOUT_FRAGMENTPARENTGROUPINVITATION = 32;

  private static final int LAYOUT_FRAGMENTPARENTINFO = 33;

  private static final int LAYOUT_FRAGMENTPARENTINVITATION = 34;

  private static final int LAYOUT_FRAGMENTPARENTINVITEDDIALOG = 35;

  private static final int LAYOUT_FRAGMENTPORTAL = 36;

  private static final int LAYOUT_FRAGMENTPRODUCTINFORMATION = 37;

  private static final int LAYOUT_FRAGMENTREASONCATEGORY = 38;

  private static final int LAYOUT_FRAGMENTREMOVEMYSTUDENTRELATION = 39;

  private static final int LAYOUT_FRAGMENTREMOVEPARENTRELATION = 40;

  private static final int LAYOUT_FRAGMENTSETTING = 41;

  private static final int LAYOUT_FRAGMENTSIGNIN = 42;

  private static final int LAYOUT_FRAGMENTSTUDENTICONSELECTION = 43;

  private static final int LAYOUT_FRAGMENTSTUDENTINFO = 44;

  private static final int LAYOUT_FRAGMENTSTUDENTSELECTIONBOTTOMSHEETDIALOG = 45;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 46;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 47;

  /**
   * The item_* layouts run from 48 to 67 and straddle the block boundary. Ids 48, 49 and 50 are
   * handled in block 0, while 51 onward are handled in block 1, which is why item_change_email
   * opens the second switch.
   */
  private static final int LAYOUT_ITEMABSENCE = 48;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 49;

  private static final int LAYOUT_ITEMBELONGTOSCHOOLYEAR = 50;

  private static final int LAYOUT_ITEMCHANGEEMAIL = 51;

  private static final int LAYOUT_ITEMDANGERTEXTLINK = 52;

  private static final int LAYOUT_ITEMEXTERNALMENU = 53;

  private static final int LAYOUT_ITEMINVITEDSTUDENTSELECTION = 54;

  private static final int LAYOUT_ITEMMENU = 55;

  private static final int LAYOUT_ITEMPARENT = 56;

  private static final int LAYOUT_ITEMPRODUCTINFORMATION = 57;

  private static final int LAYOUT_ITEMREMOVEMYSTUDENTRELATION = 58;

  private static final int LAYOUT_ITEMSCHOOLNAME = 59;

  private static final int LAYOUT_ITEMSECTIONADDROW = 60;

  private static final int LAYOUT_ITEMSECTIONHEADER = 61;

  private static final int LAYOUT_ITEMSIGNOUT = 62;

  private static final int LAYOUT_ITEMSTUDENTNAME = 63;

  private static final int LAYOUT_ITEMSTUDENTSELECTION = 64;

  private static final int LAYOUT_ITEMVERSION = 65;

  private static final int LAYOUT_ITEMWHITESPACER = 66;

  private static final int LAYOUT_ITEMWITHDRAWAL = 67;

  /**
   * The three progress_* layouts take 68 to 70; these and every id above them, up to 75, are
   * resolved in block 1.
   */
  private static final int LAYOUT_PROGRESSBARBINDING = 68;

  private static final int LAYOUT_PROGRESSFULLOVERLAYBINDING = 69;

  private static final int LAYOUT_PROGRESSOVERLAYBINDING = 70;

  private static final int LAYOUT_REASONCATEGORYITEM = 71;

  private static final int LAYOUT_REASONSUBCATEGORYITEM = 72;

  private static final int LAYOUT_VIEWLOADINGERROR = 73;

  private static final int LAYOUT_VIEWPROGRESSOVERLAY = 74;

  /**
   * 75 is both the highest local id and the table's initial size. Block 1 can take ids up to 100
   * before a third block, with its own switch, would be needed.
   */
  private static final int LAYOUT_VIEWSTUDENTICONS = 75;

  /**
   * Keyed by R.layout resource id and valued by the local id constants above. The initial capacity
   * of 75 equals the number of put calls in the static block, so the array does not have to grow
   * while it is filled.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(75);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call reads it. Each resource id is put once. Putting the same resource id twice would keep
    // only the later local id, and two resources sharing one local id would reach the same case,
    // where the tag check would reject one of them.
    layoutIds.put(R.layout.announcement_content_image, LAYOUT_ANNOUNCEMENTCONTENTIMAGE);
    layoutIds.put(R.layout.announcement_content_pdf, LAYOUT_ANNOUNCEMENTCONTENTPDF);
    layoutIds.put(R.layout.empty_absence, LAYOUT_EMPTYABSENCE);
    layoutIds.put(R.layout.empty_announcement, LAYOUT_EMPTYANNOUNCEMENT);
    layoutIds.put(R.layout.empty_bookmark, LAYOUT_EMPTYBOOKMARK);
    layoutIds.put(R.layout.empty_product_information, LAYOUT_EMPTYPRODUCTINFORMATION);
    layoutIds.put(R.layout.empty_student, LAYOUT_EMPTYSTUDENT);
    layoutIds.put(R.layout.fragment_absence, LAYOUT_FRAGMENTABSENCE);
    layoutIds.put(R.layout.fragment_absence_cancel, LAYOUT_FRAGMENTABSENCECANCEL);
    layoutIds.put(R.layout.fragment_absence_detail, LAYOUT_FRAGMENTABSENCEDETAIL);
    layoutIds.put(R.layout.fragment_absence_entry, LAYOUT_FRAGMENTABSENCEENTRY);
    layoutIds.put(R.layout.fragment_accept_invitation, LAYOUT_FRAGMENTACCEPTINVITATION);
    layoutIds.put(R.layout.fragment_accept_parent_invitation, LAYOUT_FRAGMENTACCEPTPARENTINVITATION);
    layoutIds.put(R.layout.fragment_accept_parent_invited_dialog, LAYOUT_FRAGMENTACCEPTPARENTINVITEDDIALOG);
    layoutIds.put(R.layout.fragment_accept_student_icon, LAYOUT_FRAGMENTACCEPTSTUDENTICON);
    layoutIds.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    layoutIds.put(R.layout.fragment_announcement_content, LAYOUT_FRAGMENTANNOUNCEMENTCONTENT);
    layoutIds.put(R.layout.fragment_announcement_image, LAYOUT_FRAGMENTANNOUNCEMENTIMAGE);
    layoutIds.put(R.layout.fragment_announcement_image_view_pager, LAYOUT_FRAGMENTANNOUNCEMENTIMAGEVIEWPAGER);
    layoutIds.put(R.layout.fragment_announcement_list, LAYOUT_FRAGMENTANNOUNCEMENTLIST);
    layoutIds.put(R.layout.fragment_bookmark_list, LAYOUT_FRAGMENTBOOKMARKLIST);
    layoutIds.put(R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    layoutIds.put(R.layout.fragment_forced_update_app, LAYOUT_FRAGMENTFORCEDUPDATEAPP);
    layoutIds.put(R.layout.fragment_home_bottom_navigation, LAYOUT_FRAGMENTHOMEBOTTOMNAVIGATION);
    layoutIds.put(R.layout.fragment_home_tab_layout, LAYOUT_FRAGMENTHOMETABLAYOUT);
    layoutIds.put(R.layout.fragment_invitation_code_entry, LAYOUT_FRAGMENTINVITATIONCODEENTRY);
    layoutIds.put(R.layout.fragment_invitation_code_scanner, LAYOUT_FRAGMENTINVITATIONCODESCANNER);
    layoutIds.put(R.layout.fragment_launch, LAYOUT_FRAGMENTLAUNCH);
    layoutIds.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    layoutIds.put(R.layout.fragment_notification_appeal_dialog, LAYOUT_FRAGMENTNOTIFICATIONAPPEALDIALOG);
    layoutIds.put(R.layout.fragment_on_boarding_ends, LAYOUT_FRAGMENTONBOARDINGENDS);
    layoutIds.put(R.layout.fragment_parent_group_invitation, LAYOUT_FRAGMENTPARENTGROUPINVITATION);
    layoutIds.put(R.layout.fragment_parent_info, LAYOUT_FRAGMENTPARENTINFO);
    layoutIds.put(R.layout.fragment_parent_invitation, LAYOUT_FRAGMENTPARENTINVITATION);
    layoutIds.put(R.layout.fragment_parent_invited_dialog, LAYOUT_FRAGMENTPARENTINVITEDDIALOG);
    layoutIds.put(R.layout.fragment_portal, LAYOUT_FRAGMENTPORTAL);
    layoutIds.put(R.layout.fragment_product_information, LAYOUT_FRAGMENTPRODUCTINFORMATION);
    layoutIds.put(R.layout.fragment_reason_category, LAYOUT_FRAGMENTREASONCATEGORY);
    layoutIds.put(R.layout.fragment_remove_my_student_relation, LAYOUT_FRAGMENTREMOVEMYSTUDENTRELATION);
    layoutIds.put(R.layout.fragment_remove_parent_relation, LAYOUT_FRAGMENTREMOVEPARENTRELATION);
    layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIds.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    layoutIds.put(R.layout.fragment_student_icon_selection, LAYOUT_FRAGMENTSTUDENTICONSELECTION);
    layoutIds.put(R.layout.fragment_student_info, LAYOUT_FRAGMENTSTUDENTINFO);
    layoutIds.put(R.layout.fragment_student_selection_bottom_sheet_dialog, LAYOUT_FRAGMENTSTUDENTSELECTIONBOTTOMSHEETDIALOG);
    layoutIds.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    // The order of these put calls has no effect on lookups, since SparseIntArray keeps its keys
    // sorted on its own; only the resource-to-local pairs matter.
    layoutIds.put(R.layout.item_absence, LAYOUT_ITEMABSENCE);
    layoutIds.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    layoutIds.put(R.layout.item_belong_to_school_year, LAYOUT_ITEMBELONGTOSCHOOLYEAR);
    layoutIds.put(R.layout.item_change_email, LAYOUT_ITEMCHANGEEMAIL);
    layoutIds.put(R.layout.item_danger_text_link, LAYOUT_ITEMDANGERTEXTLINK);
    layoutIds.put(R.layout.item_external_menu, LAYOUT_ITEMEXTERNALMENU);
    layoutIds.put(R.layout.item_invited_student_selection, LAYOUT_ITEMINVITEDSTUDENTSELECTION);
    layoutIds.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    layoutIds.put(R.layout.item_parent, LAYOUT_ITEMPARENT);
    layoutIds.put(R.layout.item_product_information, LAYOUT_ITEMPRODUCTINFORMATION);
    layoutIds.put(R.layout.item_remove_my_student_relation, LAYOUT_ITEMREMOVEMYSTUDENTRELATION);
    layoutIds.put(R.layout.item_school_name, LAYOUT_ITEMSCHOOLNAME);
    layoutIds.put(R.layout.item_section_add_row, LAYOUT_ITEMSECTIONADDROW);
    layoutIds.put(R.layout.item_section_header, LAYOUT_ITEMSECTIONHEADER);
    layoutIds.put(R.layout.item_sign_out, LAYOUT_ITEMSIGNOUT);
    layoutIds.put(R.layout.item_student_name, LAYOUT_ITEMSTUDENTNAME);
    layoutIds.put(R.layout.item_student_selection, LAYOUT_ITEMSTUDENTSELECTION);
    layoutIds.put(R.layout.item_version, LAYOUT_ITEMVERSION);
    layoutIds.put(R.layout.item_white_spacer, LAYOUT_ITEMWHITESPACER);
    layoutIds.put(R.layout.item_withdrawal, LAYOUT_ITEMWITHDRAWAL);
    layoutIds.put(R.layout.progress_bar_binding, LAYOUT_PROGRESSBARBINDING);
    layoutIds.put(R.layout.progress_full_overlay_binding, LAYOUT_PROGRESSFULLOVERLAYBINDING);
    layoutIds.put(R.layout.progress_overlay_binding, LAYOUT_PROGRESSOVERLAYBINDING);
    layoutIds.put(R.layout.reason_category_item, LAYOUT_REASONCATEGORYITEM);
    layoutIds.put(R.layout.reason_sub_category_item, LAYOUT_REASONSUBCATEGORYITEM);
    layoutIds.put(R.layout.view_loading_error, LAYOUT_VIEWLOADINGERROR);
    layoutIds.put(R.layout.view_progress_overlay, LAYOUT_VIEWPROGRESSOVERLAY);
    layoutIds.put(R.layout.view_student_icons, LAYOUT_VIEWSTUDENTICONS);
  }

  /**
   * Builds a new one-element list on every call, holding a fresh base adapters mapper from the
   * data binding library; the capacity of 1 matches the single add. That mapper is the only
   * dependency this class declares.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single view. The layoutId, an R.layout resource id, is translated
   * through layoutIds to a local id, then to a block and a switch case. Returns a newly built
   * binding on success, null for a resource id missing from the table, and throws when the view's
   * tag is null or does not match the layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so any resource id not put in the static
    // block becomes 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive local ids go further. A 0 skips every check, including the tag check, and the
    // method falls straight to returning null.
    if(localizedLayoutId > 0) {
      // The tag comes from the view argument itself, not from any child. It is kept as an Object,
      // so the string comparisons below call equals on the literal and never on the tag.
      final Object tag = view.getTag();
      // A null tag fails before the block is even computed. It uses a plain RuntimeException, a
      // different exception type from the IllegalArgumentException thrown for a tag that does not
      // match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are handled in blocks of 50 ids
      int block = (localizedLayoutId - 1) / 50;
      // For example, local id 50 (item_belong_to_school_year) gives (50 - 1) / 50 = 0 and is found
      // in this switch, while 51 (item_change_email) gives 50 / 50 = 1 and is found in the next
      // one. Integer division truncates, so ids 1 to 50 form block 0 and 51 to 100 form block 1.
      if(block == 0) {
        // Every case here ends in a return or a throw, so no break is written. A new case that
        // could finish without either would fall through into the case after it.
        switch(localizedLayoutId) {
          // The literal's equals rejects a tag that is not a String, as well as any String with
          // other text. Only the _0 suffix is accepted, so a tag naming this same layout with any
          // other suffix also throws.
          case  LAYOUT_ANNOUNCEMENTCONTENTIMAGE: {
            if ("layout/announcement_content_image_0".equals(tag)) {
              return new AttachmentImageBinding(view);
            }
            // The message names the layout that was expected and appends the tag actually
            // received. For example, a view tagged layout/empty_absence_0 passed with the
            // announcement_content_image resource id reports that empty_absence tag here.
            throw new IllegalArgumentException("The tag for announcement_content_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ANNOUNCEMENTCONTENTPDF: {
            if ("layout/announcement_content_pdf_0".equals(tag)) {
              return new AttachmentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for announcement_content_pdf is invalid. Received: " + tag);
          }
          case  LAYOUT_EMPTYABSENCE: {
            if ("layout/empty_absence_0".equals(tag)) {
              return new EmptyStateBinding(view);
            }
            throw new IllegalArgumentException("The tag for empty_absence is invalid. Received: " + tag);
          }
          case  LAYOUT_EMPTYANNOUNCEMENT: {
            if ("layout/empty_announcement_0".equals(tag)) {
              return new EmptyAnnouncementBinding(view);
            }
            throw new IllegalArgumentException("The tag for empty_announcement is invalid. Received: " + tag);
          }
          // The class built for each layout is fixed only by this switch and not by the layout's
          // name; empty_bookmark, for instance, yields a ToggleContainerBinding. Check the pairing
          // here before renaming either a layout or a binding class.
          case  LAYOUT_EMPTYBOOKMARK: {
            if ("layout/empty_bookmark_0".equals(tag)) {
              return new ToggleContainerBinding(view);
            }
            throw new IllegalArgumentException("The tag for empty_bookmark is invalid. Received: " + tag);
          }
          case  LAYOUT_EMPTYPRODUCTINFORMATION: {
            if ("layout/empty_product_information_0".equals(tag)) {
              return new EmptyIconBinding(view);
            }
            throw new IllegalArgumentException("The tag for empty_product_information is invalid. Received: " + tag);
          }
          // empty_student is local id 7, the last empty_* layout; (7 - 1) / 50 = 0 keeps it in
          // this switch.
          case  LAYOUT_EMPTYSTUDENT: {
            if ("layout/empty_student_0".equals(tag)) {
              return new ActionBinding(view);
            }
            throw new IllegalArgumentException("The tag for empty_student is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTABSENCE: {
            if ("layout/fragment_absence_0".equals(tag)) {
              return new AbsenceListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_absence is invalid. Received: " + tag);
          }
          // Neighbouring absence layouts are paired with classes whose names do not follow their
          // own: fragment_absence_cancel gives AbsenceDetailBinding, and fragment_absence_detail
          // gives AbsenceFormBinding. Trace a screen's binding through the case, not through the
          // names.
          case  LAYOUT_FRAGMENTABSENCECANCEL: {
            if ("layout/fragment_absence_cancel_0".equals(tag)) {
              return new AbsenceDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_absence_cancel is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTABSENCEDETAIL: {
            if ("layout/fragment_absence_detail_0".equals(tag)) {
              return new AbsenceFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_absence_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTABSENCEENTRY: {
            if ("layout/fragment_absence_entry_0".equals(tag)) {
              return new AbsenceDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_absence_entry is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCEPTINVITATION: {
            if ("layout/fragment_accept_invitation_0".equals(tag)) {
              return new ConfirmDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_accept_invitation is invalid. Received: " + tag);
          }
          // Local id 13 gives block (13 - 1) / 50 = 0. A view from this layout whose tag is
          // layout/fragment_accept_parent_invitation_0 comes back as an EventCardBinding built
          // around that same view object.
          case  LAYOUT_FRAGMENTACCEPTPARENTINVITATION: {
            if ("layout/fragment_accept_parent_invitation_0".equals(tag)) {
              return new EventCardBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_accept_parent_invitation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCEPTPARENTINVITEDDIALOG: {
            if ("layout/fragment_accept_parent_invited_dialog_0".equals(tag)) {
              return new CreateDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_accept_parent_invited_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCEPTSTUDENTICON: {
            if ("layout/fragment_accept_student_icon_0".equals(tag)) {
              return new StudentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_accept_student_icon is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNTINFO: {
            if ("layout/fragment_account_info_0".equals(tag)) {
              return new RecyclerProgressBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTANNOUNCEMENTCONTENT: {
            if ("layout/fragment_announcement_content_0".equals(tag)) {
              return new AnnouncementDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_announcement_content is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTANNOUNCEMENTIMAGE: {
            if ("layout/fragment_announcement_image_0".equals(tag)) {
              return new ImagePreviewBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_announcement_image is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTANNOUNCEMENTIMAGEVIEWPAGER: {
            if ("layout/fragment_announcement_image_view_pager_0".equals(tag)) {
              return new OnboardingActivityBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_announcement_image_view_pager is invalid. Received: " + tag);
          }
          // String.equals compares exactly and is case-sensitive, so a tag such as
          // layout/Fragment_announcement_list_0 would be rejected with this exception.
          case  LAYOUT_FRAGMENTANNOUNCEMENTLIST: {
            if ("layout/fragment_announcement_list_0".equals(tag)) {
              return new RefreshListBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_announcement_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOOKMARKLIST: {
            if ("layout/fragment_bookmark_list_0".equals(tag)) {
              return new ProgressListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_bookmark_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHANGEEMAIL: {
            if ("layout/fragment_change_email_0".equals(tag)) {
              return new EmailChangeBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
          }
          // Each constructor receives only the view, and a new binding object is created on every
          // call, so calling getDataBinder twice for one view yields two separate bindings.
          case  LAYOUT_FRAGMENTFORCEDUPDATEAPP: {
            if ("layout/fragment_forced_update_app_0".equals(tag)) {
              return new MaintenanceBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_forced_update_app is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEBOTTOMNAVIGATION: {
            if ("layout/fragment_home_bottom_navigation_0".equals(tag)) {
              return new MainPagerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_bottom_navigation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMETABLAYOUT: {
            if ("layout/fragment_home_tab_layout_0".equals(tag)) {
              return new AnnouncementBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_tab_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINVITATIONCODEENTRY: {
            if ("layout/fragment_invitation_code_entry_0".equals(tag)) {
              return new InvitationCodeScreenBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_invitation_code_entry is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINVITATIONCODESCANNER: {
            if ("layout/fragment_invitation_code_scanner_0".equals(tag)) {
              return new ScannerBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_invitation_code_scanner is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLAUNCH: {
            if ("layout/fragment_launch_0".equals(tag)) {
              return new ProgressOverlayHostBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMAINTENANCE: {
            if ("layout/fragment_maintenance_0".equals(tag)) {
              return new MaintenanceBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONAPPEALDIALOG: {
            if ("layout/fragment_notification_appeal_dialog_0".equals(tag)) {
              return new EmptyDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_appeal_dialog is invalid. Received: " + tag);
          }
          // fragment_on_boarding_ends (31) and fragment_parent_group_invitation (32) return
          // OnboardingSlideBinding and OnBoardingBinding. Despite their similar names these are
          // separate classes, and which one is built depends only on which case matched.
          case  LAYOUT_FRAGMENTONBOARDINGENDS: {
            if ("layout/fragment_on_boarding_ends_0".equals(tag)) {
              return new OnboardingSlideBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_on_boarding_ends is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPARENTGROUPINVITATION: {
            if ("layout/fragment_parent_group_invitation_0".equals(tag)) {
              return new OnBoardingBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_parent_group_invitation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPARENTINFO: {
            if ("layout/fragment_parent_info_0".equals(tag)) {
              return new RecyclerViewBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_parent_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPARENTINVITATION: {
            if ("layout/fragment_parent_invitation_0".equals(tag)) {
              return new ParentInvitationBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_parent_invitation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPARENTINVITEDDIALOG: {
            if ("layout/fragment_parent_invited_dialog_0".equals(tag)) {
              return new InvitationDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_parent_invited_dialog is invalid. Received: " + tag);
          }
          // fragment_portal (36) is one of several layouts whose class ends in Impl. The method's
          // declared return type is ViewDataBinding, so any more specific type has to be recovered
          // by the caller.
          case  LAYOUT_FRAGMENTPORTAL: {
            if ("layout/fragment_portal_0".equals(tag)) {
              return new EntranceBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_portal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRODUCTINFORMATION: {
            if ("layout/fragment_product_information_0".equals(tag)) {
              return new ProductListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_information is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREASONCATEGORY: {
            if ("layout/fragment_reason_category_0".equals(tag)) {
              return new RecyclerBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_reason_category is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREMOVEMYSTUDENTRELATION: {
            if ("layout/fragment_remove_my_student_relation_0".equals(tag)) {
              return new RelationConfirmScreenBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_remove_my_student_relation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREMOVEPARENTRELATION: {
            if ("layout/fragment_remove_parent_relation_0".equals(tag)) {
              return new WithdrawalBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_remove_parent_relation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSETTING: {
            if ("layout/fragment_setting_0".equals(tag)) {
              return new SwipeRefreshOverlayBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          // fragment_sign_in is local id 42; (42 - 1) / 50 = 0, so, like every fragment_* layout,
          // it is handled in this first switch.
          case  LAYOUT_FRAGMENTSIGNIN: {
            if ("layout/fragment_sign_in_0".equals(tag)) {
              return new LoginFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTUDENTICONSELECTION: {
            if ("layout/fragment_student_icon_selection_0".equals(tag)) {
              return new StudentDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_icon_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTUDENTINFO: {
            if ("layout/fragment_student_info_0".equals(tag)) {
              return new StudentListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTUDENTSELECTIONBOTTOMSHEETDIALOG: {
            if ("layout/fragment_student_selection_bottom_sheet_dialog_0".equals(tag)) {
              return new ImageListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_selection_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWEBVIEW: {
            if ("layout/fragment_web_view_0".equals(tag)) {
              return new WebViewProgressBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
          }
          // fragment_withdrawal (47) is the last fragment_* layout. The item_* layouts that follow
          // in this switch stop at id 50.
          case  LAYOUT_FRAGMENTWITHDRAWAL: {
            if ("layout/fragment_withdrawal_0".equals(tag)) {
              return new WithdrawalConfirmBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMABSENCE: {
            if ("layout/item_absence_0".equals(tag)) {
              return new AbsenceItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_absence is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMANNOUNCEMENT: {
            if ("layout/item_announcement_0".equals(tag)) {
              return new AnnouncementItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
          }
          // Local id 50 is the last one this switch can see: (50 - 1) / 50 = 0. A case whose id
          // moves past 50 must also move into the block 1 switch, since this switch is entered
          // only for block 0.
          case  LAYOUT_ITEMBELONGTOSCHOOLYEAR: {
            if ("layout/item_belong_to_school_year_0".equals(tag)) {
              return new SchoolYearBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_belong_to_school_year is invalid. Received: " + tag);
          }
        }
      }
      // Entered only for local ids 51 to 100. A block 0 id that matched no case above also reaches
      // this test, fails it, and ends at the final return null.
      if(block == 1) {
        // Holds local ids 51 through 75. As in the first switch, every case returns or throws, so
        // control never leaves it by falling through.
        switch(localizedLayoutId) {
          // Local id 51 gives (51 - 1) / 50 = 1, the first id in this block.
          case  LAYOUT_ITEMCHANGEEMAIL: {
            if ("layout/item_change_email_0".equals(tag)) {
              return new MenuItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_change_email is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDANGERTEXTLINK: {
            if ("layout/item_danger_text_link_0".equals(tag)) {
              return new ClickableRowBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_danger_text_link is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEXTERNALMENU: {
            if ("layout/item_external_menu_0".equals(tag)) {
              return new ActionRowBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_external_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINVITEDSTUDENTSELECTION: {
            if ("layout/item_invited_student_selection_0".equals(tag)) {
              return new InvitedStudentItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_invited_student_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMENU: {
            if ("layout/item_menu_0".equals(tag)) {
              return new ItemSettingBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPARENT: {
            if ("layout/item_parent_0".equals(tag)) {
              return new ParentItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_parent is invalid. Received: " + tag);
          }
          // item_product_information is local id 57: 57 - 1 = 56, and 56 / 50 = 1, so it is found
          // in this switch.
          case  LAYOUT_ITEMPRODUCTINFORMATION: {
            if ("layout/item_product_information_0".equals(tag)) {
              return new ProductInfoBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_product_information is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREMOVEMYSTUDENTRELATION: {
            if ("layout/item_remove_my_student_relation_0".equals(tag)) {
              return new TextItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_remove_my_student_relation is invalid. Received: " + tag);
          }
          // item_school_name gives SingleTextBinding, while item_section_header below gives
          // SingleTextBindingImpl. These are two distinct classes, so swapping the cases would
          // hand callers a different binding type for the view.
          case  LAYOUT_ITEMSCHOOLNAME: {
            if ("layout/item_school_name_0".equals(tag)) {
              return new SingleTextBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_school_name is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSECTIONADDROW: {
            if ("layout/item_section_add_row_0".equals(tag)) {
              return new SectionHeaderBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_section_add_row is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSECTIONHEADER: {
            if ("layout/item_section_header_0".equals(tag)) {
              return new SingleTextBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_section_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSIGNOUT: {
            if ("layout/item_sign_out_0".equals(tag)) {
              return new SectionHeaderBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_sign_out is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTUDENTNAME: {
            if ("layout/item_student_name_0".equals(tag)) {
              return new StudentNameBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_student_name is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTUDENTSELECTION: {
            if ("layout/item_student_selection_0".equals(tag)) {
              return new StudentSchoolItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_student_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVERSION: {
            if ("layout/item_version_0".equals(tag)) {
              return new VersionBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWHITESPACER: {
            if ("layout/item_white_spacer_0".equals(tag)) {
              return new SingleViewBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_white_spacer is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWITHDRAWAL: {
            if ("layout/item_withdrawal_0".equals(tag)) {
              return new FrameLayoutBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_withdrawal is invalid. Received: " + tag);
          }
          // progress_bar_binding is local id 68: (68 - 1) / 50 = 1.
          case  LAYOUT_PROGRESSBARBINDING: {
            if ("layout/progress_bar_binding_0".equals(tag)) {
              return new ProgressBarBinding2(view);
            }
            throw new IllegalArgumentException("The tag for progress_bar_binding is invalid. Received: " + tag);
          }
          case  LAYOUT_PROGRESSFULLOVERLAYBINDING: {
            if ("layout/progress_full_overlay_binding_0".equals(tag)) {
              return new ProgressFullOverlayBinding(view);
            }
            throw new IllegalArgumentException("The tag for progress_full_overlay_binding is invalid. Received: " + tag);
          }
          // progress_overlay_binding (70) gives OverlayBinding, while view_progress_overlay (74)
          // further down gives FrameVisibilityBindingImpl; the two overlay layouts are bound by
          // different classes.
          case  LAYOUT_PROGRESSOVERLAYBINDING: {
            if ("layout/progress_overlay_binding_0".equals(tag)) {
              return new OverlayBinding(view);
            }
            throw new IllegalArgumentException("The tag for progress_overlay_binding is invalid. Received: " + tag);
          }
          case  LAYOUT_REASONCATEGORYITEM: {
            if ("layout/reason_category_item_0".equals(tag)) {
              return new CategoryItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for reason_category_item is invalid. Received: " + tag);
          }
          case  LAYOUT_REASONSUBCATEGORYITEM: {
            if ("layout/reason_sub_category_item_0".equals(tag)) {
              return new SubCategoryItemBinding2(view);
            }
            throw new IllegalArgumentException("The tag for reason_sub_category_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLOADINGERROR: {
            if ("layout/view_loading_error_0".equals(tag)) {
              return new ButtonBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_loading_error is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPROGRESSOVERLAY: {
            if ("layout/view_progress_overlay_0".equals(tag)) {
              return new FrameVisibilityBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_progress_overlay is invalid. Received: " + tag);
          }
          // Local id 75, the highest, gives (75 - 1) / 50 = 1. A new layout numbered 76 to 100
          // needs only a case added to this switch. Any id of 101 or more yields block 2, which no
          // branch tests, so its lookup would end in null.
          case  LAYOUT_VIEWSTUDENTICONS: {
            if ("layout/view_student_icons_0".equals(tag)) {
              return new StudentAvatarBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_student_icons is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached when the layout id was missing from layoutIds (local id 0) or its block has no
    // switch. A layout the switches know never gets here, since its case always returns or throws.
    return null;
  }

  /**
   * Handles a layout id given with several views. It returns null for an empty array, and also for
   * every other input that does not throw, after a tag check on the first view when the layout is
   * in the table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown resource id gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws, even though the method otherwise returns null. A
      // caller passing a layout from the table must therefore set that tag to avoid the exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for every tag, including null. That is the same value SparseIntArray gives for an
   * unknown layout here, so no tag string is ever resolved to one of this table's layouts.
   */
  @Override
  public final int getLayoutId(String tag) {
    // No view is bound from its tag alone; bindings are made from a layout id.
    return 0;
  }

  /**
   * Only BR id 0 has a name, "_all"; every other id yields null. For example,
   * convertBrIdToString(0) returns "_all" and convertBrIdToString(5) returns null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
