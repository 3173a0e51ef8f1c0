/*
 * Runs an Android screen with three input groups, each pairing a small digit field with a
 * length-limited text field. Its buttons turn a pair into a command such as "*61*" plus the text,
 * store it in main's command, and queue main's read_Tesso_DB and check_pass_num subs. Lifecycle
 * callbacks drive the b4a runtime: onCreate sets up the shared process BA, then WaitForLayout
 * polls until the root layout has a size, and afterFirstLayout builds the activity BA, runs the
 * globals and raises activity_create and activity_resume, which reach the underscore-prefixed
 * subs. The static mostCurrent points those static subs at the live instance; onCreate and
 * onResume set it and onPause clears it.
 */
package com.SymeLin;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand it menu items through addMenuItem. The screen
 * keeps its title bar, because fullScreen is false and includeTitle is true.
 */
public class set_msg extends Activity implements B4AActivity{
	/**
	 * The instance whose views and BA the static subs use. afterFirstLayout, WaitForLayout and
	 * ResumeMessage compare against it so that work queued for a replaced or paused instance is
	 * dropped.
	 */
	public static set_msg mostCurrent;
	/**
	 * Becomes true once WaitForLayout has handed off to afterFirstLayout. onCreate resets it to
	 * false, so each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It selects the
	 * one-time setup in onCreate, is passed to the create sub as its firsttime flag, and stays
	 * false afterwards.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built only on the first onCreate and reused by later instances. Every hook,
	 * event and sub lookup in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout. It stays null until afterFirstLayout sets it, and
     * onResume uses that null to tell a pending create from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items collected by addMenuItem, null until the first one arrives. onCreateOptionsMenu
     * turns them into platform menu entries.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that was paused without finishing, so that a later onCreate can
     * finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

@Override
 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // On the first launch in the process, this builds the shared BA, loads its table of subs
        // and records the screen density used for layout scaling. On later launches it instead
        // finishes any older instance still held in previousOne, unless that instance is this one.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.SymeLin", "com.SymeLin.set_msg");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (set_msg).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		
        mostCurrent = this;
        // The old activity BA link is dropped here; afterFirstLayout installs the new one once the
        // layout has been measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // StarterHelper.startFromActivity receives wl as well; only when it returns true is wl
        // posted here, after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Builds the per-instance runtime once the layout has a size, then raises create and resume in
	 * that order. It returns at once if another instance has become current in the meantime. It
	 * checks again after activity_create, in case the current instance changed while that sub ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.SymeLin", "com.SymeLin.set_msg");
        // Weak reference, so the process BA does not keep this instance's BA alive after the
        // activity is gone.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first create. CREATE then passes the new BAs
        // and the activity wrapper, and the wrapper is rebound to the activity BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.SymeLin.set_msg", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, set up through main, are initialised before this activity's globals,
        // and both before activity_create. That way every view and phone object the create sub
        // touches has already been built.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (set_msg) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event, so the create sub sees true on the first run in the
		// process and false after that.
		isFirst = false;
		if (this != mostCurrent)
			return;
        // The process is marked as not paused before activity_resume is raised, so the resume sub
        // runs in the resumed state.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (set_msg) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From API 11 on, invalidateOptionsMenu is called by reflection so that the options menu
        // is built again now that create has run. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Enables the action bar home button only when the program defines
	 * activity_actionbarhomeclick, and lets a hook take over the whole menu. Otherwise it adds
	 * each collected item in order. With no collected items it returns false, so the platform
	 * shows no menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
   // A hook that returns true has filled the menu itself, so the collected items are not added.
   if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
         return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            // Items without a drawable are added as text only.
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // Placing an item in the action bar needs API 11, so setShowAsAction is reached by
            // reflection and used only for items flagged addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The event name is lower-cased with BA.cul, so an item named Save raises save_click
            // whatever case it was given.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; its press raises activity_actionbarhomeclick and is
    // reported handled, and every other item goes to super.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored and true is always returned, so the menu is always shown when
    // prepared.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the program defines the sub, which skips the event
       // dispatch otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener for one menu item. It raises eventName plus "_click" from the UI thread with
	 * the item title as sender, and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object; other modules name an activity in this form, as this class does
     * with main.getObject() in CallSubDelayed.
     */
    public static Class<?> getObject() {
		return set_msg.class;
	}
	/**
	 * Filled on the first key event and then reused: null means not checked yet, otherwise it
	 * holds whether the sub exists for the life of this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook may consume the key before activity_keypress is considered.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is posted to the handler and reported handled at
			// once, so activity_keypress runs after onKeyDown has returned. Other keys run the sub
			// inline.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Only when runDirectly returns false, meaning the sub returned false for a key
				// other than back, does super see the key.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup counts as handled; only an explicit false
			// lets super see the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If create has not finished, _activity is still null and none of the pause work runs.
        if (_activity == null)
            return;
		// Any open message box is dismissed first, so it does not outlive the paused screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (set_msg) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives whether the activity is finishing, so the pause sub can tell a
        // user close from a temporary pause.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs return without
        // doing anything.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Nothing needs to be finished any more once this instance is destroyed, so the link is
		// cleared.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline; ResumeMessage drops it if this
        	// instance is no longer current when it runs.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result goes to processBA first; the hook then gets only the two codes and not the
         // data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which creates this instance's view wrappers, phone helpers and font
	 * object.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
  public void onRequestPermissionsResult(int requestCode,
      String permissions[], int[] grantResults) {
      // permissions and grantResults are read at the same index, so each permission is paired with
      // its own result.
      for (int i = 0;i < permissions.length;i++) {
          // One activity_permissionresult event is raised per permission, carrying its name and
          // whether it was granted.
          Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
          // Raised through raiseEventFromDifferentThread, with the permission name and the granted
          // flag as arguments.
          processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
      }
      
  }

public static String _syspass = "";
public static String _sysnum = "";
public static String _syspass_len = "";
public static String _sysnum_len = "";
/**
 * One-shot delay timer for _waitms. A tick disables it, and _activity_pause disables it too.
 */
public static anywheresoftware.b4a.objects.Timer _timer2 = null;
/**
 * Flag shared by _waitms and _timer2_tick: 0 while waiting, and 1 once the timer has fired.
 */
public static int _j = 0;
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static byte _cellphone = 0;
public static String _sysnum1 = "";
public static String _syspass1 = "";
public static String _sysname1 = "";
public static String _sysnum2 = "";
public static String _syspass2 = "";
public static String _sysname2 = "";
public static String _sysnum3 = "";
public static String _syspass3 = "";
public static String _sysname3 = "";
public static String _sysnum4 = "";
public static String _syspass4 = "";
public static String _sysname4 = "";
public static String _sys_add = "";
public static String _sys_req = "";
public static String _sys_user_sms = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vbr = null;
public static String _command = "";
public static boolean _receivesentnotification = false;
public static boolean _receivedeliverednotification = false;
public anywheresoftware.b4a.phone.PhoneEvents _mrk = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _sms = null;
/**
 * SMS interceptor, started in _activity_create under the intercept prefix.
 */
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _intercept = null;
public anywheresoftware.b4a.objects.Accessibility _access = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button17 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mj_casablanca = null;
public com.SymeLin.main _main = null;
public com.SymeLin.settings _settings = null;
public com.SymeLin.scale _scale = null;

/**
 * Calls main's initializeProcessGlobals by reflection, finding the class from the package name
 * plus ".main". Any failure, such as a missing class or method, is wrapped in a RuntimeException
 * and stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Loads the SET_MSG layout, hides the three panels, clears main's is_set_msg flag, applies fonts
 * and text sizes, then slides the panels in. After that it opens Tesso.db through main's SQL
 * object, tints six edit fields and starts the SMS interceptor. Phone events under the mrk prefix
 * are started only when firsttime is true.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("SET_MSG",mostCurrent.activityBA);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Set to 0 on each create; every send button sets it to 1 after queuing its command.
mostCurrent._main._is_set_msg = 0;
// Fonts and sizes are applied after LoadLayout, because _resetuserfontscale reads the heights of
// the loaded views.
_advance_settings();
// Each panel is first placed at once at y = -31%y, just above the screen, then moved over 1000 ms
// to its row, at x 2.5%x, 95%x wide and 31%y tall. The rows are panel1 from 0.5%y to 31.5%y,
// panel2 from 34.5%y to 65.5%y and panel4 from 68.5%y to 99.5%y, with 3%y gaps. panel1 is brought
// to front last, so it stays on top.
mostCurrent._panel4.BringToFront();
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel4.SetLayoutAnimated((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._panel4.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._panel2.BringToFront();
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.SetLayoutAnimated((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._panel2.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.SetLayoutAnimated((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._panel1.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
// The False argument means Tesso.db in internal storage is opened but not created if it does not
// exist.
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (185),(int) (250)));
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (185),(int) (250)));
mostCurrent._edittext3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (185),(int) (250)));
mostCurrent._edittext4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (185),(int) (250)));
mostCurrent._edittext5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (185),(int) (250)));
mostCurrent._edittext6.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (185),(int) (250)));
// The interceptor is registered with priority 999.
mostCurrent._intercept.Initialize2("intercept",processBA,(int) (999));
_receivesentnotification = anywheresoftware.b4a.keywords.Common.True;
_receivedeliverednotification = anywheresoftware.b4a.keywords.Common.True;
if (_firsttime) {
// The mrk prefix ties this listener to the _mrk_smsdelivered and _mrk_smssentstatus subs below.
mostCurrent._mrk.InitializeWithPhoneState(processBA,"mrk",mostCurrent._phoneid);
 
}
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stops any delay timer started by _waitms when the screen pauses.
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Loads the font once from the assets file into mj_casablanca. It applies the font to buttons 1 to
 * 7, labels 1 to 6 and edit fields 1 to 6, then sizes their text by view height.
 */
public static String  _advance_settings() throws Exception{
mostCurrent._mj_casablanca.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mj_casablanca.ttf")));
mostCurrent._button1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button5.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button6.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button7.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label5.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label6.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext5.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext6.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
_resetuserfontscale();
return "";
}
/**
 * Vibrates for 45 ms, then requires both edittext1 and edittext2 to be non-empty. With both
 * filled, the digit in edittext1 picks a prefix: 1 to 5 give *59* to *63*. The edittext2 text is
 * appended to make main's command, and is_set_msg is set to 1. For example, "3" with "ABC" gives
 * "*61*ABC". If a field is empty, an error dialog appears and that field is cleared and focused.
 */
public static String  _button1_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._edittext1.getText().equals("") == false) && (mostCurrent._edittext1.getText()!= null)) { 
if ((mostCurrent._edittext2.getText().equals("") == false) && (mostCurrent._edittext2.getText()!= null)) { 
// CallSubDelayed queues the call rather than running it now, so both queued main subs run after
// this handler has already set the command.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
// The command is reset first, so a digit outside 1 to 5 leaves it empty instead of holding an
// older command.
mostCurrent._main._command = "";
if (mostCurrent._edittext1.getText().equals("1")) { 
mostCurrent._main._command = "*59*"+mostCurrent._edittext2.getText();
 };
if (mostCurrent._edittext1.getText().equals("2")) { 
mostCurrent._main._command = "*60*"+mostCurrent._edittext2.getText();
 };
if (mostCurrent._edittext1.getText().equals("3")) { 
mostCurrent._main._command = "*61*"+mostCurrent._edittext2.getText();
 };
if (mostCurrent._edittext1.getText().equals("4")) { 
mostCurrent._main._command = "*62*"+mostCurrent._edittext2.getText();
 };
if (mostCurrent._edittext1.getText().equals("5")) { 
mostCurrent._main._command = "*63*"+mostCurrent._edittext2.getText();
 };
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
mostCurrent._main._is_set_msg = 1;
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("هیچ متنی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.RequestFocus();
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره زون وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext1.RequestFocus();
 };
return "";
}
/**
 * Does nothing and returns an empty string.
 */
public static String  _button2_click() throws Exception{
return "";
}
/**
 * Follows the flow of _button1_click on the edittext3 and edittext4 pair: digits 1, 2 and 3 give
 * *53*, *55* and *57*. For example, "2" with "X" gives "*55*X". An empty field shows an error
 * dialog and is cleared and focused.
 */
public static String  _button3_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._edittext3.getText().equals("") == false) && (mostCurrent._edittext3.getText()!= null)) { 
if ((mostCurrent._edittext4.getText().equals("") == false) && (mostCurrent._edittext4.getText()!= null)) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._command = "";
if (mostCurrent._edittext3.getText().equals("1")) { 
mostCurrent._main._command = "*53*"+mostCurrent._edittext4.getText();
 };
if (mostCurrent._edittext3.getText().equals("2")) { 
mostCurrent._main._command = "*55*"+mostCurrent._edittext4.getText();
 };
if (mostCurrent._edittext3.getText().equals("3")) { 
mostCurrent._main._command = "*57*"+mostCurrent._edittext4.getText();
 };
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
mostCurrent._main._is_set_msg = 1;
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("هیچ متنی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext4.RequestFocus();
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره خروجی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext3.RequestFocus();
 };
return "";
}
/**
 * Uses the edittext3 and edittext4 pair like _button3_click, but with prefixes *54*, *56* and *58*
 * for digits 1, 2 and 3. For example, "1" with "Y" gives "*54*Y".
 */
