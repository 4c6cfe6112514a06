/*
 * Answers whether the current user holds a particular system permission, with one static is*
 * method per SystemPermKeys constant. Each such method reads the shared static User.util once and
 * takes its current user when util is present, or uses null when it is not. It then returns that
 * constant's hasPermission result with a null second argument. Nothing is cached or stored, so
 * every call looks the user up again, and two calls can disagree if the current user changes in
 * between. The static initializer runs Bootstrap.init() before any check can execute, and
 * getIntrinsicType is the only instance method.
 */
package perm;

import com.elnovio._generated.security.SystemPermKeys;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Inside package perm the simple name System resolves to this class rather than java.lang.System,
 * because a type in the same package shadows the implicit java.lang import. Code in this package
 * that wants the JDK class, for example for System.out, must write java.lang.System. The class
 * declares no constructor, so Java supplies a public no-argument one, and an instance is needed
 * only for getIntrinsicType.
 */
public class System implements IGosuClassObject {
  static {
    // Java runs this block once, when the class is first initialized, which happens before the
    // body of the first static method called here starts; so no permission check can run ahead of
    // Bootstrap.init(). If init throws, initialization fails with ExceptionInInitializerError, and
    // later uses of the class in the same class loader fail with NoClassDefFoundError, so the
    // checks become unusable rather than returning false.
    Bootstrap.init();
  }

