/*
 * Runs a settings screen on the B4A runtime. The upper part creates the process and activity BA
 * objects, waits for the first layout pass, and forwards lifecycle, menu, key and permission
 * callbacks as named events. The lower part holds the handlers those events reach. The screen
 * loads the "settings" layout, gives the buttons and labels one asset font, and parks four panels
 * above the screen that menu labels slide into view. Most actions build a command string in
 * main._command, set main._comeback to 1 and queue main's read_Tesso_DB and then check_pass_num;
 * some first write a value to row ID 1 of the Tesso table through main._sql1. Every static handler
 * reaches views through mostCurrent, so it needs a current instance whose globals have been
 * created.
 */
package com.SymeLin;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("unused")
public class settings extends Activity implements B4AActivity{
    /**
     * The instance now in the foreground. onCreate and onResume set it and onPause clears it; the
     * static handlers below and the posted runnables dereference it.
     */
    public static settings mostCurrent;
    /**
     * Set to true by WaitForLayout once the post-layout setup has run for the current instance,
     * and reset to false by each onCreate so the next instance waits again.
     */
    static boolean afterFirstLayout;
    /**
     * Stays true until the first activity_create of the process has been raised. It decides
     * whether onCreate builds processBA, and afterFirstLayout passes it to activity_create as the
     * firsttime argument.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * The process-wide runtime object. It is built once, on the first onCreate, and reused by
     * later instances for sub lookups, hooks and event raising.
     */
    public static BA processBA;
    /**
     * The per-instance runtime object, built in afterFirstLayout. It stays null until then, and
     * onResume tests it to tell a first start from a return.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items queued by addMenuItem. The list is created on the first add, so it is null when
     * no item was ever added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate uses it to
     * finish that older instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the first create of the process, builds processBA, loads the handler subs of this
        // class and records the display density. Later creates reuse all three.
        if (isFirst) {
    		processBA = new BA(this.getApplicationContext(), null, null, "com.SymeLin", "com.SymeLin.settings");
    		processBA.loadHtSubs(this.getClass());
    		// Density is read once per process and handed to BALayout, which uses it to scale
    		// layout values.
    		float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
    	    BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (settings).");
				p.finish();
			}
		}
        // The hook can only run here because processBA exists by now; on the first create it was
        // built just above.
        processBA.runHook("oncreate", this, null);
		
		mostCurrent = this;
		// The shared activity reference is cleared and stays null until afterFirstLayout stores a
		// weak reference to the new activityBA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The new layout has no size until Android measures it. WaitForLayout polls every 5 ms and
		// starts the real setup once a width is known; the poll is posted here only when
		// startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Second half of creation, run once the layout has a measured size. It builds activityBA and
	 * the activity wrapper, creates globals, raises activity_create and then resume. It returns
	 * early if another instance became current while this one waited.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.SymeLin", "com.SymeLin.settings");
		
        // Other code reaches this activity's runtime through the weak reference in
        // sharedProcessBA, which the reference stored here replaces.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode only, SHELL is raised on the first create, CREATE is raised with the
        // runtime objects, and the wrapper is set up again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.SymeLin.settings", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first (through main), then this activity's globals, so the view
        // wrapper fields exist before activity_create loads the layout into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (settings) Create, isFirst = " + isFirst + " **");
            // activity_create gets isFirst and isFirst is cleared right after, so the firsttime
            // argument is true only once per process.
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is skipped if this instance is no longer current once activity_create returns.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (settings) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From API 11 on, invalidateOptionsMenu is called by reflection so the options menu is
        // built again from menuItems. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

    }
    /**
     * Items are kept until onCreateOptionsMenu turns them into real menu entries. An item added
     * after the menu was built appears only when the menu is created again, which afterFirstLayout
     * requests.
     */
    public void addMenuItem(B4AMenuItem item) {
    	if (menuItems == null)
    		menuItems = new ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Both calls go through reflection, and a failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation, and the queued items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no queued items the method returns false, which tells Android not to show a menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Applied only to items flagged addToBar, and only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul, and a click raises that name with
			// "_click". An item named "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection. Any other
    // item goes to the default handling.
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
    // The hook may change the menu, but the method returns true in every case, so the menu is
    // always shown.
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
       // The event is raised only when its sub exists, so there is no per-change cost without a
       // handler.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Listener for one menu item. It raises the stored event from the UI thread, with the item
	 * title as sender, and always reports the click as handled.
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
    public static Class<?> getObject() {
		return settings.class;
	}
	/**
	 * Cached result of the activity_keypress lookup. Null means not yet checked, so subExists runs
	 * at most once per instance; the keyup cache below works the same way.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 on, Back is consumed at once and the keypress event is posted to run
			// later, where it may finish the activity. Other keys are decided at once through
			// runDirectly.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress either now (runDirectly) or later from the handler (run, using kc).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler result of null or true consumes the key. False on Back finishes the
			// activity. False on any other key returns false, and onKeyDown then falls through to
			// the default handling.
			if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Key-up works like key-down, without the Back case: a hook or a null or true result from
		// activity_keyup consumes the key; otherwise the default handling runs.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent, not the one the activity was started
		// with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout never ran for this instance, so there is no
        // activity_pause to raise.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (settings) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed, so it is true when the activity is closing and
        // false when it is only hidden or recreated.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending ResumeMessage or WaitForLayout do nothing for this
        // instance.
        mostCurrent = null;

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
		
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, so it runs after onResume returns.
        	// ResumeMessage checks again that this instance is still current.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance through a weak reference, so a pending message does not keep a destroyed
     * activity reachable.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Does nothing unless the instance it was made for is still mostCurrent when the
			// message runs.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (settings) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Static poller that works on whichever instance is mostCurrent when it runs. It stops if the
     * setup is done or no instance is current, and posts itself again in 5 ms while the width is
     * still 0.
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
			// Fixes the layout parameters to the measured pixel size before the first setup, so
			// later layout uses those fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			// afterFirstLayout is set to true before the call, so a WaitForLayout posted a second
			// time for the same instance returns at once.
			mostCurrent.afterFirstLayout();
		}
	}
     @Override
	 protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
         // The result goes to processBA first. The hook then gets only the request and result
         // codes, not the intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
     /**
      * Raising "globals" reaches _globals, which builds this activity's members again.
      */
     private static void initializeGlobals() {
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised for each permission, with its name and
        // whether it was granted. Two permissions, the first granted and the second denied, give
        // (p1, true) and then (p2, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure is
     * thrown again unchecked, so afterFirstLayout stops at that point.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set to "" by _process_globals. Several commands put it between "*" and their digits, so its
 * value becomes part of those commands.
 */
public static String _syspass = "";
public static String _sysnum = "";
public static String _sys_add = "";
public static String _sys_req = "";
public static String _sys_user_sms = "";
public static String _syspass_len = "";
public static String _sysnum_len = "";
/**
 * _time and _date are filled by _label5_click and read by _button1_click to build its command.
 */
public static String _time = "";
public static String _date = "";
public static int _i = 0;
/**
 * Work buffer used only by _button4_click while it builds the digit string for its command.
 */
public static String _command = "";
public static String _admins = "";
/**
 * Both flags are cleared in _globals and then set to true in activity_create.
 */
public static boolean _receivesentnotification = false;
public static boolean _receivedeliverednotification = false;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vbr = null;
public anywheresoftware.b4a.phone.PhoneEvents _mrk = null;
public anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _sms = null;
/**
 * SMS interceptor that activity_create registers with priority 999 and the event prefix
 * "intercept".
 */
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _intercept = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mj_casablanca = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
/**
 * _pln_timedate, _pln_ussd, _pnl_admins and _pnl_pass are the four sliding panels. Each is parked
 * above the screen and animated into view by a menu label.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pln_timedate = null;
public anywheresoftware.b4a.objects.PanelWrapper _pln_ussd = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label17 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_admins = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label18 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext10 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext11 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label19 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label20 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label22 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_pass = null;
public anywheresoftware.b4a.objects.LabelWrapper _label23 = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Reference to main, whose _sql1, _command, _comeback, _newpass, _systemnum and _timer1 the
 * handlers read and write.
 */
public com.SymeLin.main _main = null;
public com.SymeLin.set_msg _set_msg = null;
public com.SymeLin.scale _scale = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// LoadLayout fills the view wrapper fields created by _globals. Every later step in this method
// needs those views.
mostCurrent._activity.LoadLayout("settings",mostCurrent.activityBA);
// Parks the panel above the screen in 50 ms: left 1.5%x, top -105%y, width 90%x, height 0. On a
// 1920 px tall activity the top is -2016 px. It is then made invisible until a menu label opens
// it.
mostCurrent._pln_timedate.SetLayoutAnimated((int) (50),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)));
mostCurrent._pln_timedate.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pln_ussd.SetLayoutAnimated((int) (50),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)));
mostCurrent._pln_ussd.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Fonts and text sizes are set here, after LoadLayout, so the size formula in _resetuserfontscale
// reads the heights from the loaded layout.
_advance_settings();
// Opens Tesso.db in the internal folder with create set to False, so the file must already exist.
// Several handlers call Initialize again before using _sql1.
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
// Registers the interceptor with the event prefix "intercept" and priority 999.
mostCurrent._intercept.Initialize2("intercept",processBA,(int) (999));
_receivesentnotification = anywheresoftware.b4a.keywords.Common.True;
_receivedeliverednotification = anywheresoftware.b4a.keywords.Common.True;
// Starts with all menu labels enabled. _disable_views turns them off while a panel is open.
_enable_views();
if (_firsttime) { 
// Only on the first create of the process, mrk starts phone-state events with the prefix "mrk",
// using _phoneid.
mostCurrent._mrk.InitializeWithPhoneState(processBA,"mrk",mostCurrent._phoneid);
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// main's timer is stopped on every pause, whether the screen closes or only goes into the
// background.
mostCurrent._main._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Loads mj_casablanca.ttf from assets and applies it to buttons 1–8 and 10 and labels 1–23, then
 * resizes text, then applies it to edittext9–11. button9 and edittext1–5 keep their own font.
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
mostCurrent._button8.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button10.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label5.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label6.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label7.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label8.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label9.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label10.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label11.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label12.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label13.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label14.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label15.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label16.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label17.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label18.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label19.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label20.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label21.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label22.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label23.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
_resetuserfontscale();
mostCurrent._edittext9.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext10.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext11.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
return "";
}
/**
 * Sends the date/time command with the values captured by _label5_click. With formats yy/MM/dd and
 * HH:mm:ss, the command is "*50*yy/MM/dd*HH:mm:ss" filled with the current values.
 */