public static String  _button4_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._edittext3.getText().equals("") == false) && (mostCurrent._edittext3.getText()!= null)) { 
if ((mostCurrent._edittext4.getText().equals("") == false) && (mostCurrent._edittext4.getText()!= null)) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._command = "";
if (mostCurrent._edittext3.getText().equals("1")) { 
mostCurrent._main._command = "*54*"+mostCurrent._edittext4.getText();
 };
if (mostCurrent._edittext3.getText().equals("2")) { 
mostCurrent._main._command = "*56*"+mostCurrent._edittext4.getText();
 };
if (mostCurrent._edittext3.getText().equals("3")) { 
mostCurrent._main._command = "*58*"+mostCurrent._edittext4.getText();
 };
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
mostCurrent._main._is_set_msg = 1;
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("هیچ متنی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext4.RequestFocus();
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره خروجی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext3.RequestFocus();
 };
return "";
}
/**
 * Uses the edittext5 and edittext6 pair: digit 1 gives *51* and digit 2 gives *52*, followed by
 * the edittext6 text. For example, "2" with "Z" gives "*52*Z". Any other digit leaves the command
 * empty.
 */
public static String  _button5_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._edittext5.getText().equals("") == false) && (mostCurrent._edittext5.getText()!= null)) { 
if ((mostCurrent._edittext6.getText().equals("") == false) && (mostCurrent._edittext6.getText()!= null)) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._command = "";
if (mostCurrent._edittext5.getText().equals("1")) { 
mostCurrent._main._command = "*51*"+mostCurrent._edittext6.getText();
 };
if (mostCurrent._edittext5.getText().equals("2")) { 
mostCurrent._main._command = "*52*"+mostCurrent._edittext6.getText();
 };
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
mostCurrent._main._is_set_msg = 1;
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("هیچ متنی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext6.RequestFocus();
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره ورودی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext5.RequestFocus();
 };
return "";
}
/**
 * Uses the same edittext5 and edittext6 pair as _button5_click, but with prefixes *41* and *42*
 * for digits 1 and 2.
 */