  /**
   * Shows the pattern that each is* method repeats with its own key. For example, with User.util
   * set and its current user U, this returns ABCREATE.hasPermission(U, null); with User.util null
   * it returns ABCREATE.hasPermission(null, null). How a null user is judged is left entirely to
   * hasPermission.
   */
  public static boolean isabcreate() {
    // The static field is copied to a local so that the null test and the getCurrentUser call on
    // the next line see the same reference. Reading User.util twice could let a concurrent
    // reassignment to null slip between the test and the dereference and throw
    // NullPointerException.
    PublicUserUtil util = User.util;
    // The conditional only guards against a missing util; a non-null util whose getCurrentUser
    // returns null also passes null through. No object is handed over as the second argument, so
    // the check carries no object-specific context. Any exception from getCurrentUser or
    // hasPermission propagates to the caller unchanged.
    return SystemPermKeys.ABCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ABCREATEPREF on its own; nothing here links its answer to ABCREATE, so a caller that
   * needs both must call both methods.
   */
  public static boolean isabcreatepref() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABCREATEPREF.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * ABDELETE is its own key; holding ABEDIT or ABCREATE does not make this return true unless
   * hasPermission decides so for ABDELETE itself.
   */
  public static boolean isabdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isabdeletepref() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABDELETEPREF.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Only the single named key is tested, as in each is* method; an edit check does not consult
   * ABVIEW, so screens that need view and edit rights together must combine isabview() and
   * isabedit() themselves.
   */
  public static boolean isabedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isabeditpref() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABEDITPREF.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isabview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * ABVIEWSEARCH is a separate key from both ABVIEW and VIEWSEARCH; the three methods can return
   * different answers for the same user, since each passes only its own constant to hasPermission.
   */
  public static boolean isabviewsearch() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABVIEWSEARCH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * The null second argument means no activity or other object is handed to hasPermission, so this
   * answers only whether the current user holds ACTAPPROVEANY in general.
   */
  public static boolean isactapproveany() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTAPPROVEANY.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactcreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isacteditunowned() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTEDITUNOWNED.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactmakemand() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTMAKEMAND.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactown() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTOWN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactpatcreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTPATCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactpatdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTPATDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactpatedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTPATEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactpatview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTPATVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactqueueassign() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTQUEUEASSIGN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactqueuenext() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTQUEUENEXT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactqueuepick() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTQUEUEPICK.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * ACTRAOWN and ACTRAUNOWN, checked in the next method, are separate keys; this code makes no
   * assumption that one implies the other.
   */
  public static boolean isactraown() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTRAOWN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactraunown() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTRAUNOWN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactreviewassign() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTREVIEWASSIGN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isactview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * The call is wrapped onto a second line only because of its length; the user lookup and null
   * second argument match the one-line methods, so any change to the shared pattern has to be
   * applied to wrapped and unwrapped methods alike.
   */
  public static boolean isactviewallqueues() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTVIEWALLQUEUES
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isadmindatachangeexec() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ADMINDATACHANGEEXEC
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isadmindatachangeview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ADMINDATACHANGEVIEW
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isalpview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ALPVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isanytagcreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ANYTAGCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isanytagdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ANYTAGDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isanytagedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ANYTAGEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isanytagview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ANYTAGVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isarchive() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ARCHIVE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isattrmanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ATTRMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isattrview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ATTRVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isbuswkmanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.BUSWKMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isbuswkview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.BUSWKVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * CHANGECONTACTSUBTYPE is checked apart from CTCEDIT; a caller allowing a contact edit that also
   * changes its subtype needs both answers.
   */
  public static boolean ischangecontactsubtype() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.CHANGECONTACTSUBTYPE
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isctccreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.CTCCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isctcedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.CTCEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isctcview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.CTCVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * DEBUGTOOLS is looked up on each call with nothing cached here, so a grant or revoke is seen by
   * the next call as far as this class is concerned; any caching inside hasPermission is up to
   * SystemPermKeys.
   */
  public static boolean isdebugtools() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DEBUGTOOLS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdeleteproperties() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DELETEPROPERTIES
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdoccreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdocdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdocedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * DOCMODIFYALL is tested alone; this method does not fall back to DOCEDIT, and isdocedit does
   * not consult DOCMODIFYALL.
   */
  public static boolean isdocmodifyall() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCMODIFYALL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdocview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * DOCVIEWALL and DOCVIEW are independent here; if a screen should show a document for either
   * key, the caller has to OR the two results.
   */
  public static boolean isdocviewall() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCVIEWALL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iseditinboundfiles() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.EDITINBOUNDFILES
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iseditobfuscatedusercontact() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.EDITOBFUSCATEDUSERCONTACT
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iseditproperties() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.EDITPROPERTIES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iseventmessageview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.EVENTMESSAGEVIEW
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isexportproperties() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.EXPORTPROPERTIES
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isgroupcreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.GROUPCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isgroupdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.GROUPDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isgroupedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.GROUPEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * GROUPTREEVIEW is a separate key from GROUPVIEW, so the two methods may disagree for the same
   * user.
   */
  public static boolean isgrouptreeview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.GROUPTREEVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isgroupview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.GROUPVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isholidaymanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.HOLIDAYMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isholidayview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.HOLIDAYVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isimportproperties() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.IMPORTPROPERTIES
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isintegadmin() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.INTEGADMIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * INTERNALTOOLS is independent of the tools-prefixed keys further down, such as TOOLSLOGVIEW;
   * holding one tells this class nothing about the others.
   */
  public static boolean isinternaltools() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.INTERNALTOOLS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean islvprint() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.LVPRINT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean ismanageldfctrs() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.MANAGELDFCTRS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isnotecreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.NOTECREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isnotedelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.NOTEDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isnoteedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.NOTEEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isnoteeditbody() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.NOTEEDITBODY.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isnoteview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.NOTEVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isorgcreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ORGCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isorgdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ORGDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isorgeditbasic() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ORGEDITBASIC.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isorgsearch() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ORGSEARCH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isorgviewbasic() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ORGVIEWBASIC.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * PURGE and ARCHIVE, the latter checked by isarchive, are separate keys, so a user may pass one
   * check and fail the other.
   */
  public static boolean ispurge() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.PURGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isregionmanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.REGIONMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isregionview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.REGIONVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * The underscore in the method name copies the underscore in the key REPORTING_VIEW; the name is
   * the key in lower case after the is prefix.
   */
  public static boolean isreporting_view() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.REPORTING_VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isrequestcontactdestruction() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.REQUESTCONTACTDESTRUCTION
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * RESYNCMESSAGE, RETRYMESSAGE and SKIPMESSAGE each have their own method, and none of the three
   * consults EVENTMESSAGEVIEW.
   */
  public static boolean isresyncmessage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.RESYNCMESSAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isretrymessage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.RETRYMESSAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isrolemanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ROLEMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isroleview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ROLEVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isruleadmin() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.RULEADMIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isscrprmmanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.SCRPRMMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isscrprmview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.SCRPRMVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isseczonemanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.SECZONEMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isskipmessage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.SKIPMESSAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean issoapadmin() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.SOAPADMIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * From here the tools methods use mixed case, such as istoolsBatchProcessedit, while the
   * constant is TOOLSBATCHPROCESSEDIT in upper case. A search for the method by the lower-cased
   * key name alone will therefore miss these.
   */
  public static boolean istoolsBatchProcessedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSBATCHPROCESSEDIT
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsBatchProcessview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSBATCHPROCESSVIEW
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsCacheinfoview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSCACHEINFOVIEW
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsClusteredit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSCLUSTEREDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsClusterview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSCLUSTERVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsInfoview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSINFOVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Note the capital E in istoolsJMXBeansEdit against the lower-case e in istoolsJMXBeansview and
   * the other edit methods; callers must match this spelling exactly, since Java names are
   * case-sensitive.
   */
  public static boolean istoolsJMXBeansEdit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSJMXBEANSEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsJMXBeansview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSJMXBEANSVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsJProfileredit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSJPROFILEREDIT
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsLogedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSLOGEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsLogview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSLOGVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsPluginedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSPLUGINEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsPluginview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSPLUGINVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsProfileredit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSPROFILEREDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsProfilerview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSPROFILERVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsWorkQueueedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSWORKQUEUEEDIT
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsWorkQueueview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSWORKQUEUEVIEW
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * USERCREATE is distinct from USERGRANTROLES and USERGRANTAUTH; this check says nothing about
   * whether the user may also assign roles or authority.
   */
  public static boolean isusercreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isuserdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isuseredit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USEREDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * USEREDITATTRS and USEREDITLANG are checked apart from USEREDIT, so a user can pass either of
   * them while failing isuseredit, or the reverse.
   */
  public static boolean isusereditattrs() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USEREDITATTRS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isusereditlang() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USEREDITLANG.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isusergrantauth() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERGRANTAUTH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isusergrantroles() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERGRANTROLES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isuserview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * USERVIEWALL is independent of USERVIEW; neither method reads the other's key.
   */
  public static boolean isuserviewall() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERVIEWALL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewactcal() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWACTCAL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewdesktop() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWDESKTOP.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewinboundfiles() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWINBOUNDFILES
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewproperties() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWPROPERTIES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Because the user is fetched anew on each call, code that checks several keys in a row, such as
   * isviewsearch() then isviewteam(), may evaluate them against different users if the current
   * user changes between the calls.
   */
  public static boolean isviewsearch() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWSEARCH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewteam() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWTEAM.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewworkload() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWWORKLOAD.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isworkflowmanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.WORKFLOWMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isworkflowview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.WORKFLOWVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iswsdatachangeedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.WSDATACHANGEEDIT
        .hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iszonemanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ZONEMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * The class offers no lookup by key name, so each SystemPermKeys constant is reachable here only
   * through its own method; another key means another method of this same shape.
   */
  public static boolean iszoneview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ZONEVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Satisfies IGosuClassObject by returning the runtime type that GosuRuntimeMethods reports for
   * this instance. Unlike the static checks, it needs an object, which the implicit public
   * constructor can provide.
   */
  public IType getIntrinsicType() {
    // The type is looked up on every call rather than stored, since the class has no fields to
    // hold it.
    return GosuRuntimeMethods.getType(this);
  }
}