public static String  _button1_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
// main._command is set just before check_pass_num is queued. Both queued subs run after this
// handler returns, so they see the new command.
mostCurrent._main._command = "";
mostCurrent._main._command = "*50*"+_date+"*"+_time;
// _comeback is set to 1 before the delayed call, as in every sender in this class.
mostCurrent._main._comeback = 1;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
// Slides the date/time panel back to its parked place above the screen in 50 ms once the command
// is queued.
mostCurrent._pln_timedate.SetLayoutAnimated((int) (50),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)));
// Turns the menu labels on again; _label5_click turned them off when it opened this panel.
_enable_views();
return "";
}
/**
 * Checks the new-password panel and, only when all checks pass, stores the new password and alarm
 * number in main, queues the "*98*" command and closes the panel.
 */
public static String  _button10_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_enable_views();
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
// An empty edittext9 shows a message and sends nothing.
if ((mostCurrent._edittext9.getText()).equals("") || mostCurrent._edittext9.getText()== null) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره دزدگیر وارد نشده است."),BA.ObjectToCharSequence("توجه!"),mostCurrent.activityBA);
 }else if((mostCurrent._edittext9.getText()).equals("1") || mostCurrent._edittext9.getText().equals("2") || mostCurrent._edittext9.getText().equals("3") || mostCurrent._edittext9.getText().equals("4")){ 
// Both password fields must have exactly 4 characters. Only the length is checked, so "abcd"
// passes this test.
if (mostCurrent._edittext10.getText().length()==4 && mostCurrent._edittext11.getText().length()==4) { 
// The two entries must match. With "2", "1234" and "1234", main._newpass is "1234",
// main._systemnum is "2" and the command is "*98*1234".
if ((mostCurrent._edittext10.getText()).equals(mostCurrent._edittext11.getText())) { 
// The panel slides to its parked place at -105%y over 500 ms, keeping its 90%x by 55%y size.
mostCurrent._pnl_pass.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA)));
_enable_views();
mostCurrent._main._newpass = "";
mostCurrent._main._newpass = mostCurrent._edittext10.getText();
mostCurrent._main._systemnum = "";
mostCurrent._main._systemnum = mostCurrent._edittext9.getText();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._comeback = 1;
mostCurrent._main._command = "";
mostCurrent._main._command = "*98*"+mostCurrent._edittext10.getText();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
 }else {
// A mismatch clears both password fields and main._newpass, shows a message and sends nothing.
mostCurrent._edittext10.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext11.setText(BA.ObjectToCharSequence(""));
mostCurrent._main._newpass = "";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("تکرار رمز جدید صحیح نیست."),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
 }else {
// A wrong length likewise clears both fields and main._newpass.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز جدید وارد شده 4 رقمی نیست. 4 رقمی بودن رمز الزامیست."),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext10.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext11.setText(BA.ObjectToCharSequence(""));
mostCurrent._main._newpass = "";
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره دزدگیر باید عددی بین 1 تا 4 باشد!"),BA.ObjectToCharSequence("توجه!"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Cancel for the date/time panel. It turns the menu labels on and slides the panel back above the
 * screen over 500 ms, without sending anything.
 */
public static String  _button2_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_enable_views();
mostCurrent._pln_timedate.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA)));
return "";
}
/**
 * Cancel for the USSD panel. It turns the menu labels on and slides the panel above the screen
 * over 500 ms, without sending anything.
 */