public static String  _button6_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._edittext5.getText().equals("") == false) && (mostCurrent._edittext5.getText()!= null)) { 
if ((mostCurrent._edittext6.getText().equals("") == false) && (mostCurrent._edittext6.getText()!= null)) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._command = "";
if (mostCurrent._edittext5.getText().equals("1")) { 
mostCurrent._main._command = "*41*"+mostCurrent._edittext6.getText();
 };
if (mostCurrent._edittext5.getText().equals("2")) { 
mostCurrent._main._command = "*42*"+mostCurrent._edittext6.getText();
 };
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
mostCurrent._main._is_set_msg = 1;
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("هیچ متنی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext6.RequestFocus();
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره ورودی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext5.RequestFocus();
 };
return "";
}
/**
 * Uses the edittext3 and edittext4 pair with prefixes *66*, *67* and *68* for digits 1, 2 and 3.
 * For example, "3" with "Q" gives "*68*Q".
 */
public static String  _button7_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._edittext3.getText().equals("") == false) && (mostCurrent._edittext3.getText()!= null)) { 
if ((mostCurrent._edittext4.getText().equals("") == false) && (mostCurrent._edittext4.getText()!= null)) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._command = "";
if (mostCurrent._edittext3.getText().equals("1")) { 
mostCurrent._main._command = "*66*"+mostCurrent._edittext4.getText();
 };
if (mostCurrent._edittext3.getText().equals("2")) { 
mostCurrent._main._command = "*67*"+mostCurrent._edittext4.getText();
 };
if (mostCurrent._edittext3.getText().equals("3")) { 
mostCurrent._main._command = "*68*"+mostCurrent._edittext4.getText();
 };
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
mostCurrent._main._is_set_msg = 1;
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("هیچ متنی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext4.RequestFocus();
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره خروجی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext3.RequestFocus();
 };
return "";
}
/**
 * Does nothing and returns an empty string.
 */
