/*
 * Runs the main screen of an app that sends command text messages to up to four remote devices,
 * whose number, password and name are stored in columns of the row with ID 1 of table Tesso in a
 * SQLite file copied from the assets on first run. A command button reloads that row through
 * _read_tesso_db, puts a code into _command and calls _check_pass_num, which shows one button per
 * filled slot. A receiver button copies its slot into _sysnum and _syspass and calls _send_my_sms,
 * which prefixes "*" and the password and sends the text. The settings panel opened by
 * _label3_click edits the slots, and _save_cellphones writes them back. State lives in static
 * fields, which initializeProcessGlobals resets once per process before _globals and
 * _activity_create run for each new activity instance.
 */
package com.SymeLin;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Hosts every screen of this module: the Android lifecycle callbacks forward to processBA events,
 * and the static underscore methods are the handlers that those events and the layout's views call
 * by name.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Instance that is currently resumed, or null between onPause and the next onCreate or
	 * onResume; every static handler reaches views through it, so a handler running while it is
	 * null fails.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width; onCreate clears it, so each
	 * new instance waits for its own first layout before create and resume events are raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes, so activity_create gets true only once per
	 * process and onCreate builds processBA only then.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the static state is reset once per process, not on every
     * rotation or re-creation.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher built in the first onCreate; it outlives activity instances
	 * and is the one that timers, phone events and the SMS interceptor are initialized with.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher tied to the root layout, created in afterFirstLayout; it stays null
     * until the first layout, which onResume checks before posting a resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing, so a later onCreate can finish it
     * and keep only one live instance.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Shared database handle; _activity_create opens it, several handlers open it again before use,
 * and _activity_pause closes it.
 */
public static SQL _sql1 = null;
/**
 * Drives the start-up logo with event prefix "t", so each tick calls _t_tick.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Drives _waitms: each wait initializes it with the requested interval and event prefix "Timer2",
 * whose tick sets _j to 1.
 */
public static anywheresoftware.b4a.objects.Timer _timer2 = null;
/**
 * A non-empty value makes _send_my_sms store it as the password of the slot named by _systemnum,
 * "1" to "4"; any other _systemnum value stores nothing.
 */
public static String _newpass = "";
public static String _systemnum = "";
/**
 * Command code that the pressed button chose; _send_my_sms turns it into the full message by
 * putting "*" and the receiver's password in front.
 */
public static String _command = "";
/**
 * When 1, the receiver and cancel handlers start the settings activity and reset it to 0, and
 * _check_pass_num also starts settings on each failed check.
 */
public static byte _comeback = 0;
public static byte _comebacksettings = 0;
public static byte _comebacksetmsg = 0;
/**
 * One of "EN", "DI" or "PE", chosen by buttons 3 to 5; _button26_click pairs it with the output
 * number to pick the command.
 */
public static String _output_type = "";
/**
 * Number of slots, 1 to 4, whose fields passed the check of the save button that was pressed just
 * before _save_cellphones.
 */
public static byte _cellphone = 0;
/**
 * Number and password of the receiver chosen in the picker; _send_my_sms reads only these two, not
 * the four slot fields.
 */
public static String _sysnum = "";
public static String _syspass = "";
/**
 * Slot fields filled by _read_tesso_db, _label3_click or _save_cellphones; _check_pass_num counts
 * filled slots from slot 1 upward to decide how many receiver buttons to show.
 */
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
/**
 * Lengths of _syspass and _sysnum, kept as decimal strings; _send_my_sms computes them and
 * compares them to its limits.
 */
public static String _syspass_len = "";
public static String _sysnum_len = "";
/**
 * When 1, the receiver and cancel handlers start the set_msg activity and reset it to 0.
 */
public static byte _is_set_msg = 0;
/**
 * Holds two things: _t_tick uses 0 to mean the logo is not yet shown and 1 to mean it is up, and
 * _save_cellphones stores the dialog answer in it.
 */
public static int _i = 0;
/**
 * Set to 0 when a _waitms begins and to 1 when Timer2 fires; the wait loop runs while it is 0.
 */
public static int _j = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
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
public anywheresoftware.b4a.objects.ButtonWrapper _button12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button14 = null;
/**
 * Every click handler vibrates for 45 ms through this object as tap feedback before anything else.
 */
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vbr = null;
/**
 * Passed to Send2 to ask for sent and delivered reports; _globals clears them and _activity_create
 * sets both to true.
 */
public static boolean _receivesentnotification = false;
public static boolean _receivedeliverednotification = false;
/**
 * Phone event listener with prefix "mrk"; it delivers SMS sent and delivered reports to
 * _mrk_smssentstatus and _mrk_smsdelivered.
 */