public static String  _button3_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_enable_views();
mostCurrent._pln_ussd.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA)));
return "";
}
/**
 * Builds an 8-character string of 1s and 0s from the checkboxes, in the order 8, 6, 4, 2, 7, 5, 3,
 * 1, and sends it after "*adm". With only checkbox1 and checkbox8 ticked, the string is "10000001"
 * and the command is "*adm10000001".
 */
public static String  _button4_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
// The buffer is reset first, so each click builds a fresh string and does not append to the last
// one.
mostCurrent._command = "";
if (mostCurrent._checkbox8.getChecked()) { 
mostCurrent._command = mostCurrent._command+"1";
}else {
mostCurrent._command = mostCurrent._command+"0";
};
if (mostCurrent._checkbox6.getChecked()) { 
mostCurrent._command = mostCurrent._command+"1";
}else {
mostCurrent._command = mostCurrent._command+"0";
};
if (mostCurrent._checkbox4.getChecked()) { 
mostCurrent._command = mostCurrent._command+"1";
}else {
mostCurrent._command = mostCurrent._command+"0";
};
if (mostCurrent._checkbox2.getChecked()) { 
mostCurrent._command = mostCurrent._command+"1";
}else {
mostCurrent._command = mostCurrent._command+"0";
};
if (mostCurrent._checkbox7.getChecked()) { 
mostCurrent._command = mostCurrent._command+"1";
}else {
mostCurrent._command = mostCurrent._command+"0";
};
if (mostCurrent._checkbox5.getChecked()) { 
mostCurrent._command = mostCurrent._command+"1";
}else {
mostCurrent._command = mostCurrent._command+"0";
};
if (mostCurrent._checkbox3.getChecked()) { 
mostCurrent._command = mostCurrent._command+"1";
}else {
mostCurrent._command = mostCurrent._command+"0";
};
if (mostCurrent._checkbox1.getChecked()) { 
mostCurrent._command = mostCurrent._command+"1";
}else {
mostCurrent._command = mostCurrent._command+"0";
};
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._command = "";
// The prefix is added only when the command is copied to main, so mostCurrent._command keeps just
// the digit string.
mostCurrent._main._command = "*adm"+mostCurrent._command;
mostCurrent._main._comeback = 1;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
_enable_views();
// After sending, the admin panel slides back to -105%y over 500 ms at 98%x by 65%y.
mostCurrent._pnl_admins.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA)));
return "";
}
/**
 * Cancel for the admin panel. It hides the panel and turns the menu labels on, without sending
 * anything.
 */