public static String  _disable_views() throws Exception{
return "";
}
/**
 * Allows only an empty field or one of the single digits 1 to 5. Any other text, such as "6" or
 * "12", shows an error dialog, clears the field and focuses it again. Clearing leaves an empty
 * text, which passes the check, so the handler does not loop.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
if ((mostCurrent._edittext1.getText().equals("1") == false) && (mostCurrent._edittext1.getText().equals("2") == false) && (mostCurrent._edittext1.getText().equals("3") == false) && (mostCurrent._edittext1.getText().equals("4") == false) && (mostCurrent._edittext1.getText().equals("5") == false) && (mostCurrent._edittext1.getText().equals("") == false) && (mostCurrent._edittext1.getText()!= null)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره زون باید عددی بین 1 تا 5 باشد!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext1.RequestFocus();
 };
return "";
}
public static String  _edittext2_textchanged(String _old,String _new) throws Exception{
// Label2 shows the characters left out of 40
mostCurrent._label2.setText(BA.ObjectToCharSequence((int) (40-mostCurrent._edittext2.getText().length())));
// More than 40 characters, typed or pasted, give a count below 0. The text is then cut back to its
// first 40 characters and the label is reset to 0. Setting the text can fire this handler again;
// with 40 characters the label then reads 0, the branch is not taken, and it stops there.
if ((mostCurrent._edittext2.getText().length()>40)) { 
mostCurrent._label2.setText(BA.ObjectToCharSequence("0"));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شما حداکثر طول پیام را وارد کرده اید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
// substring(0, 40) runs only when the length is above 40, so the end index is always within the
// text.
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText().substring((int) (0),(int) (40))));
 };
return "";
}
/**
 * Allows only an empty field or one of the single digits 1 to 3. Anything else, such as "4", shows
 * an error dialog, clears the field and focuses it.
 */