public anywheresoftware.b4a.phone.PhoneEvents _mrk = null;
public anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _sms = null;
/**
 * Incoming SMS interceptor, initialized in _activity_create with event prefix "intercept" and
 * priority 999.
 */
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _intercept = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mj_casablanca = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _splash = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label17 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label19 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label21 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button18 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label22 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button17 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button19 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button20 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button21 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext14 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext15 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext16 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext17 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext19 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext20 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext21 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext22 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label18 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label20 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button22 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button23 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button24 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button25 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_send_sms = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_receiver1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_receiver2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_receiver3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_receiver4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncancel = null;
public anywheresoftware.b4a.objects.PanelWrapper _pln_timedate = null;
public anywheresoftware.b4a.objects.LabelWrapper _label23 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_outputs = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button27 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button26 = null;
public b4a.example.dateutils _dateutils = null;
public com.SymeLin.settings _settings = null;
public com.SymeLin.set_msg _set_msg = null;
public com.SymeLin.scale _scale = null;

	/**
	 * Returns the class so the framework can look up this module's handler methods by reflection.
	 */
	public static Class<?> getObject() {
		return main.class;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {

			// Built only once, from the application context, so it stays valid after this instance
			// is destroyed.
			processBA = new BA(this.getApplicationContext(), null, null, "com.SymeLin", "com.SymeLin.main");
			processBA.loadHtSubs(this.getClass());
	        // Display density is stored once for layout scaling; a value of 2 makes one dip equal
	        // two pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The older instance is finished only if it still exists and is not this one, so at
			// most one instance stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		
        mostCurrent = this;
		// Clears the old instance's BA link; afterFirstLayout sets a new one once this instance
		// has been laid out.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout wait is started here; otherwise the
        // helper is given wl to run itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

    }
	/**
	 * Polls every 5 ms on the main handler until the root layout has a width, then pins its size
	 * and runs the rest of creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns at once if an earlier post already ran the creation, so it never runs twice.
			if (afterFirstLayout)
				return;
			// A null value means the instance paused before its first layout, so the wait stops
			// and nothing is created for it.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured size in the layout params so views loaded later size against fixed
			// bounds.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout: it creates activityBA and the activity
	 * wrapper, resets the globals, then raises activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the wait, and then this one does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.SymeLin", "com.SymeLin.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view ids so the layout loaded by activity_create numbers its views from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.SymeLin.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must come before the per-instance globals, because _activity_create uses
        // both the timers and the view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen true, so every later create gets false.
		isFirst = false;
		// activity_create may have started another activity or paused this one; resume is then not
		// raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called through reflection so the code also loads on API levels below 11, where
				// the method does not exist.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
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
        // A hook returning true has built the menu itself, so the default building is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;            
        // Returning false when no items were added means no options menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the framework locale because handler lookup is
			// case-sensitive.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button.
    if (item.getItemId() == android.R.id.home) {
        // The home click is raised as an event, and returning true stops default handling.
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook may change the menu, but true is always returned so the menu is shown.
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
       // Checks that the handler exists before raising it; if it does not, focus changes are
       // ignored.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<event>_click" with the item title as sender, from the UI thread, and always reports
	 * the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Null until first checked; after that they cache whether the key handlers exist, so the
     * lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, back is handled on a later message and reported as consumed at
			// once, so default back handling never runs here; a handler that declines makes
			// runDirectly finish the activity instead.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
				BA.handler.post(hk);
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
	 * Runs the activity_keypress handler either now, through runDirectly, or later from the
	 * handler queue with the key code stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The handler's Boolean result decides the outcome: null or true consumes the key, and
			// false lets back finish the activity and any other key fall through.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same order as onKeyDown: hook first, then activity_keyup if it exists, where a null or
		// true result consumes the key.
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
		// Replaces the stored intent so later getIntent calls see the newest launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before the first layout; no create event was
        // raised then, so no pause event is raised either.
        if (_activity == null)
            return;
		// Open message boxes are dismissed first so none stays tied to the paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that is not finishing is kept as previousOne so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing()) {
			previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance needs no later finish, so the handle is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set at once so handlers work again; the resume event itself is posted to run after this
        // callback returns.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During first creation afterFirstLayout raises the resume event itself, so posting one
        // here too would raise it twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Skips the event when the activity paused again or was replaced before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first, so the code that started the request gets its callback
		// before the hook sees the codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Runs the _globals handler, which builds fresh view wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
/**
 * Each permission raises its own activity_permissionresult with (permission, granted).
 */
public void onRequestPermissionsResult(int requestCode, 
    String permissions[], int[] grantResults) {
    // permissions and grantResults are read at the same index, so each name is paired with its own
    // result.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        // Raised as if from another thread, so the events are queued and handled after this
        // callback returns.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}
/**
 * True when any of the three activities main, settings or set_msg has a current instance.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis || (main.mostCurrent != null);
vis = vis || (settings.mostCurrent != null);
vis = vis || (set_msg.mostCurrent != null);
return vis;}

/**
 * Runs each module's _process_globals once per process, in this order; the first checked exception
 * ends the run and is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
     if (main.processGlobalsRun == false) {
	     // Set before the calls, so a failed run is not retried on the next create.
	     main.processGlobalsRun = true;
		try {
		        b4a.example.dateutils._process_globals();
main._process_globals();
settings._process_globals();
set_msg._process_globals();
scale._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must load first, because it binds the view wrappers that every later step and handler
// uses.
mostCurrent._activity.LoadLayout("main.bal",mostCurrent.activityBA);
// First tick after 50 ms; _t_tick then sets the interval to 3500 ms, so the logo appears at about
// 50 ms and goes away about 3550 ms after start.
_timer1.Initialize(processBA,"t",(long) (50));
_timer1.setEnabled(Common.True);
_i = 0;
_is_set_msg = 0;
// The asset copy is made only when no database exists yet, so saved receivers survive later
// starts.
if (Common.File.Exists(Common.File.getDirInternal(),"Tesso.db")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"Tesso.db",Common.File.getDirInternal(),"Tesso.db");
 };
_sql1.Initialize(Common.File.getDirInternal(),"Tesso.db",Common.False);
// Priority 999 is the value given to the SMS interceptor when it registers.
mostCurrent._intercept.Initialize2("intercept",processBA,(int) (999));
_receivesentnotification = Common.True;
_receivedeliverednotification = Common.True;
// The phone-state listener is set up only on the first create of the process.
if (_firsttime) { 
mostCurrent._mrk.InitializeWithPhoneState(processBA,"mrk",mostCurrent._phoneid);};
// _load_main sets fonts and text sizes and hides the overlay panels, so the screen starts with
// only the main buttons showing.
_load_main();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Runs on every pause. The database is closed and both timers stop; _activity_resume starts again
// the ones that still had work: a pending _waitms loop only ends when Timer2 fires.
_sql1.Close();
_timer1.setEnabled(Common.False);
_timer2.setEnabled(Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
// The logo that a pause left up is hidden by Timer1's next tick.
if (mostCurrent._panel2.getVisible()) { 
_timer1.setEnabled(Common.True);
 };
// Timer2 is turned on again only for a wait that is still open and only once _waitms has set it
// up, since _j starts at 0 before any wait.
if (_j==0 && _timer2.IsInitialized()) { 
_timer2.setEnabled(Common.True);
 };
return "";
}
public static String  _btn_receiver1_click() throws Exception{
// Picks slot 1 as the target, sends, then returns to the screen that queued the command and slides
// the picker up off screen; buttons 2 to 4 do the same for their slots.
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._sysnum = mostCurrent._sysnum1;
mostCurrent._syspass = mostCurrent._syspass1;
_send_my_sms();
_enable_views();
// set_msg is checked before settings; if both flags are 1, both activities are started in that
// order.
if ((_is_set_msg==1)) { 
_is_set_msg = 0;
Common.StartActivity(mostCurrent.activityBA,"set_msg");
 };
if ((_comeback==1)) { 
_comeback = 0;
Common.StartActivity(mostCurrent.activityBA,"settings");
 };
// A top of -105% of the screen height puts the picker fully above the visible area.
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
return "";
}
public static String  _btn_receiver2_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._sysnum = mostCurrent._sysnum2;
mostCurrent._syspass = mostCurrent._syspass2;
_send_my_sms();
_enable_views();
if ((_is_set_msg==1)) { 
_is_set_msg = 0;
Common.StartActivity(mostCurrent.activityBA,"set_msg");
 };
if ((_comeback==1)) { 
_comeback = 0;
Common.StartActivity(mostCurrent.activityBA,"settings");
 };
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
return "";
}
public static String  _btn_receiver3_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._sysnum = mostCurrent._sysnum3;
mostCurrent._syspass = mostCurrent._syspass3;
_send_my_sms();
_enable_views();
if ((_is_set_msg==1)) { 
_is_set_msg = 0;
Common.StartActivity(mostCurrent.activityBA,"set_msg");
 };
if ((_comeback==1)) { 
_comeback = 0;
Common.StartActivity(mostCurrent.activityBA,"settings");
 };
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
return "";
}
public static String  _btn_receiver4_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._sysnum = mostCurrent._sysnum4;
mostCurrent._syspass = mostCurrent._syspass4;
_send_my_sms();
_enable_views();
if ((_is_set_msg==1)) { 
_is_set_msg = 0;
Common.StartActivity(mostCurrent.activityBA,"set_msg");
 };
if ((_comeback==1)) { 
_comeback = 0;
Common.StartActivity(mostCurrent.activityBA,"settings");
 };
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
return "";
}
public static String  _btncancel_click() throws Exception{
// Closes the picker without sending; the flags still send the user back to the screen that queued
// the command.
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_enable_views();
if ((_is_set_msg==1)) { 
_is_set_msg = 0;
Common.StartActivity(mostCurrent.activityBA,"set_msg");
 };
if ((_comeback==1)) { 
_comeback = 0;
Common.StartActivity(mostCurrent.activityBA,"settings");
 };
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
return "";
}
public static String  _button1_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
// The row is read again on each press, so the picker shows slots as they are now saved; buttons 2,
// 6, 7 and 9 follow the same steps with their own codes.
_read_tesso_db();
mostCurrent._command = "";
mostCurrent._command = "*22";
_check_pass_num();
return "";
}
/**
 * Opens the side menu panel3 only when it is hidden: the panel slides in from the right edge, then
 * five labels slide in from the left one after another.
 */
public static String  _button10_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
_disable_views();
if (mostCurrent._panel3.getVisible()==Common.False) { 
mostCurrent._panel3.BringToFront();
mostCurrent._panel3.setVisible(Common.True);
mostCurrent._label3.setVisible(Common.False);
mostCurrent._label4.setVisible(Common.False);
mostCurrent._label5.setVisible(Common.False);
mostCurrent._label6.setVisible(Common.False);
mostCurrent._label9.setVisible(Common.False);
mostCurrent._label17.setVisible(Common.False);
// The panel starts at a left of 100%, just past the right edge, and the animation moves it to 40%
// over 200 ms.
mostCurrent._panel3.setLeft(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel3.setWidth(Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._panel3.setTop(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._panel3.setVisible(Common.True);
mostCurrent._panel3.SetLayoutAnimated((int) (200),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerYToCurrent((float) (99.8),mostCurrent.activityBA));
// Each _waitms pumps events until Timer2 fires, so the animations of the labels start 200 ms and
// then 80 ms apart.
_waitms((int) (200));
mostCurrent._label3.BringToFront();
// Each label starts at a left of -32% with a width of 33%, so about 1% of it shows, then moves to
// 24% of the width.
mostCurrent._label3.setLeft((int) (-Common.PerXToCurrent((float) (32),mostCurrent.activityBA)));
mostCurrent._label3.setWidth(Common.PerXToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._label3.setTop(Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._label3.setVisible(Common.True);
mostCurrent._label3.SetLayoutAnimated((int) (120),Common.PerXToCurrent((float) (24),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (34),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (80));
mostCurrent._label4.BringToFront();
mostCurrent._label4.setLeft((int) (-Common.PerXToCurrent((float) (32),mostCurrent.activityBA)));
mostCurrent._label4.setWidth(Common.PerXToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._label4.setTop(Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._label4.setVisible(Common.True);
mostCurrent._label4.SetLayoutAnimated((int) (120),Common.PerXToCurrent((float) (24),mostCurrent.activityBA),Common.PerYToCurrent((float) (14),mostCurrent.activityBA),Common.PerXToCurrent((float) (34),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (80));
mostCurrent._label5.BringToFront();
mostCurrent._label5.setLeft((int) (-Common.PerXToCurrent((float) (32),mostCurrent.activityBA)));
mostCurrent._label5.setWidth(Common.PerXToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._label5.setTop(Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._label5.setVisible(Common.True);
mostCurrent._label5.SetLayoutAnimated((int) (120),Common.PerXToCurrent((float) (24),mostCurrent.activityBA),Common.PerYToCurrent((float) (23),mostCurrent.activityBA),Common.PerXToCurrent((float) (34),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (80));
mostCurrent._label6.BringToFront();
mostCurrent._label6.setLeft((int) (-Common.PerXToCurrent((float) (32),mostCurrent.activityBA)));
mostCurrent._label6.setWidth(Common.PerXToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._label6.setTop(Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._label6.setVisible(Common.True);
mostCurrent._label6.SetLayoutAnimated((int) (120),Common.PerXToCurrent((float) (24),mostCurrent.activityBA),Common.PerYToCurrent((float) (32),mostCurrent.activityBA),Common.PerXToCurrent((float) (34),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_waitms((int) (80));
mostCurrent._label17.BringToFront();
mostCurrent._label17.setLeft((int) (-Common.PerXToCurrent((float) (32),mostCurrent.activityBA)));
mostCurrent._label17.setWidth(Common.PerXToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._label17.setTop(Common.PerYToCurrent((float) (41),mostCurrent.activityBA));
mostCurrent._label17.setVisible(Common.True);
mostCurrent._label17.SetLayoutAnimated((int) (120),Common.PerXToCurrent((float) (24),mostCurrent.activityBA),Common.PerYToCurrent((float) (41),mostCurrent.activityBA),Common.PerXToCurrent((float) (34),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
 };
return "";
}
/**
 * Accepts the entered code only when it has more than 14 characters (15 passes, 14 shows an
 * error), builds "*99*" plus the code and opens the receiver picker.
 */
public static String  _button11_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if (mostCurrent._edittext3.getText().length()>14) { 
_read_tesso_db();
mostCurrent._command = "";
mostCurrent._command = "*99*"+mostCurrent._edittext3.getText();
_check_pass_num();
// The code-entry panel slides off the top at once, while the picker opened by _check_pass_num
// takes over.
mostCurrent._panel1.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_enable_views();
 }else {
Common.Msgbox(BA.ObjectToCharSequence("لطفا کد شارژ را بصورت صحیح وارد نمائید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Closes the code-entry panel without sending, clearing the field first so old input is not kept.
 */
public static String  _button12_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_enable_views();
return "";
}
/**
 * Saves slot 1 when its number is longer than 10 characters, its password is exactly 4 characters
 * and its name is not empty, for example a number of 11 characters with password "1234".
 */
public static String  _button13_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if (mostCurrent._edittext7.getText().length()>10 && mostCurrent._edittext5.getText().length()==4 && mostCurrent._edittext1.getText().equals("")==false) { 
_cellphone = 1;
_save_cellphones();
 }else {
Common.Msgbox(BA.ObjectToCharSequence("لطفا اطلاعات مربوط به دزدگیر را بصورت صحیح وارد کنید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
return "";
}
public static String  _button14_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
// Only the fields of slot 1 are checked here, with the same limits as _button13_click.
if (mostCurrent._edittext7.getText().length()>10 && mostCurrent._edittext5.getText().length()==4 && mostCurrent._edittext1.getText().equals("")==false) { 
_cellphone = 2;
_save_cellphones();
 }else {
Common.Msgbox(BA.ObjectToCharSequence("ابتدا اطلاعات دستگاه اول را وارد و ذخیره کنید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
return "";
}
public static String  _button17_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
// Slot 2 is checked only after slot 1 passes; when slot 1 passes and slot 2 fails, neither the
// save nor the message runs.
if (mostCurrent._edittext7.getText().length()>10 && mostCurrent._edittext5.getText().length()==4 && mostCurrent._edittext1.getText().equals("")==false) { 
if (mostCurrent._edittext8.getText().length()>10 && mostCurrent._edittext14.getText().length()==4 && mostCurrent._edittext15.getText().equals("")==false) { 
_cellphone = 3;
_save_cellphones();
 };
 }else {
Common.Msgbox(BA.ObjectToCharSequence("ابتدا اطلاعات دستگاه اول و دوم را وارد و ذخیره کنید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
return "";
}
public static String  _button18_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
// Drops panel8 slightly to 32.5% over 250 ms, then after 200 ms slides it to -47%, above the
// screen, over 700 ms; the main buttons come back after a further 500 ms.
mostCurrent._panel8.SetLayoutAnimated((int) (250),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (32.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (45.5),mostCurrent.activityBA));
_waitms((int) (200));
mostCurrent._panel8.SetLayoutAnimated((int) (700),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-47),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (44.5),mostCurrent.activityBA));
_waitms((int) (500));
_enable_views();
return "";
}
public static String  _button2_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_read_tesso_db();
mostCurrent._command = "";
mostCurrent._command = "*23";
_check_pass_num();
return "";
}
public static String  _button21_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if (mostCurrent._edittext7.getText().length()>10 && mostCurrent._edittext5.getText().length()==4 && mostCurrent._edittext1.getText().equals("")==false) { 
if (mostCurrent._edittext8.getText().length()>10 && mostCurrent._edittext14.getText().length()==4 && mostCurrent._edittext15.getText().equals("")==false) { 
// All three earlier slots must pass the same limits before _cellphone is set to 4 and the save
// runs.
if (mostCurrent._edittext16.getText().length()>10 && mostCurrent._edittext17.getText().length()==4 && mostCurrent._edittext19.getText().equals("")==false) { 
_cellphone = 4;
_save_cellphones();
 };
 };
 }else {
Common.Msgbox(BA.ObjectToCharSequence("ابتدا اطلاعات دستگاه اول ، دوم و سوم را وارد و ذخیره کنید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
return "";
}
public static String  _button25_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
// Closes the settings form without saving anything.
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel4.SendToBack();
_enable_views();
return "";
}
/**
 * Checks the output number in edittext2 and builds the command from it and _output_type; an empty
 * or other value shows an error, clears the field and focuses it again.
 */
public static String  _button26_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
if ((mostCurrent._edittext2.getText()).equals("") == false) { 
// Only the exact strings "1", "2" and "3" pass, so " 1" or "01" are rejected.
if ((mostCurrent._edittext2.getText()).equals("1") == false && (mostCurrent._edittext2.getText()).equals("2") == false && (mostCurrent._edittext2.getText()).equals("3") == false) { 
Common.Msgbox(BA.ObjectToCharSequence("شماره خروجی باید عددی بین 1 تا 3 باشد!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.RequestFocus();
 }else {
// The panel slides off first, and the row is read again before the command is chosen, so the
// picker shows current slots.
mostCurrent._pnl_outputs.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
_enable_views();
_read_tesso_db();
mostCurrent._command = "";
// Each output number has three codes, one per type; for example output 2 with type "DI" gives
// "*16". If _output_type is none of the three, the command stays empty.
if ((mostCurrent._edittext2.getText()).equals("1")) { 
if ((_output_type).equals("EN")) { 
mostCurrent._command = "*12";
 };
if ((_output_type).equals("DI")) { 
mostCurrent._command = "*13";
 };
if ((_output_type).equals("PE")) { 
mostCurrent._command = "*11";
 };
 };
if ((mostCurrent._edittext2.getText()).equals("2")) { 
if ((_output_type).equals("EN")) { 
mostCurrent._command = "*15";
 };
if ((_output_type).equals("DI")) { 
mostCurrent._command = "*16";
 };
if ((_output_type).equals("PE")) { 
mostCurrent._command = "*14";
 };
 };
if ((mostCurrent._edittext2.getText()).equals("3")) { 
if ((_output_type).equals("EN")) { 
mostCurrent._command = "*18";
 };
if ((_output_type).equals("DI")) { 
mostCurrent._command = "*19";
 };
if ((_output_type).equals("PE")) { 
mostCurrent._command = "*17";
 };
 };
_check_pass_num();
 };
 }else {
Common.Msgbox(BA.ObjectToCharSequence("شماره خروجی وارد نشده است!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.RequestFocus();
 };
return "";
}
/**
 * Closes the output-number panel without sending; the short wait lets focus move before the slide
 * starts.
 */
public static String  _button27_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._pnl_outputs.BringToFront();
mostCurrent._pnl_outputs.RequestFocus();
_waitms((int) (100));
mostCurrent._pnl_outputs.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
_enable_views();
return "";
}
public static String  _button3_click() throws Exception{
// Sets the type that _button26_click will pair with the output number, then opens the panel where
// that number is typed; buttons 4 and 5 do the same for "DI" and "PE".
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._output_type = "";
mostCurrent._output_type = "EN";
_make_output_sms();
return "";
}
public static String  _button4_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._output_type = "";
mostCurrent._output_type = "DI";
_make_output_sms();
return "";
}
public static String  _button5_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._output_type = "";
mostCurrent._output_type = "PE";
_make_output_sms();
return "";
}
public static String  _button6_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_read_tesso_db();
mostCurrent._command = "";
mostCurrent._command = "*00";
_check_pass_num();
return "";
}
public static String  _button7_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_read_tesso_db();
mostCurrent._command = "";
mostCurrent._command = "*80";
_check_pass_num();
return "";
}
/**
 * Opens the code-entry panel at 25% from the top and focuses the field, so typing can start at
 * once.
 */
public static String  _button8_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
_disable_views();
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.setVisible(Common.True);
mostCurrent._panel1.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
mostCurrent._button11.setVisible(Common.True);
mostCurrent._button12.setVisible(Common.True);
mostCurrent._edittext3.setVisible(Common.True);
mostCurrent._label1.setVisible(Common.True);
mostCurrent._edittext3.RequestFocus();
return "";
}
public static String  _button9_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_read_tesso_db();
mostCurrent._command = "";
mostCurrent._command = "*33";
_check_pass_num();
return "";
}
/**
 * Shows the receiver picker with one button per filled slot, counted from slot 1, and sizes the
 * panel and cancel button to match.
 */
public static String  _check_pass_num() throws Exception{
// The ten main buttons are disabled and sent to the back, so only the picker takes touches.
_disable_views();
mostCurrent._btn_receiver2.setVisible(Common.False);
mostCurrent._btn_receiver3.setVisible(Common.False);
mostCurrent._btn_receiver4.setVisible(Common.False);
mostCurrent._btncancel.setVisible(Common.False);
mostCurrent._pnl_send_sms.BringToFront();
mostCurrent._pnl_send_sms.setEnabled(Common.True);
mostCurrent._pnl_send_sms.setVisible(Common.True);
mostCurrent._pnl_send_sms.BringToFront();
mostCurrent._btncancel.setLeft(Common.PerXToCurrent((float) (23.5),mostCurrent.activityBA));
mostCurrent._btncancel.setWidth(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._btncancel.setHeight(Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._btncancel.setVisible(Common.True);
// The three checks run in turn and do not stop the method, so with everything empty all three
// messages appear, and the picker is still made visible.
if ((_sysnum1).equals("") && (_sysnum2).equals("") && (_sysnum3).equals("") && (_sysnum4).equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیمکارت دزدگیر را وارد کنید."),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
if ((_is_set_msg==1)) { 
Common.StartActivity(mostCurrent.activityBA,"set_msg");
 };
// Each check brings back the screen that queued the command: settings for a _comeback of 1, set_msg
// for an _is_set_msg of 1.
if ((_comeback==1)) { 
Common.StartActivity(mostCurrent.activityBA,"settings");
 };
_enable_views();
 };
if ((_syspass1).equals("") && (_syspass2).equals("") && (_syspass3).equals("") && (_syspass4).equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("لطفا رمز دزدگیر را وارد کنید."),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
if ((_comeback==1)) { 
Common.StartActivity(mostCurrent.activityBA,"settings");
 };
if ((_is_set_msg==1)) { 
Common.StartActivity(mostCurrent.activityBA,"set_msg");
 };
_enable_views();
 };
if ((_sysname1).equals("") && (_sysname2).equals("") && (_sysname3).equals("") && (_sysname4).equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("لطفا نام دزدگیر را وارد کنید."),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
if ((_comeback==1)) { 
Common.StartActivity(mostCurrent.activityBA,"settings");
 };
if ((_is_set_msg==1)) { 
Common.StartActivity(mostCurrent.activityBA,"set_msg");
 };
_enable_views();
 };
// Each extra receiver moves cancel 12% lower and makes the panel 12% taller: one receiver gives
// top 27% and height 42%, four give 63% and 78%.
if ((_sysnum1).equals("") == false && (_sysnum2).equals("") && (_sysnum3).equals("") && (_sysnum4).equals("")) { 
mostCurrent._btn_receiver1.setText(BA.ObjectToCharSequence(_sysname1));
mostCurrent._btncancel.setTop(Common.PerYToCurrent((float) (27),mostCurrent.activityBA));
// The 50 ms step puts the panel above the screen with zero height, so the 500 ms step that follows
// always slides in from the same start.
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (50),Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (97),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (97),mostCurrent.activityBA),Common.PerYToCurrent((float) (42),mostCurrent.activityBA));
 };
if ((_sysnum1).equals("") == false && (_sysnum2).equals("") == false && (_sysnum3).equals("") && (_sysnum4).equals("")) { 
mostCurrent._btn_receiver1.setText(BA.ObjectToCharSequence(_sysname1));
mostCurrent._btn_receiver2.setText(BA.ObjectToCharSequence(_sysname2));
mostCurrent._btn_receiver2.setVisible(Common.True);
mostCurrent._btncancel.setTop(Common.PerYToCurrent((float) (39),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (50),Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (97),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (97),mostCurrent.activityBA),Common.PerYToCurrent((float) (54),mostCurrent.activityBA));
 };
if ((_sysnum1).equals("") == false && (_sysnum2).equals("") == false && (_sysnum3).equals("") == false && (_sysnum4).equals("")) { 
mostCurrent._btn_receiver1.setText(BA.ObjectToCharSequence(_sysname1));
mostCurrent._btn_receiver2.setText(BA.ObjectToCharSequence(_sysname2));
mostCurrent._btn_receiver3.setText(BA.ObjectToCharSequence(_sysname3));
mostCurrent._btn_receiver2.setVisible(Common.True);
mostCurrent._btn_receiver3.setVisible(Common.True);
mostCurrent._btncancel.setTop(Common.PerYToCurrent((float) (51),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (50),Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (97),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (97),mostCurrent.activityBA),Common.PerYToCurrent((float) (66),mostCurrent.activityBA));
 };
// Only fills from slot 1 upward match a case; with slot 1 empty and slot 2 filled, for example,
// nothing matches and the panel keeps its current bounds.
if ((_sysnum1).equals("") == false && (_sysnum2).equals("") == false && (_sysnum3).equals("") == false && (_sysnum4).equals("") == false) { 
mostCurrent._btn_receiver1.setText(BA.ObjectToCharSequence(_sysname1));
mostCurrent._btn_receiver2.setText(BA.ObjectToCharSequence(_sysname2));
mostCurrent._btn_receiver3.setText(BA.ObjectToCharSequence(_sysname3));
mostCurrent._btn_receiver4.setText(BA.ObjectToCharSequence(_sysname4));
mostCurrent._btn_receiver2.setVisible(Common.True);
mostCurrent._btn_receiver3.setVisible(Common.True);
mostCurrent._btn_receiver4.setVisible(Common.True);
mostCurrent._btncancel.setTop(Common.PerYToCurrent((float) (63),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (50),Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (97),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pnl_send_sms.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (97),mostCurrent.activityBA),Common.PerYToCurrent((float) (78),mostCurrent.activityBA));
 };
return "";
}
public static String  _disable_views() throws Exception{
// Disables the ten main buttons and sends them behind the overlays, so an open panel is the only
// thing that takes touches.
mostCurrent._button1.setEnabled(Common.False);
mostCurrent._button2.setEnabled(Common.False);
mostCurrent._button3.setEnabled(Common.False);
mostCurrent._button4.setEnabled(Common.False);
mostCurrent._button5.setEnabled(Common.False);
mostCurrent._button6.setEnabled(Common.False);
mostCurrent._button7.setEnabled(Common.False);
mostCurrent._button7.setEnabled(Common.False);
mostCurrent._button8.setEnabled(Common.False);
mostCurrent._button9.setEnabled(Common.False);
mostCurrent._button10.setEnabled(Common.False);
mostCurrent._button1.SendToBack();
mostCurrent._button2.SendToBack();
mostCurrent._button3.SendToBack();
mostCurrent._button4.SendToBack();
mostCurrent._button5.SendToBack();
mostCurrent._button6.SendToBack();
mostCurrent._button7.SendToBack();
mostCurrent._button8.SendToBack();
mostCurrent._button9.SendToBack();
mostCurrent._button10.SendToBack();
return "";
}
public static String  _enable_views() throws Exception{
// Turns the ten main buttons back on; it does not bring them to the front again, since closing the
// panel is enough to uncover them.
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
mostCurrent._button6.setEnabled(Common.True);
mostCurrent._button7.setEnabled(Common.True);
mostCurrent._button7.setEnabled(Common.True);
mostCurrent._button8.setEnabled(Common.True);
mostCurrent._button9.setEnabled(Common.True);
mostCurrent._button10.setEnabled(Common.True);
return "";
}
public static String  _globals() throws Exception{
// Resets the timer flags and builds a fresh, empty wrapper for every view field, so LoadLayout in
// _activity_create can bind them to the new views.
_i = 0;
_j = 0;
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
mostCurrent._button12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._vbr = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
// Cleared here and set to true again in _activity_create, so sends use the requested reports only
// once creation has finished.
_receivesentnotification = Common.False;
_receivedeliverednotification = Common.False;
mostCurrent._mrk = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
mostCurrent._sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._intercept = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mj_casablanca = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._splash = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label19 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label21 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button18 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label22 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button17 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button19 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button20 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button21 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext14 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext15 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext16 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext17 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext19 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext20 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext21 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext22 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label20 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button22 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button23 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button24 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button25 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnl_send_sms = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_receiver1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_receiver2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_receiver3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_receiver4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pln_timedate = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label23 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_outputs = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button27 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button26 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _imageview2_click() throws Exception{
// Hides the text labels and grows imageview2 to fill the whole screen, fading it in over 2000 ms.
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._label11.setVisible(Common.False);
mostCurrent._label12.setVisible(Common.False);
mostCurrent._label13.setVisible(Common.False);
mostCurrent._label14.setVisible(Common.False);
mostCurrent._imageview2.setVisible(Common.False);
mostCurrent._imageview2.SetVisibleAnimated((int) (2000),Common.True);
mostCurrent._imageview2.setHeight(Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview2.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview2.setTop(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._imageview2.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
return "";
}
public static String  _imageview3_click() throws Exception{
// Closes the text panel panel6 and gives touches back to the main buttons.
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_enable_views();
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel6.SendToBack();
return "";
}
public static String  _imageview5_click() throws Exception{
// Closes panel5 and puts imageview2 back at 35% from the left and 44% from the top, sized 33% of
// the width on both sides, so its next opening starts small.
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_enable_views();
mostCurrent._panel5.setVisible(Common.False);
mostCurrent._panel5.SendToBack();
mostCurrent._imageview2.setTop(Common.PerYToCurrent((float) (44),mostCurrent.activityBA));
mostCurrent._imageview2.setLeft(Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._imageview2.setHeight(Common.PerXToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._imageview2.setWidth(Common.PerXToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._imageview2.setVisible(Common.False);
mostCurrent._imageview5.setVisible(Common.False);
mostCurrent._label11.setVisible(Common.False);
mostCurrent._label12.setVisible(Common.False);
mostCurrent._label13.setVisible(Common.False);
return "";
}
public static String  _label17_click() throws Exception{
// Closes the side menu and gives touches back to the main buttons.
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel3.SendToBack();
_enable_views();
return "";
}
/**
 * Closes the side menu and opens the settings form panel4 filled from the saved row, copying the
 * same values into the slot fields.
 */
public static String  _label3_click() throws Exception{
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_disable_views();
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._label3.setVisible(Common.False);
mostCurrent._label4.setVisible(Common.False);
mostCurrent._label5.setVisible(Common.False);
mostCurrent._label6.setVisible(Common.False);
mostCurrent._label9.setVisible(Common.False);
mostCurrent._panel3.SendToBack();
_sql1.Initialize(Common.File.getDirInternal(),"Tesso.db",Common.False);
try {
// The four slots map to these fields: slot 1 uses edittext7, edittext5 and edittext1, slot 2
// edittext8, 14 and 15, slot 3 edittext16, 17 and 19, slot 4 edittext20, 21 and 22.
mostCurrent._edittext7.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT NUM1 FROM Tesso WHERE ID =1")));
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT Pass1 FROM Tesso WHERE ID =1")));
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT name1 FROM Tesso WHERE ID =1")));
mostCurrent._edittext8.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT NUM2 FROM Tesso WHERE ID =1")));
mostCurrent._edittext14.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT Pass2 FROM Tesso WHERE ID =1")));
mostCurrent._edittext15.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT name2 FROM Tesso WHERE ID =1")));
mostCurrent._edittext16.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT NUM3 FROM Tesso WHERE ID =1")));
mostCurrent._edittext17.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT Pass3 FROM Tesso WHERE ID =1")));
mostCurrent._edittext19.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT name3 FROM Tesso WHERE ID =1")));
mostCurrent._edittext20.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT NUM4 FROM Tesso WHERE ID =1")));
mostCurrent._edittext21.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT Pass4 FROM Tesso WHERE ID =1")));
mostCurrent._edittext22.setText(BA.ObjectToCharSequence(_sql1.ExecQuerySingleResult("SELECT name4 FROM Tesso WHERE ID =1")));
 } 
       catch (Exception e) {
			// A failed read is only recorded; the fields after the failing query keep their old
			// text, and the slot fields copy whatever is shown.
			processBA.setLastException(e);};
mostCurrent._sysnum1 = mostCurrent._edittext7.getText();
mostCurrent._syspass1 = mostCurrent._edittext5.getText();
mostCurrent._sysname1 = mostCurrent._edittext1.getText();
mostCurrent._sysnum2 = mostCurrent._edittext8.getText();
mostCurrent._syspass2 = mostCurrent._edittext14.getText();
mostCurrent._sysname2 = mostCurrent._edittext15.getText();
mostCurrent._sysnum3 = mostCurrent._edittext16.getText();
mostCurrent._syspass3 = mostCurrent._edittext17.getText();
mostCurrent._sysname3 = mostCurrent._edittext19.getText();
mostCurrent._sysnum4 = mostCurrent._edittext20.getText();
mostCurrent._syspass4 = mostCurrent._edittext21.getText();
mostCurrent._sysname4 = mostCurrent._edittext22.getText();
mostCurrent._panel4.BringToFront();
mostCurrent._panel4.setEnabled(Common.True);
mostCurrent._panel4.setVisible(Common.True);
// Moves the form above the screen with zero height, then slides it down to fill 99% of the height
// over 500 ms.
mostCurrent._panel4.SetLayoutAnimated((int) (50),Common.PerXToCurrent((float) (45),mostCurrent.activityBA),Common.PerYToCurrent((float) (-105),mostCurrent.activityBA),Common.PerXToCurrent((float) (97),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._panel4.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (97),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA));
return "";
}
public static String  _label4_click() throws Exception{
// Closes the side menu and starts the settings activity.
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel3.SendToBack();
_enable_views();
Common.StartActivity(mostCurrent.activityBA,"settings");
return "";
}
public static String  _label5_click() throws Exception{
// Opens panel5 from zero height at 1% from the top and grows it to 99% of the height over 1700 ms,
// with its labels and images shown.
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_disable_views();
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._label3.setVisible(Common.False);
mostCurrent._label4.setVisible(Common.False);
mostCurrent._label5.setVisible(Common.False);
mostCurrent._label6.setVisible(Common.False);
mostCurrent._label9.setVisible(Common.False);
mostCurrent._panel3.SendToBack();
mostCurrent._panel5.BringToFront();
mostCurrent._panel5.setLeft(Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel5.setWidth(Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._panel5.setTop(Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel5.setHeight((int) (0));
mostCurrent._panel5.setVisible(Common.True);
mostCurrent._panel5.SetLayoutAnimated((int) (1700),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA));
mostCurrent._label11.setVisible(Common.True);
mostCurrent._label12.setVisible(Common.True);
mostCurrent._label13.setVisible(Common.True);
mostCurrent._label14.setVisible(Common.True);
mostCurrent._imageview2.setVisible(Common.True);
mostCurrent._imageview5.setVisible(Common.True);
return "";
}
public static String  _label6_click() throws Exception{
// Opens panel6, growing from zero height over 400 ms, and fills its three labels with fixed
// Persian text.
mostCurrent._vbr.Vibrate(processBA,(long) (45));
_disable_views();
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._label3.setVisible(Common.False);
mostCurrent._label4.setVisible(Common.False);
mostCurrent._label5.setVisible(Common.False);
mostCurrent._label6.setVisible(Common.False);
mostCurrent._label9.setVisible(Common.False);
mostCurrent._panel3.SendToBack();
mostCurrent._panel6.BringToFront();
mostCurrent._panel6.setLeft(Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel6.setWidth(Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._panel6.setTop(Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel6.setHeight((int) (0));
mostCurrent._panel6.setVisible(Common.True);
mostCurrent._panel6.SetLayoutAnimated((int) (400),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerYToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._label10.setVisible(Common.True);
mostCurrent._label10.setText(BA.ObjectToCharSequence("شرکت مهندسی نمونه در سال 1378 با هدف ارتقای صنایع الکترونیک در ایران بوسیلة دو تن از فارغ التحصیلان کارشناسی ارشد رشته برق دانشگاه های تهران پایه گذاری گردید . "));
mostCurrent._label15.setVisible(Common.True);
mostCurrent._label15.setText(BA.ObjectToCharSequence("این شرکت در نظر دارد با احداث و تکمیل کارخانه خود واقع در شهرک صنعتی نمونه محصولات جدیدی از جمله دوربین مدار بسته را با همکاری شرکت های معتبرخارجی تولید و به بازارهای داخلی و خارجی عرضه نماید . "));
mostCurrent._label16.setVisible(Common.True);
mostCurrent._label16.setText(BA.ObjectToCharSequence("در حال حاضر بیش از 10 نوع محصول مختلف شامل دوربین های مدار بسته دام و بولت ، دزدگیر اماکن LED ، دزدگیر اماکن با تلفن کننده ثابت، تلفن کننده آژیری، دو رله و سه رله صنعتی کد لرنینگ و غیره در این شرکت تولید می گردد . "));
mostCurrent._panel6.BringToFront();
mostCurrent._panel6.setVisible(Common.True);
mostCurrent._imageview3.setVisible(Common.True);
return "";
}
public static String  _label9_click() throws Exception{
// Raises panel8 from below the screen and then animates its labels in turn; the button that closes
// it fades in last.
mostCurrent._vbr.Vibrate(processBA,(long) (45));
mostCurrent._panel3.setVisible(Common.False);
_disable_views();
mostCurrent._label19.setVisible(Common.False);
mostCurrent._label21.setVisible(Common.False);
mostCurrent._label22.setVisible(Common.False);
mostCurrent._button18.setVisible(Common.False);
mostCurrent._panel8.BringToFront();
mostCurrent._panel8.setVisible(Common.True);
mostCurrent._panel8.setLeft(Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._panel8.setWidth(Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
// A top of 110% and a height of 0 put the panel out of sight below the screen before it slides up
// to 23%.
mostCurrent._panel8.setTop(Common.PerYToCurrent((float) (110),mostCurrent.activityBA));
mostCurrent._panel8.setHeight((int) (0));
mostCurrent._panel8.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (23),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (45.5),mostCurrent.activityBA));
_waitms((int) (500));
mostCurrent._label19.BringToFront();
// label19 starts left of the screen and label22 right of it, and both move to 20% over 850 ms.
mostCurrent._label19.setLeft((int) (-Common.PerXToCurrent((float) (77),mostCurrent.activityBA)));
mostCurrent._label19.setWidth(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._label19.setTop(Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA));
mostCurrent._label19.setVisible(Common.True);
mostCurrent._label19.SetLayoutAnimated((int) (850),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._label22.BringToFront();
mostCurrent._label22.setLeft(Common.PerXToCurrent((float) (152),mostCurrent.activityBA));
mostCurrent._label22.setWidth(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._label22.setTop(Common.PerYToCurrent((float) (22.5),mostCurrent.activityBA));
mostCurrent._label22.setVisible(Common.True);
mostCurrent._label22.SetLayoutAnimated((int) (850),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (22.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_waitms((int) (200));
mostCurrent._label21.BringToFront();
mostCurrent._label21.setLeft(Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
mostCurrent._label21.setWidth(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._label21.setHeight(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._label21.setTop(Common.PerYToCurrent((float) (16.5),mostCurrent.activityBA));
mostCurrent._label21.setVisible(Common.True);
// label21 grows from a zero-size point at 45%, 16.5% to 20% by 9% of the screen at 35%, 12.5% over
// 1050 ms.
mostCurrent._label21.SetLayoutAnimated((int) (1050),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
// The close button fades in only after a 2000 ms wait, once the label animations are done.
_waitms((int) (2000));
mostCurrent._button18.BringToFront();
mostCurrent._button18.SetVisibleAnimated((int) (2000),Common.True);
return "";
}
public static String  _load_main() throws Exception{
// Both fonts are read from the assets; label21 and label22 use the second font and the other
// listed views use the first.
mostCurrent._mj_casablanca.setObject(Common.Typeface.LoadFromAssets("mj_casablanca.ttf"));
mostCurrent._splash.setObject(Common.Typeface.LoadFromAssets("splash.ttf"));
mostCurrent._button1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button5.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button6.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button7.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button8.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button9.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button10.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button11.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button12.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button13.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button14.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button15.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button16.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button17.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button18.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button19.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button20.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button21.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button22.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button23.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button24.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button25.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button26.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._button27.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_receiver1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_receiver2.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_receiver3.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btn_receiver4.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._btncancel.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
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
mostCurrent._label23.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._label21.setTypeface((android.graphics.Typeface)(mostCurrent._splash.getObject()));
mostCurrent._label22.setTypeface((android.graphics.Typeface)(mostCurrent._splash.getObject()));
mostCurrent._edittext1.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext5.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext7.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext14.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext15.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext8.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext16.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext17.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext19.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext20.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext21.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
mostCurrent._edittext22.setTypeface((android.graphics.Typeface)(mostCurrent._mj_casablanca.getObject()));
// Sizes are set after the fonts and after the layout has given views their heights, since each
// size is taken from a view's height.
_resetuserfontscale();
// Every overlay panel starts hidden and behind the main buttons; the logo panel is shown later by
// the first timer tick.
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel1.SendToBack();
mostCurrent._panel2.setVisible(Common.False);
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._panel2.SendToBack();
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel3.SendToBack();
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel4.SendToBack();
mostCurrent._panel5.setVisible(Common.False);
mostCurrent._panel5.SendToBack();
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel6.SendToBack();
return "";
}
public static String  _make_output_sms() throws Exception{
// Clears the output number field and slides its panel in to 25% from the top, with the main
// buttons disabled until a choice is made.
_disable_views();
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._pnl_outputs.BringToFront();
mostCurrent._pnl_outputs.setVisible(Common.True);
mostCurrent._pnl_outputs.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
return "";
}
public static String  _mrk_smsdelivered(String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// Shown as a long toast; the number and intent are not used.
Common.ToastMessageShow(BA.ObjectToCharSequence("دستور تحویل داده شد"),Common.True);
return "";
}
public static String  _mrk_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// On failure the error text is the body of a dialog and the title adds the target number, so the
// user sees where the send failed.
if (_success) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("دستور ارسال شد"),Common.True);
 }else {
Common.Msgbox(BA.ObjectToCharSequence(_errormessage),BA.ObjectToCharSequence(" دستور ارسال نشد! لطفا مجددا تلاش کنید. "+_phonenumber),mostCurrent.activityBA);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Creates the database and timer objects and resets every shared string and flag;
// initializeProcessGlobals runs it once per process.
_sql1 = new SQL();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_newpass = "";
_systemnum = "";
_command = "";
_comeback = 0;
_comebacksettings = 0;
_comebacksetmsg = 0;
_output_type = "";
_cellphone = 0;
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
_syspass_len = "";
_sysnum_len = "";
_is_set_msg = 0;
return "";
}
public static String  _read_tesso_db() throws Exception{
// Slots are cleared before the read, so a failed query leaves it empty and the checks in
// _check_pass_num report it.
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
_sql1.Initialize(Common.File.getDirInternal(),"Tesso.db",Common.False);
try {
_sysnum1 = _sql1.ExecQuerySingleResult("SELECT NUM1 FROM Tesso WHERE ID =1");
_syspass1 = _sql1.ExecQuerySingleResult("SELECT Pass1 FROM Tesso WHERE ID =1");
_sysname1 = _sql1.ExecQuerySingleResult("SELECT name1 FROM Tesso WHERE ID =1");
_sysnum2 = _sql1.ExecQuerySingleResult("SELECT NUM2 FROM Tesso WHERE ID =1");
_syspass2 = _sql1.ExecQuerySingleResult("SELECT Pass2 FROM Tesso WHERE ID =1");
_sysname2 = _sql1.ExecQuerySingleResult("SELECT name2 FROM Tesso WHERE ID =1");
_sysnum3 = _sql1.ExecQuerySingleResult("SELECT NUM3 FROM Tesso WHERE ID =1");
_syspass3 = _sql1.ExecQuerySingleResult("SELECT Pass3 FROM Tesso WHERE ID =1");
_sysname3 = _sql1.ExecQuerySingleResult("SELECT name3 FROM Tesso WHERE ID =1");
_sysnum4 = _sql1.ExecQuerySingleResult("SELECT NUM4 FROM Tesso WHERE ID =1");
_syspass4 = _sql1.ExecQuerySingleResult("SELECT Pass4 FROM Tesso WHERE ID =1");
_sysname4 = _sql1.ExecQuerySingleResult("SELECT name4 FROM Tesso WHERE ID =1");
 } 
       catch (Exception e) {
			// Read failures are only recorded, and the method still returns normally with the
			// slots it read.
			processBA.setLastException(e);};
return "";
}
public static String  _resetuserfontscale() throws Exception{
// Text size is height in pixels times a factor over the pixels in 1000 dip; at density 2 a 100 px
// button with factor 300 gets 30000 / 2000 = 15, which is 0.3 times its height in dip.
mostCurrent._button1.setTextSize((float) (((mostCurrent._button1.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button2.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button3.setTextSize((float) (((mostCurrent._button3.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button4.setTextSize((float) (((mostCurrent._button4.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button5.setTextSize((float) (((mostCurrent._button5.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button6.setTextSize((float) (((mostCurrent._button6.getHeight()*270)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button7.setTextSize((float) (((mostCurrent._button7.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button8.setTextSize((float) (((mostCurrent._button8.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button9.setTextSize((float) (((mostCurrent._button9.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button10.setTextSize((float) (((mostCurrent._button10.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button11.setTextSize((float) (((mostCurrent._button11.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button12.setTextSize((float) (((mostCurrent._button12.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button13.setTextSize((float) (((mostCurrent._button13.getHeight()*370)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button14.setTextSize((float) (((mostCurrent._button14.getHeight()*370)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button17.setTextSize((float) (((mostCurrent._button17.getHeight()*370)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button18.setTextSize((float) (((mostCurrent._button18.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button21.setTextSize((float) (((mostCurrent._button21.getHeight()*370)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button25.setTextSize((float) (((mostCurrent._button25.getHeight()*370)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button26.setTextSize((float) (((mostCurrent._button26.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._button27.setTextSize((float) (((mostCurrent._button27.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._btn_receiver1.setTextSize((float) (((mostCurrent._btn_receiver1.getHeight()*350)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._btn_receiver2.setTextSize((float) (((mostCurrent._btn_receiver2.getHeight()*350)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._btn_receiver3.setTextSize((float) (((mostCurrent._btn_receiver3.getHeight()*350)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._btn_receiver4.setTextSize((float) (((mostCurrent._btn_receiver4.getHeight()*350)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._btncancel.setTextSize((float) (((mostCurrent._btn_receiver4.getHeight()*350)/(double)Common.DipToCurrent((int) (1000)))));
// Most labels take their size from button2's height, not their own, so they stay in step with the
// main buttons.
mostCurrent._label1.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label2.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label3.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label4.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label5.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label6.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label7.setTextSize((float) (((mostCurrent._label7.getHeight()*370)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label8.setTextSize((float) (((mostCurrent._label8.getHeight()*360)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label9.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label11.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label12.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label13.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label14.setTextSize((float) (((mostCurrent._button2.getHeight()*200)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label10.setTextSize((float) (((mostCurrent._button2.getHeight()*250)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label15.setTextSize((float) (((mostCurrent._button2.getHeight()*250)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label16.setTextSize((float) (((mostCurrent._button2.getHeight()*250)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label17.setTextSize((float) (((mostCurrent._button2.getHeight()*300)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label19.setTextSize((float) (((mostCurrent._button2.getHeight()*400)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label21.setTextSize((float) (((mostCurrent._button2.getHeight()*400)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._label22.setTextSize((float) (((mostCurrent._button2.getHeight()*400)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext1.setTextSize((float) (((mostCurrent._edittext1.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext2.setTextSize((float) (((mostCurrent._edittext2.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext3.setTextSize((float) (((mostCurrent._edittext3.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext4.setTextSize((float) (((mostCurrent._edittext4.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext5.setTextSize((float) (((mostCurrent._edittext5.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext6.setTextSize((float) (((mostCurrent._edittext6.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext7.setTextSize((float) (((mostCurrent._edittext7.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext8.setTextSize((float) (((mostCurrent._edittext8.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext14.setTextSize((float) (((mostCurrent._edittext14.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext15.setTextSize((float) (((mostCurrent._edittext15.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext16.setTextSize((float) (((mostCurrent._edittext16.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext17.setTextSize((float) (((mostCurrent._edittext17.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext19.setTextSize((float) (((mostCurrent._edittext19.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext20.setTextSize((float) (((mostCurrent._edittext20.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext21.setTextSize((float) (((mostCurrent._edittext21.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
mostCurrent._edittext22.setTextSize((float) (((mostCurrent._edittext22.getHeight()*365)/(double)Common.DipToCurrent((int) (1000)))));
return "";
}
public static String  _save_cellphones() throws Exception{
// Writes all twelve form fields to the row whatever slot count was checked, then copies them into
// the slot fields and asks through a dialog whether to stay on the form.
_i = 0;
if (_cellphone==1) { 
 };
_sql1.Initialize(Common.File.getDirInternal(),"Tesso.db",Common.False);
try {
// Values are passed as bound parameters, so text with quotes is stored as typed.
_sql1.ExecNonQuery2("UPDATE Tesso Set Num1 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext7.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso Set Pass1 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext5.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso Set name1 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext1.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso Set Num2 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext8.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso Set Pass2 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext14.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso Set name2 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext15.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso Set Num3 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext16.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso Set Pass3 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext17.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso Set name3 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext19.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso Set Num4 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext20.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso Set Pass4 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext21.getText()}));
_sql1.ExecNonQuery2("UPDATE Tesso Set name4 = ? WHERE ID =1",Common.ArrayToList(new Object[]{mostCurrent._edittext22.getText()}));
 } 
       catch (Exception e) {
			// A failed update is only recorded; the remaining updates in the block are skipped,
			// but the slot fields still take the form values.
			processBA.setLastException(e);};
mostCurrent._sysnum1 = mostCurrent._edittext7.getText();
mostCurrent._syspass1 = mostCurrent._edittext5.getText();
mostCurrent._sysname1 = mostCurrent._edittext1.getText();
mostCurrent._sysnum2 = mostCurrent._edittext8.getText();
mostCurrent._syspass2 = mostCurrent._edittext14.getText();
mostCurrent._sysname2 = mostCurrent._edittext15.getText();
mostCurrent._sysnum3 = mostCurrent._edittext16.getText();
mostCurrent._syspass3 = mostCurrent._edittext17.getText();
mostCurrent._sysname3 = mostCurrent._edittext19.getText();
mostCurrent._sysnum4 = mostCurrent._edittext20.getText();
mostCurrent._syspass4 = mostCurrent._edittext21.getText();
mostCurrent._sysname4 = mostCurrent._edittext22.getText();
_i = Common.Msgbox2(BA.ObjectToCharSequence("اطلاعات با موفقیت ذخیره شد."),BA.ObjectToCharSequence("تائید"),"تائید","خروج","",(android.graphics.Bitmap)(Common.Null),mostCurrent.activityBA);
// Parsed as (_i == POSITIVE) == false, so any answer other than the positive button hides the form
// and enables the main buttons, while the positive button keeps it open.
if (_i==Common.DialogResponse.POSITIVE==Common.False) { 
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel4.SendToBack();
_enable_views();
 };
return "";
}
public static String  _send_my_sms() throws Exception{
// Stores both lengths as decimal strings; the number length is parsed back to a double for the
// check below.
_sysnum_len = BA.NumberToString(_sysnum.length());
_syspass_len = BA.NumberToString(_syspass.length());
// The command is changed in place; with password "1234" and command "*22" the text sent is
// "*1234*22".
_command = "*"+_syspass+_command;
// Sends only when the number has more than 10 characters and the password has exactly 4; otherwise
// a message names the field at fault and nothing is sent.
if (Double.parseDouble(_sysnum_len)>10) { 
if ((_syspass_len).equals(BA.NumberToString(4))) { 
mostCurrent._sms.Send2(_sysnum,_command,_receivesentnotification,_receivedeliverednotification);
 }else {
Common.Msgbox(BA.ObjectToCharSequence("لطفا رمز را بصورت صحیح وارد نمائید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
 }else {
Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت درون دستگاه را وارد نمائید!"),BA.ObjectToCharSequence("خطا!؟"),mostCurrent.activityBA);
 };
// The new password is written whether or not the send went through, and _systemnum is cleared
// afterwards.
if ((_newpass).equals("") == false) { 
_sql1.Initialize(Common.File.getDirInternal(),"Tesso.db",Common.False);
if ((_systemnum).equals("1")) { 
_sql1.ExecNonQuery2("UPDATE Tesso Set Pass1 = ? WHERE ID =1",Common.ArrayToList(new Object[]{_newpass}));
 };
if ((_systemnum).equals("2")) { 
_sql1.ExecNonQuery2("UPDATE Tesso Set Pass2 = ? WHERE ID =1",Common.ArrayToList(new Object[]{_newpass}));
 };
if ((_systemnum).equals("3")) { 
_sql1.ExecNonQuery2("UPDATE Tesso Set Pass3 = ? WHERE ID =1",Common.ArrayToList(new Object[]{_newpass}));
 };
if ((_systemnum).equals("4")) { 
_sql1.ExecNonQuery2("UPDATE Tesso Set Pass4 = ? WHERE ID =1",Common.ArrayToList(new Object[]{_newpass}));
 };
_systemnum = "";
 };
return "";
}
public static String  _show_logo() throws Exception{
// Covers the whole screen with the logo panel and disables the main buttons until _t_tick hides it
// again.
_disable_views();
mostCurrent._panel2.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel2.setHeight(Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel2.BringToFront();
mostCurrent._panel2.setVisible(Common.True);
mostCurrent._imageview1.setVisible(Common.True);
return "";
}
// First tick shows the logo, the next one hides it and stops the timer.
public static String  _t_tick() throws Exception{
// Setting the interval on every tick means the first 50 ms tick is followed by one 3500 ms later.
_timer1.setInterval((long) (3500));
if (_i==1) { 
mostCurrent._panel2.setVisible(Common.False);
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._panel2.SendToBack();
_timer1.setEnabled(Common.False);
_enable_views();
 }else {
_i = 1;
_show_logo();
 };
return "";
}
public static String  _timer2_tick() throws Exception{
// Ends the current _waitms loop and stops the timer so it does not fire again.
_j = 1;
_timer2.setEnabled(Common.False);
return "";
}
// Blocks while pumping events until Timer2 fires after the given milliseconds.
public static String  _waitms(int _ms) throws Exception{
// Each call sets up Timer2 again with the requested interval, for example 200 for a 200 ms wait.
_j = 0;
_timer2.Initialize(processBA,"Timer2",(long) (_ms));
_timer2.setEnabled(Common.True);
// DoEvents keeps animations and clicks running while waiting; because a pause disables Timer2, a
// wait that was open stays open until _activity_resume turns it on again.
while (_j==0) {
Common.DoEvents();
 }
;
return "";
}

}