public static String  _button5_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._pnl_admins.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA)));
_enable_views();
return "";
}
/**
 * Saves edittext3 into column Req$ of row ID 1, then sends "*" + _syspass + "81" + that text. With
 * _syspass "1234" and the text "abc", the command is "*123481abc".
 */
public static String  _button6_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
// The text is bound as a parameter through ExecNonQuery2, so quotes in it do not change the
// statement.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Tesso Set Req$ = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext3.getText()}));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._comeback = 1;
mostCurrent._main._command = "";
mostCurrent._main._command = "*"+_syspass+"81"+mostCurrent._edittext3.getText();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
return "";
}
/**
 * Same as _button6_click for edittext4, column ADD$ and digits "82". With _syspass "1234" and the
 * text "xyz", the command is "*123482xyz".
 */
public static String  _button7_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Tesso Set ADD$ = ? WHERE ID =1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext4.getText()}));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._comeback = 1;
mostCurrent._main._command = "";
mostCurrent._main._command = "*"+_syspass+"82"+mostCurrent._edittext4.getText();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
return "";
}
/**
 * Cancel for the password panel. It turns the menu labels on and slides the panel above the screen
 * without sending anything.
 */
public static String  _button8_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_enable_views();
mostCurrent._pnl_pass.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA)));
return "";
}
/**
 * checkbox1 and checkbox2 only vibrate. Their state is set by _label2_click and read by
 * _button4_click.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
return "";
}
public static String  _checkbox2_checkedchange(boolean _checked) throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
return "";
}
/**
 * Stores '1' or '0' in column admin2 of row ID 1. The value comes from the checkbox state, not the
 * _checked argument. A database error is only recorded with setLastException and is never shown.
 */