public static String  _edittext3_textchanged(String _old,String _new) throws Exception{
if ((mostCurrent._edittext3.getText().equals("1") == false) && (mostCurrent._edittext3.getText().equals("2") == false) && (mostCurrent._edittext3.getText().equals("3") == false) && (mostCurrent._edittext3.getText().equals("") == false) && (mostCurrent._edittext3.getText()!= null)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره خروجی باید عددی بین 1 تا 3 باشد!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext3.RequestFocus();
 };
return "";
}
public static String  _edittext4_textchanged(String _old,String _new) throws Exception{
// Label4 shows the characters left out of 34
mostCurrent._label4.setText(BA.ObjectToCharSequence((int) (34-mostCurrent._edittext4.getText().length())));
// Same rule with a limit of 34. More than 34 characters make the label read below 0, and the text
// is cut back to 34 characters.
if ((mostCurrent._edittext4.getText().length()>34)) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("0"));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شما حداکثر طول پیام را وارد کرده اید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
// The cut runs only when the length is above 34, so substring(0, 34) always has enough characters.
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(mostCurrent._edittext4.getText().substring((int) (0),(int) (34))));
 };
return "";
}
/**
 * Allows only an empty field or the digits 1 and 2. Any other text, such as "3", shows an error
 * dialog, clears the field and focuses it.
 */
