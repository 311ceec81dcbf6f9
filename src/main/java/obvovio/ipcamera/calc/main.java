/*
 * Runs a one-screen Android calculator: checkbox handlers set static 0/1 flags in three exclusive
 * groups, and _button1_click turns those flags plus four numeric text fields into three results
 * written to labels. Android lifecycle callbacks are forwarded to a process-wide BA runtime,
 * processBA, which raises named events such as activity_create, globals, and the click and
 * checked-change events that the static underscore-prefixed methods handle. Creation has two
 * phases: onCreate installs an empty BALayout, and WaitForLayout polls until that layout has a
 * width. Then afterFirstLayout builds the per-activity runtime, runs _globals, raises
 * activity_create and then activity_resume. The static field mostCurrent links the live Activity
 * instance to the static handlers, which reach every widget through it.
 */
package obvovio.ipcamera.calc;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The activity is both the Android entry point and the owner of the widget wrappers. Through
 * B4AActivity, the runtime can hand it menu items before the options menu is built.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Holds the instance that is being created or is resumed. onCreate and onResume set it, and
	 * onPause clears it. Every static handler dereferences it to reach widgets and activityBA, so
	 * handlers must run only while it is non-null.
	 */
	public static main mostCurrent;
	/**
	 * onCreate resets this to false, and WaitForLayout sets it to true once the layout has been
	 * measured. A poll still queued after that point returns at once, so afterFirstLayout runs
	 * once per create.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process finishes. While it is true, onCreate
	 * builds processBA instead of finishing an older instance. Its value is passed to
	 * activity_create as the FirstTime argument.
	 */
	static boolean isFirst = true;
    /**
     * Ensures _process_globals runs once per process, however many activity instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime created only on the first onCreate. Every callback below calls through
	 * it, so none of them may run before that first onCreate.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to this activity's layout. It stays null from onCreate until
     * afterFirstLayout, which is why onResume checks it before posting a resume message.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu reports that there is
     * no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance, onDestroy clears the field, and killProgram prefers it. Being weak, it does not
     * keep a dead activity alive.
     */
    public static WeakReference<Activity> previousOne;

    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Tri-state cache: null until the first key press, then whether an activity_keypress handler
     * exists. The lookup therefore happens once per instance, and the same pattern applies to the
     * key-up flag below.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is not handled inline: the keypress event is posted to the
			// main handler and the key is reported as consumed at once. If that posted event
			// returns false, runDirectly finishes the activity from the queue.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, or Back on older APIs, raise the event synchronously. A true result
				// consumes the key; otherwise control falls through to the default handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result counts as handled, the same as true. Only an explicit false lets the
			// default key-up handling run.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Wraps one activity_keypress dispatch so it can run inline or later from the handler queue.
	 * kc carries the key code for the queued case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {			
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler that returns nothing, or true, consumes the key. A false result for Back
			// finishes this activity and still reports the key as consumed. A false result for any
			// other key is passed back to onKeyDown, which then calls the default handling.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}			
			return false;
		}
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so a later getIntent call sees the newest intent rather than
		// the one that launched the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before afterFirstLayout has run. In that case
        // no pause event is raised, and mostCurrent and previousOne are left unchanged.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed. The event is raised before mostCurrent is cleared,
        // so the pause handler can still reach the widgets.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes isAnyActivityVisible return false. It also makes any queued
        // ResumeMessage or WaitForLayout return without acting.
        mostCurrent = null;
        // Only an instance that is going to the background is remembered. A finishing instance is
        // not, so it is never finished a second time by the next onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on every destroy, whichever instance previousOne referred to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is raised from a queued message rather than inline. ResumeMessage
        	// drops it if this instance is no longer current by the time the message runs.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * A weak reference, so a message waiting in the queue does not keep a destroyed activity
    	 * reachable.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the resume when the activity paused before the message ran, or when another
			// instance became current. This keeps activity_resume from firing for a stale
			// instance.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);		
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The runtime gets the full result, including data. The hook receives only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the globals event, which _globals handles by zeroing every flag and giving every
		// widget wrapper a new object.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The window focus event is raised only when a handler for it exists, so focus changes cost
       // nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Routes a menu click to the event named eventName plus "_click". The item's title is used as
	 * the event sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			// Returning true marks the click as handled, so Android does not also pass it to
			// onOptionsItemSelected.
			return true;
		}
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The first create in the process builds processBA from the application context, not from
		// the activity. It registers the event handlers found on this class and records the screen
		// density for layout scaling.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "obvovio.ipcamera.calc", "obvovio.ipcamera.calc.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        mostCurrent = this;
        // Drops the old weak link to a per-activity runtime. afterFirstLayout sets a new one once
        // this instance has its own activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Starts the layout poll after 5 ms. Everything that needs widget sizes waits for
        // WaitForLayout.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        

	}
	/**
	 * Polls on the main handler every 5 ms until the current layout has been measured, then
	 * triggers afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling if setup already ran or if the activity paused before it was measured.
			// A later onCreate starts a new poll.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the poll is queued again
			// with the same 5 ms delay.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size before any view is added, so views
			// placed during activity_create use stable parent dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced while its poll was pending does no setup. This keeps a second
        // activityBA from being built for a stale activity.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "obvovio.ipcamera.calc", "obvovio.ipcamera.calc.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so each instance numbers its views from the start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode raises extra SHELL and CREATE events carrying the runtimes and wrapper, then
        // reinitializes _activity for that mode. SHELL is raised only on the first create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "obvovio.ipcamera.calc.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here: _globals gives new objects to every wrapper field and zeroes every
        // flag and resu. Running it after activity_create would discard what the create handler
        // set up. Because it runs on every create, flags and resu start at 0 for each new
        // instance.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after activity_create has seen it, so the handler can tell the
		// first create in the process from later ones.
		isFirst = false;
		// The create handler may have finished this activity or caused another instance to become
		// current. In that case the resume steps below are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection, so
        // onCreateOptionsMenu runs again and adds the items registered during activity_create.
        // Reflection failures are printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
            // The action bar home button is enabled, through reflection, only when an
            // activity_actionbarhomeclick handler exists. Any failure, such as a missing action
            // bar, is printed and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over the menu completely, and the registered items are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no registered items means Android shows no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The item is put on the action bar only when there is space for it.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime's locale, matching the lower-case names
			// used when the runtime looks up handlers by name.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button has the platform id android.R.id.home. It is routed to its own
    // event, and every other item falls back to the default handling.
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
    // The hook's result is ignored, and the menu is always reported as ready to show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
 
}
 /**
  * onStart and onStop only forward to the runtime's hooks, after the platform call.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Intent wrapper used by _lb1_click. _globals gives it a new object on every create.
 */