public static String  _checkbox3_checkedchange(boolean _checked) throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._checkbox3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin2 = '1' WHERE ID =1");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 }else {
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin2 = '0' WHERE ID =1");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
 };
return "";
}
/**
 * Same pattern as checkbox3: stores the state in column admin2r and records any error silently.
 */
public static String  _checkbox4_checkedchange(boolean _checked) throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._checkbox4.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin2r = '1' WHERE ID =1");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 }else {
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin2r = '0' WHERE ID =1");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
 };
return "";
}
/**
 * Same pattern: checkbox5 writes column admin3.
 */
public static String  _checkbox5_checkedchange(boolean _checked) throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._checkbox5.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin3 = '1' WHERE ID =1");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 }else {
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin3 = '0' WHERE ID =1");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
 };
return "";
}
/**
 * Same pattern: checkbox6 writes column admin3r.
 */
public static String  _checkbox6_checkedchange(boolean _checked) throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._checkbox6.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin3r = '1' WHERE ID =1");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 }else {
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin3r = '0' WHERE ID =1");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
 };
return "";
}
/**
 * Same pattern: checkbox7 writes column admin4.
 */
public static String  _checkbox7_checkedchange(boolean _checked) throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._checkbox7.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin4 = '1' WHERE ID =1");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 }else {
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin4 = '0' WHERE ID =1");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
 };
return "";
}
/**
 * Same pattern: checkbox8 writes column admin4r.
 */
public static String  _checkbox8_checkedchange(boolean _checked) throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._checkbox8.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin4r = '1' WHERE ID =1");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 }else {
try { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE Tesso Set admin4r = '0' WHERE ID =1");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
 };
return "";
}
/**
 * Turns off menu labels 1, 2, 5, 6, 7, 8 and 9 while a panel is open. Labels 18 and 23 stay
 * active. _enable_views reverses exactly this set.
 */