public static String  _edittext5_textchanged(String _old,String _new) throws Exception{
if ((mostCurrent._edittext5.getText().equals("1") == false) && (mostCurrent._edittext5.getText().equals("2") == false) && (mostCurrent._edittext5.getText().equals("") == false) && (mostCurrent._edittext5.getText()!= null)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره ورودی باید عددی بین 1 تا 2 باشد!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext5.RequestFocus();
 };
return "";
}
public static String  _edittext6_textchanged(String _old,String _new) throws Exception{
// Label6 shows the characters left out of 34
mostCurrent._label6.setText(BA.ObjectToCharSequence((int) (34-mostCurrent._edittext6.getText().length())));
// Same rule with a limit of 34. More than 34 characters make the label read below 0, and the text
// is cut back to 34 characters.
if ((mostCurrent._edittext6.getText().length()>34)) { 
mostCurrent._label6.setText(BA.ObjectToCharSequence("0"));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شما حداکثر طول پیام را وارد کرده اید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
// The cut runs only when the length is above 34, so substring(0, 34) always has enough characters.
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(mostCurrent._edittext6.getText().substring((int) (0),(int) (34))));
 };
return "";
}
/**
 * Does nothing and returns an empty string.
 */
public static String  _enable_views() throws Exception{
return "";
}
/**
 * Runs from initializeGlobals before activity_create. It creates new wrappers for the views, the
 * vibrator, the phone and SMS helpers, the interceptor, the font and the accessibility object, and
 * resets the two notification flags to false.
 */
public static String  _globals() throws Exception{
mostCurrent._vbr = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._command = "";
_receivesentnotification = false;
_receivedeliverednotification = false;
mostCurrent._mrk = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
mostCurrent._sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._intercept = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button17 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._vbr = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._command = "";
_receivesentnotification = false;
_receivedeliverednotification = false;
mostCurrent._mrk = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
mostCurrent._sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._intercept = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._mj_casablanca = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility();
return "";
}
public static String  _mrk_smsdelivered(String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// The second argument True makes the toast use the long duration.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دستور تحویل داده شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * On failure, the error text becomes the dialog message and the phone number is appended to the
 * title.
 */
public static String  _mrk_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_success) { 
// On success, a long toast is shown; there is no dialog.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دستور ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_errormessage),BA.ObjectToCharSequence(" دستور ارسال نشد! لطفا مجددا تلاش کنید. "+_phonenumber),mostCurrent.activityBA);
 };
return "";
}
/**
 * Sets the process-wide fields to empty strings, zero and new Timer and SQL objects. It runs once
 * per process, unlike _globals, which runs for each instance.
 */