public anywheresoftware.b4a.objects.IntentWrapper _pp = null;
/**
 * hch, mch and lch form one group. The H_ch, M_ch and L_ch handlers set the checked one to 1 and
 * the other two to 0, so at most one of them is 1, and all start at 0.
 */
public static int _hch = 0;
public static int _mch = 0;
public static int _lch = 0;
/**
 * Value chosen by the lookup table in _button1_click and used in both calculation chains. It is
 * not cleared per click, so when no table row matches the flags, the value from an earlier click
 * (or 0 after _globals) is used.
 */
public static int _resu = 0;
/**
 * h_264 and mjpg form a two-member group kept exclusive by the H264 and MJPEG handlers.
 */
public static int _h_264 = 0;
public static int _mjpg = 0;
/**
 * kd1 through k10 form a seven-member group. Each of the D1, P720, P1080, MP_1_3, MP_3, MP_5 and
 * MP_10 handlers sets one flag and clears the other six.
 */
public static int _kd1 = 0;
public static int _k720p = 0;
public static int _k1080p = 0;
public static int _k13 = 0;
public static int _k3 = 0;
public static int _k5 = 0;
public static int _k10 = 0;
/**
 * Widget wrappers read and written by the handlers through mostCurrent. Each is given a new object
 * by _globals before activity_create loads the layout.
 */
public anywheresoftware.b4a.objects.LabelWrapper _resualt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _h264 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _mjpeg = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _h_ch = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _m_ch = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _l_ch = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _d1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _p720 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _p1080 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _mp_1_3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _mp_3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _mp_5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _mp_10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _result_ipcamera = null;
public anywheresoftware.b4a.objects.LabelWrapper _resualt_hdd = null;
public anywheresoftware.b4a.objects.EditTextWrapper _timetxt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _daytxt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb1 = null;

/**
 * Returns alternating name and value entries for every global, reading instance fields through
 * mostCurrent. It throws NullPointerException when no instance is current.
 */
public Object[] GetGlobals() {
		return new Object[] {"Activity",mostCurrent._activity,"D1",mostCurrent._d1,"daytxt",mostCurrent._daytxt,"h_264",_h_264,"H_ch",mostCurrent._h_ch,"H264",mostCurrent._h264,"hch",_hch,"k10",_k10,"k1080p",_k1080p,"k13",_k13,"k3",_k3,"k5",_k5,"k720p",_k720p,"kd1",_kd1,"L_ch",mostCurrent._l_ch,"lb1",mostCurrent._lb1,"Lch",_lch,"M_ch",mostCurrent._m_ch,"Mch",_mch,"MJPEG",mostCurrent._mjpeg,"mjpg",_mjpg,"MP_1_3",mostCurrent._mp_1_3,"MP_10",mostCurrent._mp_10,"MP_3",mostCurrent._mp_3,"MP_5",mostCurrent._mp_5,"P1080",mostCurrent._p1080,"P720",mostCurrent._p720,"pp",mostCurrent._pp,"resu",_resu,"resualt",mostCurrent._resualt,"resualt_hdd",mostCurrent._resualt_hdd,"result_ipcamera",mostCurrent._result_ipcamera,"timetxt",mostCurrent._timetxt,"txt1",mostCurrent._txt1,"txt2",mostCurrent._txt2};
}

/**
 * True from onCreate or onResume until the next onPause clears mostCurrent.
 */
public static boolean isAnyActivityVisible() {
    return main.mostCurrent != null;
}

/**
 * Finishes the paused instance kept in previousOne if there is one. Otherwise it finishes the
 * activity behind the runtime's weak activityBA link. Nothing happens if the chosen reference has
 * already been cleared.
 */
public static void killProgram() {
    Activity activity = null;
    if (previousOne != null) {
        activity = previousOne.get();
    }
    else {
        BA ba = processBA.sharedProcessBA.activityBA.get();
        if (ba != null)
            activity = ba.activity;
    }
    if (activity != null)
        activity.finish();
}
/**
 * Loads the layout named La1 into the activity. FirstTime is recorded for the debugger but does
 * not change what this handler does.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
try {
		// Each handler opens a debugger frame that the finally block always pops. The catch
		// reports the error to the debugger and rethrows it, so a failure still reaches the
		// caller.
		Debug.PushSubsStack("Activity_Create (main) ","main",0,mostCurrent.activityBA,mostCurrent,68);
Debug.locals.put("FirstTime", _firsttime);
 BA.debugLineNum = 68;BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
Debug.ShouldStop(8);
 BA.debugLineNum = 70;BA.debugLine="Activity.LoadLayout(\"La1\")";
Debug.ShouldStop(32);
mostCurrent._activity.LoadLayout("La1",mostCurrent.activityBA);
 BA.debugLineNum = 72;BA.debugLine="End Sub";
Debug.ShouldStop(128);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * Has no effect apart from recording UserClosed for the debugger.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
		Debug.PushSubsStack("Activity_Pause (main) ","main",0,mostCurrent.activityBA,mostCurrent,78);
Debug.locals.put("UserClosed", _userclosed);
 BA.debugLineNum = 78;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
Debug.ShouldStop(8192);
 BA.debugLineNum = 80;BA.debugLine="End Sub";
Debug.ShouldStop(32768);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * Has no effect apart from the debugger bookkeeping.
 */