public static String  _disable_views() throws Exception{
mostCurrent._label1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the characters left out of 38 on button1. For example, 30 characters show "8". More than
 * 38 characters show a count below 0: the label is reset to "0", a message is shown, and the text is
 * cut to its first 38 characters.
 */
public static String  _edittext5_textchanged(String _old,String _new) throws Exception{
mostCurrent._button1.setText(BA.ObjectToCharSequence(38-mostCurrent._edittext5.getText().length()));
if ((mostCurrent._edittext5.getText().length()>38)) { 
mostCurrent._button1.setText(BA.ObjectToCharSequence("0"));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شما حداکثر طول پیام را وارد کرده اید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(mostCurrent._edittext5.getText().substring((int) (0),(int) (38))));};
return "";
}
public static String  _enable_views() throws Exception{
mostCurrent._label1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs on every create, before activity_create. It builds fresh wrappers for all views and phone
 * objects, so nothing from an earlier instance is reused. It clears both notification flags, which
 * activity_create then sets to true.
 */
public static String  _globals() throws Exception{
_i = 0;
mostCurrent._command = "";
mostCurrent._admins = "";
mostCurrent._vbr = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_receivedeliverednotification = anywheresoftware.b4a.keywords.Common.False;
_receivesentnotification = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mrk = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
mostCurrent._sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._intercept = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mj_casablanca = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pln_timedate = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pln_ussd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox7 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox8 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_admins = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext11 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label19 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label20 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label21 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label22 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_pass = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label23 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Opens the USSD panel. It turns the menu labels off, snaps the panel above the screen in 50 ms,
 * then slides it down over 500 ms to top 10%y with height 50%y. On a 1920 px tall activity that is
 * top 192 px and height 960 px.
 */
public static String  _label1_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_disable_views();
mostCurrent._pln_ussd.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pln_ussd.SetLayoutAnimated((int) (50),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)));
mostCurrent._pln_ussd.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
return "";
}
/**
 * Sends "*90" at once, with no confirmation and no panel.
 */
public static String  _label18_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._comeback = 1;
mostCurrent._main._command = "";
mostCurrent._main._command = "*90";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
return "";
}
/**
 * Opens the admin panel. It first sets the eight checkboxes from columns admin1 to admin4r of row
 * ID 1.
 */