public static String  _process_globals() throws Exception{
_syspass = "";
_sysnum = "";
_syspass_len = "";
_sysnum_len = "";
_timer2 = new anywheresoftware.b4a.objects.Timer();
_j = 0;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_cellphone = (byte) 0;
_sysnum = "";
_syspass = "";
_sysnum1 = "";
_syspass1 = "";
_sysname1 = "";
_sysnum2 = "";
_syspass2 = "";
_sysname2 = "";
_sysnum3 = "";
_syspass3 = "";
_sysname3 = "";
_sysnum4 = "";
_syspass4 = "";
_sysname4 = "";
_sys_add = "";
_sys_req = "";
_sys_user_sms = "";
_syspass_len = "";
_sysnum_len = "";
return "";
}
/**
 * Each size is the view's height times a factor, divided by DipToCurrent(1000). Buttons use 370,
 * labels 395 to 440, and edit fields 410 or 460. For a 120 px button at density 2,
 * DipToCurrent(1000) is 2000, so the size is 120 × 370 / 2000 = 22.2, which is 0.37 of the height
 * in dip. A view with zero height gets size 0.
 */
public static String  _resetuserfontscale() throws Exception{
// text size follows each view's own height
mostCurrent._button1.setTextSize((float) ((((double)(mostCurrent._button1.getHeight()*370))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._button2.setTextSize((float) ((((double)(mostCurrent._button2.getHeight()*370))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._button3.setTextSize((float) ((((double)(mostCurrent._button3.getHeight()*370))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._button4.setTextSize((float) ((((double)(mostCurrent._button4.getHeight()*370))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._button5.setTextSize((float) ((((double)(mostCurrent._button5.getHeight()*370))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._button6.setTextSize((float) ((((double)(mostCurrent._button6.getHeight()*370))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._button7.setTextSize((float) ((((double)(mostCurrent._button7.getHeight()*370))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._label1.setTextSize((float) ((((double)(mostCurrent._label1.getHeight()*430))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._label2.setTextSize((float) ((((double)(mostCurrent._label2.getHeight()*440))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._label3.setTextSize((float) ((((double)(mostCurrent._label3.getHeight()*410))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._label4.setTextSize((float) ((((double)(mostCurrent._label4.getHeight()*410))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._label5.setTextSize((float) ((((double)(mostCurrent._label5.getHeight()*395))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._label6.setTextSize((float) ((((double)(mostCurrent._label6.getHeight()*410))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext1.setTextSize((float) ((((double)(mostCurrent._edittext1.getHeight()*460))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext2.setTextSize((float) ((((double)(mostCurrent._edittext2.getHeight()*410))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext3.setTextSize((float) ((((double)(mostCurrent._edittext3.getHeight()*410))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext4.setTextSize((float) ((((double)(mostCurrent._edittext4.getHeight()*410))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext5.setTextSize((float) ((((double)(mostCurrent._edittext5.getHeight()*410))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext6.setTextSize((float) ((((double)(mostCurrent._edittext6.getHeight()*410))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
return "";
}
/**
 * Disabling the timer on its first tick means each _waitms call receives exactly one tick.
 */
public static String  _timer2_tick() throws Exception{
_j = 1;
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Blocks the caller for about ms milliseconds while still handling queued events. It clears j,
 * re-initialises Timer2 with that interval and enables it, so _waitms(500) waits for one 500 ms
 * tick. Because the timer is re-initialised on every call, an earlier interval does not carry
 * over.
 */
public static String  _waitms(int _ms) throws Exception{
_j = 0;
_timer2.Initialize(processBA,"Timer2",(long) (_ms));
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// pump events until Timer2 ticks and sets j
while (!(_j==1)) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the message runs. A resume posted before a pause or a replacement is therefore dropped.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (set_msg) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
    /**
     * Creates the list on the first call and appends in call order. That order becomes the order
     * of the options menu.
     */
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Carries a key code to activity_keypress, either later through run using kc, or at once
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the sub means handled. An explicit false on the back key
		 * finishes the activity and still reports handled. False on any other key returns false,
		 * so onKeyDown passes the key to super.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Retries every 5 ms until the root layout has a width, then runs afterFirstLayout once. It
     * stops without action if the first layout has already been handled or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured height and width into the layout params, so later layout passes
            // keep that fixed pixel size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // The flag is set before afterFirstLayout is called, so any repeat post of this
            // runnable returns at once.
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