public static String  _activity_resume() throws Exception{
try {
		Debug.PushSubsStack("Activity_Resume (main) ","main",0,mostCurrent.activityBA,mostCurrent,74);
 BA.debugLineNum = 74;BA.debugLine="Sub Activity_Resume";
Debug.ShouldStop(512);
 BA.debugLineNum = 76;BA.debugLine="End Sub";
Debug.ShouldStop(2048);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * Main calculation: it checks that all four text fields are filled, picks resu from the flags,
 * then computes a per-second chain and a storage chain and writes three labels. Only after the
 * four fields pass the check is anything parsed or written.
 */
public static String  _button1_click() throws Exception{
try {
		Debug.PushSubsStack("Button1_Click (main) ","main",0,mostCurrent.activityBA,mostCurrent,83);
// Every local starts at zero and is recorded for the debugger as it is assigned.
int _num1 = 0;
int _num2 = 0;
int _num3 = 0;
double _res = 0;
double _resucam = 0;
long _r = 0;
long _r2 = 0;
long _r3 = 0;
long _r4 = 0;
double _h1 = 0;
double _h2 = 0;
double _h3 = 0;
double _h4 = 0;
int _rec = 0;
int _day_in = 0;
double _h5 = 0;
double _h6 = 0;
double _h7 = 0;
long _h8 = 0L;
 BA.debugLineNum = 83;BA.debugLine="Sub Button1_Click";
Debug.ShouldStop(262144);
 BA.debugLineNum = 84;BA.debugLine="Dim num1 As Int";
Debug.ShouldStop(524288);
_num1 = 0;Debug.locals.put("num1", _num1);
 BA.debugLineNum = 85;BA.debugLine="Dim num2 As Int";
Debug.ShouldStop(1048576);
_num2 = 0;Debug.locals.put("num2", _num2);
 BA.debugLineNum = 86;BA.debugLine="Dim num3 As Int";
Debug.ShouldStop(2097152);
_num3 = 0;Debug.locals.put("num3", _num3);
 BA.debugLineNum = 87;BA.debugLine="Dim res As Double";
Debug.ShouldStop(4194304);
_res = 0;Debug.locals.put("res", _res);
 BA.debugLineNum = 88;BA.debugLine="Dim resucam As Double";
Debug.ShouldStop(8388608);
_resucam = 0;Debug.locals.put("resucam", _resucam);
 BA.debugLineNum = 89;BA.debugLine="Dim r As Long";
Debug.ShouldStop(16777216);
_r = 0;Debug.locals.put("r", _r);
 BA.debugLineNum = 90;BA.debugLine="Dim r2 As Long";
Debug.ShouldStop(33554432);
_r2 = 0;Debug.locals.put("r2", _r2);
 BA.debugLineNum = 91;BA.debugLine="Dim r3 As Long";
Debug.ShouldStop(67108864);
_r3 = 0;Debug.locals.put("r3", _r3);
 BA.debugLineNum = 92;BA.debugLine="Dim r4 As Long";
Debug.ShouldStop(134217728);
_r4 = 0;Debug.locals.put("r4", _r4);
 BA.debugLineNum = 94;BA.debugLine="Dim h1 As Double";
Debug.ShouldStop(536870912);
_h1 = 0;Debug.locals.put("h1", _h1);
 BA.debugLineNum = 95;BA.debugLine="Dim h2 As Double";
Debug.ShouldStop(1073741824);
_h2 = 0;Debug.locals.put("h2", _h2);
 BA.debugLineNum = 96;BA.debugLine="Dim h3 As Double";
Debug.ShouldStop(Integer.MIN_VALUE);
_h3 = 0;Debug.locals.put("h3", _h3);
 BA.debugLineNum = 97;BA.debugLine="Dim h4 As Double";
Debug.ShouldStop(1);
_h4 = 0;Debug.locals.put("h4", _h4);
 BA.debugLineNum = 99;BA.debugLine="Dim rec As Int";
Debug.ShouldStop(4);
_rec = 0;Debug.locals.put("rec", _rec);
 BA.debugLineNum = 100;BA.debugLine="Dim day_in As Int";
Debug.ShouldStop(8);
_day_in = 0;Debug.locals.put("day_in", _day_in);
 BA.debugLineNum = 101;BA.debugLine="Dim h5 As Double";
Debug.ShouldStop(16);
_h5 = 0;Debug.locals.put("h5", _h5);
 BA.debugLineNum = 102;BA.debugLine="Dim h6 As Double";
Debug.ShouldStop(32);
_h6 = 0;Debug.locals.put("h6", _h6);
 BA.debugLineNum = 103;BA.debugLine="Dim h7 As Double";
Debug.ShouldStop(64);
_h7 = 0;Debug.locals.put("h7", _h7);
 BA.debugLineNum = 104;BA.debugLine="Dim h8 As Long";
Debug.ShouldStop(128);
_h8 = 0L;Debug.locals.put("h8", _h8);
 BA.debugLineNum = 107;BA.debugLine="If (txt1.Text <> \"\" And txt2.Text <> \"\"  And timet";
Debug.ShouldStop(1024);
if ((mostCurrent._txt1.getText().equals("") == false && mostCurrent._txt2.getText().equals("") == false && mostCurrent._timetxt.getText().equals("") == false && mostCurrent._daytxt.getText().equals("") == false)) { 
 BA.debugLineNum = 108;BA.debugLine="If h_264=1 And hch=1 And kd1=1 Then resu=12";
Debug.ShouldStop(2048);
// The table has 42 rows: two codec flags, three members of the hch group and seven size flags.
// Because the handlers keep each group exclusive, at most one row can match. Example: h_264=1,
// hch=1 and k1080p=1 set resu to 50.
if (_h_264==1 && _hch==1 && _kd1==1) { 
_resu = (int) (12);};
 BA.debugLineNum = 109;BA.debugLine="If h_264=1 And hch=1 And k720p=1 Then resu=24";
Debug.ShouldStop(4096);
if (_h_264==1 && _hch==1 && _k720p==1) { 
_resu = (int) (24);};
 BA.debugLineNum = 110;BA.debugLine="If h_264=1 And hch=1 And k1080p=1 Then resu=50";
Debug.ShouldStop(8192);
if (_h_264==1 && _hch==1 && _k1080p==1) { 
_resu = (int) (50);};
 BA.debugLineNum = 111;BA.debugLine="If h_264=1 And hch=1 And k13=1 Then resu=36";
Debug.ShouldStop(16384);
if (_h_264==1 && _hch==1 && _k13==1) { 
_resu = (int) (36);};
 BA.debugLineNum = 112;BA.debugLine="If h_264=1 And hch=1 And k3=1 Then resu=64";
Debug.ShouldStop(32768);
if (_h_264==1 && _hch==1 && _k3==1) { 
_resu = (int) (64);};
 BA.debugLineNum = 113;BA.debugLine="If h_264=1 And hch=1 And k5=1 Then resu=80";
Debug.ShouldStop(65536);
if (_h_264==1 && _hch==1 && _k5==1) { 
_resu = (int) (80);};
 BA.debugLineNum = 114;BA.debugLine="If h_264=1 And hch=1 And k10=1 Then resu=180";
Debug.ShouldStop(131072);
if (_h_264==1 && _hch==1 && _k10==1) { 
_resu = (int) (180);};
 // The mch rows for h_264, in the same size order as the rows above.
 BA.debugLineNum = 116;BA.debugLine="If h_264=1 And Mch=1 And kd1=1 Then resu=6";
Debug.ShouldStop(524288);
if (_h_264==1 && _mch==1 && _kd1==1) { 
_resu = (int) (6);};
 BA.debugLineNum = 117;BA.debugLine="If h_264=1 And Mch=1 And k720p=1 Then resu=16";
Debug.ShouldStop(1048576);
if (_h_264==1 && _mch==1 && _k720p==1) { 
_resu = (int) (16);};
 BA.debugLineNum = 118;BA.debugLine="If h_264=1 And Mch=1 And k1080p=1 Then resu=34";
Debug.ShouldStop(2097152);
if (_h_264==1 && _mch==1 && _k1080p==1) { 
_resu = (int) (34);};
 BA.debugLineNum = 119;BA.debugLine="If h_264=1 And Mch=1 And k13=1 Then resu=24";
Debug.ShouldStop(4194304);
if (_h_264==1 && _mch==1 && _k13==1) { 
_resu = (int) (24);};
 BA.debugLineNum = 120;BA.debugLine="If h_264=1 And Mch=1 And k3=1 Then resu=42";
Debug.ShouldStop(8388608);
if (_h_264==1 && _mch==1 && _k3==1) { 
_resu = (int) (42);};
 BA.debugLineNum = 121;BA.debugLine="If h_264=1 And Mch=1 And k5=1 Then resu=50";
Debug.ShouldStop(16777216);
if (_h_264==1 && _mch==1 && _k5==1) { 
_resu = (int) (50);};
 BA.debugLineNum = 122;BA.debugLine="If h_264=1 And Mch=1 And k10=1 Then resu=100";
Debug.ShouldStop(33554432);
if (_h_264==1 && _mch==1 && _k10==1) { 
_resu = (int) (100);};
 BA.debugLineNum = 124;BA.debugLine="If h_264=1 And Lch=1 And kd1=1 Then resu=3";
Debug.ShouldStop(134217728);
if (_h_264==1 && _lch==1 && _kd1==1) { 
_resu = (int) (3);};
 BA.debugLineNum = 125;BA.debugLine="If h_264=1 And Lch=1 And k720p=1 Then resu=8";
Debug.ShouldStop(268435456);
if (_h_264==1 && _lch==1 && _k720p==1) { 
_resu = (int) (8);};
 BA.debugLineNum = 126;BA.debugLine="If h_264=1 And Lch=1 And k1080p=1 Then resu=20";
Debug.ShouldStop(536870912);
if (_h_264==1 && _lch==1 && _k1080p==1) { 
_resu = (int) (20);};
 BA.debugLineNum = 127;BA.debugLine="If h_264=1 And Lch=1 And k13=1 Then resu=14";
Debug.ShouldStop(1073741824);
if (_h_264==1 && _lch==1 && _k13==1) { 
_resu = (int) (14);};
 BA.debugLineNum = 128;BA.debugLine="If h_264=1 And Lch=1 And k3=1 Then resu=25";
Debug.ShouldStop(Integer.MIN_VALUE);
if (_h_264==1 && _lch==1 && _k3==1) { 
_resu = (int) (25);};
 BA.debugLineNum = 129;BA.debugLine="If h_264=1 And Lch=1 And k5=1 Then resu=30";
Debug.ShouldStop(1);
if (_h_264==1 && _lch==1 && _k5==1) { 
_resu = (int) (30);};
 BA.debugLineNum = 130;BA.debugLine="If h_264=1 And Lch=1 And k10=1 Then resu=60";
Debug.ShouldStop(2);
if (_h_264==1 && _lch==1 && _k10==1) { 
_resu = (int) (60);};
 // The mjpg half of the table, with larger values than the h_264 rows for the same group and size.
 BA.debugLineNum = 132;BA.debugLine="If mjpg=1 And hch=1 And kd1=1 Then resu=60";
Debug.ShouldStop(8);
if (_mjpg==1 && _hch==1 && _kd1==1) { 
_resu = (int) (60);};
 BA.debugLineNum = 133;BA.debugLine="If mjpg=1 And hch=1 And k720p=1 Then resu=120";
Debug.ShouldStop(16);
if (_mjpg==1 && _hch==1 && _k720p==1) { 
_resu = (int) (120);};
 BA.debugLineNum = 134;BA.debugLine="If mjpg=1 And hch=1 And k1080p=1 Then resu=250";
Debug.ShouldStop(32);
if (_mjpg==1 && _hch==1 && _k1080p==1) { 
_resu = (int) (250);};
 BA.debugLineNum = 135;BA.debugLine="If mjpg=1 And hch=1 And k13=1 Then resu=180";
Debug.ShouldStop(64);
if (_mjpg==1 && _hch==1 && _k13==1) { 
_resu = (int) (180);};
 BA.debugLineNum = 136;BA.debugLine="If mjpg=1 And hch=1 And k3=1 Then resu=320";
Debug.ShouldStop(128);
if (_mjpg==1 && _hch==1 && _k3==1) { 
_resu = (int) (320);};
 BA.debugLineNum = 137;BA.debugLine="If mjpg=1 And hch=1 And k5=1 Then resu=400";
Debug.ShouldStop(256);
if (_mjpg==1 && _hch==1 && _k5==1) { 
_resu = (int) (400);};
 BA.debugLineNum = 138;BA.debugLine="If mjpg=1 And hch=1 And k10=1 Then resu=900";
Debug.ShouldStop(512);
if (_mjpg==1 && _hch==1 && _k10==1) { 
_resu = (int) (900);};
 BA.debugLineNum = 140;BA.debugLine="If mjpg=1 And Mch=1 And kd1=1 Then resu=30";
Debug.ShouldStop(2048);
if (_mjpg==1 && _mch==1 && _kd1==1) { 
_resu = (int) (30);};
 BA.debugLineNum = 141;BA.debugLine="If mjpg=1 And Mch=1 And k720p=1 Then resu=80";
Debug.ShouldStop(4096);
if (_mjpg==1 && _mch==1 && _k720p==1) { 
_resu = (int) (80);};
 BA.debugLineNum = 142;BA.debugLine="If mjpg=1 And Mch=1 And k1080p=1 Then resu=170";
Debug.ShouldStop(8192);
if (_mjpg==1 && _mch==1 && _k1080p==1) { 
_resu = (int) (170);};
 BA.debugLineNum = 143;BA.debugLine="If mjpg=1 And Mch=1 And k13=1 Then resu=120";
Debug.ShouldStop(16384);
if (_mjpg==1 && _mch==1 && _k13==1) { 
_resu = (int) (120);};
 BA.debugLineNum = 144;BA.debugLine="If mjpg=1 And Mch=1 And k3=1 Then resu=210";
Debug.ShouldStop(32768);
if (_mjpg==1 && _mch==1 && _k3==1) { 
_resu = (int) (210);};
 BA.debugLineNum = 145;BA.debugLine="If mjpg=1 And Mch=1 And k5=1 Then resu=250";
Debug.ShouldStop(65536);
if (_mjpg==1 && _mch==1 && _k5==1) { 
_resu = (int) (250);};
 BA.debugLineNum = 146;BA.debugLine="If mjpg=1 And Mch=1 And k10=1 Then resu=500";
Debug.ShouldStop(131072);
if (_mjpg==1 && _mch==1 && _k10==1) { 
_resu = (int) (500);};
 BA.debugLineNum = 148;BA.debugLine="If mjpg=1 And Lch=1 And kd1=1 Then resu=15";
Debug.ShouldStop(524288);
if (_mjpg==1 && _lch==1 && _kd1==1) { 
_resu = (int) (15);};
 BA.debugLineNum = 149;BA.debugLine="If mjpg=1 And Lch=1 And k1080p=1 Then resu=100";
Debug.ShouldStop(1048576);
if (_mjpg==1 && _lch==1 && _k1080p==1) { 
_resu = (int) (100);};
 BA.debugLineNum = 150;BA.debugLine="If mjpg=1 And Lch=1 And k13=1 Then resu=70";
Debug.ShouldStop(2097152);
if (_mjpg==1 && _lch==1 && _k13==1) { 
_resu = (int) (70);};
 BA.debugLineNum = 151;BA.debugLine="If mjpg=1 And Lch=1 And k3=1 Then resu=125";
Debug.ShouldStop(4194304);
if (_mjpg==1 && _lch==1 && _k3==1) { 
_resu = (int) (125);};
 BA.debugLineNum = 152;BA.debugLine="If mjpg=1 And Lch=1 And k5=1 Then resu=150";
Debug.ShouldStop(8388608);
if (_mjpg==1 && _lch==1 && _k5==1) { 
_resu = (int) (150);};
 BA.debugLineNum = 153;BA.debugLine="If mjpg=1 And Lch=1 And k10=1 Then resu=300";
Debug.ShouldStop(16777216);
if (_mjpg==1 && _lch==1 && _k10==1) { 
_resu = (int) (300);};
 // This row comes after k10 in the list, but since at most one row matches, the order does not
 // change the result.
 BA.debugLineNum = 154;BA.debugLine="If mjpg=1 And Lch=1 And k720p=1 Then resu=40";
Debug.ShouldStop(33554432);
if (_mjpg==1 && _lch==1 && _k720p==1) { 
_resu = (int) (40);};
 BA.debugLineNum = 156;BA.debugLine="If mjpg=1 And h_264=1 Then Msgbox(\"\u0647\u0634\u062f\u0627\u0631\" , \" \u0627\u064a\u0646";
Debug.ShouldStop(134217728);
// The message box shown here does not stop the calculation, and the code below still runs.
if (_mjpg==1 && _h_264==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("\u0647\u0634\u062f\u0627\u0631"," \u0627\u064a\u0646 \u0639\u0645\u0644\u064a\u0627\u062a \u0645\u0645\u0643\u0646 \u0646\u0645\u064a \u0628\u0627\u0634\u062f",mostCurrent.activityBA);};
 BA.debugLineNum = 168;BA.debugLine="num1=txt1.Text\t'fps";
Debug.ShouldStop(128);
// Each field is parsed as a double and truncated toward zero: the text 7.9 gives 7. Values beyond
// the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
_num1 = (int)(Double.parseDouble(mostCurrent._txt1.getText()));Debug.locals.put("num1", _num1);
 BA.debugLineNum = 169;BA.debugLine="num2=txt2.Text    'tedad dorbin";
Debug.ShouldStop(256);
_num2 = (int)(Double.parseDouble(mostCurrent._txt2.getText()));Debug.locals.put("num2", _num2);
 BA.debugLineNum = 170;BA.debugLine="rec=timetxt.Text ' modat zamane zabt dar yek ro";
Debug.ShouldStop(512);
_rec = (int)(Double.parseDouble(mostCurrent._timetxt.getText()));Debug.locals.put("rec", _rec);
 BA.debugLineNum = 171;BA.debugLine="day_in=daytxt.Text ' modat zaman niyaz baraye z";
Debug.ShouldStop(1024);
_day_in = (int)(Double.parseDouble(mostCurrent._daytxt.getText()));Debug.locals.put("day_in", _day_in);
 BA.debugLineNum = 173;BA.debugLine="r=num1*1024";
Debug.ShouldStop(4096);
// num1*1024 is an int product that is widened only afterwards, so it wraps when num1 is above
// 2,097,151.
_r = (long) (_num1*1024);Debug.locals.put("r", _r);
 BA.debugLineNum = 174;BA.debugLine="r2=r*8";
Debug.ShouldStop(8192);
_r2 = (long) (_r*8);Debug.locals.put("r2", _r2);
 BA.debugLineNum = 175;BA.debugLine="r3=r2*resu";
Debug.ShouldStop(16384);
// Example: num1=25, resu=50 and num2=4 give r=25,600, r2=204,800, r3=10,240,000 and r4=40,960,000.
_r3 = (long) (_r2*_resu);Debug.locals.put("r3", _r3);
 BA.debugLineNum = 176;BA.debugLine="r4=r3*num2";
Debug.ShouldStop(32768);
_r4 = (long) (_r3*_num2);Debug.locals.put("r4", _r4);
 BA.debugLineNum = 177;BA.debugLine="res=r4/1000000";
Debug.ShouldStop(65536);
// The division is done in double, so fractions are kept. In the example, res=40.96.
_res = _r4/(double)1000000;Debug.locals.put("res", _res);
 BA.debugLineNum = 178;BA.debugLine="resualt.Text=res";
Debug.ShouldStop(131072);
mostCurrent._resualt.setText(_res);
 BA.debugLineNum = 179;BA.debugLine="resucam=res/num2";
Debug.ShouldStop(262144);
// Dividing res by num2 gives the per-unit share: 40.96/4 = 10.24. With num2=0, res is also 0, so
// this is 0.0/0.0 and the label shows NaN.
_resucam = _res/(double)_num2;Debug.locals.put("resucam", _resucam);
 BA.debugLineNum = 180;BA.debugLine="result_ipcamera.Text=resucam";
Debug.ShouldStop(524288);
mostCurrent._result_ipcamera.setText(_resucam);
 // Storage chain in double precision, so it does not wrap, like the long chain above. With resu=50,
 // num1=25, day_in=30, num2=4 and rec=24: h1=51,200, h2=1,280,000, h3=38,400,000, h4=921,600,000,
 // h5=3,686,400,000, h7=221,184,000,000, h8=127,401,984,000,000, h6=12.7401984.
 BA.debugLineNum = 182;BA.debugLine="h1=(resu*1024)";
Debug.ShouldStop(2097152);
// resu*1024 is an int product converted to double, so h2 through h7 stay in double precision.
_h1 = _resu*1024;Debug.locals.put("h1", _h1);
 BA.debugLineNum = 183;BA.debugLine="h2=h1*num1'(num1*num2)";
Debug.ShouldStop(4194304);
_h2 = _h1*_num1;Debug.locals.put("h2", _h2);
 BA.debugLineNum = 184;BA.debugLine="h3=h2*day_in'*24)";
Debug.ShouldStop(8388608);
_h3 = _h2*_day_in;Debug.locals.put("h3", _h3);
 BA.debugLineNum = 185;BA.debugLine="h4=h3*24";
Debug.ShouldStop(16777216);
_h4 = _h3*24;Debug.locals.put("h4", _h4);
 BA.debugLineNum = 186;BA.debugLine="h5=num2*h4";
Debug.ShouldStop(33554432);
_h5 = _num2*_h4;Debug.locals.put("h5", _h5);
 BA.debugLineNum = 188;BA.debugLine="h7=60*h5";
Debug.ShouldStop(134217728);
_h7 = 60*_h5;Debug.locals.put("h7", _h7);
 BA.debugLineNum = 189;BA.debugLine="h8=h7*rec*24";
Debug.ShouldStop(268435456);
// The cast to long drops any fraction, and a product above Long.MAX_VALUE clamps to that value.
_h8 = (long) (_h7*_rec*24);Debug.locals.put("h8", _h8);
 BA.debugLineNum = 190;BA.debugLine="h6=h8/10000000000000";
Debug.ShouldStop(536870912);
// The double divisor keeps the fractional part of the quotient, as in 12.7401984 from the example
// above.
_h6 = _h8/(double)10000000000000L;Debug.locals.put("h6", _h6);
 BA.debugLineNum = 203;BA.debugLine="resualt_hdd.Text=h6";
Debug.ShouldStop(1024);
mostCurrent._resualt_hdd.setText(_h6);
 }else {
 BA.debugLineNum = 206;BA.debugLine="Msgbox(\"\u0627\u0639\u062f\u0627\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u064a\u064a\u062f\" ,\"\")";
Debug.ShouldStop(8192);
// Shown when any of the four fields is empty. No label is changed in this case.
anywheresoftware.b4a.keywords.Common.Msgbox("\u0627\u0639\u062f\u0627\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u064a\u064a\u062f","",mostCurrent.activityBA);
 };
 BA.debugLineNum = 210;BA.debugLine="End Sub";
Debug.ShouldStop(131072);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * Unchecking changes no flag. Checking a size sets its own flag to 1 and clears the other six,
 * which keeps exactly one of kd1, k720p, k1080p, k13, k3, k5 and k10 at 1.
 */
public static String  _d1_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("D1_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,235);
Debug.locals.put("Checked", _checked);
// An uncheck event returns here, before any debugger step is recorded.
if (!_checked) return "";
 BA.debugLineNum = 235;BA.debugLine="Sub D1_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(1024);
 BA.debugLineNum = 236;BA.debugLine="kd1=1";
Debug.ShouldStop(2048);
_kd1 = (int) (1);
 BA.debugLineNum = 237;BA.debugLine="k720p=0";
Debug.ShouldStop(4096);
_k720p = (int) (0);
 BA.debugLineNum = 238;BA.debugLine="k1080p=0";
Debug.ShouldStop(8192);
_k1080p = (int) (0);
 BA.debugLineNum = 239;BA.debugLine="k13=0";
Debug.ShouldStop(16384);
_k13 = (int) (0);
 BA.debugLineNum = 240;BA.debugLine="k3=0";
Debug.ShouldStop(32768);
_k3 = (int) (0);
 BA.debugLineNum = 241;BA.debugLine="k5=0";
Debug.ShouldStop(65536);
_k5 = (int) (0);
 BA.debugLineNum = 242;BA.debugLine="k10=0";
Debug.ShouldStop(131072);
_k10 = (int) (0);
 BA.debugLineNum = 243;BA.debugLine="End Sub";
Debug.ShouldStop(262144);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * Runs on every activity create through the globals event. It zeroes every flag and resu, and
 * gives every wrapper field of the current instance a new object.
 */
public static String  _globals() throws Exception{
// mostCurrent must be set when this runs, which afterFirstLayout ensures by returning early for a
// stale instance.
mostCurrent._pp = new anywheresoftware.b4a.objects.IntentWrapper();
_hch = 0;
_mch = 0;
_lch = 0;
_resu = 0;
_h_264 = 0;
_mjpg = 0;
_kd1 = 0;
_k720p = 0;
_k1080p = 0;
_k13 = 0;
_k3 = 0;
_k5 = 0;
_k10 = 0;
mostCurrent._resualt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txt2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._h264 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._mjpeg = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._h_ch = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._m_ch = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._l_ch = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._d1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._p720 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._p1080 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._mp_1_3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._mp_3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._mp_5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._mp_10 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._result_ipcamera = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._resualt_hdd = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._timetxt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._daytxt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lb1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Same pattern as the size handlers: hch, Mch and Lch form one exclusive group, set only on
 * checking.
 */
public static String  _h_ch_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("H_ch_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,220);
Debug.locals.put("Checked", _checked);
if (!_checked) return "";
 BA.debugLineNum = 220;BA.debugLine="Sub H_ch_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(134217728);
 BA.debugLineNum = 221;BA.debugLine="hch=1";
Debug.ShouldStop(268435456);
_hch = (int) (1);
 BA.debugLineNum = 222;BA.debugLine="Mch=0";
Debug.ShouldStop(536870912);
_mch = (int) (0);
 BA.debugLineNum = 223;BA.debugLine="Lch=0";
Debug.ShouldStop(1073741824);
_lch = (int) (0);
 BA.debugLineNum = 224;BA.debugLine="End Sub";
Debug.ShouldStop(Integer.MIN_VALUE);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * Checking sets h_264 to 1 and clears mjpg. Unchecking leaves both flags as they were, so h_264
 * stays 1.
 */
public static String  _h264_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("H264_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,212);
Debug.locals.put("Checked", _checked);
if (!_checked) return "";
 BA.debugLineNum = 212;BA.debugLine="Sub H264_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(524288);
 BA.debugLineNum = 213;BA.debugLine="h_264=1";
Debug.ShouldStop(1048576);
_h_264 = (int) (1);
 BA.debugLineNum = 214;BA.debugLine="mjpg=0";
Debug.ShouldStop(2097152);
_mjpg = (int) (0);
 BA.debugLineNum = 215;BA.debugLine="End Sub";
Debug.ShouldStop(4194304);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * Keeps the hch group exclusive: only lch ends at 1. Unchecking changes nothing.
 */
public static String  _l_ch_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("L_ch_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,230);
Debug.locals.put("Checked", _checked);
if (!_checked) return "";
 BA.debugLineNum = 230;BA.debugLine="Sub L_ch_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(32);
 BA.debugLineNum = 231;BA.debugLine="hch=0";
Debug.ShouldStop(64);
_hch = (int) (0);
 BA.debugLineNum = 232;BA.debugLine="Mch=0";
Debug.ShouldStop(128);
_mch = (int) (0);
 BA.debugLineNum = 233;BA.debugLine="Lch=1";
Debug.ShouldStop(256);
_lch = (int) (1);
 BA.debugLineNum = 234;BA.debugLine="End Sub";
Debug.ShouldStop(512);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * Builds an intent from a fixed address string with a flag value of 0 and starts it. Because _pp
 * is reinitialized on each click, repeated clicks reuse one wrapper.
 */
public static String  _lb1_click() throws Exception{
try {
		Debug.PushSubsStack("lb1_Click (main) ","main",0,mostCurrent.activityBA,mostCurrent,299);
 BA.debugLineNum = 299;BA.debugLine="Sub lb1_Click";
Debug.ShouldStop(1024);
 BA.debugLineNum = 300;BA.debugLine="pp.Initialize2(\"http://www.google.com\",0)";
Debug.ShouldStop(2048);
mostCurrent._pp.Initialize2("http://www.google.com",(int) (0));
 BA.debugLineNum = 301;BA.debugLine="StartActivity(pp)";
Debug.ShouldStop(4096);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._pp.getObject());
 BA.debugLineNum = 303;BA.debugLine="End Sub";
Debug.ShouldStop(16384);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * Sets mch to 1 and clears hch and lch, only on checking.
 */
public static String  _m_ch_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("M_ch_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,225);
Debug.locals.put("Checked", _checked);
if (!_checked) return "";
 BA.debugLineNum = 225;BA.debugLine="Sub M_ch_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(1);
 BA.debugLineNum = 226;BA.debugLine="hch=0";
Debug.ShouldStop(2);
_hch = (int) (0);
 BA.debugLineNum = 227;BA.debugLine="Mch=1";
Debug.ShouldStop(4);
_mch = (int) (1);
 BA.debugLineNum = 228;BA.debugLine="Lch=0";
Debug.ShouldStop(8);
_lch = (int) (0);
 BA.debugLineNum = 229;BA.debugLine="End Sub";
Debug.ShouldStop(16);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * Mirror of the H264 handler: checking sets mjpg to 1 and clears h_264.
 */
public static String  _mjpeg_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("MJPEG_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,216);
Debug.locals.put("Checked", _checked);
if (!_checked) return "";
 BA.debugLineNum = 216;BA.debugLine="Sub MJPEG_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(8388608);
 BA.debugLineNum = 217;BA.debugLine="h_264=0";
Debug.ShouldStop(16777216);
_h_264 = (int) (0);
 BA.debugLineNum = 218;BA.debugLine="mjpg=1";
Debug.ShouldStop(33554432);
_mjpg = (int) (1);
 BA.debugLineNum = 219;BA.debugLine="End Sub";
Debug.ShouldStop(67108864);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * The MP_1_3 box drives the k13 flag. Checking clears the other six size flags.
 */
public static String  _mp_1_3_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("MP_1_3_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,262);
Debug.locals.put("Checked", _checked);
if (!_checked) return "";
 BA.debugLineNum = 262;BA.debugLine="Sub MP_1_3_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(32);
 BA.debugLineNum = 263;BA.debugLine="kd1=0";
Debug.ShouldStop(64);
_kd1 = (int) (0);
 BA.debugLineNum = 264;BA.debugLine="k720p=0";
Debug.ShouldStop(128);
_k720p = (int) (0);
 BA.debugLineNum = 265;BA.debugLine="k1080p=0";
Debug.ShouldStop(256);
_k1080p = (int) (0);
 BA.debugLineNum = 266;BA.debugLine="k13=1";
Debug.ShouldStop(512);
_k13 = (int) (1);
 BA.debugLineNum = 267;BA.debugLine="k3=0";
Debug.ShouldStop(1024);
_k3 = (int) (0);
 BA.debugLineNum = 268;BA.debugLine="k5=0";
Debug.ShouldStop(2048);
_k5 = (int) (0);
 BA.debugLineNum = 269;BA.debugLine="k10=0";
Debug.ShouldStop(4096);
_k10 = (int) (0);
 BA.debugLineNum = 270;BA.debugLine="End Sub";
Debug.ShouldStop(8192);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * The MP_10 box drives the k10 flag, with the same exclusive reset.
 */
public static String  _mp_10_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("MP_10_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,289);
Debug.locals.put("Checked", _checked);
if (!_checked) return "";
 BA.debugLineNum = 289;BA.debugLine="Sub MP_10_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(1);
 BA.debugLineNum = 290;BA.debugLine="kd1=0";
Debug.ShouldStop(2);
_kd1 = (int) (0);
 BA.debugLineNum = 291;BA.debugLine="k720p=0";
Debug.ShouldStop(4);
_k720p = (int) (0);
 BA.debugLineNum = 292;BA.debugLine="k1080p=0";
Debug.ShouldStop(8);
_k1080p = (int) (0);
 BA.debugLineNum = 293;BA.debugLine="k13=0";
Debug.ShouldStop(16);
_k13 = (int) (0);
 BA.debugLineNum = 294;BA.debugLine="k3=0";
Debug.ShouldStop(32);
_k3 = (int) (0);
 BA.debugLineNum = 295;BA.debugLine="k5=0";
Debug.ShouldStop(64);
_k5 = (int) (0);
 BA.debugLineNum = 296;BA.debugLine="k10=1";
Debug.ShouldStop(128);
_k10 = (int) (1);
 BA.debugLineNum = 297;BA.debugLine="End Sub";
Debug.ShouldStop(256);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * The MP_3 box drives the k3 flag, with the same exclusive reset.
 */
public static String  _mp_3_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("MP_3_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,271);
Debug.locals.put("Checked", _checked);
if (!_checked) return "";
 BA.debugLineNum = 271;BA.debugLine="Sub MP_3_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(16384);
 BA.debugLineNum = 272;BA.debugLine="kd1=0";
Debug.ShouldStop(32768);
_kd1 = (int) (0);
 BA.debugLineNum = 273;BA.debugLine="k720p=0";
Debug.ShouldStop(65536);
_k720p = (int) (0);
 BA.debugLineNum = 274;BA.debugLine="k1080p=0";
Debug.ShouldStop(131072);
_k1080p = (int) (0);
 BA.debugLineNum = 275;BA.debugLine="k13=0";
Debug.ShouldStop(262144);
_k13 = (int) (0);
 BA.debugLineNum = 276;BA.debugLine="k3=1";
Debug.ShouldStop(524288);
_k3 = (int) (1);
 BA.debugLineNum = 277;BA.debugLine="k5=0";
Debug.ShouldStop(1048576);
_k5 = (int) (0);
 BA.debugLineNum = 278;BA.debugLine="k10=0";
Debug.ShouldStop(2097152);
_k10 = (int) (0);
 BA.debugLineNum = 279;BA.debugLine="End Sub";
Debug.ShouldStop(4194304);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * The MP_5 box drives the k5 flag, with the same exclusive reset.
 */
public static String  _mp_5_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("MP_5_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,280);
Debug.locals.put("Checked", _checked);
if (!_checked) return "";
 BA.debugLineNum = 280;BA.debugLine="Sub MP_5_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(8388608);
 BA.debugLineNum = 281;BA.debugLine="kd1=0";
Debug.ShouldStop(16777216);
_kd1 = (int) (0);
 BA.debugLineNum = 282;BA.debugLine="k720p=0";
Debug.ShouldStop(33554432);
_k720p = (int) (0);
 BA.debugLineNum = 283;BA.debugLine="k1080p=0";
Debug.ShouldStop(67108864);
_k1080p = (int) (0);
 BA.debugLineNum = 284;BA.debugLine="k13=0";
Debug.ShouldStop(134217728);
_k13 = (int) (0);
 BA.debugLineNum = 285;BA.debugLine="k3=0";
Debug.ShouldStop(268435456);
_k3 = (int) (0);
 BA.debugLineNum = 286;BA.debugLine="k5=1";
Debug.ShouldStop(536870912);
_k5 = (int) (1);
 BA.debugLineNum = 287;BA.debugLine="k10=0";
Debug.ShouldStop(1073741824);
_k10 = (int) (0);
 BA.debugLineNum = 288;BA.debugLine="End Sub";
Debug.ShouldStop(Integer.MIN_VALUE);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * The P1080 box drives the k1080p flag, with the same exclusive reset.
 */
public static String  _p1080_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("P1080_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,253);
Debug.locals.put("Checked", _checked);
if (!_checked) return "";
 BA.debugLineNum = 253;BA.debugLine="Sub P1080_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(268435456);
 BA.debugLineNum = 254;BA.debugLine="kd1=0";
Debug.ShouldStop(536870912);
_kd1 = (int) (0);
 BA.debugLineNum = 255;BA.debugLine="k720p=0";
Debug.ShouldStop(1073741824);
_k720p = (int) (0);
 BA.debugLineNum = 256;BA.debugLine="k1080p=1";
Debug.ShouldStop(Integer.MIN_VALUE);
_k1080p = (int) (1);
 BA.debugLineNum = 257;BA.debugLine="k13=0";
Debug.ShouldStop(1);
_k13 = (int) (0);
 BA.debugLineNum = 258;BA.debugLine="k3=0";
Debug.ShouldStop(2);
_k3 = (int) (0);
 BA.debugLineNum = 259;BA.debugLine="k5=0";
Debug.ShouldStop(4);
_k5 = (int) (0);
 BA.debugLineNum = 260;BA.debugLine="k10=0";
Debug.ShouldStop(8);
_k10 = (int) (0);
 BA.debugLineNum = 261;BA.debugLine="End Sub";
Debug.ShouldStop(16);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * The P720 box drives the k720p flag, with the same exclusive reset.
 */
public static String  _p720_checkedchange(boolean _checked) throws Exception{
try {
		Debug.PushSubsStack("P720_CheckedChange (main) ","main",0,mostCurrent.activityBA,mostCurrent,244);
Debug.locals.put("Checked", _checked);
if (!_checked) return "";
 BA.debugLineNum = 244;BA.debugLine="Sub P720_CheckedChange(Checked As Boolean)";
Debug.ShouldStop(524288);
 BA.debugLineNum = 245;BA.debugLine="kd1=0";
Debug.ShouldStop(1048576);
_kd1 = (int) (0);
 BA.debugLineNum = 246;BA.debugLine="k720p=1";
Debug.ShouldStop(2097152);
_k720p = (int) (1);
 BA.debugLineNum = 247;BA.debugLine="k1080p=0";
Debug.ShouldStop(4194304);
_k1080p = (int) (0);
 BA.debugLineNum = 248;BA.debugLine="k13=0";
Debug.ShouldStop(8388608);
_k13 = (int) (0);
 BA.debugLineNum = 249;BA.debugLine="k3=0";
Debug.ShouldStop(16777216);
_k3 = (int) (0);
 BA.debugLineNum = 250;BA.debugLine="k5=0";
Debug.ShouldStop(33554432);
_k5 = (int) (0);
 BA.debugLineNum = 251;BA.debugLine="k10=0";
Debug.ShouldStop(67108864);
_k10 = (int) (0);
 BA.debugLineNum = 252;BA.debugLine="End Sub";
Debug.ShouldStop(134217728);
return "";
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
			Debug.PopSubsStack();
		}}
/**
 * Called from afterFirstLayout before _globals. Debugging starts only when a current instance has
 * its activity runtime; its arguments are fixed values passed through unchanged.
 */
public static void initializeProcessGlobals() {
    if (mostCurrent != null && mostCurrent.activityBA != null) {
        Debug.StartDebugging(mostCurrent.activityBA, 18134, new int[] {10}, "505ef977-86cc-49f0-95ec-7f3cffa3333d");
    }
    // The flag is set before the call, so _process_globals is not retried even if it throws. The
    // checked exception is wrapped in a RuntimeException and surfaces to afterFirstLayout.
    if (main.processGlobalsRun == false) {
        main.processGlobalsRun = true;
        try {
            main._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * No process-level state is declared, so this only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