public static String  _label2_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
// The array has ten slots, but only slots 0–7 are filled; every slot starts as "" so a failed read
// leaves "".
final String[] _nums = new String[(int) (10)];
java.util.Arrays.fill(_nums,"");
_disable_views();
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tesso.db",anywheresoftware.b4a.keywords.Common.False);
// The first query that throws stops the rest. The last exception is shown in a message, and the
// slots not yet read stay "".
try { 
_nums[(int) (0)] = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT admin1 FROM Tesso WHERE ID =1");
_nums[(int) (1)] = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT admin1r FROM Tesso WHERE ID =1");
_nums[(int) (2)] = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT admin2 FROM Tesso WHERE ID =1");
_nums[(int) (3)] = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT admin2r FROM Tesso WHERE ID =1");
_nums[(int) (4)] = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT admin3 FROM Tesso WHERE ID =1");
_nums[(int) (5)] = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT admin3r FROM Tesso WHERE ID =1");
_nums[(int) (6)] = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT admin4 FROM Tesso WHERE ID =1");
_nums[(int) (7)] = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT admin4r FROM Tesso WHERE ID =1");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getObject()),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
// Slots 0 and 1 are set to "1" whatever the query returned, so checkbox1 and checkbox2 always end
// up checked, and the next lines then disable them.
_nums[(int) (0)] = "1";
_nums[(int) (1)] = "1";
// BA.NumberToString(1) gives "1", so only a stored value of exactly "1" checks a box. "0" or ""
// leaves it unchecked.
if ((_nums[(int) (0)]).equals(BA.NumberToString(1))) { 
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);};
if ((_nums[(int) (1)]).equals(BA.NumberToString(1))) { 
mostCurrent._checkbox2.setChecked(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._checkbox2.setChecked(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._checkbox1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((_nums[(int) (2)]).equals(BA.NumberToString(1))) { 
mostCurrent._checkbox3.setChecked(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._checkbox3.setChecked(anywheresoftware.b4a.keywords.Common.False);};
if ((_nums[(int) (3)]).equals(BA.NumberToString(1))) { 
mostCurrent._checkbox4.setChecked(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._checkbox4.setChecked(anywheresoftware.b4a.keywords.Common.False);};
if ((_nums[(int) (4)]).equals(BA.NumberToString(1))) { 
mostCurrent._checkbox5.setChecked(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._checkbox5.setChecked(anywheresoftware.b4a.keywords.Common.False);};
if ((_nums[(int) (5)]).equals(BA.NumberToString(1))) { 
mostCurrent._checkbox6.setChecked(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._checkbox6.setChecked(anywheresoftware.b4a.keywords.Common.False);};
if ((_nums[(int) (6)]).equals(BA.NumberToString(1))) { 
mostCurrent._checkbox7.setChecked(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._checkbox7.setChecked(anywheresoftware.b4a.keywords.Common.False);};
if ((_nums[(int) (7)]).equals(BA.NumberToString(1))) { 
mostCurrent._checkbox8.setChecked(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._checkbox8.setChecked(anywheresoftware.b4a.keywords.Common.False);};
// The panel is made visible, snapped above the screen, then slid over 500 ms to top 10%y at 98%x
// by 65%y.
mostCurrent._pnl_admins.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_admins.SetLayoutAnimated((int) (50),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)));
mostCurrent._pnl_admins.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA));
return "";
}
/**
 * Asks in a three-button dialog. The first (positive) button sends "*70", the third (negative)
 * sends "*71", and the middle (cancel) button sends nothing.
 */
public static String  _label23_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
int _res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید مد افتصادی دزدگیر فعال شود؟"),BA.ObjectToCharSequence("توجه"),"بلی","لغو","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._comeback = 1;
mostCurrent._main._command = "";
mostCurrent._main._command = "*70";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
 }
if (_res == anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) {
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._comeback = 1;
mostCurrent._main._command = "";
mostCurrent._main._command = "*71";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
 }
return "";
}
/**
 * Opens the date/time panel filled with the current date and time. Those values are stored in
 * _date and _time for _button1_click.
 */
public static String  _label5_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_disable_views();
// setDateFormat and setTimeFormat change the DateTime formats used from then on, not only for this
// call. The HH pattern is the 24-hour clock.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yy/MM/dd");
// With the format set just above, the date has a two-digit year, then month and day, separated by
// "/".
_date = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
_time = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// The panel is snapped above the screen, then slid over 500 ms to top 20%y at 90%x by 35%y.
mostCurrent._pln_timedate.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pln_timedate.SetLayoutAnimated((int) (50),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)));
mostCurrent._pln_timedate.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
// The edit texts show the captured values. _button1_click builds its command from _date and _time,
// not from these fields.
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(_time));
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_date));
return "";
}
/**
 * Sends "*" + _syspass + "49" with no confirmation. With _syspass "1234", the command is
 * "*123449".
 */
public static String  _label6_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._comeback = 1;
mostCurrent._main._command = "";
mostCurrent._main._command = "*"+_syspass+"49";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
return "";
}
/**
 * Starts the SET_MSG activity. This screen then pauses, which runs _activity_pause and stops
 * main's timer.
 */
public static String  _label7_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("SET_MSG"));
return "";
}
/**
 * Asks in a three-button dialog. The positive button sends "*" + _syspass + "65" and the negative
 * one sends "*" + _syspass + "75"; the middle button sends nothing.
 */
public static String  _label8_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
int _res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید مد بانک در دزدگیر فعال شود؟"),BA.ObjectToCharSequence("توجه"),"بلی","لغو","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._comeback = 1;
mostCurrent._main._command = "";
mostCurrent._main._command = "*"+_syspass+"65";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
 }
if (_res == anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) {
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"read_Tesso_DB");
mostCurrent._main._comeback = 1;
mostCurrent._main._command = "";
mostCurrent._main._command = "*"+_syspass+"75";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()),"check_pass_num");
 }
return "";
}
/**
 * Opens the password panel with all three fields empty. The panel is brought to the front and
 * enabled, and edittext9 gets focus, before the panel slides in.
 */
public static String  _label9_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_disable_views();
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext10.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext11.setText(BA.ObjectToCharSequence(""));
mostCurrent._pnl_pass.BringToFront();
mostCurrent._pnl_pass.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_pass.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext9.RequestFocus();
mostCurrent._pnl_pass.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA)));
// The second animation sets where the panel ends: top 10%y, width 90%x, height 55%y. The first one
// puts it above the screen.
mostCurrent._pnl_pass.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
return "";
}
/**
 * Clears the process-wide strings, including _syspass and the stored _date and _time.
 */
public static String  _process_globals() throws Exception{
_syspass = "";
_sysnum = "";
_sys_add = "";
_sys_req = "";
_sys_user_sms = "";
_syspass_len = "";
_sysnum_len = "";
_time = "";
_date = "";
return "";
}
/**
 * Sets each view's text size in proportion to a view height: k × height / DipToCurrent(1000), with
 * k from 330 to 400. On a 1.5 density screen, a 150 px tall button gets 330 × 150 / 1500 = 33.
 */
public static String  _resetuserfontscale() throws Exception{
mostCurrent._button1.setTextSize((float) ((330*mostCurrent._button1.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._button2.setTextSize((float) ((330*mostCurrent._button2.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._button3.setTextSize((float) ((330*mostCurrent._button3.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._button4.setTextSize((float) ((330*mostCurrent._button4.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._button5.setTextSize((float) ((330*mostCurrent._button5.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._button6.setTextSize((float) ((330*mostCurrent._button6.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._button7.setTextSize((float) ((330*mostCurrent._button7.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._button8.setTextSize((float) ((330*mostCurrent._button8.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._button10.setTextSize((float) ((330*mostCurrent._button10.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label1.setTextSize((float) ((400*mostCurrent._label1.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label2.setTextSize((float) ((400*mostCurrent._label2.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label3.setTextSize((float) ((350*mostCurrent._label3.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label4.setTextSize((float) ((350*mostCurrent._label4.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label5.setTextSize((float) ((400*mostCurrent._label5.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label6.setTextSize((float) ((400*mostCurrent._label6.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label7.setTextSize((float) ((400*mostCurrent._label7.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label8.setTextSize((float) ((400*mostCurrent._label8.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label9.setTextSize((float) ((400*mostCurrent._label9.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label10.setTextSize((float) ((365*mostCurrent._label10.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label11.setTextSize((float) ((365*mostCurrent._label11.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label12.setTextSize((float) ((365*mostCurrent._label12.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label13.setTextSize((float) ((365*mostCurrent._label13.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label14.setTextSize((float) ((355*mostCurrent._label14.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label15.setTextSize((float) ((355*mostCurrent._label15.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label16.setTextSize((float) ((355*mostCurrent._label16.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label17.setTextSize((float) ((355*mostCurrent._label17.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label18.setTextSize((float) ((400*mostCurrent._label18.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label19.setTextSize((float) ((355*mostCurrent._label19.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label20.setTextSize((float) ((355*mostCurrent._label20.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label21.setTextSize((float) ((355*mostCurrent._label21.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label22.setTextSize((float) ((355*mostCurrent._label22.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._label23.setTextSize((float) ((400*mostCurrent._label23.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
// The edit texts take their size from button heights, not their own: edittext1, 9, 10 and 11 from
// button1, edittext2 from button2, and edittext3 and 4 from button6.
mostCurrent._edittext1.setTextSize((float) ((350*mostCurrent._button1.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._edittext2.setTextSize((float) ((350*mostCurrent._button2.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._edittext3.setTextSize((float) ((350*mostCurrent._button6.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._edittext4.setTextSize((float) ((350*mostCurrent._button6.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._edittext9.setTextSize((float) ((350*mostCurrent._button1.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._edittext10.setTextSize((float) ((350*mostCurrent._button1.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._edittext11.setTextSize((float) ((350*mostCurrent._button1.getHeight())/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
return "";
}
}
